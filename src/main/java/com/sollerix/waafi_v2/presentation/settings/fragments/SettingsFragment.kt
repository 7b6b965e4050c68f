/*
 * Settings screen fragment that shows the current user's avatar, name and formatted number and
 * routes taps to other screens, dialogs, a theme picker and a contact sync. Setup runs in order
 * inside onViewCreated: click handlers and the theme row first, then the view-model subscriptions,
 * then seeding of a primary account in SharedPreferencesWaafi. The user field is filled only by
 * setDetails and is forwarded to the profile screen. The theme choice is stored as an index from 0
 * to 2 under DARK_MODE and mapped to AppCompatDelegate night modes.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.AccountManager
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.R as UiCommonR
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.CustomSnackbarViewBinding
import com.sollerix.waafi_v2.databinding.FragmentSettingsBinding
import com.sollerix.waafi_v2.presentation.settings.dialogs.SwitchAccountBottomSheetDialog
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Null until the user flow emits a non-null user, so tapping the details row before that
     * passes null under KEY_USER.
     */
    private var user: User? = null

    @Inject
    lateinit var accountManager: AccountManager

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These helpers all read the lateinit binding, so they depend on onCreateView having run
        // first.
        initViews(binding)
        initViewModel()
        initAccounts()
    }

    @SuppressLint("SetTextI18n")
    private fun initViewModel(){
        // Null emissions are skipped, so the last shown details stay on screen; collection is tied
        // to the view lifecycle and stops when the view is destroyed.
        viewModel.currentUserAsFlow.onEach { it?.let(::setDetails) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // A success shows a custom snackbar; a failure shows its message through
        // customToastSnackBar.
        viewModel.syncContactsLiveData.observe(viewLifecycleOwner) { liveDataResult ->
            if (liveDataResult.isSuccess) {
                val message = requireContext().getString(R.string.successfully_refreshed)
                val customSnackbar =
                    CustomSnackbarViewBinding.inflate(layoutInflater).apply { rootView.text = message }
                customToastSnackBar(customSnackbar.root, message)
            } else {
                // Without an error message the progress indicator is left as it is
                val throwable = liveDataResult.exceptionOrNull() ?: return@observe
                val errorMes = throwable.message ?: return@observe
                customToastSnackBar(errorMes)
            }
            // Hides the indicator made visible by the sync row's click handler, after a success or
            // a failure that carries a message.
            binding.let { viewBinding ->
                viewBinding.progressSyncContacts.visibility = View.GONE
            }
        }
    }

    private fun initAccounts() {
        // Runs on every view creation but only seeds an account when the stored list is null or
        // empty, so existing accounts are left alone.
        SharedPreferencesWaafi.getInstance().accounts.let { accounts->
            if (accounts.isNullOrEmpty()) {
                val number = SharedPreferencesWaafi.getInstance()
                    .getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)
                val account =
                    Account(number, "Primary Account", true, false, true)
                SharedPreferencesWaafi.getInstance().addAccount(account)
                // Marks the seeded account as current, so later reads of the current account find
                // it.
                SharedPreferencesWaafi.getInstance().setCurrentAccount(requireContext(), account)
            }
        }
    }

    private fun initViews(binding: FragmentSettingsBinding) {
        initTheme()
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().finish() }
            layoutDetails.setOnClickListener {
                findNavController().navigate(R.id.to_profileFragment, bundleOf("KEY_USER" to user))
            }
            linkedDevices.setOnClickListener { findNavController().navigate(R.id.to_linkedDevicesFragment) }
            privacy.setOnClickListener { findNavController().navigate(R.id.to_privacyFragment) }
            aboutWaafi.setOnClickListener { findNavController().navigate(R.id.to_aboutWaafiFragment) }
            help.setOnClickListener { findNavController().navigate(R.id.to_helpFragment) }
            language.setOnClickListener { findNavController().navigate(R.id.to_languageFragment) }
            // Uses the fragment's property explicitly; it is the same object as the parameter,
            // because onViewCreated passes the field.
            this@SettingsFragment.binding.switchAccounts.setOnClickListener {
                SwitchAccountBottomSheetDialog {
                    // Callback after a switch shows a placeholder name until the user flow emits
                    // again and setDetails overwrites it.
                    binding.tvName.text = getString(R.string.new_account)
                }.show(childFragmentManager, null)
            }
            inviteFriends.setOnClickListener {
                val dialogFragment = ContactPickerDialogFragment.newInstance(false, true)
                dialogFragment.setListener { _, _ -> }
                dialogFragment.show(childFragmentManager, null)
            }
            syncContactsLayout.setOnClickListener {
                // Shown here and hidden by the syncContactsLiveData observer in initViewModel.
                this@SettingsFragment.binding.progressSyncContacts.visibility = View.VISIBLE
                viewModel.syncContacts()
            }
        }
    }

    private fun initTheme() {
        val themes = arrayOf("System default", "Light mode", "Dark mode")
        val preferences = SharedPreferencesWaafi.getInstance()
        // Defaults to 0 when nothing is stored; it indexes themes, so stored values must stay
        // within 0 to 2.
        var currentTheme = preferences.getInt(SharedPreferencesWaafi.Key.DARK_MODE, 0)
        binding.apply {
            themeDescription.text = themes[currentTheme]
            // currentTheme is changed by each radio tap before a button is pressed, so every
            // button re-reads the stored value to keep it in step.
            darkModeSwitch.setOnClickListener {
                //show dialog
                AlertDialog.Builder(requireContext(), R.style.DialogNoTitleMinor85).setTitle("Choose theme")
                    .setSingleChoiceItems(themes, currentTheme) { _, which -> currentTheme = which }
                    .setPositiveButton("Apply") { dialog, _ ->
                        when (currentTheme) {
                            0 -> {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                                preferences.put(SharedPreferencesWaafi.Key.DARK_MODE, 0)
                            }
                            1 -> {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                                preferences.put(SharedPreferencesWaafi.Key.DARK_MODE, 1)
                            }
                            2 -> {
                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                                preferences.put(SharedPreferencesWaafi.Key.DARK_MODE, 2)
                            }
                        }
                        dialog.dismiss()
                        // Re-reads the value just written, so the label and the next preselection
                        // match what was saved.
                        currentTheme = preferences.getInt(SharedPreferencesWaafi.Key.DARK_MODE)
                        binding.themeDescription.text = themes[currentTheme]
                    }
                    .setNegativeButton("Cancel") { dialog, _ ->
                        dialog.dismiss()
                        // Undoes an unapplied pick; for example, with 2 stored, picking 1 and
                        // cancelling returns currentTheme to 2, so Dark mode is preselected next
                        // time.
                        currentTheme = preferences.getInt(SharedPreferencesWaafi.Key.DARK_MODE)
                    }
                    .setNeutralButton(
                        "Default"
                    ) { dialog, _ ->
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                        // Resets to system default whatever radio item is selected.
                        preferences.put(SharedPreferencesWaafi.Key.DARK_MODE, 0)
                        currentTheme = preferences.getInt(SharedPreferencesWaafi.Key.DARK_MODE)
                        binding.themeDescription.text = themes[0]
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDetails(user: User) {
        // Kept so the details-row click can pass the latest user to the profile screen.
        this.user = user
        binding.apply {
            // Falls back to the ic_profile drawable from the common UI module.
            avatar.setImageUrl(user.avatarURL, UiCommonR.drawable.ic_profile)
            tvName.text = user.fullName
            // The shown number is derived from user.id by the shared formatting helper, not from a
            // separate phone field.
            tvPhone.text = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(user.id)
        }
    }

}
