package com.sollerix.waafi_v2.presentation.explore.activities

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import androidx.compose.material.IconButton

internal class GameListContentSlot(private val activity: Activity) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int
    ) {
        // The body is skipped only when the masked flags equal 2, meaning no input changed, and
        // the composer allows skipping.
        if ((changed and 0x0000000b) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-229508016, changed, -1, "com.sollerix.waafi_v2.presentation.explore.activities.GameList.<anonymous>.<anonymous> (GameListActivity.kt:106)")
            }
            // Clicking this button finishes the enclosing activity, and its content comes from the
            // shared lambda-2 slot.
            IconButton(
                FinishActivityAction(activity),
                null,
                false,
                null,
                `ComposableSingletons$GameListActivityKt`.`lambda-2`,
                composer,
                24576,
                14
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the earlier output for this group instead of redrawing it.
            composer.skipToGroupEnd()
        }
    }
}
