/*
 * Lays out one transaction as a full-width tappable row. The left column holds its type and time,
 * and the right column holds its amount with currency over its dollar value. SpaceBetween pushes
 * the two columns to opposite edges.
 */
package com.sollerix.waafi_v2.presentation.crypto.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoTransaction

/** A coin's transfer or trade: its kind and when, its amount and what it was worth; a tap hands it on. */
@Composable
fun CryptoTransactionItem(transaction: CryptoTransaction, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            // transactionType is shown when present, otherwise orderType; if both are null the
            // line is empty.
            Text(
                text = transaction.transactionType ?: transaction.orderType.orEmpty(),
                color = MaterialTheme.colors.onSurface
            )
            Text(text = transaction.initiatedAt.orEmpty(), color = Color.Gray, style = MaterialTheme.typography.caption)
        }
        Column {
            // A null amount or currency becomes an empty string, so a transaction with neither
            // shows a single space.
            Text(text = "${transaction.amount.orEmpty()} ${transaction.currency.orEmpty()}", color = MaterialTheme.colors.onSurface)
            // The first $ is a literal dollar sign before the template; amountInDollar is printed
            // with its own string form, with no formatting or rounding here.
            Text(text = "$${transaction.amountInDollar}", color = Color.Gray, style = MaterialTheme.typography.caption)
        }
    }
}
