/*
 * Reads the stored recovery phrase from SharedPreferencesWaafi and publishes it to the UI through
 * a StateFlow of SecretPhraseState, in one of two forms. getSecretPhrase fills seed synchronously
 * with numbered words. generateQrBitmap works in viewModelScope: it encrypts the phrase, draws it
 * as a 512 by 512 QR image and stores the bitmap, or resets bitmap to null if any step throws.
 * One-off RecoveryPhraseTestEvent values are exposed as a flow read from a channel.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.waafi.data.repositories.CryptoRepo
import com.sollerix.waafi_v2.waafi.root.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SecretPhraseViewModel @Inject constructor (
    private val cryptoRepo: CryptoRepo
) : BaseViewModel() {
    private val _uiState = MutableStateFlow(SecretPhraseState())
    val uiState: StateFlow<SecretPhraseState> = _uiState
    private val eventChannel = Channel<RecoveryPhraseTestEvent>()
    val events: Flow<RecoveryPhraseTestEvent> = eventChannel.receiveAsFlow()

    fun getSecretPhrase() {
        val recoverySeed = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.RECOVERY_PHRASE, "")
        _uiState.update {
            // The phrase is split on single spaces and numbered from 1, so "alpha beta" becomes
            // ["1. alpha", "2. beta"]; an empty stored phrase yields the single entry "1. ".
            it.copy(seed = recoverySeed!!.split(" ").mapIndexed { index, seed -> "${index+1}. $seed" })
        }

    }

    fun generateQrBitmap() {
        viewModelScope.launch {
            try {
                val recoverySeed = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.RECOVERY_PHRASE, "")
                // The QR code carries the output of SecretPhraseEncryptionUtil.encrypt, not the
                // raw phrase.
                val encryptedString = SecretPhraseEncryptionUtil.encrypt(recoverySeed!!)

                val width = 512
                val height = 512
                val bitMatrix = QRCodeWriter().encode(encryptedString, BarcodeFormat.QR_CODE, width, height)
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)

                // Each matrix cell is copied to one pixel, black where the bit is set and white
                // elsewhere, column by column.
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                    }
                }
                _uiState.update {
                    it.copy(bitmap = bitmap)
                }
            } catch (e: Exception) {
                // Any exception, whether from reading, encrypting or encoding, leaves bitmap null
                // so no stale QR image remains in state.
                e.printStackTrace()
                _uiState.update {
                    it.copy(bitmap = null)
                }
            }
        }
    }
}
