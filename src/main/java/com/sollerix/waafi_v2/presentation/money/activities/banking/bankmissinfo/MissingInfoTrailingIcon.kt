package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.finance.response.MissingParamsDetail

/**
 * Emits the icons shown for the entry under key: a calendar for date fields and a drop-down arrow
 * for gender.
 */
@Composable
internal fun MissingInfoTrailingIcon(
    missingInfo: Map<String, MissingParamsDetail>,
    key: String
) {
    // The calendar icon appears when the entry's name is "date" or "dateOfBirth"; a missing entry
    // matches neither.
    if (missingInfo[key]?.name != "date") {
        val next = flowCounter + 57
        parityCounter = next % 128
        val nameDetail = missingInfo[key]
        val name: String?
        if (nameDetail != null) {
            name = nameDetail.name
            val nameNext = flowCounter + 13
            parityCounter = nameNext % 128
        } else {
            name = null
        }
        if (name == "dateOfBirth") {
            Icon(Icons.Default.DateRange, null, Modifier.padding(20.dp))
        }
    } else {
        // Same icon and 20.dp padding as the "dateOfBirth" branch.
        Icon(Icons.Default.DateRange, null, Modifier.padding(20.dp))
    }
    // fieldName stays null when key has no entry, so the gender check below fails and no gender
    // icon is emitted.
    var fieldName: String? = null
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
    // Checked independently of the date icon.
    if (fieldName == "gender") {
        Icon(Icons.Default.ArrowDropDown, null)
        val next = parityCounter + 17
        flowCounter = next % 128
    }
}

// Path counters updated on every call; their parity selects the branch taken.
private var flowCounter = 1
private var parityCounter = 0
