/*
 * Runs the card PIN screen for three flows: setting a first PIN, changing an existing one, or
 * resetting a forgotten one. The card and the forgot-PIN flag come from intent extras packed by
 * newIntent. initViews picks the toolbar title and whether the old-PIN field is shown. Every text
 * change re-runs validateFields, which enables or disables Next. Next calls either updateCardPin
 * or setCardPin on the view model, and initViewModel collects its error and success flows to end
 * the loading state.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityChangeCardPinBinding
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils
import com.sollerix.waafi_v2.waafi.data.models.card.CreditCard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.CardStorage
import util.MessageUtils
import util.PinUtils
import com.sollerix.waafi_v2.waafi.root.BaseActivity

@AndroidEntryPoint
class SetupCardPinActivity : Hilt_SetupCardPinActivity() {
    private val viewModel: ManageCardViewModel by viewModels()
    private lateinit var binding: ActivityChangeCardPinBinding
    private val card by lazy {
        // Null when the intent has no CARD extra; initViews then skips the title and card labels,
        // but the later card!! uses still expect a card.
        intent?.getSerializableExtra(CARD) as CreditCard?
    }
    private val isForgotPIN by lazy {
        // Cast as a non-null Boolean; newIntent always writes this extra, defaulting to false.
        intent?.getSerializableExtra(IS_FORGOT_PIN) as Boolean
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeCardPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Collection of the view model flows starts before any listener can trigger a PIN request.
        initViewModel()
        initViews()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    private fun initViews() {
        card?.let { card ->
            when {
                // Forgot-PIN is checked first, so a card with a PIN enabled and isForgotPIN = true
                // gets the forgot_pin title and no old-PIN field.
                isForgotPIN -> {
                    binding.layoutToolbar.setTitle(getString(R.string.forgot_pin))
                    binding.inputOldPin.visibility = View.GONE
                }

                card.hasPinEnabled() -> {
                    binding.layoutToolbar.setTitle(getString(R.string.change_pin))
                }

                else -> {
                    binding.layoutToolbar.setTitle(getString(R.string.set_pin))
                    binding.inputOldPin.visibility = View.GONE
                }
            }
            binding.tvCardNumber.text = card.cardNoMask
            binding.tvCardName.text = card.cardName
        }

        binding.edtNewPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each of the three watchers re-runs the full validation, because Next depends on
                // all fields together.
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin4Digits(binding.inputNewPin, this@SetupCardPinActivity)
            }
        })

        binding.edtConfirmNewPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
                // The current new-PIN text is passed so the confirm field can flag a mismatch;
                // editing the new PIN afterwards does not refresh this error, though
                // validateFields still disables Next.
                HandleTextInputErrorUtils.handleErrorPinNotMatch(binding.inputConfirmNewPin, this@SetupCardPinActivity, binding.edtNewPin.text.toString())
            }
        })

        binding.edtOldPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateFields()
                HandleTextInputErrorUtils.handleErrorPin4Digits(binding.inputOldPin, this@SetupCardPinActivity)
            }
        })

        binding.layoutToolbar.getNavigationIcon().setOnClickListener {
            onBackPressed()
        }

        // Next stays disabled until validateFields first passes.
        binding.setEnableNext(false)

        // isSelected records whether the PIN is shown in plain text: when not selected, the text
        // is revealed and the flag is set, and a second tap masks it again.
        binding.inputOldPin.setEndIconOnClickListener {
            binding.edtOldPin.transformationMethod =
                if (!binding.inputOldPin.isSelected) HideReturnsTransformationMethod
                    .getInstance()
                else PasswordTransformationMethod.getInstance()
            binding.inputOldPin.isSelected = !binding.inputOldPin.isSelected
            // Moves the cursor to the end so it stays after the last digit once the display mode
            // changes.
            binding.edtOldPin.setSelection(binding.edtOldPin.text.toString().length)
        }

        binding.inputNewPin.setEndIconOnClickListener {
            binding.edtNewPin.transformationMethod =
                if (binding.inputNewPin.isSelected) PasswordTransformationMethod
                    .getInstance()
                else HideReturnsTransformationMethod.getInstance()
            binding.inputNewPin.isSelected = !binding.inputNewPin.isSelected
            binding.edtNewPin.setSelection(binding.edtNewPin.text.toString().length)
        }

        binding.inputConfirmNewPin.setEndIconOnClickListener {
            binding.edtConfirmNewPin.transformationMethod =
                if (binding.inputConfirmNewPin.isSelected) PasswordTransformationMethod
                    .getInstance()
                else HideReturnsTransformationMethod.getInstance()
            binding.inputConfirmNewPin.isSelected = !binding.inputConfirmNewPin.isSelected
            binding.edtConfirmNewPin.setSelection(binding.edtConfirmNewPin.text.toString().length)
        }
        binding.btnNext.setOnClickListener {
            showLoading()
            // Uses the same split as validateFields: only a non-forgot change of an enabled PIN
            // sends the old PIN. Forgot and first-time flows use setCardPin.
            if (card!!.hasPinEnabled() && !isForgotPIN) {
                viewModel.updateCardPin(
                    card!!, binding.edtConfirmNewPin.text.toString(),
                    binding.edtOldPin.text.toString()
                )
            } else {
                viewModel.setCardPin(
                    card!!,
                    binding.edtConfirmNewPin.text.toString()
                )
            }
        }
    }

    private fun initViewModel() {
        // Hides the loader started by the Next click and shows the message; the screen stays open
        // so the user can retry.
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchIn(lifecycleScope)
        viewModel.changeSuccess.onEach {
            hideLoading()
            sendBroadcast(Intent("ACTION_WAAFI_CARD_BALANCE"))
            // Marks the card as set up and saves it to CardStorage before the screen closes.
            card?.hasPinSetup = true
            CardStorage.INSTANCE.saveCard(card!!)
            val msg =
                if (card!!.hasPinEnabled()) "You have successfully updated your PIN" else "You have successfully set " +
                        "" + "your PIN"
            MessageUtils.showMessage(this, msg, 0)
            finish()
        }.launchIn(lifecycleScope)
    }

    /**
     * Worked case in change mode: old "1234" (if PinUtils accepts it), new "5678" and confirm
     * "5678" enable Next. A confirm of "567" or an old PIN of "12" disables it.
     */
    private fun validateFields() {
        var isValid = false
        // The old PIN is only required when changing an existing PIN.
        if (!card!!.hasPinEnabled() || isForgotPIN) {
            isValid = true
        } else {
            if (binding.edtOldPin.text != null && binding.edtOldPin.text.toString().length == 4) {
                // A 4-character old PIN must also pass PinUtils.isValidPin; if it is shorter or
                // longer, isValid stays false.
                isValid = PinUtils.isValidPin(binding.edtOldPin.text)
            }
        }
        if (isValid) {
            // The new PIN must be exactly 4 characters; the confirm field only needs to equal it.
            isValid = binding.edtNewPin.text != null && binding.edtNewPin.text.toString().length == 4
        }
        if (isValid) {
            isValid = binding.edtNewPin.text.toString().equals(binding.edtConfirmNewPin.text.toString())
        }

        binding.setEnableNext(isValid)
    }

    companion object {
        const val CARD: String = "CARD"
        const val IS_FORGOT_PIN: String = "IS_FORGOT_PIN"

        /**
         * Packs the card and flag under the CARD and IS_FORGOT_PIN keys read by the lazy fields;
         * the default of false gives the set or change flow.
         */
        fun newIntent(context: Context, card: CreditCard?, isForgotPin: Boolean = false): Intent {
            val intent = Intent(context, SetupCardPinActivity::class.java)
            intent.putExtra(CARD, card)
            intent.putExtra(IS_FORGOT_PIN, isForgotPin)
            return intent
        }
    }
}
