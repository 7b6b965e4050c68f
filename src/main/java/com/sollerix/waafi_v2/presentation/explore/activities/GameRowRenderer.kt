/*
 * Stateless callback that fills a lazy grid with a fixed set of items that don't depend on any
 * data.
 */
package com.sollerix.waafi_v2.presentation.explore.activities

import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridScope

internal object GameRowRenderer : Lambda<Unit>(1), Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // Always adds exactly twenty cells, each drawn by the same shared content lambda.
        scope.items(20, itemContent = `ComposableSingletons$GameListActivityKt`.`lambda-3`)
    }
}
