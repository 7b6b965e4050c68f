/*
 * Shows the blocked list and drives BlockedContactsViewModel. The first page is requested when the
 * view is created, and later pages when the list hits its end and canLoadNext allows it. Each UI
 * state updates the progress bar, the adapter and the empty state. Blocking goes through
 * SelectUsersActivity, whose chosen contacts' ids go to blockUser. Unblocking starts from a long
 * tap confirmed in a dialog.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.blockedContacts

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import com.sollerix.waafi_v2.databinding.FragmentBlockedContactsBinding
import com.sytelin.chatuikit.R as SytelinR
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import o.ActivityTransitions.overrideTransition

/**
 * The privacy screen's blocked contacts: the users the chat user blocked, page by page; one long-tapped is unblocked
 * once [UnblockUserDialog] confirms, and contacts picked in [SelectUsersActivity] are blocked.
 */
class BlockedContactsFragment : Fragment() {

    private lateinit var binding: FragmentBlockedContactsBinding
    private val viewModel: BlockedContactsViewModel by viewModels()
    /**
     * Created with the fragment, not the view, so a recreated view reuses it until the next
     * Success resubmits the list.
     */
    private val usersAdapter = BlockedUsersAdapter(::onUserLongClick)

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val selectUsersActivityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // From API 33 the typed overload is used, and older releases fall back to the untyped
            // one. Both give null when the result carries no data.
            val selectedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.data?.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
            }
            // Cancelled picks, missing extras and empty selections do nothing; only the contacts'
            // ids are passed on.
            if (!selectedUsers.isNullOrEmpty()) viewModel.blockUser(selectedUsers.map { it.id })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlockedContactsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initViewModel()
        // Runs on every view creation, so returning from the back stack reloads the list.
        viewModel.getBlockedUsers()
    }

    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.rvBlockedContacts.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBlockedContacts.adapter = usersAdapter
        binding.rvBlockedContacts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Load the next page once the list has been scrolled to its end
                if (recyclerView.canScrollVertically(1).not() && viewModel.canLoadNext()) {
                    viewModel.loadNextUsers()
                }
            }
        })
        binding.layoutBlockUser.setOnClickListener { pickUsersToBlock() }
        binding.layoutEmptyState.tvBlockUser.setOnClickListener { pickUsersToBlock() }
    }

    private fun pickUsersToBlock() {
        // Ids the view model already holds are excluded from the picker, and Int.MAX_VALUE sets no
        // practical cap on how many can be chosen.
        val intent = SelectUsersActivity.newIntent(
            requireContext(),
            chatId = 0,
            role = UserRole.Member,
            exceptedUsersIds = viewModel.users.map { it.id },
            maxSelectionCount = Int.MAX_VALUE
        )
        selectUsersActivityLauncher.launch(intent)
        overrideTransition(
            requireActivity(),
            SytelinR.anim.sytelin_anim_slide_in_right,
            SytelinR.anim.sytelin_anim_slide_hold,
            true
        )
    }

    private fun initViewModel() {
        // Collected in the view's lifecycle scope, so updates stop when the view is destroyed.
        // Loading shows the progress bar only when isPrimary is set and hides it otherwise.
        viewModel.uiState.onEach {
            when (it) {
                is UIState.Failure -> {
                    binding.progressBar.isVisible = false
                    // A failure without a message only hides the bar; return@onEach skips the
                    // snack bar.
                    customToastSnackBar(it.errorMessage ?: return@onEach)
                }

                is UIState.Loading -> binding.progressBar.isVisible = it.isPrimary

                is UIState.Success -> {
                    binding.progressBar.isVisible = false
                    // The adapter replaces its whole list, so the state must carry every loaded
                    // user for earlier pages to stay shown.
                    usersAdapter.submit(it.result.users)
                    binding.layoutEmptyState.root.isVisible = it.result.users.isEmpty()
                    binding.rvBlockedContacts.isVisible = it.result.users.isNotEmpty()
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun onUserLongClick(user: com.sytelin.chat.models.user.User) {
        // unblockUser runs only if the dialog's click callback fires, with the user captured when
        // the long tap happened.
        UnblockUserDialog(requireContext())
            .setClickCb { viewModel.unblockUser(user) }
            .show()
    }
}
