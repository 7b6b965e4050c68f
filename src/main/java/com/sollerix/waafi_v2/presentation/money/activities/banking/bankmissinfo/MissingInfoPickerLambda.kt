/*
 * Builds a no-argument callback that opens an input picker for one entry of the missing-parameter
 * map, chosen by the name of the detail stored under key. A date field gets a DatePickerDialog
 * that writes the chosen day, formatted by DateTimeUtilsKt.getYearFormat, into missingInfoData. A
 * gender field gets a ChooseStringItemDialog whose picked title is written there instead. Both
 * write under the same key, and a key whose detail is absent or has any other name opens nothing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.DateTimeUtilsKt
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.core.content.ContextCompat
import java.util.Calendar
import java.util.Date

/**
 * Implementing the function type lets an instance be passed wherever a () -> Unit handler is
 * expected, and one instance serves only its fixed key.
 */
class MissingInfoPickerLambda(
    private val missingInfo: Map<String, MissingParamsDetail>,
    private val key: String,
    private val context: Context,
    private val missingInfoData: SnapshotStateMap<String, String>,
) : (() -> Unit) {
    override fun invoke() {
        val next = guardState + 103
        guardCount = next % 128
        showPrompts()
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun showPrompts() {
        val next = guardCount + 41
        guardState = next % 128
        var fieldName: String? = null
        if (next % 2 != 0) {
            missingInfo[key]
            throw NullPointerException()
        }
        val detail: MissingParamsDetail? = missingInfo[key]
        // A field counts as a date only when its name is exactly "date" or "dateOfBirth"; a
        // missing detail gives false, as does a name such as "gender".
        val isDateField = if (detail?.name == "date") {
            true
        } else {
            val current: MissingParamsDetail? = missingInfo[key]
            val name: String?
            if (current != null) {
                guardState = (guardCount + 79) % 128
                name = current.name
            } else {
                guardCount = (guardState + 29) % 128
                name = null
            }
            name == "dateOfBirth"
        }
        if (isDateField) {
            val calendar: Calendar = Calendar.getInstance()
            // The picker opens on today's date, read from the same Calendar that the callback
            // later overwrites with the chosen year, month and day before formatting.
            val dialog = DatePickerDialog(
                context,
                { _, year, month, dayOfMonth ->
                    guardState = (guardCount + 107) % 128
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    (missingInfoData as MutableMap<String, String>)[key] = DateTimeUtilsKt.getYearFormat().format(calendar.time)
                    val after = guardCount + 79
                    guardState = after % 128
                    if (after % 2 != 0) {
                        throw NullPointerException()
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            )
            // The dialog is shown first because its buttons exist only after show; calling
            // getButton earlier would return null and the restyling below would fail.
            dialog.show()
            // Dates in the future cannot be picked
            dialog.datePicker.maxDate = Date().time
            val saveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            saveButton.text = ContextCompat.getString(context, R.string.save)
            saveButton.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
        }
        // The name is read again for the gender test; "gender" matches neither date name, so at
        // most one dialog opens per call.
        val current: MissingParamsDetail? = missingInfo[key]
        if (current != null) {
            fieldName = current.name
            guardCount = (guardState + 7) % 128
        }
        if (fieldName == "gender") {
            val dialog = ChooseStringItemDialog(
                context,
                arrayListOf(
                    ItemModule(context.getString(R.string.female), ItemEnum.FEMALE),
                    ItemModule(context.getString(R.string.male), ItemEnum.MALE),
                ),
            )
            // A pick stores the item's display title, the localized female or male string, rather
            // than its ItemEnum, then closes the dialog.
            dialog.setItemClickListener { item ->
                guardCount = (guardState + 63) % 128
                (missingInfoData as MutableMap<String, String>)[key] = item.title
                dialog.dismiss()
                val after = guardState + 97
                guardCount = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
            }
            dialog.show()
        }
    }

    // Shared counters that drive the guarded branches above
    private companion object {
        var guardCount = 1
        var guardState = 0
    }
}
