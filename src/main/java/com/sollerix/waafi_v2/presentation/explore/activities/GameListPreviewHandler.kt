/*
 * Shared stateless game handler that ignores the game it receives, so invoking it has no effect.
 */
package com.sollerix.waafi_v2.presentation.explore.activities

import com.sollerix.waafi_v2.data.models.responsemodels.GamesData
import kotlin.jvm.internal.Lambda

internal object GameListPreviewHandler : Lambda<Unit>(1), Function1<GamesData, Unit> {
    override fun invoke(games: GamesData) = Unit
}
