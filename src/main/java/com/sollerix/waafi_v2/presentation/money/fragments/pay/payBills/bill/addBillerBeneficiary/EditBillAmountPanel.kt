package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.waafi_v2.waafi.data.models.response.Bill

/**
 * Draws the edit-bill-amount panel: a label, a numeric text field, an error line shown only while
 * the error flag is set, and a button.
 */
@Composable
internal fun EditBillAmountPanel(
    billAmountDelegate: MutableState<String>,
    originalBills: SnapshotStateList<Bill>,
    selectedBills: State<List<Bill>>,
    bills: List<Bill>,
    editBillDelegate: MutableState<Bill?>,
    viewModel: AddBillerBeneficiaryViewModel,
) {
    // The error flag is created as false on first composition, then kept across
    // recompositions. The button action gets this same state object and is what can set
    // it.
    val showError = remember { mutableStateOf(false) }
    // The panel has 20 dp padding at start, top and end, and 8 dp at the bottom. The
    // padding comes after the clip and background, so the content sits inside the rounded
    // background.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(if (isSystemInDarkTheme()) Color(0xFF19191B) else Color.White)
            .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
    ) {
        Text(
            text = "Edit bill amount",
            style = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Bold),
        )
        // The field's text is read from billAmountDelegate on each composition, so it shows
        // the latest stored amount. The change callback is remembered without keys. It keeps the
        // billAmountDelegate it was created with, even if a different delegate is passed later.
        TextField(
            value = billAmountDelegate.value,
            onValueChange = remember { BillAmountHandler(billAmountDelegate) },
            modifier = Modifier.padding(top = 16.dp),
            textStyle = TextStyle(color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.Normal),
            placeholder = { Text("Enter amount") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        // The error line is drawn only while the error flag is set.
        if (showError.value) {
            Text(
                text = "Please enter valid bill amount value",
                modifier = Modifier.padding(top = 8.dp),
                color = Color.Red.copy(alpha = 0.6f),
            )
        }
        // The click action is rebuilt on every composition, so it always captures the current
        // bills, selection, edit target and view model.
        Button(
            onClick = {
                // The amount typed is kept for the bill edited when it is a number above nothing and
                // not above the bill's own amount; the edit then closes. Else the error line shows.
                val bill = editBillDelegate.value
                val due = originalBills.find { it.invoiceId == bill?.invoiceId }?.billAmount?.toDoubleOrNull()
                val typed = billAmountDelegate.value.toDoubleOrNull()
                if (bill == null || typed == null || typed <= 0.0 || (due != null && typed > due)) {
                    showError.value = true
                } else {
                    val edited = bill.copy(billAmount = billAmountDelegate.value)
                    viewModel.updateSelectedBills(
                        selectedBills.value.map { if (it.invoiceId == edited.invoiceId) edited else it }
                    )
                    editBillDelegate.value = null
                }
            },
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 8.dp),
        ) {
            Text("OK")
        }
    }
}
