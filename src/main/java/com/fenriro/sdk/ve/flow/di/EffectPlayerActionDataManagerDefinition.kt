/*
 * Creates a FenriroEffectPlayerActionDataManager from the context, an image converter and the path
 * of the AR effects storage directory, all resolved from the scope.
 */
package com.fenriro.sdk.ve.flow.di

import android.content.Context
import com.fenriro.sdk.arcloud.data.ArEffectsResourceManager
import com.fenriro.sdk.core.domain.EffectPlayerActionDataManager
import com.fenriro.sdk.core.domain.ImageConverter
import com.fenriro.sdk.ve.flow.FenriroEffectPlayerActionDataManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object EffectPlayerActionDataManagerDefinition : Function2<Scope, ParametersHolder, EffectPlayerActionDataManager> {
    override fun invoke(scope: Scope, holder: ParametersHolder): EffectPlayerActionDataManager {
        val context = scope.get<Context>()
        // This path comes from the same ArEffectsResourceManager storage directory that the AR
        // effect handler definition reads, so both see one effects location.
        val arEffectsRoot = scope.get<ArEffectsResourceManager>().storageEffectsDir.path
        val imageConverter = scope.get<ImageConverter>()
        return FenriroEffectPlayerActionDataManager(
            context,
            arEffectsRoot,
            imageConverter
        )
    }
}
