@file:JvmName("AddBillerBeneficiaryFragmentKt")

package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.addBillerBeneficiary

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.sollerix.waafi_v2.uicalls.utils.DoubleUtils
import com.sollerix.waafi_v2.waafi.data.models.response.Bill
import com.sollerix.waafi_v2.waafi.data.models.response.BillModel

@Composable
fun BillsView(
    billModel: BillModel,
    viewModel: AddBillerBeneficiaryViewModel,
) {
    // The bills are read from billModel only on the first pass, and later passes reuse the stored
    // list. A null billModel.bills throws here on that first pass.
    val bills = remember { listOf(*billModel.bills!!.toTypedArray()) }
    // Starts empty; it is filled only by the effect below.
    val originalBills = remember { mutableStateListOf<Bill>() }
    // The selection is owned by the view model; this pass only reads it, and the list built from
    // bills is handed along with it.
    val selectedBills = viewModel.selectedBills.collectAsState(bills.take(1).toMutableList())
    // Total of the selected bills' amounts, recomputed when the selection changes.
    val amount = remember {
        derivedStateOf {
            var total = 0.0
            if (!selectedBills.value.isEmpty()) {
                for (bill in selectedBills.value) {
                    val billAmount: String? = bill.billAmount
                    total += if (billAmount != null) billAmount.toDouble() else 0.0
                }
            }
            total
        }
    }
    // Starts as null, so no amount dialog is shown until a charge row reports a change.
    val editBill = remember { mutableStateOf<Bill?>(null) }

    // Copies the model's bills into the original bill list once, when the view first appears.
    // The key is the same constant on every pass, so the effect is not restarted by a changed key.
    LaunchedEffect(Unit) {
        // All copies are built first and then added in a single addAll call.
        originalBills.addAll(
            bills.map { bill ->
                Bill(
                    invoiceId = bill.invoiceId,
                    billAmount = bill.billAmount,
                    billCurrency = bill.billCurrency,
                    title = bill.title,
                    partialPayAllowed = bill.partialPayAllowed
                )
            }
        )
    }
    Surface(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 12.dp)
            .shadow(8.dp, RoundedCornerShape(10.dp), spotColor = Color(0xFF000000).copy(alpha = 0.3f)),
        shape = RoundedCornerShape(10.dp),
        elevation = 0.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            // Header text colour picks one of two fixed values, depending on the result of this
            // check.
            Text(
                text = "Select Charges",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp).alpha(0.72f),
                color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                letterSpacing = (-0.08).sp,
            )
            // One row per bill.
            bills.map { bill ->
                // A row counts as selected when any selected bill has the same invoiceId, not
                // when it is the same object. Rows with the same invoiceId all show the same
                // state, and the scan runs once per row, so the cost grows with bills times
                // selected bills.
                ChargeItem(
                    bill = bill,
                    // Setting editBill to the changed bill is what makes the amount dialog below
                    // appear.
                    onChangeBillAmount = remember { BillSelectionHandler(editBill) },
                    selected = selectedBills.value.find { it.invoiceId == bill.invoiceId } != null,
                    onSelect = CombinedBillSelectionHandler(selectedBills, viewModel, billModel, bill),
                )
            }
            Divider(color = Color(0xFFEDEDED))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 2.dp)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // In the light branch, the label uses the second colour at 0.72 alpha rather than
                // full strength.
                Text(
                    text = "Amount",
                    color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539).copy(alpha = 0.72f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    letterSpacing = (-0.2).sp,
                )
                // Without this guard, reading bills!![0] below would throw on an empty list.
                if (!bills.isEmpty()) {
                    // The currency comes only from the first entry of billModel.bills, and all
                    // selected amounts are shown under it. String.format uses the default locale,
                    // so a total of 20.5 becomes "20.50", or "20,50" where the locale uses a
                    // comma. The result then goes to DoubleUtils.convertToAmount.
                    Text(
                        text = DoubleUtils.convertToAmount(
                            billModel.bills!![0].billCurrency + " " + String.format("%.2f", amount.value)
                        ),
                        color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                        letterSpacing = (-0.2).sp,
                    )
                }
            }
        }
    }

    // The dialog is composed only while editBill holds a bill, and clearing it in onDismiss
    // removes the dialog.
    if (getEditBill(editBill) != null) {
        // The text is seeded from the bill's amount only on the dialog's first pass. It is not
        // re-read from editBill while the dialog stays. Both non-null assertions throw if the bill
        // or its billAmount is null then.
        val amountText = remember { mutableStateOf(getEditBill(editBill)!!.billAmount!!) }
        Dialog(
            // Dismissing only clears editBill; nothing is written back to the bill or to the
            // selection.
            onDismissRequest = remember { { setEditBill(editBill, null) } },
        ) {
            EditBillAmountPanel(amountText, originalBills, selectedBills, bills, editBill, viewModel)
        }
    }
}

/**
 * Reads the current bill being edited; null means no dialog.
 */
private fun getEditBill(editBill: MutableState<Bill?>): Bill? {
    return editBill.value
}

private fun getBillAmountText(billAmountText: MutableState<String>): String {
    return billAmountText.value
}

/**
 * Writing null here hides the amount dialog; writing a bill shows it.
 */
internal fun setEditBill(editBill: MutableState<Bill?>, value: Bill?) {
    editBill.value = value
}

internal fun setBillAmountText(billAmountText: MutableState<String>, value: String) {
    billAmountText.value = value
}

/**
 * A parameter left out takes its default: modifier, onChangeBillAmount (a handler that ignores
 * the bill, so clicking the amount has no effect), selected (false) and onSelect (a handler that
 * ignores the bill, so clicking the checkbox has no effect).
 */
@Composable
private fun ChargeItem(
    modifier: Modifier = Modifier,
    bill: Bill,
    onChangeBillAmount: (Bill) -> Unit = {},
    selected: Boolean = false,
    onSelect: (Bill) -> Unit = {},
) {
    // Padding of 16 is applied on the left, right and bottom, and the top is left at 0.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The checkbox is a 20 by 20 box with a 1 wide border. Its fill and border colours change with
        // selected, and clicking it passes this row's bill to onSelect; this row never flips
        // selected itself.
        Box(
            modifier = Modifier
                .width(20.dp)
                .height(20.dp)
                .background(if (selected) Color(0xFF0DBD8B) else Color.White, CircleShape)
                .border(1.dp, if (selected) Color.White else Color(0xFFB2B6BE), CircleShape)
                .padding(2.dp)
                .clickable { onSelect.invoke(bill) },
        ) {
            // The check icon is drawn only when the row is selected, so an unselected box stays empty.
            if (selected) {
                Icon(Icons.Filled.Check, "check", tint = Color.White)
            }
        }
        // A null title is shown as an empty string.
        Text(
            text = bill.title ?: "",
            modifier = Modifier.alpha(0.72f),
            color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            letterSpacing = (-0.2).sp,
        )
        // The weighted spacer fills the space between title and amount, pushing the amount to the far
        // end of the row.
        Spacer(Modifier.weight(1.0f))
        // Kotlin string concatenation turns a null billCurrency or billAmount into the text "null", so
        // "null 10" or "USD null" can appear.
        Text(
            text = bill.billCurrency + " " + bill.billAmount,
            modifier = Modifier.clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
            ) {
                // Only bills that allow partial payment can have their amount edited, and only while selected.
                if (bill.partialPayAllowed == "1") {
                    if (selected) {
                        onChangeBillAmount.invoke(bill)
                    }
                }
            },
            // A selected amount follows the same two-colour check as the title. An unselected amount
            // always uses one fixed colour.
            color = if (selected) {
                if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539)
            } else {
                Color(0xFFB2B6BE)
            },
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            letterSpacing = (-0.2).sp,
        )
    }
}
