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
internal fun NewBanMissingInfoScreenLambda3(
    missingInfo: Map<String, MissingParamsDetail>,
    key: String
) {
    // The calendar icon appears when the entry's name is "date" or "dateOfBirth"; a missing entry
    // matches neither.
    if (missingInfo[key]?.name == "date" || missingInfo[key]?.name == "dateOfBirth") {
        Icon(Icons.Default.DateRange, null, Modifier.padding(20.dp))
    }
    // Checked independently of the date icon.
    if (missingInfo[key]?.name == "gender") {
        Icon(Icons.Default.ArrowDropDown, null)
    }
}
