package com.sollerix.waafi_v2.presentation.conversation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.toUser
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import common.ConfirmationDialog
import common.overrideTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    companion object {
        private fun chooseMembersToCallActivityLauncher(
            activity: ConversationActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK) {
                // From API 33, the typed getter is used; older versions fall back to the
                // deprecated untyped one.
                val users = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableArrayListExtra("SELECTED_USERS", WaafiContact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.getParcelableArrayListExtra<WaafiContact>("SELECTED_USERS")
                }
                if (users != null) {
                    // The current user always takes part in the group call
                    val userIds = users.map { it.id }.toMutableSet()
                    // The set keeps the current user from being listed twice when they were also
                    // among the selected contacts.
                    WaafiCache.getMyId()?.let { userIds.add(it) }
                    // The selected users are cached before the call starts, so the call can use
                    // their details.
                    WaafiCache.addCallUsers(*users.map { it.toUser() }.toTypedArray())
                    activity.mainCallInteractor.makeCall(
                        CallingData(
                            userIds.toList(),
                            MainCallType.WEBRTC_CUSTOM_GROUP,
                            activity.makeVideoCallAfterSelectMembers,
                            activity.viewModel.channel.id
                        ),
                        activity as AppCompatActivity
                    )
                }
            }
        }

        private fun contactsLauncher(
            activity: ConversationActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // IntentCompat picks the right getter for each API level, so no version check is
                // needed.
                val contactMetadata = IntentCompat.getParcelableExtra(result.data!!, "contactMetadata", ContactMetadata::class.java)
                if (contactMetadata != null) {
                    activity.shareContact(contactMetadata)
                }
            }
        }

        private fun locationLauncher(
            activity: ConversationActivity,
            result: ActivityResult
        ) {
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val latLng = result.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableExtra("latLng", LatLng::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.getParcelableExtra<Parcelable>("latLng") as? LatLng
                    }
                }
                val tempFilePath = result.data?.getStringExtra("tempFile")

                // Sharing needs both the coordinates and the temp file path; if either is missing,
                // the result is dropped.
                if (tempFilePath != null && latLng != null) {
                    activity.shareLocation(latLng, tempFilePath)
                }
            }
        }
    }

    private var channel: SytelinChannel? = null
    private var isReplayInThread: Boolean = false
    private var replayMessage: SytelinMessage? = null
    /**
     * Members chosen for a group call get a video call unless this is turned off first.
     */
    private var makeVideoCallAfterSelectMembers = true
    private lateinit var binding: ActivityConversationBinding

    fun onContactMessageClick(metadata: ContactMetadata) {
        if (metadata.isWaafiNumber())
        {
            // With several numbers, the dialog lists only the Waafi ones. A single number is used
            // as is, and an empty list makes first() throw.
            if (metadata.numbers.size > 1) {
                val chooseContactDialog = ChooseContactDialog(
                    this@ConversationActivity,
                    ArrayList(metadata.numbers.filter {
                        it.isWaafiNumber()
                    })
                ) {
                        startConversation(metadata, it)
                }
                chooseContactDialog.show()
            }
            else
                startConversation(metadata, metadata.numbers.first())
        }else
        {
            // Not a Waafi user: invite them by SMS instead
            val uri: Uri = Uri.parse("smsto:${metadata.numbers.first().phoneNumber}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", getString(com.sollerix.waafi_v2.uicalls.R.string.invite_your_friend_message))
            startActivity(intent)
        }
    }

    private fun startConversation(metadata: ContactMetadata, it: ContactMetadataNumber) {
        // This takes the first two components of ContactMetadata as first and last name, so
        // reordering its properties changes what lands here.
        val (firstName, lastName) = metadata
        // Spaces, plus signs and hyphens are stripped from the number, so "+1 23-45" becomes the
        // user id "12345".
        val usr = User(
            it.phoneNumber.replace("[\\s+-]".toRegex(), ""),
            firstName,
            lastName,
            metadata.avatarUrl,
            "",
            null,
            UserState.Active,
            false
        )

        // The conversation is created in lifecycleScope, so the work is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            createConversation(usr)
        }
    }

    private fun getDataFromIntent() {
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "CHANNEL",
                SytelinChannel::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
        }
        // Without a channel extra, the reply-in-thread extras are never read and the fields keep
        // their defaults.
        channel ?: return
        this.channel = channel

        isReplayInThread = intent.getBooleanExtra("REPLAY_IN_THREAD", false)
        replayMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("REPLAY_IN_THREAD_MESSAGE", SytelinMessage::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("REPLAY_IN_THREAD_MESSAGE") as? SytelinMessage
        }
    }

    private fun checkIfRecordingAndConfirm(request: () -> Unit) {
        if (binding.messageInputView.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()) {
            // A voice recording is in progress: ask before discarding it
            ConfirmationDialog.show(
                context = this,
                customTitle = R.string.stop_recording,
                customMessage = R.string.stop_recording_desc,
                customNegativeText = R.string.discard
            ,
                onPositiveClick = {
                    binding.messageInputView.PJSIP_SC_METHOD_NOT_ALLOWED_get()
                    request.invoke()
                })
        } else {
            // With no recording in progress, the request runs straight away.
            request.invoke()
        }
    }

    override fun finish() {
        // Return to the main screen when this is the last activity in the task
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java), Bundle())
            // Zero animations let the main screen appear without a transition of its own.
            overrideTransition(
                enterAnim = 0,
                exitAnim = 0,
                finishAfterTransition = false
            )
        }
        super.finish()
        // This is applied after super.finish() so the slide-out animation belongs to this activity
        // closing.
        overrideTransition(
            enterAnim = R.anim.anim_slide_hold,
            exitAnim = R.anim.anim_slide_out_right,
            finishAfterTransition = false
        )
    }

}
