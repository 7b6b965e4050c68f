package com.sollerix.waafi_v2.presentation.explore.activities

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.sollerix.waafi_v2.data.models.responsemodels.GamesData
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

internal class GameItemSlot(
    private val games: List<GamesData>,
    private val onGameClick: (GamesData) -> Unit
) : Lambda<Unit>(4), Function4<LazyGridItemScope, Int, Composer?, Int, Unit> {
    override fun invoke(
        items: LazyGridItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        // Starts from the caller's flags so that this slot can add its own bit for index.
        var dirty: Int = changed
        // Record whether the index changed since the last composition
        if ((dirty and 0x00000070) == 0) {
            // Writes 32 when index changed and 16 when not, so the check below can tell them
            // apart.
            dirty = dirty or (if (composer!!.changed(index)) 32 else 16)
        }
        // The result 144 means nothing relevant changed; only then, and only while skipping, is
        // the item left untouched.
        if ((dirty and 0x000002d1) != 144 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1532496866, dirty, -1, "com.sollerix.waafi_v2.presentation.explore.activities.GamesView.<anonymous>.<anonymous> (GameListActivity.kt:162)")
            }
            // index must be within games, otherwise get throws IndexOutOfBoundsException.
            GameItem(games.get(index), onGameClick, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
