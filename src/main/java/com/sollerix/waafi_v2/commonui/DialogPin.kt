/*
 * Shows a PIN dialog at the bottom of the screen. When the button is pressed, it reads the stored
 * encrypted PIN, decrypts it with CRT_KEY and reports the result through two callbacks. With
 * checkPin set, a PIN that does not match sends an error to listener. In every other case,
 * listener gets the decrypted stored PIN. softListener always gets the typed text, and the dialog
 * closes on both paths.
 */
package com.sollerix.waafi_v2.commonui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.DialogEnterPinBinding

class DialogPin(
    context: Context,
    val checkPin: Boolean = false,
    var softListener: (pin: String) -> Unit = { },
    var listener: (pin: String?, error: Exception?) -> Unit = { _, _ -> },
) : Dialog(context, R.style.DialogNoTitle) {
    // Assigned in onCreate, so reading it any earlier throws.
    private lateinit var binding: DialogEnterPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogEnterPinBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        initView()
        // Show the dialog anchored to the bottom of the screen
        window?.run {
            setWindowAnimations(R.style.DialogFromBottomAnimation)
            val layoutParams = attributes
            layoutParams.gravity = Gravity.BOTTOM
            // Since gravity is BOTTOM, y lifts the dialog 30 pixels above the bottom edge.
            layoutParams.y = 30
            attributes = layoutParams
        }
    }

    private fun initView() {
        binding.btnLogin.setOnClickListener {
            val pin = binding.edtPin.text.toString()
            val sharedPreferencesWaafi = SharedPreferencesWaafi.getInstance()
            // CRT_PIN_KEY serves here as the name of the stored preference, not as a cipher key.
            val key = sharedPreferencesWaafi.getString(CryptoHandler.CRT_PIN_KEY)
            // If decryption fails, decryptedKey is null, and with checkPin that never equals the
            // typed pin, so it takes the error path.
            val decryptedKey = CryptoHandler.decryption(CryptoHandler.CRT_KEY, key)
            // Without checkPin, the else branch runs even when the typed PIN differs, and listener
            // receives the stored PIN, not the typed one.
            if (checkPin && decryptedKey != pin) {
                listener(null, Exception("Wrong PIN/Password"))
                softListener(pin)
                dismiss()
            } else {
                listener(decryptedKey, null)
                softListener(pin)
                dismiss()
            }
        }
    }
}
