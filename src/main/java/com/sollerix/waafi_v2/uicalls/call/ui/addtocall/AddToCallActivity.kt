/*
 * Shows the current call's participants and lets the user pick more people to add to the call.
 * Member lists from the view model's live data are cached in participants, and each one rebuilds
 * the whole list through setDetails. Separate streams change the invite button on single rows as
 * people ring, reject or leave. Tapping the add-members row opens SelectUsersActivity, and a
 * non-empty pick goes back to this screen's caller as RESULT_OK under "SELECTED_USERS". The screen
 * closes itself when the call ends.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData
import com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter.CallMembersAdapter
import com.sollerix.waafi_v2.uicalls.databinding.ActivityAddToCallBinding
import com.sytelin.chatuikit.R as SytelinR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import o.ActivityTransitions.overrideTransition
import com.sollerix.waafi_v2.waafi.root.BaseActivity

@AndroidEntryPoint
class AddToCallActivity : BaseActivity() {
    private val viewModel by viewModels<AddToCallViewModel>()
    private lateinit var binding: ActivityAddToCallBinding
    /**
     * Holds the most recently built adapter, so row-level updates reach the list that is on
     * screen.
     */
    private var callMembersAdapter: CallMembersAdapter? = null
    /**
     * Cached member list that sets the header count, the ids excluded from the picker and the
     * number of slots left.
     */
    private var participants = emptyList<CallParticipantData>()

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, AddToCallActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddToCallBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
        initViewModel()
        // Renders once with the empty list, so the header and an adapter exist before the view
        // model reports any members.
        setDetails(binding)
        viewModel.getInitialMembers()
    }

    private fun initViewModel() {
        viewModel.callMembersLiveData.observe(this) {
            participants = it
            setDetails(binding)
        }
        viewModel.updateMemberStateLiveData.observe(this) {
            callMembersAdapter?.updateInviteButtonVisibilityAndState(
                participantId = it.participantId,
                ringing = it.ringing,
                enableButton = it.enableButton,
                showButton = it.showButton
            )
        }
        // The pair's second value is the participant id; the row's invite button is shown and
        // enabled again, with ringing off.
        viewModel.onParticipantRejectFlow.onEach {
            callMembersAdapter?.updateInviteButtonVisibilityAndState(it.second, false, true, true)
        }.launchIn(lifecycleScope)
        viewModel.onParticipantLeftFlow.onEach {
            callMembersAdapter?.updateInviteButtonVisibilityAndState(it.second, false, true, true)
        }.launchIn(lifecycleScope)
        viewModel.callEnded.onEach {
            finish()
        }.launchIn(lifecycleScope)
    }


    private fun initViews() {
        binding.toolbar.navigationIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.layoutAddMembers.setOnClickListener {
            // The picker hides people already in the call and allows up to 8 in total, so with 3
            // participants it accepts 5 more.
            val intent = SelectUsersActivity.newIntent(
                context = this@AddToCallActivity,
                chatId = 0,
                role = UserRole.Member,
                exceptedUsersIds = participants.map { it.participantId },
                maxSelectionCount = 8 - participants.size,
            )
            selectUsersActivityLauncher.launch(intent)
            // The picker slides in from the right while this screen holds still.
            overrideTransition(
                this, SytelinR.anim.sytelin_anim_slide_in_right, SytelinR.anim.sytelin_anim_slide_hold, true
            )
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the result API requires.
     */
    private val selectUsersActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let { intent ->
                    val selectedUsers = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // From Android 13 the class-typed overload is used, and older versions
                        // fall back to the reified generic call.
                        intent.getParcelableArrayListExtra(
                            "SELECTED_USERS", WaafiContact::class.java)
                    } else {
                        intent.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
                    }
                    // If the extra is missing this screen stays open; otherwise the selection is
                    // forwarded and this screen slides out.
                    selectedUsers?.let {
                        setResultAndFinish(selectedUsers)
                        overrideTransition(
                            this, SytelinR.anim.sytelin_anim_slide_hold,
                            SytelinR.anim.sytelin_anim_slide_out_right,
                            true
                        )
                    }
                }
            }
        }

    private fun setResultAndFinish(selectedUsers: List<WaafiContact>) {
        if (selectedUsers.isEmpty())
        {
            // An empty selection returns RESULT_CANCELED with the intent that launched this
            // activity.
            setResult(RESULT_CANCELED, intent)
            finish()
        } else {
            val resultIntent = Intent().apply {
                putParcelableArrayListExtra(
                    "SELECTED_USERS",
                    ArrayList(selectedUsers)
                )
            }
            setResult(RESULT_OK, resultIntent)
            finish()
        }
    }

    private fun setDetails(binding: ActivityAddToCallBinding) {
        binding.tvMembers.text = getString(R.string.call_members) + ": ${participants.size}"
        // A fresh adapter is built on each call; initParticipantsWithInviteState gives every row
        // its starting invite state, and taps are sent to the view model by participant id.
        binding.rvMembers.adapter = CallMembersAdapter(
            members = viewModel.initParticipantsWithInviteState(participants),
            onInviteClicked = { participant ->
                viewModel.inviteToCall(participant.participantId)
            }
        ).also { callMembersAdapter = it }

        binding.toolbar.title = viewModel.getPageTitle(this)
        binding.layoutAddMembers.isVisible = viewModel.shouldShowAddMembersButton()
    }

    /**
     * Every way out, including back, callEnded and returning a result, plays the slide-out-right
     * animation.
     */
    override fun finish() {
        super.finish()
        overrideTransition(
            this, SytelinR.anim.sytelin_anim_slide_hold, SytelinR.anim.sytelin_anim_slide_out_right, false
        )
    }

}
