/*
 * Shows the users on one privacy exception list, chosen by the navigation arguments privacyKey and
 * exceptionType, and lets the user add users through a picker activity or remove one after a
 * confirmation dialog. onViewCreated wires the views, starts collecting the view model's uiState,
 * sets the toolbar title and then asks the view model to load the list. Each Success state
 * refreshes the RecyclerView adapter, and scrolling to the end requests the next page. Adds,
 * removes and loads all pass the same privacyKey and exceptionType to the view model.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.databinding.FragmentExceptContactsBinding
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UserViewHolderFactory
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter
import com.sollerix.waafi_v2.presentation.settings.privacy.exceptusers.dialogs.RemoveExceptDialog
import com.sytelin.chat.models.settings.PrivacyExceptionType
import com.sytelin.chat.models.settings.PrivacyKey
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import com.sytelin.chatuikit.R as SytelinR
import o.ActivityTransitions.overrideTransition
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ExceptContactsFragment : Fragment() {

    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    private lateinit var binding: FragmentExceptContactsBinding
    private val viewModel: ExceptContactsViewModel by viewModels()
    private val navArgs: ExceptContactsFragmentArgs by navArgs()
    /**
     * Stays null until the first Success state builds it in setUsersAdapter.
     */
    private var usersAdapter: UsersAdapter? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created.
     */
    private val selectUsersActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled result or one without data adds nothing.
            result.data?.let { data ->
                val selectedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
                }
                // If the extra is missing, addUsers is never called.
                selectedUsers?.let {
                    viewModel.addUsers(it, navArgs.privacyKey, navArgs.exceptionType)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentExceptContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        setToolbarTitle()
        // This overload takes arguments and starts a load, while the no-argument getUsers in
        // initViews returns the list already held.
        viewModel.getUsers(navArgs.privacyKey, navArgs.exceptionType)
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutAddContacts.setOnClickListener {
            // The ids of the users already listed go to the picker as exceptedUsersIds, and
            // maxSelectionCount of Int.MAX_VALUE sets no practical limit on the selection.
            val list = viewModel.getUsers()
            val intent = SelectUsersActivity.newIntent(
                requireContext(),
                chatId = 0,
                role = UserRole.Member,
                exceptedUsersIds = list.map { it.id },
                maxSelectionCount = Int.MAX_VALUE
            )
            selectUsersActivityLauncher.launch(intent)
            // The slide animation is applied right after launching, so it plays on the picker's
            // entry.
            overrideTransition(
                requireActivity(),
                SytelinR.anim.sytelin_anim_slide_in_right,
                SytelinR.anim.sytelin_anim_slide_hold,
                true
            )
        }
    }

    private fun initViewModel() {
        // Collection is bound to the view lifecycle's scope, so it stops when the view is
        // destroyed and never touches a stale binding.
        viewModel.uiState.onEach {
            when (it) {
                is UIState.Failure -> {
                    binding.progressBar.isVisible = false
                    // A null message returns from this emission without a toast, with the progress
                    // bar already hidden.
                    customToastSnackBar(it.errorMessage ?: return@onEach)
                }

                is UIState.Loading -> {
                    // A non-primary Loading state hides the bar instead of showing it.
                    binding.progressBar.isVisible = it.isPrimary
                }

                is UIState.Success -> {
                    binding.progressBar.isVisible = false
                    setUsersAdapter(it.result)
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setToolbarTitle() {
        binding.toolbar.setTitle(
            when (navArgs.exceptionType) {
                // For example, AddToChannels with Inclusion gives always_allow, while any other
                // key with Inclusion gives always_share_with.
                PrivacyExceptionType.Inclusion -> if (navArgs.privacyKey.isPrivacyTypeAllow())
                    getString(R.string.always_allow) else getString(R.string.always_share_with)

                PrivacyExceptionType.Exclusion -> if (navArgs.privacyKey.isPrivacyTypeAllow())
                    getString(R.string.never_allow) else getString(R.string.never_share_with)
            }
        )
    }

    /**
     * Only these two keys use allow wording; every other key uses share wording.
     */
    private fun PrivacyKey.isPrivacyTypeAllow(): Boolean {
        return this == PrivacyKey.AddToChannels || this == PrivacyKey.CallDirect
    }

    private fun setUsersAdapter(users: List<ContactItem>) {
        // The adapter and the scroll listener are created once per view. Later results go through
        // notifyUpdate, so listeners are never stacked.
        if (binding.rvContacts.adapter == null) {
            // The results are copied into a new ArrayList, so the adapter does not hold the list
            // emitted in the state.
            usersAdapter = UsersAdapter(
                ArrayList(users),
                UserViewHolderFactory(requireContext(), ::onDeleteClick)
            )
            binding.rvContacts.adapter = usersAdapter
            binding.rvContacts.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                // onScrolled fires many times near the bottom, so canLoadNext decides whether
                // another page request is made.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Load the next page once the list has been scrolled to its end
                    if (recyclerView.canScrollVertically(1).not() && viewModel.canLoadNext()) {
                        viewModel.loadNextUsers()
                    }
                }
            })
        } else {
            // The whole new result list is handed over, not only the newly added items.
            usersAdapter?.notifyUpdate(users)
        }
    }

    private fun onDeleteClick(user: ContactItem.Contact) {
        // removeUser runs only when the dialog invokes its callback, so closing the dialog any
        // other way leaves the list unchanged.
        RemoveExceptDialog(requireContext())
            .setChooseTypeCb {
                viewModel.removeUser(user.user.id, navArgs.privacyKey, navArgs.exceptionType)
            }.show()
    }

}
