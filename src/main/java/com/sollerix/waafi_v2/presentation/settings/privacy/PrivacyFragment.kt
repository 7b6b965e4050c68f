/*
 * Shows the user's privacy settings and sends edits on to other screens. Once the view is created,
 * click listeners are wired, then the view model's uiState is observed, then the settings are
 * requested. Success fills the rows and the read-receipts switch. Failure shows a snackbar, and
 * Loading shows a loader. Tapping a row sends its PrivacyKey and current value to the
 * update-privacy destination, while the read-receipts switch sends its checked state straight to
 * the view model.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentPrivacyBinding
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.UserSettings

class PrivacyFragment : Fragment() {

    /**
     * Assigned in onCreateView; every later use of binding relies on that having run first.
     */
    private lateinit var binding : FragmentPrivacyBinding
    private val viewModel by viewModels<PrivacyViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        return binding.root

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        // The request is made only after initViewModel has attached the observer, so the states it
        // produces reach setDetails.
        viewModel.getPrivacySettings()
    }
    private fun initViews(){
        with(binding) {

            toolbar.navigationIcon.setOnClickListener {
                // Finishes the hosting activity as a whole rather than popping the navigation back
                // stack.
                requireActivity().finish()
            }
            layoutLastSeen.setOnClickListener {
                navigateToWhoCanSeeFragment(PrivacyKey.PresenceState)
            }
            layoutProfilePhoto.setOnClickListener {
                navigateToWhoCanSeeFragment(PrivacyKey.ProfilePhoto)
            }
            layoutAbout.setOnClickListener {
                // The About row edits PresenceStatus, while the Last Seen row above edits
                // PresenceState.
                navigateToWhoCanSeeFragment(PrivacyKey.PresenceStatus)
            }
            layoutGroups.setOnClickListener {
                navigateToWhoCanSeeFragment(PrivacyKey.AddToChannels)
            }
            layoutCalls.setOnClickListener {
                navigateToWhoCanSeeFragment(PrivacyKey.CallDirect)
            }
            layoutBlockedContacts.setOnClickListener {
                findNavController().navigate(R.id.to_blockedContacts)
            }
            switchReadReceipts.setOnClickListener {
                // A click listener fires after the switch has toggled, so isChecked is already the
                // new value.
                viewModel.updateReceipts(binding.switchReadReceipts.isChecked)
            }
        }
    }
    private fun initViewModel(){
        viewModel.uiState.observe(viewLifecycleOwner){ uiState ->

            when(uiState){
                is UIState.Failure -> {
                    Loader.hideLoading()
                    customToastSnackBar(uiState.errorMessage)
                }
                is UIState.Success -> {
                    Loader.hideLoading()
                    // The Success payload is used here as UserSettings.
                    setDetails(uiState.result as UserSettings)
                }
                is UIState.Loading ->{
                    Loader.showLoading(requireContext())
                }
            }
        }
    }
    private fun setDetails(settings: UserSettings) {
        with(binding) {

            txtLastSeenValue.text = getPrivacySettingTitle(settings.presenceStatePrivacy.privacyAccess)
            txtProfilePhotoValue.text = getPrivacySettingTitle(settings.profilePhotoPrivacy.privacyAccess)
            txtAboutValue.text = getPrivacySettingTitle(settings.presenceStatusPrivacy.privacyAccess)
            txtGroupValue.text = getPrivacySettingTitle(settings.addToChannelsPrivacy.privacyAccess)
            txtCallsValue.text = getPrivacySettingTitle(settings.callDirectPrivacy.privacyAccess)
            // Only Nobody leaves the switch off; Default, Anybody and Contacts all show it on.
            // Setting isChecked in code does not fire the click listener, so this does not call
            // updateReceipts again.
            switchReadReceipts.isChecked = when(settings.readReceiptsPrivacy.privacyAccess){
                PrivacyAccess.Nobody -> false
                else -> true
            }
        }
    }
    private fun navigateToWhoCanSeeFragment(key: PrivacyKey){
        // The current value comes from the view model, not from the text shown in the row.
        val privacyValue = viewModel.getPrivacyValue(key)
        val action = PrivacyFragmentDirections.toUpdatePrivacy(key,privacyValue)
        findNavController().navigate(action)
    }
    private fun getPrivacySettingTitle(access: PrivacyAccess):String{
        // The when covers every PrivacyAccess case without an else. Default and Anybody share one
        // label, so a setting of Default displays the everybody string.
        return when (access) {
            PrivacyAccess.Default -> getString(R.string.everybody)
            PrivacyAccess.Anybody -> getString(R.string.everybody)
            PrivacyAccess.Nobody -> getString(R.string.nobody)
            PrivacyAccess.Contacts -> getString(R.string.my_contacts)
        }
    }
}
