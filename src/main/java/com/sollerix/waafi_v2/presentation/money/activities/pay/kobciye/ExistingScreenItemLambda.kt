package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye
import androidx.compose.material.Surface

import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Function4
import kotlin.Unit
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.clickable

/**
 * Draws the saved product at the given index. The 4 passed to Lambda matches the
 * four invoke parameters, so keep the two in step.
 */
internal class ExistingScreenItemLambda(
    private val savedProducts: List<SavedProduct>,
    private val onNavigateToDetails: Function1<in SavedProduct, Unit>
) :
    Lambda<Any?>(4), Function4<LazyItemScope, Int,
            Composer, Int, Unit> {
    override fun invoke(
        screenCapturerCompanion: LazyItemScope,
        index: Int,
        enabledSet: Composer,
        flags: Int
    ): Unit {
        var i = flags
        // Record whether the item index changed when the caller left it undetermined.
        if ((i and 0x70) == 0) {
            i = i or if (enabledSet.changed(index)) 32 else 16
        }
        // When the masked flags equal 144 and updateUsersPresence() is true, only
        // MessageHandlingException() runs and the item body is skipped.
        if ((i and 0x2d1) == 144 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
        } else {
            // This start call and the end call below use the same check, so they stay paired;
            // remove or move them together.
            if (isTraceInProgress()) {
                traceEventStart(-1334535624, i, -1,
                        "com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye.ExistingScreen.<anonymous>.<anonymous> (KobciyeScreen.kt:242)")
            }
            // An index outside savedProducts throws IndexOutOfBoundsException.
            val product = savedProducts[index]
            // The click handler captures this exact product, so a tap reports the item that was
            // drawn.
            val config = Modifier.fillMaxWidth().clickable(onClick = ExistingScreenItemClickLambda(onNavigateToDetails, product))
            // The background constant depends on setIconSize(enabledSet, 0).
            val bg = if (isSystemInDarkTheme(enabledSet, 0)) Color(4278190080L) else Color(4294967295L)
            val elevation = Dp(3)
            Surface(config,
                    RoundedCornerShape(Dp(10)), bg,
                    0L, null, elevation,
                    composableLambda(enabledSet, 321505653, true,
                    ExistingScreenItemActionLambda(product)), enabledSet, 1769472, 24)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // Every path returns the same shared instance.
        return Unit
    }
}
