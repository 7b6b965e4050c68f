/*
 * Builds the settings screen body as a composable lambda that receives the padding from an
 * enclosing layout, such as a Scaffold's content slot. It shows a profile header with the name and
 * phone number from SettingState, then a backup section and a logout section, all inside one
 * vertically scrolling column. The Manual and Secure QR rows never navigate directly. Each one
 * writes its navigation callback into the shared pendingNavigation state and sets showBiometric to
 * true, so whoever owns those two states decides if and when the stored callback runs. The logout
 * row only calls onToggleDialogVisibility.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddToDrive
import androidx.compose.material.icons.rounded.Fingerprint
import androidx.compose.material.icons.rounded.Logout
import androidx.compose.material.icons.rounded.PanToolAlt
import androidx.compose.material.icons.rounded.QrCode2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.R

/**
 * Because the body follows "=", calling this function emits nothing itself. It returns a lambda
 * that captures the arguments and builds the UI only when invoked with PaddingValues. The
 * rememberScrollState call therefore belongs to the composition of that lambda, not of the caller.
 */
@Composable
fun SettingScreenContent(
    surface: Color,
    state: SettingState,
    onNavigateToManual: () -> Unit,
    onNavigateToSecureQr: () -> Unit,
    pendingNavigation: MutableState<(() -> Unit)?>,
    showBiometric: MutableState<Boolean>,
    onToggleDialogVisibility: () -> Unit,
) : @Composable (PaddingValues) -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(surface)
            .padding(it)
            .verticalScroll(rememberScrollState()),
    ) {
        // The header row paints MaterialTheme surface over the outer surface colour. The 16 dp
        // spacers between sections let the outer colour show through as separators.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.surface)
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The avatar is a fixed drawable from the common UI module. A null contentDescription
            // marks it as decorative.
            Image(
                painter = painterResource(id = com.sollerix.waafi_v2.commonui.R.drawable.ic_profile),
                contentDescription = null,
                modifier = Modifier.size(70.dp)
            )
            Spacer(modifier = Modifier.size(16.dp))
            // weight(1f) gives the name and phone column whatever width remains after the 70 dp
            // image and the 16 dp spacer, so long text wraps instead of overflowing the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = state.name,
                    style = MaterialTheme.typography.subtitle1,
                    color = MaterialTheme.colors.onSurface,
                )
                Text(
                    text = state.phoneNumber,
                    style = MaterialTheme.typography.body2,
                    color = MaterialTheme.colors.onSurface,
                )
            }

        }
        Spacer(Modifier.height(16.dp))
        // This section hugs its content width, with no fillMaxWidth. Each clickable row inside it
        // calls fillMaxWidth, which makes the rows fill the width this column gets from its
        // parent.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.secret_phrase_backups),
                modifier = Modifier.padding(vertical = 4.dp),
                color = Color.Gray,
                style = MaterialTheme.typography.body2
            )
            Row(
                modifier = Modifier
                    .clickable { }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Rounded.AddToDrive,
                    contentDescription = null
                )
                // The weighted label takes the leftover width, which pushes the red "back up now"
                // text to the row's trailing edge.
                Text(
                    text = "Google Drive",
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    color = MaterialTheme.colors.onSurface,
                )
                Text(
                    text = stringResource(id = R.string.back_up_now),
                    style = MaterialTheme.typography.body1,
                    color = Color.Red
                )
            }
            Row(
                modifier = Modifier
                    .clickable {
                        // The callback is stored, not invoked. Navigation happens only if the
                        // holder of pendingNavigation later calls it, typically after the
                        // biometric prompt driven by showBiometric. A second tap replaces the
                        // stored callback, so only the most recent target is pending.
                        pendingNavigation.value = onNavigateToManual
                        showBiometric.value = true
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Rounded.PanToolAlt,
                    contentDescription = null
                )
                Text(
                    text = stringResource(id = R.string.manual),
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    color = MaterialTheme.colors.onSurface,
                )
                // The primary-tinted fingerprint icon marks this row as one whose action goes
                // through the showBiometric flag.
                Icon(
                    imageVector = Icons.Rounded.Fingerprint,
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary
                )
            }
            Row(
                modifier = Modifier
                    .clickable {
                        // This writes the same shared slot as the Manual row, so tapping here
                        // after Manual overwrites the pending Manual navigation with the Secure QR
                        // one.
                        pendingNavigation.value = onNavigateToSecureQr
                        showBiometric.value = true
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Rounded.QrCode2,
                    contentDescription = null
                )
                Text(
                    text = "Secure QR Code",
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    color = MaterialTheme.colors.onSurface,
                )
                Icon(
                    imageVector = Icons.Rounded.Fingerprint,
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary
                )
            }
            Spacer(Modifier.height(8.dp))
        }
        Spacer(Modifier.height(16.dp))
        // The second section repeats the surface card style, separated from the backup section by
        // the 16 dp spacer above.
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(8.dp))
            Row(
                modifier = Modifier
                    .clickable {
                        // Logout does not touch pendingNavigation or showBiometric. It only flips
                        // dialog visibility through the caller's callback, so any confirmation and
                        // the actual sign-out are handled outside this lambda.
                        onToggleDialogVisibility()
                    }
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Unlike the other row icons, this one carries a content description, reusing the
                // log out string.
                Icon(
                    imageVector = Icons.Rounded.Logout,
                    contentDescription = stringResource(id = R.string.log_out),
                    tint = Color.Red
                )
                Text(
                    text = stringResource(id = R.string.log_out),
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .weight(1f),
                    color = Color.Red,
                    style = MaterialTheme.typography.body1,
                )
                // This red fingerprint icon matches the row colour, but the click above does not
                // set showBiometric.
                Icon(
                    imageVector = Icons.Rounded.Fingerprint,
                    contentDescription = null,
                    tint = Color.Red
                )
            }
            // The bottom 8 dp mirrors the top spacer at 187, giving the logout row equal space
            // above and below within its surface block.
            Spacer(Modifier.height(8.dp))
        }

    }

}
