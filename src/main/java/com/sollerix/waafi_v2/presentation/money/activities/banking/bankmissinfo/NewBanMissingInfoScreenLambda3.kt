package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.padding

import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composer
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.unit.dp
import kotlin.Function2
import androidx.compose.material.icons.filled.ArrowDropDown
import kotlin.jvm.internal.Intrinsics
import androidx.compose.material.Icon
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.ui.Modifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/* compiled from: NewBankMissInfoActivity.kt */
internal class NewBanMissingInfoScreenLambda3(
    private val missingInfo: Map<String, MissingParamsDetail>,
    private val key: String
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private companion object {
        // Path counters updated on every call; their parity selects the branch taken.
        var flowCounter = 1
        var parityCounter = 0
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = 2 % 2
        val next = flowCounter + 93
        parityCounter = next % 128
        val parity = next % 2
        invoke(p1 as Composer, (p2 as Number).toInt())
        val unit = Unit
        val after = parityCounter + 111
        flowCounter = after % 128
        if (after % 2 == 0) {
            val crash = 45 / 0
        }
        return unit
    }

    /**
     * Emits the labels shown for the entry under key: date of birth and gender.
     */
    fun invoke(composer: Composer, changed: Int) {
        val step = 2 % 2
        // Masked change flags equal to 2 mean unchanged inputs; the body is skipped only if the
        // composer also reports skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(113488912, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo.NewBanMissingInfoScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NewBankMissInfoActivity.kt:260)")
            }
            // The date-of-birth label is conditional, so it sits in its own replaceable group to
            // keep later group positions stable when the condition flips.
            composer.startReplaceableGroup(-2007369019)
            val detail = missingInfo[key]
            var fieldName: String? = null
            // The date-of-birth label appears when the entry's name is "date" or "dateOfBirth"; a
            // missing entry matches neither.
            if (!Intrinsics.areEqual(detail?.name, "date")) {
                val next = flowCounter + 57
                parityCounter = next % 128
                val parity = next % 2
                val nameDetail = missingInfo[key]
                val name: String?
                if (nameDetail != null) {
                    name = nameDetail.name
                    val nameNext = flowCounter + 13
                    parityCounter = nameNext % 128
                    val nameParity = nameNext % 2
                } else {
                    name = null
                }
                if (Intrinsics.areEqual(name, "dateOfBirth")) {
                    val padded = Modifier.padding(20.dp)
                    Icon(Icons.Default.DateRange, null, padded, 0L, composer, 432, 8)
                }
            } else {
                // Same label and 20.dp padding as the "dateOfBirth" branch.
                val padded = Modifier.padding(20.dp)
                Icon(Icons.Default.DateRange, null, padded, 0L, composer, 432, 8)
            }
            composer.endReplaceableGroup()
            // fieldName stays null when key has no entry, so the gender check below fails and no
            // gender label is emitted.
            val genderDetail = missingInfo[key]
            if (genderDetail != null) {
                val next = flowCounter + 91
                parityCounter = next % 128
                if (next % 2 != 0) {
                    fieldName = genderDetail.name
                    val crash = 35 / 0
                } else {
                    fieldName = genderDetail.name
                }
            }
            // Checked independently of the date-of-birth label, outside its replaceable group.
            if (Intrinsics.areEqual(fieldName, "gender")) {
                Icon(Icons.Default.ArrowDropDown, null, null, 0L, composer, 48, 12)
                val next = parityCounter + 17
                flowCounter = next % 128
                val parity = next % 2
            }
            if (isTraceInProgress()) {
                val next = flowCounter + 109
                parityCounter = next % 128
                val parity = next % 2
                traceEventEnd()
                val after = parityCounter + 99
                flowCounter = after % 128
                val afterParity = after % 2
            }
        }
    }
}
