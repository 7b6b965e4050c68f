package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material.Text
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp
import androidx.compose.ui.materialize
import androidx.compose.material.Icon
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.rounded.Close

/**
 * Composable body of the test-environment warning card. It draws a row with a spacer, a text
 * column that takes the remaining width, and a close icon that sets hideWarning to true.
 */
internal class WarningCardContent(private val hideWarning: MutableState<Boolean>) : Function2<Composer, Int, Unit> {

    // Opaque counters; their values never change what is drawn.
    companion object {
        private var offset: Int = 0
        private var sequence: Int = 1
    }

    /**
     * The changed bitmask comes from the caller; only the bits covered by 0xB are examined before
     * deciding whether the body can be skipped.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero: Int = 2 % 2
        body@ run {
            // With the 0xB mask, a result of exactly 2 means only bit 1 is set among bits 0, 1 and
            // 3. Only then is skipping considered.
            if (changed and 0xB == 2) {
                // When the composer reports it may skip, the body is skipped and nothing below
                // runs for this pass.
                if (composer.skipping) {
                    composer.skipToGroupEnd()
                    return@body
                }
                // Counter update only; the result wraps with % 128, so it stays in 0..127. For
                // example, 0 + 21 gives 21.
                val counter: Int = offset + 21
                sequence = counter % 128
                val parity: Int = counter % 2
            }
            val modifier: Modifier = Modifier
            val gap: Float = 8f
            // 8 dp of padding around the whole row. The same gap value is reused for the spacer
            // before the close icon.
            val modifier1: Modifier = modifier.padding(Dp(gap))
            val vertical: Alignment.Vertical = Alignment.CenterVertically
            val state: MutableState<Boolean> = hideWarning
            Row(modifier = modifier1, horizontalArrangement = Arrangement.Start, verticalAlignment = vertical) {
                val scope: RowScope = this
                // 4 dp leading space inside the row, before the text column.
                Spacer(Modifier.width(Dp(4)))
                // A weight of 1.0 lets the text column fill the width left after the spacers and the
                // 24 dp icon, so long text wraps instead of pushing the icon out.
                val modifier3: Modifier = with(scope) { Modifier.weight(1.0f) }
                Column(modifier = modifier3, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // 14 sp text, with the weight from the next line, for the warning sentence.
                    val fontSize: TextUnit = 14.sp
                    val weight: FontWeight = FontWeight.Normal
                    // The fixed message tells users that balances and transactions in this screen are for
                    // testing only.
                    Text(
                        "This feature is currently running in a test environment. Transactions and balances shown here are for testing purposes only and do not reflect real assets.",
                        null,
                        MaterialTheme.colors.onSurface,
                        fontSize,
                        null,
                        weight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199686,
                        0,
                        131026
                    )
                }
                // An 8 dp gap separates the text from the close icon.
                Spacer(Modifier.width(Dp(gap)))
                val vector: ImageVector = Icons.Rounded.Close
                val tint: Color = Color.Gray
                val modifier5: Modifier = Modifier
                // The click lambda is kept in the composition so the same instance is reused across
                // recompositions and not rebuilt each time.
                composer.startReplaceableGroup(2034133870)
                var cached: Any? = composer.rememberedValue()
                // Only when nothing is stored yet is a new lambda created and remembered.
                if (cached == Composer.Empty) {
                    // Tapping the close icon hides the warning card.
                    cached = { state.value = true }
                    composer.updateRememberedValue(cached)
                }
                // The remembered value is always the lambda stored above, so this cast holds.
                val onClick: Function0<Unit> = cached as Function0<Unit>
                composer.endReplaceableGroup()
                // A 24 dp rounded close icon. Its clickable modifier is enabled with no indication or
                // role passed.
                Icon(
                    vector,
                    "Warning",
                    modifier5.clickable(true, null, null, onClick).size(Dp(24)),
                    tint
                )
            }
        }
        val counter: Int = offset + 125
        sequence = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }
}
