/*
 * Assembles the editor's effect catalogue from VideoEffectsHelper, using three named bindings
 * resolved from the scope. Visual effects are filtered by the enabled list and then always
 * reordered by the fx order provider, matched on their localized names. Transitions are reordered
 * by id only when a transition order is configured. Speed, equalizer and both auto-cut lists come
 * straight from the helper in its own order.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.EnabledEffectsProvider
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.ext.sortWithOrder
import com.fenriro.sdk.effects.ve.VideoEffectsHelper
import com.fenriro.sdk.veui.domain.EditorEffects
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object EditorEffectsFactory : Function2<Scope, ParametersHolder, EditorEffects> {
    override fun invoke(scope: Scope, params: ParametersHolder): EditorEffects {
        val context = scope.androidContext()
        // Resolution throws if no binding is registered under this qualifier, and the same holds
        // for the two order providers below.
        val enabledFxEffects = scope.get<EnabledEffectsProvider>(named("fxEffectsProvider"))
            .provide()

        val availableFxEffects = VideoEffectsHelper.takeAvailableFxEffects(context, enabledFxEffects)
        val fxEffectsOrderProvider = scope.get<OrderProvider>(named("fxEffectsOrderProvider"))
        // The sort key is the string resolved from each effect's nameRes, so the configured order
        // is matched against display names in the current locale.
        val fxEffects = availableFxEffects
            .sortWithOrder(fxEffectsOrderProvider.provide()) { context.getString(it.nameRes) }

        val availableTransitions = VideoEffectsHelper.takeAvailableTransitionEffects(context)
        val transitionsOrderProvider = scope.get<OrderProvider>(named("transitionEffectsOrderProvider"))
        // Transitions keep their default order when no explicit order is configured
        val transitionEffects = if (transitionsOrderProvider.provide().isNotEmpty()) {
            availableTransitions.sortWithOrder(transitionsOrderProvider.provide()) { it.id }
        } else {
            availableTransitions
        }

        return EditorEffects(
            visual = fxEffects,
            time = VideoEffectsHelper.takeAvailableSpeedEffects(context),
            equalizer = VideoEffectsHelper.takeAvailableEqualizerEffects(context),
            transitions = transitionEffects,
            autoCutVisual = VideoEffectsHelper.takeAllFxEffectsAutoCut(context),
            autoCutTransitions = VideoEffectsHelper.takeAllTransitionEffectsAutoCut(context)
        )
    }
}
