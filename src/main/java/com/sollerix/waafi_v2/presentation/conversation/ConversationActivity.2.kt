package com.sollerix.waafi_v2.presentation.conversation

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import common.ConversationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    private val viewModel: ConversationViewModel by viewModels { MyViewModelFactory() }
    private val inCallViewModel: InCallViewModel by viewModels()
    private var channel: SytelinChannel? = null
    /**
     * Lazy, so it is computed once on first access and never refreshed.
     */
    private val isDirectAndPeerNotContactAndIdIsNotOnlyDigits by lazy {
        getIsDirectAndPeerNotContactAndIdIsNotOnlyDigits()
    }
    private var isReplayInThread = false

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var contactDao: ContactDao

    /**
     * Launchers are registered as field initializers because registerForActivityResult must be
     * called before the activity reaches STARTED.
     */
    private val chooseMembersToCallActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode != RESULT_OK) return@registerForActivityResult

            val data = it.data ?: return@registerForActivityResult
            val list =
                data.getParcelableArrayListCompat<SytelinMember>(ChooseMembersActivity.SELECTED_USERS_KEY)
            // Copied to a local so the smart cast holds. A null channel drops the selection
            // silently.
            val channel = channel ?: return@registerForActivityResult
            viewModel.inviteUsers(channel, list)

        }


    /**
     * Unlike the other launchers, the result code is not checked, so any returned data sends a
     * contact message, even on a cancelled result.
     */
    private val contactsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult

        ConversationViewModelEx.sendContactMessage(activity = this, intent = data)
    }

    private val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (it.resultCode != RESULT_OK || data == null) return@registerForActivityResult

            ConversationViewModelEx.sendLocation(activity = this, intent = data)
        }

    private val conversationInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (it.resultCode != RESULT_OK || data == null) return@registerForActivityResult

            // A missing extra yields channel id 0.
            val channelId = data.getLongExtra(CONVERSATION_ID_KEY, 0L)

            // ACTION_VIEW opens that channel directly. Any other action looks up or creates its
            // visibility channel.
            if (data.action == Intent.ACTION_VIEW) {
                ConversationViewModelEx.openChannel(this, channelId, 0) {}
            } else {
                viewModel.findOrCreatVisibilityChannelId(channelId)
            }
        }
}
