package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import androidx.compose.foundation.layout.Column
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.material.TextFieldDefaults
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.Unit
import androidx.compose.material.Divider
import kotlin.Function3
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import kotlin.Function2
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues

/**
 * Renders the input row for the field named by key, reading its value from missingInfoData and its
 * kind from missingInfo.
 */
internal class NewBanMissingInfoScreenLambda(
    private val missingInfoData: SnapshotStateMap<String, String>,
    private val key: String,
    private val missingInfo: Map<String, MissingParamsDetail>,
    private val interactionSource: MutableInteractionSource
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every counter update is reduced mod 128, so both counters stay in 0..127; for example, 1
        // + 19 = 20 stays 20, and 120 + 19 = 139 becomes 11.
        var step = flowCounter + 19
        flowState = step % 128
        // The casts require p3 to be a Number, and p1 and p2 to match the typed overload; any
        // other argument types fail with ClassCastException.
        invoke(
            p1 as Function2<Composer, Int, Unit>,
            p2 as Composer,
            (p3 as Number).toInt()
        )
        val result = Unit
        step = flowCounter + 91
        flowState = step % 128
        return result
    }

    @Suppress("UNCHECKED_CAST")
    fun invoke(
        marker: Function2<in Composer, in Int, Unit>,
        enabledSet: Composer,
        flags: Int
    ) {
        var flagBits = flags
        var step = flowState + 23
        flowCounter = step % 128
        // When none of bits 0x2, 0x4 or 0x8 is set, one is derived from enabledSet: 4 if the check
        // on marker passes, otherwise 2. For example, flags 0 with a passing check becomes 4.
        if ((flagBits and 0xe) == 0) {
            val bit: Int
            if (enabledSet.changedInstance(marker)) {
                bit = 4
            } else {
                step = flowCounter + 31
                flowState = step % 128
                bit = 2
            }
            flagBits = flagBits or bit
            step = flowState + 59
            flowCounter = step % 128
        }
        // If masking with 0x5b leaves exactly 18 (0x12: bits 0x2 and 0x10 set; 0x1, 0x8 and 0x40
        // clear) and updateUsersPresence passes, the whole row is replaced by one call. For
        // example, 0x12 & 0x5b = 0x12.
        if ((flagBits and 0x5b) == 18 && enabledSet.skipping) {
            enabledSet.skipToGroupEnd()
        } else {
            // The labelled call runs only when injectHelpFragment2 reports true.
            if (isTraceInProgress()) {
                traceEventStart(
                    -414878312, flagBits, -1,
                    "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:247)"
                )
            }
            val columnModifier = Modifier.fillMaxWidth()
            Column(modifier = columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                val inputField = TextFieldDefaults
                // A key absent from missingInfoData is shown as an empty string rather than null.
                var value: String? = missingInfoData.get(key)
                if (value == null) {
                    step = flowCounter + 113
                    flowState = step % 128
                    if (step % 2 != 0) {
                        18 / 0
                    }
                    value = ""
                }
                val inputOptions = VisualTransformation.None
                // Date and gender fields are not typed in directly
                val editable: Boolean
                // Date, dateOfBirth and gender fields are read-only. A key missing from missingInfo
                // gives a null name, which matches none of these, so that field stays editable.
                if (missingInfo[key]?.name != "date") {
                    if (missingInfo[key]?.name != "dateOfBirth") {
                        if (missingInfo[key]?.name != "gender") {
                            editable = true
                        } else {
                            editable = false
                        }
                    } else {
                        editable = false
                    }
                } else {
                    editable = false
                }
                val shape = PaddingValues(Dp(0))
                // The three lambdas are keyed by fixed integers: the first wraps marker, and the other
                // two capture missingInfo and key.
                inputField.TextFieldDecorationBox(
                    value,
                    composableLambda(
                        enabledSet, 1063851430, true,
                        `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$2$2$1$1`(marker)
                    ) as Function2<Composer, Int, Unit>,
                    editable, true, inputOptions,
                    interactionSource as MutableInteractionSource, false, null,
                    composableLambda(
                        enabledSet, 540387455, true,
                        `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$2$2$1$2`(missingInfo, key)
                    ) as Function2<Composer, Int, Unit>,
                    null,
                    composableLambda(
                        enabledSet, 113488912, true,
                        `NewBankMissInfoActivityKt$NewBanMissingInfoScreen$3$1$1$2$2$1$3`(missingInfo, key)
                    ) as Function2<Composer, Int, Unit>,
                    null, shape,
                    enabledSet, 100887600, 3462, 2752
                )
                Divider(null, 0L, 0.0f, 0.0f, enabledSet, 0, 15)
            }
            if (isTraceInProgress()) {
                step = flowState + 21
                flowCounter = step % 128
                traceEventEnd()
            }
        }
    }

    private companion object {
        // Branch counters; their parity decides the throwing paths above.
        var flowCounter = 1
        var flowState = 0
    }
}
