/*
 * Runs the PIN entry screen of the money flow and sends a typed PIN, or a stored one unlocked with
 * biometrics, to the view model shared across the activity. The view model's error and OTP flows
 * then clear the loading state, show messages and reveal an OTP field. onViewCreated registers the
 * collectors, then the click handlers, then the biometric button, and it watches the QR flag to
 * change the prompt text and colour. The biometric button needs a stored PIN that decrypts and a
 * device whose biometrics are ready. Each start empties the PIN field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.app.AlertDialog
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.activityViewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentMoneyEnterPinBinding
import com.sollerix.waafi_v2.extensions.hideKeyboard
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.mainactivity.fragments.MoneyContainerFragment
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import com.sollerix.waafi_v2.commonui.CryptoHandler
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import com.vanniktech.ui.Color
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MoneyEnterPinFragment : Hilt_MoneyEnterPinFragment(R.layout.fragment_money_enter_pin) {
    /**
     * Because of activityViewModels, fragments of the same activity share this instance, so
     * isFromQrScan and the result flows can carry state set outside this screen.
     */
    private val viewModel: MoneyCommonViewModel by activityViewModels()
    /**
     * Set in onCreateView; reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMoneyEnterPinBinding

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMoneyEnterPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collectors are bound to viewLifecycleOwner, so they stop with the view and are
        // registered again whenever the view is recreated.
        initViewModel()
        initViews()
        (parentFragment?.parentFragment as? MoneyContainerFragment)?.hideSettingMenu()

        detectFaceTouchId()

        // When true, the QR-specific prompt is shown in the accent colour; when false, the default
        // prompt is shown in the secondary text colour.
        viewModel.isFromQrScan.observe(viewLifecycleOwner) {
            binding.appCompatTextView.text =
                if (it) getString(R.string.plz_enter_pin_qr) else getString(R.string.plz_enter_pin)
            val color = ContextCompat.getColor(
                requireContext(),
                if (it) R.color.colorAccent else R.color.textColorSecondary
            )
            binding.appCompatTextView.setTextColor(color)
        }
    }


    override fun onStart() {
        super.onStart()
        // A PIN typed before the fragment stopped is cleared when it comes back, so it is not left
        // in the field for another submit.
        if (binding.edtEnterPin.text.toString() != "") {
            binding.edtEnterPin.setText("")
        }
    }

    // Biometric login is offered only when an encrypted PIN has been stored.
    private fun detectFaceTouchId() {
        // If no value is stored under this key, or decryption yields null, the let block below is
        // skipped and the biometric button stays as it was.
        val pin = SharedPreferencesWaafi.getInstance().getString("pin-waffi2@22")
            ?.let { CryptoHandler.decryption(CryptoHandler.CRT_KEY, it) }
        pin?.let {
            if (BiometricUtil.isBiometricReady(requireContext())) {
                val isBiometricEnabled =
                    SharedPreferencesWaafi.getInstance().getBoolean(SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID, false)
                binding.btnBiometric.visibility = View.VISIBLE
                binding.btnBiometric.text = getString(
                    if (isBiometricEnabled) R.string.login_with_biometric else R.string.enable_biometric
                )
                binding.btnBiometric.setOnClickListener {
                    val biometricAuthListener = object : BiometricAuthListener {
                        override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {

                            // The PIN is read and decrypted again at success time instead of
                            // reusing the pin captured when the button was set up.
                            val password = CryptoHandler
                                .decryption(
                                    CryptoHandler.CRT_KEY, SharedPreferencesWaafi.getInstance()
                                        .getString("pin-waffi2@22")
                                )!!

                            showLoading()
                            // This path passes only the PIN, so no OTP is sent even when the OTP
                            // field is visible.
                            viewModel.enterPin(password)
                        }

                        override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
                        }
                    }
                    // The flag is read again on every tap instead of using isBiometricEnabled, so
                    // turning it on through the dialog takes effect on the next tap.
                    if (SharedPreferencesWaafi.getInstance()
                            .getBoolean(SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID, false)
                    ) {
                        // Posting to the main looper shows the prompt after the current click has
                        // finished dispatching.
                        Handler(Looper.getMainLooper()).post {
                            BiometricUtil.showBiometricPrompt(
                                activity = requireActivity() as AppCompatActivity,
                                listener = biometricAuthListener,
                                cryptoObject = null
                            )
                        }
                    } else {
                        val dialog = AlertDialog.Builder(requireContext()).create()
                        val drawable = Color.TRANSPARENT.argb.toDrawable()
                        // The transparent background is inset by 32 pixels on every side, so the
                        // inflated layout draws its own shape with a margin around it.
                        val insetDrawable = InsetDrawable(drawable, 32)
                        dialog.window?.setBackgroundDrawable(insetDrawable)
                        dialog.setView(layoutInflater.inflate(R.layout.dialog_enable_biometric, null, false))
                        dialog.show()
                        // The lookups come after show(), because the dialog installs its content
                        // view only when shown; an earlier lookup would return null and the safe
                        // call would leave the button without a listener.
                        dialog.findViewById<AppCompatButton>(R.id.dismissBtn)?.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.findViewById<AppCompatButton>(R.id.enableBtn)?.setOnClickListener {
                            // Enabling only saves the flag and relabels the button; the system
                            // prompt is not shown until the user taps again.
                            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.KEY_FACE_TOUCH_ID, true)
                            binding.btnBiometric.text = getString(R.string.login_with_biometric)
                            dialog.dismiss()
                        }
                    }
                }
            }
        }

    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            // Every error ends the loading state started by showLoading before the message
            // appears.
            Loader.hideLoading()
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.loginOTP.onEach {
            Loader.hideLoading()
            hideLoading()
            // On the first OTP emission the hidden field is revealed; on a later one, while it is
            // already visible, the user is only told an OTP is required.
            if (binding.layoutOTP.visibility == View.GONE) {
                binding.layoutOTP.visibility = View.VISIBLE
            } else {
                customToastSnackBar(resources.getString(R.string.otp_is_required))
            }
            // The PIN is cleared in both cases, so the user types it again together with the OTP.
            binding.edtEnterPin.setText("")
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun initViews() {
        binding.btnLogin.setOnClickListener {

            // An empty PIN is rejected before the OTP check, so only one message appears per tap.
            if (binding.edtEnterPin.text.toString() == "") {
                requireContext().hideKeyboard(binding.edtEnterPin)
                customToastSnackBar(resources.getString(R.string.empty_pin_text))
                return@setOnClickListener
            }

            if (binding.layoutOTP.visibility == View.VISIBLE && binding.edtOTP.text.toString() == "") {
                requireContext().hideKeyboard(binding.edtEnterPin)
                customToastSnackBar(resources.getString(R.string.otp_is_required))
                return@setOnClickListener
            }
            showLoading()
            // The OTP goes along only while its field is visible; otherwise null is passed.
            viewModel.enterPin(binding.edtEnterPin.text.toString(),
                if (binding.layoutOTP.visibility == View.VISIBLE) binding.edtOTP.text.toString() else null
            )
        }

        binding.imvPinEye.setOnClickListener {
            // isSelected records whether the PIN is shown. On the first tap it is false, so the
            // PIN is revealed and isSelected becomes true; the next tap masks it again.
            if (binding.imvPinEye.isSelected) {
                binding.edtEnterPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.edtEnterPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            binding.imvPinEye.isSelected = !binding.imvPinEye.isSelected
        }

        binding.tvNeedHelp.setOnClickListener {
            SettingsActivity.openHelp(requireContext())
        }
    }

}
