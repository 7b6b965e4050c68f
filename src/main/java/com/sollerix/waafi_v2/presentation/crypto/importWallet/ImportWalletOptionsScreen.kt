/*
 * Lets the user import a wallet's encrypted recovery phrase either by scanning a QR code with the
 * camera scanner activity or by choosing a photo and decoding the QR code from its pixels with
 * ZXing. Both paths decrypt the scanned text with SecretPhraseEncryptionUtil and pass the plain
 * phrase to onPhraseImported. The root composable turns that callback into navigation to the
 * import fragment with the phrase as input. A third choice, manual entry, navigates there with an
 * empty phrase. Failures and a denied camera permission are reported through a snackbar host that
 * the screen owns.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.content.Context
import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.R
import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.navigation.NavController
import com.google.zxing.BinaryBitmap
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.settings.SecretPhraseEncryptionUtil
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import kotlinx.coroutines.launch

/**
 * Shows a fixed English message instead of a string resource. showSnackbar suspends until the
 * snackbar is dismissed or times out, so callers launch this inside a coroutine.
 */
suspend fun SnackbarHostState.showImportFailedMessage() {
    showSnackbar(
        message = "Failed to import recovery phrase"
    )
}
/**
 * Takes the context so that the message can come from localized resources.
 */
suspend fun SnackbarHostState.showCameraPermissionDeniedMessage(context: Context) {
    showSnackbar(
        message = context.getString(R.string.camera_permission_is_denied)
    )
}

@Composable
private fun ImportWalletOptionsScreen(
    onImportClick: () -> Unit,
    onPhraseImported: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // The context resolves string resources and the content resolver, and it builds the scanner
    // intent.
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val snackbarHostState = remember { SnackbarHostState() }
    var hasCameraPermission by remember { mutableStateOf(false) }


    // Gallery path: GetContent hands back null when the user cancels, and the let then skips all
    // decoding.
    val launcherForGallery = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult ={ uri: Uri? ->
            uri?.let {
                try {
                    // use closes the stream once decoding ends. A null stream or a file that does
                    // not decode as an image fails here and lands in the catch below.
                    val bitmapImage: Bitmap = context.contentResolver.openInputStream(it)!!.use { stream -> BitmapFactory.decodeStream(stream) }
                    // Holds one packed ARGB int per pixel, row by row; a 400×300 photo gives
                    // 120,000 entries. The stride passed below equals the width, so the rows sit
                    // without gaps.
                    val intArray = IntArray(bitmapImage.width * bitmapImage.height)
                    bitmapImage.getPixels(
                        intArray,
                        0,
                        bitmapImage.width,
                        0,
                        0,
                        bitmapImage.width,
                        bitmapImage.height
                    )


                    // ZXing reads luminance rather than colour. The binarizer reduces it to black
                    // and white, and the reader tries its known barcode formats, throwing when it
                    // finds no code.
                    val source: LuminanceSource = RGBLuminanceSource(bitmapImage.width, bitmapImage.height, intArray)
                    val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
                    val result = MultiFormatReader().decode(binaryBitmap)
                    // Nothing happens when the decoded result has no text.
                    result.text?.let {
                        // The QR code holds the encrypted secret phrase
                        val phrase = SecretPhraseEncryptionUtil.decrypt(it)
                        onPhraseImported(phrase)
                    }
                } catch (e: Exception) {
                    // Any failure here (unreadable image, no code found, or failed decryption)
                    // shows the same device-support message.
                    keyboardController?.hide()
                    e.printStackTrace()
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(context.getString(R.string.your_device_does_not_support_this_feature))
                    }
                }
            }
        }
    )

    // Camera path: the scanner activity returns the scanned text in the "KEY_BAR_CODE_CONTENT"
    // extra. A cancelled result or a missing extra does nothing.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            it?.let { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val value: String? = data?.getStringExtra("KEY_BAR_CODE_CONTENT")
                    value?.let {
                        try {
                            // A decryption failure shows the generic import-failed snackbar, and
                            // the screen stays open.
                            val phrase = SecretPhraseEncryptionUtil.decrypt(value)
                            onPhraseImported(phrase)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            coroutineScope.launch {
                                snackbarHostState.showImportFailedMessage()
                            }
                        }
                    }
                }
            }

        }

    // Permission launcher for camera
    val cameraPermissionLauncher = rememberLauncherForActivityResult(contract = ActivityResultContracts.RequestPermission()) { result ->
        if (result) {
            // Permission granted, launch the scanner
            launcher.launch(ScanActivity.newIntent(context = context, title = "Scan secret phrase", isMerchantQRCode = false))
        } else {
            // Permission denied, show a snackbar
            coroutineScope.launch {
                // The scanner does not open until the permission request is asked again from the
                // button.
                snackbarHostState.showSnackbar(context.getString(R.string.permission_not_granted))
            }
        }
    }

    val shouldUseDarkTheme = isSystemInDarkTheme()

    // The background follows the system dark setting: dark grey in dark mode, otherwise white.
    val backgroundClr = when (shouldUseDarkTheme) {
        true -> {
            Color(0xFF232324)
        }

        false -> {
            Color(0xFFFFFFFF)
        }
    }

    // The Scaffold hosts the snackbar, so the coroutines launched above can post messages over the
    // content.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) {

        // Content background depends on the theme
        Box(modifier = Modifier.fillMaxSize().background(backgroundClr)) {
            // Back delegates to the caller, which the root maps to popping the back stack.
            AppBackScreenContainer(onBackClick = {
                onBackClick.invoke()
            },screenTitle = context.getString(R.string.import_wallet), body = {

                ScreenTitleSection("Select an option to import","icon of secret phrase",R.drawable.outline_qr_code_2_24)

                ImportWalletNextScreenSection()
                WaafiButton(
                    text = context.getString(R.string.scan_qr),
                    enabled = true,
                    onClick = {
                        // Request camera permission; the scanner opens once it is granted
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                )
                WaafiButton(
                    text = context.getString(R.string.select_qr_code_photo),
                    enabled = true,
                    onClick = {
                        launcherForGallery.launch("image/*")
                    }
                )
            }, bottomButtonContent = {
                AnnotatedTextWithoutUnderline(
                    text = "Manually enter secret phrase",
                    onTextClick = onImportClick
                )
            }, backButtonFilter = R.color.white)
        }
    }
}

@Composable
internal fun ImportWalletOptionsScreenRoot(controller: NavController) {
    // Every import choice leads to the same destination. Manual entry passes an empty phrase so
    // that the form starts blank, while a scanned phrase arrives pre-filled.
    ImportWalletOptionsScreen(
        onImportClick = {
            controller.slideFromRight(R.id.importWalletFragment, bundle = ImportWalletFragment.Input(""))
        },
        onPhraseImported = { phrase ->
            controller.slideFromRight(R.id.importWalletFragment, bundle = ImportWalletFragment.Input(phrase))
        },
        onBackClick = {
            controller.popBackStack()
        }
    )
}

/**
 * The preview uses no-op callbacks and renders in both light and dark modes.
 */
@PreviewLightDark
@Composable
private fun ImportWalletOptionsScreenPreview() {
    WaafiTheme {
        ImportWalletOptionsScreen(onImportClick = {}, onPhraseImported = {}, onBackClick = {})
    }
}
