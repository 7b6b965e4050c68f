/*
 * Supplies the ordering for mask effects: every call returns a new MaskEffectsComparator, typed as
 * a Comparator over VideoEffectProvider of EffectDrawable, ignoring the scope and parameters.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.effects.ve.VideoEffectProvider
import com.fenriro.sdk.veui.data.MaskEffectsComparator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.util.Comparator

internal object MaskEffectsComparatorFactory :
    Function2<Scope, ParametersHolder, Comparator<VideoEffectProvider<EffectDrawable>>> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): Comparator<VideoEffectProvider<EffectDrawable>> {
        return MaskEffectsComparator()
    }

}
