package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

// Decoration box of the amount text field
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
internal class TransferScreenMarkerAction(
    private val amountSourceAction: MutableInteractionSource,
    private val amountState: MutableState<String>
) : Lambda<Unit>(3), Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    @OptIn(ExperimentalMaterialApi::class)
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        var changed = changed
        // If the caller gave no state for innerTextField, compare it here so the skip check below
        // has a known answer.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
        }
        // Skip only when the flags say the inputs are unchanged and the composer allows skipping.
        // Any other flag mix recomposes the whole box.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace start and end must stay paired. The early return above happens before the
        // start, so it leaves nothing open.
        if (isTraceInProgress()) {
            traceEventStart(
                1272626467, changed, -1,
                "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferScreen.<anonymous>.<anonymous>.<anonymous> (WalletTransferScreen.kt:261)"
            )
        }
        // Reading the state here ties this scope to the amount, so each edit redraws the
        // decoration.
        val amount = amountState.value
        val contentPadding = TextFieldDefaults.textFieldWithoutLabelPadding(start = 0.dp, top = 0.dp)
        val visualTransformation = VisualTransformation.None
        val colors = TextFieldDefaults.textFieldColors(
            backgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color.White,
            focusedIndicatorColor = Color(0xFF0DBD8B),
            unfocusedIndicatorColor = Color(0xFFEDEDED)
        )
        // The placeholder shows only while the amount is empty. Keep value, singleLine and
        // visualTransformation in step with the real text field.
        TextFieldDefaults.TextFieldDecorationBox(
            value = amount,
            innerTextField = composableLambda(
                composer, 2137850463, true,
                TransferScreenAmountFieldContent(innerTextField)
            ) as @Composable () -> Unit,
            enabled = true,
            singleLine = true,
            visualTransformation = visualTransformation,
            interactionSource = amountSourceAction,
            isError = false,
            label = null,
            placeholder = `ComposableSingletons$WalletTransferScreenKt`.`lambda-3`,
            leadingIcon = null,
            trailingIcon = null,
            colors = colors,
            contentPadding = contentPadding
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
