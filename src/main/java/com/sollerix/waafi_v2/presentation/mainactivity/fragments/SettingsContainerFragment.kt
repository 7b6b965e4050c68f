/*
 * Shows the settings screen: it inflates its layout, makes each settings row open its page in
 * SettingsActivity, and fills a header with the current user's avatar, name and phone. The binding
 * is assigned in onCreateView, so it must exist before onViewCreated wires the clicks and starts
 * watching the view model. Each user value emitted by the view model is drawn into the header for
 * as long as the view exists. The invite row opens a contact picker instead of a settings page.
 */
package com.sollerix.waafi_v2.presentation.mainactivity.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.R
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.databinding.FragmentSettingsBinding
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import com.sollerix.waafi_v2.presentation.settings.viewmodels.SettingsViewModel
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sytelin.chat.models.user.User
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class SettingsContainerFragment : Hilt_SettingsContainerFragment() {

    /**
     * Created on first access and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(binding)
        initViewModel()
    }

    private fun initViewModel() {
        // A null user is skipped, so the header keeps whatever it last showed.
        viewModel.currentUserAsFlow
            .onEach {
                it?.let(::setDetails)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each row passes requireContext(), which throws if the fragment is detached; clicks can only
     * arrive while the view is shown.
     */
    private fun initViews(view: FragmentSettingsBinding) {
        view.layoutDetails.setOnClickListener {
            SettingsActivity.openUserDetail(requireContext())
        }
        view.linkedDevices.setOnClickListener {
            SettingsActivity.openLinkedDevices(requireContext())
        }
        view.privacy.setOnClickListener {
            SettingsActivity.openPrivacy(requireContext())
        }
        view.aboutWaafi.setOnClickListener {
            SettingsActivity.openAbout(requireContext())
        }
        view.help.setOnClickListener {
            SettingsActivity.openHelp(requireContext())
        }
        view.language.setOnClickListener {
            SettingsActivity.openLanguage(requireContext())
        }
        view.inviteFriends.setOnClickListener {
            // Opens the contact picker for an invitation; it is shown on the child fragment manager, so it
            // is tied to this fragment.
            ContactPickerDialogFragment.newInstance(
                isInviteFriend = true
            ).apply {
                setListener { first, second ->
                    // Selection is not acted on here
                }
            }.show(childFragmentManager, null)
        }
    }

    private fun setDetails(user: User) {
        binding.apply {
            // R.drawable.ic_profile is passed with the URL as the image used in place of the
            // avatar.
            avatar.setImageUrl(user.avatarURL, R.drawable.ic_profile)
            tvName.text = user.fullName
            // The user's id is what gets formatted and shown as the phone number.
            tvPhone.text = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(user.id)
        }
    }
}
