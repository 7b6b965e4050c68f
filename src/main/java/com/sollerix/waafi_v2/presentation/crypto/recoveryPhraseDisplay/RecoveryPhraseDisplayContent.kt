/*
 * Shows a recovery phrase on screen, lets the user copy it, warns against exposing it, and only
 * allows the user to continue after two acknowledgement checkboxes are ticked. The class holds a
 * fixed state snapshot and two callbacks. Calling it as a composable reads that state and draws
 * the screen. Checkbox taps are sent upward through onAction as RecoveryPhraseDisplayAction values
 * and do not change anything here. The continue button calls onGeneratePassphrase. It is enabled
 * only when both acknowledgement flags in the state are true, so new flag values must arrive in a
 * fresh state before the screen reflects them.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import android.content.Context
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.setClipboard
import com.sollerix.waafi_v2.presentation.crypto.components.SecurityCard
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.uicalls.R as UicallsR

/**
 * Wraps the screen's inputs so the UI can be called like a function. context is used only for the
 * clipboard call. A new instance with updated state is needed before a toggled checkbox shows its
 * new value.
 */
internal class RecoveryPhraseDisplayContent(
    private val state: RecoveryPhraseDisplayState,
    private val context: Context,
    private val onGeneratePassphrase: () -> Unit,
    private val onAction: (RecoveryPhraseDisplayAction) -> Unit,
) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 16.dp, vertical = 20.dp)
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            Column(modifier = Modifier) {
                // Read once here and reused for both the phrase box border and the warning card
                // color. Both choices follow the system dark setting rather than the MaterialTheme
                // colors.
                val isDarkMode = isSystemInDarkTheme()
                Text(
                    text = "Your Recovery Phrase",
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.h6,
                )
                Spacer(modifier = Modifier.height(8.dp))

                Text(
                    text = "Write down these 12-words in order and keep them in a secure location. You'll need them to recover your wallet.",
                    style = MaterialTheme.typography.body1,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The same 8dp rounded shape is used for the clip and the border, so the border
                // follows the clipped corners. The 16dp padding is applied after the border, so it
                // spaces the text inside the outline.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(8.dp))
                            .border(
                                width = 1.dp,
                                color = if (isDarkMode) Color(0xFF264B45) else Color(0xFFE0EBE6),
                                shape = RoundedCornerShape(8.dp),
                            ).padding(16.dp),
                ) {
                    // A null phrase is drawn as empty text instead of failing, so the bordered box
                    // still appears with nothing inside.
                    Text(
                        text = state.recoveryPhrase ?: "",
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Center,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // Copies exactly the text shown in the box. When the phrase is null, an empty
                // string is passed to setClipboard together with the fixed message text.
                Button(
                    onClick = {
                        context.setClipboard(
                            state.recoveryPhrase ?: "",
                            "Copied Recovery Phrase to clipboard",
                        )
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    shape = RoundedCornerShape(10.dp),
                ) {
                    Text(text = "Copy")
                }
                Spacer(modifier = Modifier.height(16.dp))

                // The bullets are built by joining strings, and newlines separate the three
                // warning lines. Both the icon and the light/dark card color are resolved here,
                // while the card is being composed.
                SecurityCard(
                    logoResId = painterResource(id = R.drawable.ic_warning),
                    cardColor = if (isDarkMode) Color(0xFF4D473F) else Color(0xFFF5E8D3),
                    title = "Warning",
                    description = "•" +
                        " Anyone with access to your recovery phrase has access to your funds\n" +
                        "•" +
                        " Never share your recovery phrase with anyone\n" +
                        "•" +
                        " Keep it offline, secure, and private",
                )
            }

            Spacer(modifier = Modifier.height(64.dp))

            Column(verticalArrangement = Arrangement.Top) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // checked comes only from state. The lambda ignores the new boolean and sends
                    // a toggle action, so whoever owns the state decides the next value. If the
                    // state is not updated, the box stays as it was.
                    Checkbox(
                        checked = state.isWrittenRecoveryPhrase,
                        colors =
                            CheckboxDefaults.colors(
                                checkedColor = MaterialTheme.colors.onBackground,
                                uncheckedColor = MaterialTheme.colors.onBackground,
                            ),
                        onCheckedChange = {
                            onAction(RecoveryPhraseDisplayAction.OnToggleFirstCheck)
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "I have written down and stored my recovery phrase securely",
                        style = MaterialTheme.typography.body2,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Works the same way as the first checkbox but is backed by ackRecoveryRisk
                    // and sends OnToggleSecondCheck. The two flags are independent of each other.
                    Checkbox(
                        checked = state.ackRecoveryRisk,
                        colors =
                            CheckboxDefaults.colors(
                                checkedColor = MaterialTheme.colors.onBackground,
                                uncheckedColor = MaterialTheme.colors.onBackground,
                            ),
                        onCheckedChange = {
                            onAction(RecoveryPhraseDisplayAction.OnToggleSecondCheck)
                        },
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "I understand that lost recovery phrase cannot be recovered",
                        style = MaterialTheme.typography.body2,
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // Both acknowledgements are required. For example, written=true with ack=false
                // gives false and disables the button; only true with true enables it.
                val areCheckedChecked = state.isWrittenRecoveryPhrase && state.ackRecoveryRisk
                // The click goes to onGeneratePassphrase and not to onAction, so continuing is
                // handled by the caller rather than sent as a display action.
                WaafiButton(
                    text = stringResource(id = UicallsR.string.continue_),
                    enabled = areCheckedChecked,
                    onClick = { onGeneratePassphrase() },
                )
            }
        }
    }
}
