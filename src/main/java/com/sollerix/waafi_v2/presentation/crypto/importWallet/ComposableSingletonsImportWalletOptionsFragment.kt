/*
 * Defines ready-made composable pieces for the wallet import options: three option rows, a label
 * read from string resources, and an ImportWalletOptionsScreen rendered with empty callbacks. The
 * three rows share one layout: a primary-tinted leading icon, then a weighted column holding an h6
 * title and a gray body2 description. Each piece is a val of a singleton object, so the same
 * lambda instance is returned on every access rather than rebuilt.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.QrCode
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

internal object `ComposableSingletons$ImportWalletOptionsFragmentKt` {

    /**
     * Option row for typing the phrase by hand. The 12 dp padding is applied after fillMaxWidth,
     * so the row spans its parent while its content is inset on all sides.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth().padding(12.dp)
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
            val imageVector: ImageVector = Icons.Rounded.Edit
            // A null description marks the icon as decorative, so accessibility services read only
            // the title and description texts beside it.
            val contentDescription: String? = null
            val tint: Color = MaterialTheme.colors.primary
            Icon(imageVector = imageVector, contentDescription = contentDescription, tint = tint)
            // weight(1f) comes from the enclosing RowScope and gives the column all the width left
            // after the icon, so long descriptions wrap instead of widening the row. The 16 dp
            // start padding separates the column from the icon.
            val modifier: Modifier = Modifier.weight(1f).padding(start = 16.dp)
            Column(modifier = modifier) {
                Text(text = "From secret phrase", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h6)
                Spacer(modifier = Modifier.height(4.dp))
                // The word counts are display text only; nothing here checks a phrase.
                Text(text = "Enter your 12 or 24-word recovery phrase manually", color = Color.Gray, style = MaterialTheme.typography.body2)
            }
        }
    }

    /**
     * Same layout as the manual-entry row, differing only in the scanner icon and the two texts.
     */
    internal val lambda_2: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth().padding(12.dp)
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
            val imageVector: ImageVector = Icons.Rounded.QrCodeScanner
            val contentDescription: String? = null
            val tint: Color = MaterialTheme.colors.primary
            Icon(imageVector = imageVector, contentDescription = contentDescription, tint = tint)
            val modifier: Modifier = Modifier.weight(1f).padding(start = 16.dp)
            Column(modifier = modifier) {
                Text(text = "Scan QR code", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h6)
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = "Use your camera to scan a secret phrase QR code", color = Color.Gray, style = MaterialTheme.typography.body2)
            }
        }
    }

    /**
     * Third row with the same layout, using the plain QR icon and texts about picking an image.
     */
    internal val lambda_3: @Composable () -> Unit = {
        val modifier: Modifier = Modifier.fillMaxWidth().padding(12.dp)
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start
        val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically
        Row(modifier = modifier, horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment) {
            val imageVector: ImageVector = Icons.Rounded.QrCode
            val contentDescription: String? = null
            val tint: Color = MaterialTheme.colors.primary
            Icon(imageVector = imageVector, contentDescription = contentDescription, tint = tint)
            val modifier: Modifier = Modifier.weight(1f).padding(start = 16.dp)
            Column(modifier = modifier) {
                Text(text = "From Gallery", color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h6)
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = "Select a QR code image from your device", color = Color.Gray, style = MaterialTheme.typography.body2)
            }
        }
    }

    /**
     * The RowScope receiver means this lambda can only be invoked where a row scope is supplied.
     * Its text comes from string resources rather than a literal, unlike the rows above.
     */
    internal val lambda_4: @Composable RowScope.() -> Unit =
        { Text(text = stringResource(id = R.string.what_is_recovery_phrase)) }

    /**
     * Renders the options screen with three no-op callbacks, so any action it reports is ignored.
     */
    internal val lambda_5: @Composable () -> Unit =
        { ImportWalletOptionsScreen({}, {}, {}) }
}
