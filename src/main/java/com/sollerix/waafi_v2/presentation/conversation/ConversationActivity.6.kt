package com.sollerix.waafi_v2.presentation.conversation

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.startaudocall.SelectCallMembersActivity
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o.ActivityTransitions
import o.BlockedContactDialog
import o.CallMemberHelper
import o.Dispatcher
import o.PagedResult
import o.Resource

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity(){

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    private var makeVideoCallAfterSelectMembers: Boolean = false
    private val chooseMembersToCallActivityLauncher = Dispatcher<Intent>()

    /**
     * Routes by size: a one-to-one channel calls its single member directly, more than 9 members
     * opens member selection, otherwise the whole group is called.
     */
    private fun makeCall(videoCall: Boolean) {
        if (CallMemberHelper.isSingleMemberCall(viewModel.channel)) {
            // A blocked contact gets the unblock dialog instead of a call.
            if (checkIfBlockedContact())
                return

            CallMemberHelper.findSingleMember(viewModel.channel)?.let { member ->
                WaafiCache.addCallUsers(member.user)
                mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC, videoCall, member), this@ConversationActivity)
            }
        } else if (viewModel.channel.memberCount > 9) {
            // Larger groups choose the members to call first
            val title = getString(if (videoCall) R.string.start_video_call else R.string.start_audio_call)
            val intent = SelectCallMembersActivity.newIntent(this, viewModel.channel.id, title)
            // Set before launching so it keeps whether the call picked on the selection screen is
            // video.
            makeVideoCallAfterSelectMembers = videoCall
            chooseMembersToCallActivityLauncher.launch(intent)
            ActivityTransitions.overrideTransitions(this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold, true)
        } else {
            // Calls straight away only when every member is loaded, e.g. memberCount 5 with 5
            // members; null members never match and fall through to loading.
            if (viewModel.channel.members?.size == viewModel.channel.memberCount.toInt()) {

                viewModel.channel.members?.map { it.user }?.let {user ->
                    WaafiCache.addCallUsers(*user.toTypedArray())
                }


                mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC_GROUP, videoCall,
                    *viewModel.channel.members?.toTypedArray() ?: return), this@ConversationActivity)
                return
            }

            // Not all members are loaded yet: load them, then start the group call
            viewModel.getSelectedMembers(0, null).onEach { response ->
                var members: List<SytelinMember> = emptyList()
                // Only remote results start the call; local results never do.
                if (response is PagedResult.Remote) {
                    val result = response.result
                    if (result is Resource.Success) {
                        @Suppress("UNCHECKED_CAST")
                        (result.data as List<SytelinMember>?)?.let { members = it }
                    }
                    // A failed or empty remote load starts no call.
                    if (members.isNotEmpty()) {

                        members.map { it.user }.let {user ->
                            WaafiCache.addCallUsers(*user.toTypedArray())
                        }

                        mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC_GROUP, videoCall, *members.toTypedArray()), this@ConversationActivity)
                    }
                } else if (response is PagedResult.Local) {
                    members = response.data
                }
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Member ids keep the vararg order.
     */
    private fun getCallingData(type: MainCallType, videoCall: Boolean, vararg members: SytelinMember): CallingData {
        val list = members.map { it.id }.toList()
        val conversationID = viewModel.channel.id
        val channelUri = viewModel.channel.channelUrl
        val channelSubject = viewModel.channel.subject
        return CallingData(list, type, videoCall, conversationID, channelUri, channelSubject)
    }

    /**
     * Returns false when no single member is found, so the call goes ahead.
     */
    private fun checkIfBlockedContact(): Boolean {
        val member = CallMemberHelper.findSingleMember(viewModel.channel)
            ?: return false
        return member.user.blocked.also { blocked ->
            if (blocked) {
                BlockedContactDialog.show(this, R.string.user_blocked, R.string.user_blocked_desc, R.string.unblock) {
                    // The unblock runs in lifecycleScope and is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        unblockMember(member)
                    }
                }
            }
        }
    }

    internal fun onContactViewClick(metadata: ContactMetadata) {
        try {
            ContactViewActivity.newInstance(this, metadata)
        } catch (e: Exception) {
        }
    }

}
