package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.Manifest
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog

/**
 * Holds only what the constructor receives. invoke lets an instance be called like a composable
 * function, with the caller's scaffold padding.
 */
internal class ImportWalletOptionsScreenBody(
    private val onManuallyEnter: () -> Unit,
    private val cardBackground: Color,
    private val launcherPermission: ManagedActivityResultLauncher<String, Boolean>,
    private val launcher: ManagedActivityResultLauncher<String, Uri?>,
    private val isDialogVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The caller's padding is applied first and the 16/20 dp inset after it. verticalScroll
        // comes last, so scrolled content stays inside both paddings.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp, vertical = 20.dp)
                .verticalScroll(rememberScrollState())
        ) {

            Spacer(modifier = Modifier.height(16.dp))

            Card(
                modifier = Modifier
                    .clickable {
                        onManuallyEnter()

                    }
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = cardBackground
            ) {

            }

            Spacer(modifier = Modifier.height(8.dp))

            Card(
                modifier = Modifier
                    .clickable {

                        // Only the permission request is launched here. Whatever follows a grant
                        // or a denial depends on the Boolean result in the caller's callback.
                        launcherPermission.launch(Manifest.permission.CAMERA)

                    }
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = cardBackground,
                elevation = 2.dp
            ) {

            }

            Spacer(modifier = Modifier.height(8.dp))

            Card(
                modifier = Modifier
                    .clickable {
                        // The resulting Uri, or null, goes to the launcher's own callback, which
                        // the caller registered.
                        launcher.launch("image/*")
                    }
                    .fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                backgroundColor = cardBackground,
                elevation = 2.dp
            ) {

            }

            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {

                Button(
                    onClick = {
                        isDialogVisible.value=true
                    }
                ) {

                }
            }

            // The state is read during composition, so changing it recomposes this body and shows
            // or hides the dialog.
            if (isDialogVisible.value) {
                // Dismissing resets the flag to false, so the button can open the dialog again.
                SecretPhraseInfoDialog(
                    onDismiss = { isDialogVisible.value=false
                    }
                )
            }

        }
    }
}
