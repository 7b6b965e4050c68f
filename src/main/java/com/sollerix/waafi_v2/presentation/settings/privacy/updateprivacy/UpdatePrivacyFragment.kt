/*
 * Shows and edits one privacy setting, picked by the navigation arguments: who may see or do it
 * (everyone, contacts or nobody), plus rows that open exception lists. On first creation it seeds
 * the view model and the exception rows from the access value passed in, then observes the view
 * model's UI state and asks for fresh settings. Each success redraws the checkmark, the exception
 * counts and the row visibility for the matching key. Tapping an option sends the choice to the
 * view model, and the exception rows open the contact picker as Exclusion or Inclusion.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentUpdatePrivacyBinding
import com.sollerix.waafi_v2.extensions.setDrawableEnd
import com.sytelin.chat.models.settings.PrivacyAccess
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.PrivacyValue

class UpdatePrivacyFragment : Fragment() {
    private val navArgs: UpdatePrivacyFragmentArgs by navArgs()
    private val viewModel: UpdatePrivacyViewModel by viewModels()
    private lateinit var binding: FragmentUpdatePrivacyBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The seeding runs only while the view model's lastUpdatedValue is null. A viewModels()
        // instance outlives view recreation, so when that value is set, the navigation argument is
        // not applied again over later state.
        if (viewModel.lastUpdatedValue == null) {
            setExceptLayoutVisibility(navArgs.privacyValue.privacyAccess)
            viewModel.setupWithLastPrivacyAccess(navArgs.privacyValue.privacyAccess)
        }
        initViewModel()
        initViews(binding)
        setUIDetails(binding)
        viewModel.getPrivacySettings()

    }

    private fun initViewModel() {
        viewModel.uiState.observe(viewLifecycleOwner) {
                when (it) {
                    is UIState.Success -> {
                        Loader.hideLoading()
                        // Only the first setting whose key matches the argument is used. If none
                        // matches, the loader is still hidden, but the options and counts keep
                        // whatever they showed before.
                        it.result.privacySettings.firstOrNull { it.key == navArgs.privacyKey }
                            ?.let {
                                setPrivacyDetails(binding, it.value)
                            }
                    }
                    is UIState.Failure -> {
                        Loader.hideLoading()
                        customToastSnackBar(it.errorMessage)
                    }
                    is UIState.Loading ->{
                        // Every Success or Failure branch hides this loader again, so a request
                        // that never emits either leaves it on screen.
                        Loader.showLoading(requireContext())
                    }

            }
        }
    }

    private fun initViews(binding: FragmentUpdatePrivacyBinding) {
        binding.apply {
            // The option clicks do not change the checkmark directly. They reach the screen only
            // through the state that updateWhoCanSee leads the view model to emit.
            txtEveryone.setOnClickListener {
                viewModel.updateWhoCanSee(navArgs.privacyKey, PrivacyAccess.Anybody)
            }
            txtNobody.setOnClickListener {
                viewModel.updateWhoCanSee(navArgs.privacyKey, PrivacyAccess.Nobody)
            }
            txtMyContacts.setOnClickListener {
                viewModel.updateWhoCanSee(navArgs.privacyKey, PrivacyAccess.Contacts)
            }
            // The "never" row opens the contact picker for the same key, with the Exclusion type.
            layoutNeverShareWith.setOnClickListener {
                this@UpdatePrivacyFragment.findNavController()
                    .navigate(
                        UpdatePrivacyFragmentDirections.toExceptContactsFragment(
                            navArgs.privacyKey,
                            PrivacyExceptionType.Exclusion
                        )
                    )
            }
            // The "always" row opens the same picker, with the Inclusion type.
            layoutAlwaysShareWith.setOnClickListener {
                this@UpdatePrivacyFragment.findNavController()
                    .navigate(
                        UpdatePrivacyFragmentDirections.toExceptContactsFragment(
                            navArgs.privacyKey,
                            PrivacyExceptionType.Inclusion
                        )
                    )
            }

            // Going through the dispatcher lets any registered back callbacks run before the
            // default pop.
            toolbar.navigationIcon.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

    }

    private fun setUIDetails(binding: FragmentUpdatePrivacyBinding) {
        // Keys not listed here keep the layout's own texts. The description reuses the title for
        // PresenceState, lowercases it for ProfilePhoto and uses a separate string for
        // PresenceStatus. Only AddToChannels and CallDirect rename the exception rows to never
        // allow and always allow.
        when (navArgs.privacyKey) {
            PrivacyKey.PresenceState -> {
                val staticToolbarTitle =
                    getString(R.string.last_seen_online)
                binding.toolbar.title = staticToolbarTitle
                binding.tvControlDesc.text = String.format(getString(R.string.control_who_can_see_desc),staticToolbarTitle)
                binding.txtAbout.text = getString(R.string.who_can_see_my_last_seen_online)
            }
            PrivacyKey.ProfilePhoto -> {
                val staticToolbarTitle =
                    getString(R.string.profile_photo)
                binding.toolbar.title = staticToolbarTitle
                binding.tvControlDesc.text = String.format(getString(R.string.control_who_can_see_desc),staticToolbarTitle.lowercase())
                binding.txtAbout.text = getString(R.string.who_can_see_my_photo)
            }
            PrivacyKey.PresenceStatus -> {
                val staticToolbarTitle = getString(R.string.about)
                binding.toolbar.title = staticToolbarTitle
                binding.tvControlDesc.text = String.format(getString(R.string.control_who_can_see_desc),getString(R.string.profile_s_about))
                binding.txtAbout.text = resources.getString(R.string.who_can_see_my_about)
            }
            PrivacyKey.AddToChannels -> {
                val staticToolbarTitle =
                    getString(R.string.groups_and_channels)
                binding.toolbar.title = staticToolbarTitle
                binding.tvControlDesc.text =
                    getString(R.string.control_who_can_add_you_to_groups)
                binding.txtAbout.text =
                    getString(R.string.who_can_add_me_groups_and_channels)
                binding.tvNeverShareWith.text = getString(R.string.never_allow)
                binding.tvAlwaysShareWith.text = getString(R.string.always_allow)
            }
            PrivacyKey.CallDirect -> {
                val staticToolbarTitle =
                    getString(R.string.calls)
                binding.toolbar.title = staticToolbarTitle
                binding.tvControlDesc.text =
                    getString(R.string.control_who_can_call_you)
                binding.txtAbout.text =
                    getString(R.string.who_can_call_you)
                binding.tvNeverShareWith.text = getString(R.string.never_allow)
                binding.tvAlwaysShareWith.text = getString(R.string.always_allow)

            }

            else -> {}
        }
    }


    private fun setPrivacyDetails(binding: FragmentUpdatePrivacyBinding, value: PrivacyValue) {

        // The transition is rebuilt on every success. With DISAPPEARING disabled, a row being
        // hidden vanishes at once, while rows that appear or shift animate over 200 ms.
        binding.rootLayout.layoutTransition =
            LayoutTransition().apply {
                disableTransitionType(LayoutTransition.DISAPPEARING)
                setDuration(200)
            }

        val privacyAccess = value.privacyAccess

        updateChooseState(binding,privacyAccess)

        setExceptionsCount(binding.tvExclCount, value.exclusionCount)
        setExceptionsCount(binding.tvInclCount, value.inclusionCount)
        setExceptLayoutVisibility(value.privacyAccess)
    }


    /**
     * The resulting table: Nobody hides "never" and shows "always"; Anybody and Contacts show
     * "never" and hide "always"; Default shows both, since it is neither Nobody nor
     * Anybody/Contacts.
     */
    private fun setExceptLayoutVisibility(privacyAccess: PrivacyAccess) {
        binding.layoutNeverShareWith.isVisible = privacyAccess != PrivacyAccess.Nobody
        binding.layoutAlwaysShareWith.isVisible =
            !(privacyAccess == PrivacyAccess.Anybody ||
                    privacyAccess == PrivacyAccess.Contacts)
    }

    /**
     * For example, a count of 3 fills the format string with 3, while 0 or a negative count leaves
     * the text empty.
     */
    private fun setExceptionsCount(view: TextView, count: Int) {
        view.text =
            if (count > 0) String.format(resources.getString(R.string.exceptions_contacts_count), count)
            else ""

    }

    private fun updateChooseState(binding: FragmentUpdatePrivacyBinding, privacyAccess: PrivacyAccess) {
        // All three options are reset with 0 before the chosen one gets the checkmark. Without
        // this, switching choices would leave the old option marked as well.
        binding.txtEveryone.setDrawableEnd(0)
        binding.txtNobody.setDrawableEnd(0)
        binding.txtMyContacts.setDrawableEnd(0)

        val rightDraw = com.sollerix.waafi_v2.commonui.R.drawable.ic_done
        when (privacyAccess) {
            // Default has no row of its own, so it is shown as Everyone.
            PrivacyAccess.Default, PrivacyAccess.Anybody -> {
                binding.txtEveryone.setDrawableEnd(rightDraw)
            }
            PrivacyAccess.Nobody -> {
                binding.txtNobody.setDrawableEnd(rightDraw)
            }
            PrivacyAccess.Contacts -> {
                binding.txtMyContacts.setDrawableEnd(rightDraw)
            }
        }

    }


}
