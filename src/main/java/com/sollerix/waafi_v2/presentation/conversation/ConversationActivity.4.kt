package com.sollerix.waafi_v2.presentation.conversation

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.iterator
import androidx.lifecycle.lifecycleScope
import com.valriria.call.Call
import com.valriria.extensions.isGroup
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.getChannelId
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    lateinit var binding: ActivityConversationBinding

    private lateinit var channel: SytelinChannel

    private val viewModel: ConversationViewModel by viewModels()
    private val inCallViewModel: InCallViewModel by viewModels()

    @Inject
    lateinit var notificationManager: NotificationManager


    private fun initViews() {
        initHeaderView()
        initConversationView()
        initMessageInputView()

        binding.layoutAddToContacts.setOnClickListener {
            onAddToContactsClicked(it)
        }

        binding.layoutBlock.setOnClickListener {
            onBlockClicked(it)
        }

        binding.appbar.setOnClickListener {
            onAppBarClicked()
        }
    }

    private fun initActiveCallChecker() {
        // Observe active calls
        ActiveCallsManager.activeCallsFlow
            .onEach { calls ->
                lifecycleScope.launch {
                    handleActiveCalls(calls)
                }
            }.launchIn(lifecycleScope)
    }


    private fun handleActiveCalls(calls: List<Call>) {
        val groupCall = tryToFindAppropriateCall(calls)

        if (groupCall != null) {
            showHideActiveCalButton(true, groupCall)
        } else {
            showHideActiveCalButton(false)
        }
    }

    private fun showHideActiveCalButton(isShow: Boolean, activeGroupCall: Call? = null) {
        // Header menu items are hidden while the join button is shown, and shown again when it is
        // hidden.
        val menuItems = binding.headerView.cfr_().iterator()
        for (item in menuItems) {
            item.isVisible = !isShow
        }

        if (isShow && activeGroupCall != null) {
            // Shows "return" when a call is already active here, and "join" for a group call.
            // Otherwise the button keeps its previous text.
            val haveActiveCall = inCallViewModel.haveActiveCall()
            if (haveActiveCall) {
                binding.btnJoinToCall.text = getString(R.string.return_call)
            } else if (activeGroupCall.isGroup()) {
                binding.btnJoinToCall.text = getString(R.string.join_call)
            }

            binding.btnJoinToCall.visibility = View.VISIBLE
            binding.btnJoinToCall.setOnClickListener {
                onJoinCallClicked(activeGroupCall)
            }

            // Returning here keeps the GONE below from hiding the button that was just shown.
            return
        }

        binding.btnJoinToCall.visibility = View.GONE
    }

    /**
     * Returns the first group call that passes the channel check and whose channel id matches this
     * conversation. Returns null for an empty list or when nothing matches.
     */
    private fun tryToFindAppropriateCall(calls: List<Call>): Call? {
        return calls.find {
            it.isGroup() && run {
                // Channel check through the library's static entry point
                val args = arrayOfNulls<Any>(1)
                args[0] = viewModel.channel
                SytelinChannel.Hilt_GameListActivity1(args, 1971103447, -1971103442, System.identityHashCode(args[0])) as Boolean
            } && getChannelId(it) == viewModel.channel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()
        }
    }

    private fun onJoinCallClicked(activeGroupCall: Call) {
        inCallViewModel.joinOrResumeCall(activeGroupCall)
    }

    /**
     * The checks are ordered and the first match wins. Each early exit hides the add/block row.
     */
    private fun checkIfExistContact(channel: SytelinChannel) {
        val binding = this.binding
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits()) {
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        if (isParticipantAndReadOnlyChannel()) {
            binding.messageInputView.effectTypeIsVoIP(getString(R.string.read_only), R.drawable.ic_eye)
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        if (isPeerDeleted()) {
            binding.messageInputView.setIconSize(getString(R.string.user_has_been_deleted))
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        // Reached only when none of the read-only or deleted states apply, so the input view is
        // reset to its normal state.
        binding.messageInputView.setIconSize()

        if (isDirectChannel(channel)) {
            val peer = getDirectMember(channel)
            // Only non-admins of a direct channel can get the add/block row, and only while the
            // peer is not blocked.
            if (isChannelAdmin(channel).not()) {
                // Hide if the peer is blocked
                if (peer?.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()?.blocked == true) {
                    binding.groupAddOrBlockContact.visibility = View.GONE
                    return
                }
                // The contact and block state is resolved asynchronously. With a null peer, the
                // row's visibility is left unchanged.
                if (peer != null) {
                    lifecycleScope.launch {
                        checkContactBlockState(peer, this@ConversationActivity, binding)
                    }
                }
                return
            }
            binding.groupAddOrBlockContact.visibility = View.GONE
        } else {
            binding.groupAddOrBlockContact.visibility = View.GONE
        }
    }

    private fun onAddToContactsClicked(view: View) {
        val defaultUI = getDirectMember(viewModel.channel)
        if (defaultUI != null) {
            // The member value gets a leading "+" and is handed to the system insert-or-edit
            // contact screen. With no direct member, nothing happens.
            val num: String = "+" + defaultUI.Hilt_GameListActivity1()
            val intent = Intent(Intent.ACTION_INSERT_OR_EDIT)
            intent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, num)
            intent.putExtra(ContactsContract.Intents.Insert.NAME, defaultUI.effectTypeIsVoIP())
            this.startActivity(intent)
        }
    }

    private fun onAppBarClicked() {
        val member = getDirectMember(viewModel.channel)
        var callingData: CallingData? = null
        if (member != null) {
            callingData = getCallingData(
                inCallViewModel.ongoingCallType,
                inCallViewModel.isVideoCall,
                member
            )
        }
        // The in-call screen still opens when there is no direct member, with null calling data.
        CallActivity.openInCallScreen(this@ConversationActivity, callingData)
    }

    private fun onBlockClicked(view: View) {
        val defaultUI = getDirectMember(viewModel.channel)
        if (defaultUI != null) {
            inCallViewModel.blockUnblockUser(defaultUI.Hilt_GameListActivity1(), true)
        }
    }

    public override fun onResume() {
        super.onResume()
        // Each return to the foreground clears this channel's notifications and re-checks contact
        // and call state, since these can change while the screen is away.
        notificationManager.clearChannelAllNotifications(channel.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o())
        checkIfExistContact(viewModel.channel)

        checkMaybeHaveActiveCall()
    }

    public override fun attachBaseContext(newBase: Context?) {
        // The locale is applied before the base context is attached, so resources resolve in the
        // chosen language.
        super.attachBaseContext(newBase
            ?.let { LocaleHelper.setLocale(it) })
    }
}
