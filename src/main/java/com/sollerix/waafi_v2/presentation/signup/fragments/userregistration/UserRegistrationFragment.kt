/*
 * Reads the first and last name, builds a registration payload with the mobile number kept in
 * shared preferences, and sends it through the view model. When the view model's
 * nextToMainActivity flow emits, navigateToMain marks the current account verified and saves it.
 * It also flags the first login and, for a non-primary account, ends the earlier account's session
 * before starting the main screen. The binding is inflated in onCreateView, so every later step
 * reads the views through it.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.userregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.databinding.FragmentUserRegistrationBinding
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.endSessionOfAccountBefore
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.auth.Info
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationData
import com.sollerix.waafi_v2.waafi.data.models.auth.UserRegistrationPayLoad
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

/**
 * A new customer's profile, after the code is verified: the first and last name (Finish stays disabled until both are
 * given) registered for the number; then the account is verified and signed in, and the main screen opens.
 */
@AndroidEntryPoint
class UserRegistrationFragment : Hilt_UserRegistrationFragment(R.layout.fragment_user_registration) {

    /**
     * Injected by Hilt; used only when a non-primary account finishes sign-up.
     */
    @set:Inject
    lateinit var databaseManager: DatabaseManager

    private lateinit var binding: FragmentUserRegistrationBinding
    private val viewModel by viewModels<UserRegistrationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUserRegistrationBinding.inflate(inflater, container, false)
        // Starts false; each text change in either field recomputes it.
        binding.enableNext = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvFirstName.doAfterTextChanged { binding.enableNext = isFilled() }
        binding.tvLastName.doAfterTextChanged { binding.enableNext = isFilled() }
        binding.btnFinish.setOnClickListener { register() }

        observerErrorMessage(viewModel.getErrorMessage())
        // Every emission runs navigateToMain, collected against the view's lifecycle owner.
        viewModel.nextToMainActivity.onEach { navigateToMain() }.launchWhenStarted(viewLifecycleOwner)
    }

    /**
     * Trimmed, so a field of only spaces, such as "  ", counts as empty.
     */
    private fun name(field: android.widget.EditText) = field.text.toString().trim()

    private fun isFilled() = name(binding.tvFirstName).isNotEmpty() && name(binding.tvLastName).isNotEmpty()

    private fun register() {
        // Returns early on blank names even if the click arrives.
        if (!isFilled()) return
        KeyPadUtils.hideKeyboardFrom(context, binding.tvLastName)
        showLoading()
        // The stored number becomes the payload's subscriptionId.
        val mobile = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
        val info = Info(subscriptionId = mobile, firstName = name(binding.tvFirstName), lastName = name(binding.tvLastName))
        viewModel.register(UserRegistrationData(UserRegistrationPayLoad(info)), null)
    }

    private fun navigateToMain() {
        val sharePref = SharedPreferencesWaafi.getInstance()
        val currentAccount = sharePref.currentAccount
        // The copy keeps every other field of the account and sets only isVerified.
        val account = currentAccount.copy(isVerified = true)
        sharePref.updateAccount(account)
        sharePref.setCurrentAccount(requireContext(), account)
        sharePref.put(SharedPreferencesWaafi.Key.IS_LOGIN_FIRST_TIME, true)
        // isPrimary comes from the account read before the copy, which the copy does not change.
        if (!currentAccount.isPrimary) endSessionOfAccountBefore(databaseManager)
        // Ends the loading shown in register before leaving the screen.
        hideLoading()
        // Passes on the launching intent's STREAM_URI extra, or null when the intent or extra is
        // absent.
        MainActivity.start(requireActivity(), requireActivity().intent?.getParcelableExtra("STREAM_URI"))
    }
}
