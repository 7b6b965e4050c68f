package com.sollerix.waafi_v2.presentation.explore.activities

import kotlin.jvm.internal.Lambda
import o.GameRow

internal object GameRowRenderer : Lambda<Unit>(1), Function1<GameRow, Unit> {
    override fun invoke(scope: GameRow) {
        // Draws row text in the given scope from the shared lambda-3 content.
        GameRow.GameRowText(
            scope,
            20,
            null,
            null,
            null,
            `ComposableSingletons$GameListActivityKt`.`lambda-3`,
            14,
            null
        )
    }
}
