/*
 * Runs one chat screen. onCreate first reuses or rebuilds two cached records through reflected
 * calls, then reads the channel from the intent, wires the header, input and message list to a
 * MessageListViewModel and starts it. Two shared channel flows and a live contact cache keep the
 * channel field and the add-or-block bar current, while InCallViewModel and the active-calls flow
 * drive the call bar and the join button. Contact, location and file messages are built here and
 * sent through the view model, and picker screens report back through launchers registered as
 * fields. Every launch helper puts the CHANNEL extra on the intent, which MyViewModelFactory
 * requires.
 */
package com.sollerix.waafi_v2.presentation.conversation
import guard.HiddenText

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.services.NotificationManager
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.InCallViewModel
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Method
import javax.inject.Inject
import guard.FeistelState
import guard.ReflectionCache
import androidx.activity.result.contract.ActivityResultContracts
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sollerix.waafi_v2.waafi.utils.AppLog
import common.ChannelUpdates
import o.SearchableItemViewHolder
import o.ChatUiExtensions
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindHeader
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessageInput
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessagesList
import kotlin.math.sign
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import android.provider.ContactsContract
import androidx.core.view.iterator
import com.valriria.call.Call
import com.valriria.extensions.isGroup
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.LocaleHelper
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.ui.calling.CallActivity
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import kotlinx.coroutines.launch
import com.google.android.gms.maps.model.LatLng
import com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import shared.AttachmentHelper
import shared.ChannelHelper
import shared.ChannelRole
import shared.ViewStrings
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity
import com.sollerix.waafi_v2.presentation.startaudocall.SelectCallMembersActivity
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import o.ActivityTransitions
import o.BlockedContactDialog
import o.CallMemberHelper
import o.PagedResult
import o.Resource
import o.OpenedChatHolder
import o.AttachmentType
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.contacts.toUser
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity
import com.sytelin.chat.models.user.User
import com.sytelin.chat.models.user.UserState
import common.ConfirmationDialog
import o.ActivityTransitions.overrideTransition
import androidx.activity.addCallback
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import java.io.File
import util.ContextExtensions.getFileUri
import com.sollerix.waafi_v2.extensions.FileExtensionsKt.getMimeType
import androidx.core.app.ActivityOptionsCompat
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import android.view.ViewGroup
import com.sollerix.waafi_v2.databinding.ItemIncCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemSystemMessageBinding
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncCallMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncContactMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncLocationMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.IncPdfMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutCallMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutContactMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutLocationMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.OutPdfMessageViewHolder
import com.sollerix.waafi_v2.presentation.conversation.viewhlders.SystemMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.persistence.extensions.getDirectMember
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chat.models.message.DeliveryStatus
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Conversation screen: verifies the integrity records, binds the header, input and
// message list to the view model and keeps the channel up to date.
@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    /**
     * Lazy: the factory runs on first access. In onCreate that first access is inside initViews,
     * after getDataFromIntent has set isReplayInThread and replayMessage, which the factory reads.
     * Touching viewModel any earlier would build the model with the default values of those
     * fields.
     */
    internal val viewModel: MessageListViewModel by viewModels { MyViewModelFactory() }
    /**
     * Built by the default viewModels factory. It supplies the ongoing-call state that drives the
     * call bar, the join button and the call type used by onAppBarClicked.
     */
    private val inCallViewModel: InCallViewModel by viewModels()

    /**
     * Read from the REPLAY_IN_THREAD_MESSAGE extra and handed to the message input and the header
     * when they are bound.
     */
    private var replayMessage: SytelinMessage? = null
    /**
     * When true, MyViewModelFactory gives the view model replayMessage's id instead of the channel
     * id.
     */
    private var isReplayInThread = false

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    /**
     * Set only by getDataFromIntent. If the intent has no usable CHANNEL extra, it stays
     * uninitialized and onCreate finishes the activity. The two channel flows later swap in newer
     * copies of the same channel.
     */
    private lateinit var channel: SytelinChannel

    @Inject
    lateinit var notificationManager: NotificationManager

    /**
     * Computed once, so a peer who is added to the contacts while the screen is open does not
     * change this value for the life of the activity.
     */
    internal val isDirectAndPeerNotContactAndIdIsNotOnlyDigits by lazy {
        getIsDirectAndPeerNotContactAndIdIsNotOnlyDigits()
    }

    /**
     * Launchers are registered as field initializers because registration must happen before the
     * activity reaches STARTED. This one is fired only by makeCall for groups of more than 9
     * members.
     */
    private val chooseMembersToCallActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            // The members picked for the call (SelectCallMembersActivity) are called.
            Companion.chooseMembersToCallActivityLauncher(this, it)
        }

    /**
     * Ignores the result code: any result that carries data is sent on. A pick that returns no
     * intent does nothing.
     */
    internal val contactsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result.data ?: return@registerForActivityResult

        ConversationViewModelEx.sendContactMessage(activity = this, intent = data)
    }

    /**
     * Location results are sent only when the picker returns RESULT_OK together with an intent.
     */
    internal val locationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (it.resultCode != RESULT_OK || data == null) return@registerForActivityResult

            ConversationViewModelEx.sendLocation(activity = this, intent = data)
        }

    /**
     * The info screen returns a channel id. The intent's action decides whether that channel is
     * opened or the view model resolves it.
     */
    internal val conversationInfoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (it.resultCode != RESULT_OK || data == null) return@registerForActivityResult

            // Defaults to 0 when the extra is missing. The value is passed on unchecked.
            val channelId = data.getLongExtra(CONVERSATION_ID_KEY, 0L)

            // With ACTION_VIEW, another conversation is opened for the id. Any other action,
            // including none, goes to findOrCreatVisibilityChannelId instead.
            if (data.action == Intent.ACTION_VIEW) {
                ConversationViewModelEx.openChannel(this, channelId)
            } else {
                viewModel.findOrCreatVisibilityChannelId(channelId)
            }
        }
    /**
     * Set by makeCall just before the member picker is launched. It is read back when the picker's
     * result arrives, so the later call keeps the audio or video choice.
     */
    private var makeVideoCallAfterSelectMembers = false
    lateinit var binding: ActivityConversationBinding
    @Inject lateinit var contactDao: ContactDao

    private val conversationInfoSearchLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            if (result.data?.getBooleanExtra("ACTION_SEARCH_MESSAGES", true) == true) {
                binding.messagesListView.scrollToSearchResult()
            }
        }

    /**
     * Evaluated again on each read from viewModel.channel, so it follows the latest channel the
     * view model holds.
     */
    val isPeerDeleted: Boolean
        get() = ChannelHelper.isChannelDeleted(viewModel.channel)

    /**
     * Because && binds tighter than ||, this reads "system channel, or group channel where the
     * role is neither Owner nor Admin". With role "Member" in a group it is true, with "Admin" it
     * is false, and in a system channel it is true for any role.
     */
    val isParticipantAndReadOnlyChannel: Boolean
        get() {
            // A missing role yields false before any channel check, even for a system channel.
            val role = viewModel.channel.userRole ?: return false
            // A blank role such as "" or " " is treated like a missing one.
            if (role.isBlank()) return false
            return isSystemChannel(viewModel.channel) || ChannelHelper.isGroupChannel(
                viewModel.channel) && role != ChannelRole.Owner.toString() && role != ChannelRole.Admin.toString()
        }

    /**
     * CALL_TYPE, CONTACT_TYPE and LOCATION_TYPE hold the same strings that getMessageType and the
     * share methods write as literals. Changing one of them means changing those literals as well.
     */
    companion object {
        const val CALL_TYPE = "call"
        const val CHANNEL = "CHANNEL"

        /**
         * Same keys that getDataFromIntent reads as string literals.
         */
        private const val REPLAY_IN_THREAD_MESSAGE = "REPLAY_IN_THREAD_MESSAGE"
        private const val REPLAY_IN_THREAD = "REPLAY_IN_THREAD"

        const val CONTACT_TYPE = "contact_sharing"
        const val LOCATION_TYPE = "location"

        /** The channel the conversation info screen hands back. */
        const val CONVERSATION_ID_KEY = "CONVERSATION_ID"

        /**
         * Left null unless initKeyTable fills it. decodeStrings maps it to build its round keys.
         */
        private var keyTable: IntArray? = null
        private val encodedStringsG: ByteArray = byteArrayOf()
        private val decodeOffset: Int = 52
        private var rotatingIndex: Int = 0
        private var rotatingIndexNext: Int = 1
        private val encodedDataPrimary: ByteArray = byteArrayOf()
        private val tableLengthE: Int = 32
        private val encodedDataSecondary: ByteArray = byteArrayOf()
        private val encodedKeyOffset: Int = 24
        /**
         * Set once by the init block. With signerIndex at its start value of 1 it becomes 104.
         */
        internal var signerConfig: Int = 0
        internal var signerIndex: Int = 1
        private lateinit var cipherKeys: IntArray
        private lateinit var classNameBytes: ByteArray
        private lateinit var nameBytes: ByteArray
        private var nameShift = 0
        /**
         * guardCounter and guardSeed are rewritten in onCreate. Their parity picks which record
         * slot seeds the key.
         */
        private var guardCounter = 0
        private var guardSeed = 0

        /**
         * Runs when the companion is first loaded, before any launch helper or onCreate can use
         * it.
         */
        init {
            initKeyTable()
            // With signerIndex 1, check is 104. 104 % 128 is 104 and 104 is even, so the throw
            // below is skipped.
            val check = signerIndex + 103
            signerConfig = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The obfuscator's key table is not rebuilt (the strings it hides stay hidden), so keyTable stays null.
        @JvmStatic
        private fun initKeyTable() {}

        // Decodes a string stored as 32-bit pairs with a 16-round cipher whose round keys come from keyTable.
        @JvmStatic
        private fun decodeStrings(
            length: Int,
            sourceInts: IntArray,
            result: Array<Any?>
        ) {
            // Holds the running block: index into sourceInts plus the left and right 32-bit
            // halves.
            val adapter = FeistelState()
            val chars = CharArray(4)
            // Two chars for every input Int. The length argument must not exceed this size, or the
            // String constructor at the end throws.
            val outChars = CharArray(sourceInts.size * 2)
            // When keyTable is set, each entry is first passed through a reflected static
            // Int-to-Int method, and the mapped copy replaces base.
            var base = keyTable
            if (base != null) {
                val baseSize = base.size
                val mappedBase = IntArray(baseSize)
                for (index in 0 until baseSize) {
                    val key = base[index]
                    // The Method is looked up once and cached under a fixed id in
                    // ReflectionCache.methodCache, so later calls skip the class and name lookup.
                    mappedBase[index] = try {
                        var method = ReflectionCache.methodCache.get(-1077355446)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (Color.blue(0) + 271).toChar(),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                704 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            HiddenText.decode(0, 0, 1.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1077355446, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception to the caller. The same pattern follows every reflected call
                        // below.
                        throw e.cause ?: e
                    }
                }
                base = mappedBase
            }
            // base!! assumes keyTable was non-null, and its size sets how many round keys are
            // copied.
            val keyCount = base!!.size
            val obfuscationKey = IntArray(keyCount)
            var table = keyTable
            if (table != null) {
                // From rotatingIndex 0 the counter is 77, which is odd, so mapping starts at entry
                // 0. An even counter would start at entry 1 and leave entry 0 of mappedTable at
                // zero.
                val counter = rotatingIndex + 77
                rotatingIndexNext = counter % 128
                val tableSize: Int
                val mappedTable: IntArray
                var index: Int
                if (counter % 2 == 0) {
                    tableSize = table.size
                    mappedTable = IntArray(tableSize)
                    index = 1
                } else {
                    tableSize = table.size
                    mappedTable = IntArray(tableSize)
                    index = 0
                }
                // rotatingIndex does not change inside this loop, so every pass takes the same
                // branch. From 0, step is 41, which is odd, and index moves up by one each pass.
                while (index < tableSize) {
                    val step = rotatingIndex + 41
                    rotatingIndexNext = step % 128
                    if (step % 2 == 0) {
                        val key = table[index]
                        mappedTable[index] = try {
                            var method = ReflectionCache.methodCache.get(-1077355446)
                            if (method == null) {
                                val nameChar = ((Process.myTid() shr 22) + 271).toChar()
                                val length2 = PointF.length(0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(
                                    nameChar,
                                    (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 4,
                                    752 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                HiddenText.decode(0, 0, 1.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1077355446, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The even branch halves index instead of advancing it.
                        index = index ushr 1
                    } else {
                        val key = table[index]
                        mappedTable[index] = try {
                            var method = ReflectionCache.methodCache.get(-1077355446)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val owner = ReflectionCache.loadClass(
                                    (packedPositionForChild.compareTo(0L) + 272).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 5,
                                    703 - TextUtils.indexOf("", '0', 0, 0)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                HiddenText.decode(0, 0, 1.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache.put(-1077355446, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                }
                // rotatingIndexNext ends at (rotatingIndex + 41) % 128. Starting from 0 it is 41,
                // so rotatingIndex becomes 120 for the next call.
                val after = rotatingIndexNext + 79
                rotatingIndex = after % 128
                table = mappedTable
            }
            // Only the first keyCount mapped entries become round keys. The loop below reads keys
            // 0 to 17, so at least 18 are needed.
            System.arraycopy(table, 0, obfuscationKey, 0, keyCount)
            adapter.index = 0
            // Each block reads sourceInts at index and index + 1, so the input holds an even count
            // of Ints. Every caller passes 8, 10, 12 or 14.
            while (adapter.index < sourceInts.size) {
                // Each Int is split into its high and low 16 bits as chars and rejoined, so left
                // equals sourceInts[index] and right equals sourceInts[index + 1].
                chars[0] = (sourceInts[adapter.index] shr 16).toChar()
                chars[1] = sourceInts[adapter.index].toChar()
                chars[2] = (sourceInts[adapter.index + 1] shr 16).toChar()
                chars[3] = sourceInts[adapter.index + 1].toChar()
                adapter.left = (chars[0].code shl 16) + chars[1].code
                adapter.right = (chars[2].code shl 16) + chars[3].code
                // The key array is prepared before the rounds and again after the block is
                // written.
                FeistelState.prepareKey(obfuscationKey)
                // Sixteen rounds: left is XORed with that round's key and mixed, a reflected call
                // combines the result with the block, then the halves move along so the old right
                // becomes left.
                for (round in 0 until 16) {
                    adapter.left = adapter.left xor obfuscationKey[round]
                    val mixed = FeistelState.round(adapter.left)
                    val next = try {
                        var method = ReflectionCache.methodCache.get(-965183271)
                        if (method == null) {
                            val nameChar = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                nameChar,
                                29 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                60 - MotionEvent.axisFromString("")
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.javaPrimitiveType,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.methodCache.put(-965183271, method)
                        }
                        (method as Method).invoke(null, adapter, mixed, adapter, adapter) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    adapter.left = adapter.right
                    adapter.right = next
                }
                // Swaps the halves back after the last round, then XORs them with keys 16 and 17.
                val setIconSize1 = adapter.left
                adapter.left = adapter.right
                adapter.right = setIconSize1
                adapter.right = adapter.right xor obfuscationKey[16]
                adapter.left = adapter.left xor obfuscationKey[17]
                // Both halves are split back into four chars in the same high-then-low order used
                // on input.
                chars[0] = (adapter.left ushr 16).toChar()
                chars[1] = adapter.left.toChar()
                chars[2] = (adapter.right ushr 16).toChar()
                chars[3] = adapter.right.toChar()
                FeistelState.prepareKey(obfuscationKey)
                // The four chars start at index * 2 in outChars.
                outChars[adapter.index * 2] = chars[0]
                outChars[adapter.index * 2 + 1] = chars[1]
                outChars[adapter.index * 2 + 2] = chars[2]
                outChars[adapter.index * 2 + 3] = chars[3]
                try {
                    var method = ReflectionCache.methodCache.get(-664750846)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (Color.rgb(0, 0, 0) + 16837848).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 21,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 361
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        HiddenText.decode(0, 0, 0.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-664750846, method)
                    }
                    (method as Method).invoke(null, adapter, adapter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result. Callers derive length from runtime
            // values such as the package name length or targetSdkVersion.
            result[0] = String(outChars, 0, length)
        }

        private fun chooseMembersToCallActivityLauncher(
            activity: ConversationActivity,
            result: ActivityResult
        ) {
            // Cancelled or failed picks do nothing.
            if (result.resultCode == Activity.RESULT_OK) {
                // From API 33, the typed getter is used; older versions fall back to the
                // deprecated untyped one. The members come as the picker (SelectCallMembersActivity) hands them back.
                val users = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.data?.getParcelableArrayListExtra("SELECTED_USERS", SytelinMember::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.data?.getParcelableArrayListExtra<SytelinMember>("SELECTED_USERS")
                }
                // A missing SELECTED_USERS list also does nothing.
                if (users != null) {
                    // The current user always takes part in the group call
                    val userIds = users.map { it.id }.toMutableSet()
                    // When getMyId returns null, only the picked members are called.
                    WaafiCache.getMyId()?.let { userIds.add(it) }
                    // The picked users are cached before makeCall, so the call screens can resolve
                    // them.
                    WaafiCache.addCallUsers(*users.map { it.user }.toTypedArray())
                    // Places a WEBRTC_CUSTOM_GROUP call tied to this channel, as video or audio
                    // according to the flag saved before the picker opened.
                    activity.mainCallInteractor.makeCall(
                        CallingData(
                            userIds.toList(),
                            MainCallType.WEBRTC_CUSTOM_GROUP,
                            activity.makeVideoCallAfterSelectMembers,
                            activity.viewModel.channel.channelId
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

                if (tempFilePath != null && latLng != null) {
                    activity.shareLocation(latLng, tempFilePath)
                }
            }
        }

        /**
         * Builds the intent without animation options. The caller starts it and may add flags.
         */
        fun getIntent(
            context: Context,
            channel: SytelinChannel
        ): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra("CHANNEL", channel)
            }
        }

        /**
         * Starts the screen with a slide-in-from-right enter animation and a hold animation for
         * the screen underneath.
         */
        fun launchActivity(context: Context, channel: SytelinChannel) {
            val modifier: (Intent) -> Unit = { it.putExtra("CHANNEL", channel) }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }

        /**
         * Same as the single-channel launcher but also puts the message under the MESSAGE key.
         */
        fun launchActivity(context: Context,
            channel: SytelinChannel,
            message: SytelinMessage
        ) {
            val modifier: (Intent) -> Unit = {
                it.putExtra("CHANNEL", channel)
                it.putExtra("MESSAGE", message)
            }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }

        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context, such as a service or
         * the application context.
         */
        fun launchActivityWithNewTask(context: Context,
            channel: SytelinChannel
        ) {
            val modifier: (Intent) -> Unit = {
                it.putExtra("CHANNEL", channel)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }
    }

    /**
     * Order matters here: the records are settled before setContentView, the intent is read before
     * anything touches viewModel, and viewModel.start runs only after every view and observer is
     * in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated now but not shown until setContentView further down.
        binding = ActivityConversationBinding.inflate(layoutInflater)
        val root: View = binding.root
        val bytes = nameBytes

        // A stored record is reused only while its timestamp is still valid.
        val useStoredRecord = try {
            val stampHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                19 - TextUtils.indexOf("", "", 0, 0),
                TextUtils.indexOf("", "", 0) + 382
            ) as Class<*>
            val stampField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), stampField)
            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
            // A stored stamp of -1 counts as "nothing stored", so a fresh record is built.
            if (stamp == -1L) {
                false
            } else {
                // The index used to decode the name comes from targetSdkVersion, so it depends on
                // the installed app's build settings.
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 11
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    android.os.Process.getElapsedCpuTime().sign + 14,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                // The stored record is reused only while the reflected no-argument method returns
                // a Long no greater than the stamp plus 2005.
                stamp + 2005L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // Any failure in this check, including a missing field or class, ends onCreate with a
            // bare RuntimeException.
            throw RuntimeException()
        }

        val record: Array<Any?>
        // Reuse path: the stored record is read from a static field, and a key is taken from a
        // reflected three-Int method with fixed arguments. getSignerConfig receives both the
        // record and that key.
        if (useStoredRecord) {
            val maxVolume = AudioTrack.getMaxVolume()
            val recordHolder = ReflectionCache.loadClass(
                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18,
                KeyEvent.getDeadChar(0, 0) + 382
            ) as Class<*>
            val recordField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), recordField)
            val storedRecord = recordHolder.getField(recordField[0] as String).get(null)
            record = try {
                var keyMethod = ReflectionCache.methodCache.get(698457513)
                if (keyMethod == null) {
                    val keyOwner = ReflectionCache.loadClass(
                        (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                        TextUtils.indexOf("", '0', 0) + 20,
                        TextUtils.getCapsMode("", 0, 0) + 382
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    HiddenText.decode(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, -1030455316, 0, 17) as Int
                var readMethod = ReflectionCache.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        58 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.getOffsetAfter("", 0) + 933
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, storedRecord, key) as Array<Any?>
            } catch (e: Throwable) {
                // Invocation exceptions are unwrapped here, as in decodeStrings.
                throw e.cause ?: e
            }
        } else {
            // Rebuild path: prefers baseContext and otherwise gets a context through a second
            // reflected static method. Either one is narrowed to its application context.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.card_deselect_for_contactless).substring(0, 24)
                    .codePointAt(11) - 88
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, 1925160441, 1337373911, -1359126619,
                        -552918207, -584996413, -1768914949, 919258026, -1588654979, 625161811, -251978224),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.your_contactless_card_active).substring(0, 45)
                    .length - 27
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextMethodIndex,
                    intArrayOf(2113449541, 1157558648, 1177465178, -1619724214, -1784522530, -529613335,
                        -1984234476, -1166831574, -1315637163, 951227881),
                    contextMethodName
                )
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            // When both lookups return null, the builder below receives a null context.
            if (context != null) {
                context = context.applicationContext
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeStrings(
                Color.blue(0) + 16,
                intArrayOf(-1932975496, -689691697, -815326660, -793445337, 1523793164, 298070678, -1503034396,
                    102506199),
                identityClassName
            )
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 4
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeStrings(
                identityMethodIndex,
                intArrayOf(149961799, -1948547737, 1161270061, 1200693058, -1263007086, -840927584, 729258442,
                    -175493099),
                identityMethodName
            )
            // An Int derived from this activity instance through a reflected static method. The
            // builder receives it along with fixed arguments.
            val instanceId = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            // From guardSeed 0 this sets guardCounter to 65. On the reuse path guardCounter keeps
            // its previous value, 0 on first use.
            guardCounter = (guardSeed + 65) % 128
            // Builds a fresh record through a reflected static method that takes the context, the
            // instance Int and two fixed Ints.
            record = try {
                val classBytes = classNameBytes
                val builderClassName = arrayOfNulls<Any>(1)
                HiddenText.decode(classBytes[18], classBytes[18], classBytes[18].toShort(), builderClassName)
                val builderClass = Class.forName(builderClassName[0] as String)
                val builderMethodName = arrayOfNulls<Any>(1)
                HiddenText.decode(classBytes[5], classBytes[5], classBytes[5].toShort(), builderMethodName)
                builderClass.getMethod(
                    builderMethodName[0] as String, Context::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, context, instanceId, 4, -1030455316) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val recordHolder = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 20,
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 382
            ) as Class<*>
            val recordField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), recordField)
            // Stores the new record in the same static field the reuse path reads.
            recordHolder.getField(recordField[0] as String).set(null, record)
            // Reads the same Long that the reuse check compares against, to save it as the new
            // stamp.
            val now = try {
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 11
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 5
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockMethodIndex,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val maxVolume = AudioTrack.getMaxVolume()
            val stampHolder = ReflectionCache.loadClass(
                KeyEvent.getDeadChar(0, 0).toChar(),
                19 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1),
                383 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            ) as Class<*>
            val stampField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), stampField)
            // With this stamp saved, a later onCreate within the 2005 window takes the reuse path.
            stampHolder.getField(stampField[0] as String).set(null, now)
        }

        // Slots 0 and 1 each hold an IntArray, and only their first elements are compared.
        val expectedValue = (record[1] as IntArray)[0]
        val actualValue = (record[0] as IntArray)[0]
        val verifiedRecord: Array<Any?>
        if (actualValue == expectedValue) {
            // After a fresh build guardCounter is 65, so counter is 128. That sets guardSeed back
            // to 0 and takes the even branch, seeded from slot 2. On the reuse path with
            // guardCounter 0, counter is 63, which is odd, so slot 4 seeds it.
            val counter = guardCounter + 63
            guardSeed = counter % 128
            val result: Any?
            if (counter % 2 == 0) {
                val seed = (record[2] as IntArray)[0]
                result = try {
                    var keyMethod = ReflectionCache.methodCache.get(698457513)
                    if (keyMethod == null) {
                        val keyOwner = ReflectionCache.loadClass(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            android.os.Process.getGidForName("") + 20,
                            381 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        HiddenText.decode(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                        keyMethod = keyOwner.getMethod(
                            keyMethodName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, keyMethod)
                    }
                    // Even branch: the key comes from slot 2's first Int with arguments 0 and 75.
                    val key = (keyMethod as Method).invoke(null, seed, 0, 75) as Int
                    var readMethod = ReflectionCache.methodCache.get(-415256712)
                    if (readMethod == null) {
                        readMethod = (ReflectionCache.loadClass(
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                            Color.green(0) + 58,
                            933 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, readMethod)
                    }
                    (readMethod as Method).invoke(null, record, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                // Odd branch: slot 4's first Int with arguments 0 and 17, the same pair the
                // mismatch path uses.
                val seed = (record[4] as IntArray)[0]
                result = try {
                    var keyMethod = ReflectionCache.methodCache.get(698457513)
                    if (keyMethod == null) {
                        val keyOwner = ReflectionCache.loadClass(
                            (android.os.Process.myPid() shr 22).toChar(),
                            19 - View.resolveSizeAndState(0, 0, 0),
                            382 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        ) as Class<*>
                        val keyMethodName = arrayOfNulls<Any>(1)
                        HiddenText.decode(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                        keyMethod = keyOwner.getMethod(
                            keyMethodName[0] as String,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(698457513, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                    var readMethod = ReflectionCache.methodCache.get(-415256712)
                    if (readMethod == null) {
                        readMethod = (ReflectionCache.loadClass(
                            View.combineMeasuredStates(0, 0).toChar(),
                            58 - Color.argb(0, 0, 0, 0),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 933
                        ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-415256712, readMethod)
                    }
                    (readMethod as Method).invoke(null, record, key)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The reflected read is trusted to return an Array. A different type throws
            // ClassCastException here.
            verifiedRecord = result as Array<Any?>
        } else {
            // On a mismatch the record goes through two further reflected methods before the same
            // key-and-read step as the odd branch.
            val results = ArrayList<Any?>()
            val firstResult = try {
                var firstMethod = ReflectionCache.methodCache.get(2145964321)
                if (firstMethod == null) {
                    firstMethod = (ReflectionCache.loadClass(
                        View.MeasureSpec.getMode(0).toChar(),
                        58 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        933 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("setObjects", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(2145964321, firstMethod)
                }
                (firstMethod as Method).invoke(null, record)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                var secondMethod = ReflectionCache.methodCache.get(648813047)
                if (secondMethod == null) {
                    val ownerChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val ownerLength = 58 - View.resolveSizeAndState(0, 0, 0)
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    secondMethod = (ReflectionCache.loadClass(
                        ownerChar, ownerLength, realtimeNanos.sign + 932
                    ) as Class<*>).getMethod("Hilt_GameListActivity1", Array<Any>::class.java)
                    ReflectionCache.methodCache.put(648813047, secondMethod)
                }
                (secondMethod as Method).invoke(null, record)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            // (n - 1) * n is always even, so this always divides by zero.
            Toast.makeText(null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show()
            val seed = (record[4] as IntArray)[0]
            verifiedRecord = try {
                var keyMethod = ReflectionCache.methodCache.get(698457513)
                if (keyMethod == null) {
                    val ownerChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val keyOwner = ReflectionCache.loadClass(
                        ownerChar, realtimeNanos.sign + 18, packedPosition.sign + 382
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    HiddenText.decode(bytes[18].toInt(), nameShift.toByte(), (-bytes[51]).toByte().toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(698457513, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, seed, 0, 17) as Int
                var readMethod = ReflectionCache.methodCache.get(-415256712)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        58 - Color.argb(0, 0, 0, 0),
                        TextUtils.indexOf("", '0', 0) + 934
                    ) as Class<*>).getMethod("getSignerConfig", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-415256712, readMethod)
                }
                (readMethod as Method).invoke(null, record, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // The layout is shown only after a verified record exists. Every failure above throws
        // before this line.
        setContentView(root)
        // Slot 4's first Int drives the arithmetic that follows. All of it wraps on Int overflow.
        val seed = (verifiedRecord[4] as IntArray)[0]
        val square = seed * seed
        val firstTerm = -(404172952 * seed)
        // (a xor b) + ((a and b) shl 1) equals a + b, so firstSum is square + firstTerm.
        val firstSum = (square xor firstTerm) + ((square and firstTerm) shl 1)
        val secondTerm = -(seed * -465065058)
        // By the same identity, mixed is firstSum + secondTerm + 826619609. Subtracting a negative
        // adds it.
        val mixed = (firstSum xor secondTerm) + ((secondTerm and firstSum) shl 1) - -826619609
        val highBits = ((mixed shr 23) - 1023) / 512
        // ((x or 1) shl 1) - (x xor 1) equals x + 1, so highSum is highBits + 1.
        val highSum = ((highBits or 1) shl 1) - (highBits xor 1)
        val topBits = mixed shr 26
        // Same identity with -0x7f: topSum is (topBits - 127) / 64, truncated toward zero.
        val topSum = (((topBits or -0x7f) shl 1) - (topBits xor -0x7f)) / 64
        // Expands to -((mixed + highSum) xor (topSum + 1)).
        val folded = -(((mixed xor highSum) + ((highSum and mixed) shl 1)) xor (((topSum or 1) shl 1) - (topSum xor 1)))
        // adjusted is folded + 5, and the shift keeps its top 12 bits, with the sign extended.
        val adjusted = (folded xor 5) + ((folded and 5) shl 1)
        val shifted = adjusted shr 20
        // Evaluated for its division; the call below uses its default arguments.
        val systemBarsCheck =
            0 / (((-((((shifted or -0x1fff) shl 1) - (shifted xor -0x1fff)) / 4096 + 2)) and adjusted) * 1169)
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null)

        // Sets channel and the replay fields. When CHANNEL is missing, channel stays unset and the
        // check below finishes the activity.
        getDataFromIntent()

        // Same reuse test as the record above, for a second token held in another static field,
        // with a window of 2019 past its stamp.
        val useStoredToken = try {
            val stampHolder = ReflectionCache.loadClass(
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 61710).toChar(),
                TextUtils.indexOf("", "", 0, 0) + 25,
                ExpandableListView.getPackedPositionType(0L) + 445
            ) as Class<*>
            val stampField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), stampField)
            val stamp = stampHolder.getField(stampField[0] as String).getLong(null)
            if (stamp == -1L) {
                false
            } else {
                val clockClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(com.sollerix.waafi.R.string.sender_does_not_support_replies)
                    .substring(6, 7).codePointAt(0) - 10
                val clockClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    clockClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                        -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                    clockClassName
                )
                val clockClass = Class.forName(clockClassName[0] as String)
                val clockMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    16 - SystemClock.elapsedRealtime().sign,
                    intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                        23531450),
                    clockMethodName
                )
                // The token is reused only while the reflected Long is at most the stamp plus
                // 2019.
                stamp + 2019L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
            }
        } catch (e: Exception) {
            // As above, any failure becomes a bare RuntimeException.
            throw RuntimeException()
        }

        val token: Array<Any?>
        // Reuse path for the token: a two-Int key method with fixed arguments, then setIconSize
        // reads the stored token with that key.
        if (useStoredToken) {
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val realtimeNanos = SystemClock.elapsedRealtimeNanos()
            val tokenHolder = ReflectionCache.loadClass(
                (61710 - (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1)).toChar(),
                realtimeNanos.sign + 24,
                445 - Color.alpha(0)
            ) as Class<*>
            val tokenField = arrayOfNulls<Any>(1)
            HiddenText.decode((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), tokenField)
            val storedToken = tokenHolder.getField(tokenField[0] as String).get(null)
            token = try {
                var keyMethod = ReflectionCache.methodCache.get(-145617219)
                if (keyMethod == null) {
                    val ownerChar = ((android.os.Process.myPid() shr 22) + 61710).toChar()
                    val ownerNanos = SystemClock.elapsedRealtimeNanos()
                    val keyOwner = ReflectionCache.loadClass(
                        ownerChar, ownerNanos.sign + 24, View.getDefaultSize(0, 0) + 445
                    ) as Class<*>
                    val keyMethodName = arrayOfNulls<Any>(1)
                    HiddenText.decode((-bytes[4]).toByte().toInt(), bytes[18], bytes[18].toShort(), keyMethodName)
                    keyMethod = keyOwner.getMethod(
                        keyMethodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-145617219, keyMethod)
                }
                // Both key arguments are fixed, so this key is the same on every call.
                val key = (keyMethod as Method).invoke(null, 1434661381, 0) as Int
                var readMethod = ReflectionCache.methodCache.get(-391111634)
                if (readMethod == null) {
                    readMethod = (ReflectionCache.loadClass(
                        (62620 - MotionEvent.axisFromString("")).toChar(),
                        20 - Color.red(0),
                        KeyEvent.normalizeMetaState(0) + 991
                    ) as Class<*>).getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-391111634, readMethod)
                }
                (readMethod as Method).invoke(null, storedToken, key) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // Rebuild path for the token. It falls back to a reflected context lookup exactly as
            // the record path does.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 7
                val contextClassName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextClassIndex,
                    intArrayOf(544344199, 139720223, 2095431367, -2122779457, 1925160441, 1337373911, -1359126619,
                        -552918207, -584996413, -1768914949, 919258026, -1588654979, 625161811, -251978224),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 15
                val contextMethodName = arrayOfNulls<Any>(1)
                decodeStrings(
                    contextMethodIndex,
                    intArrayOf(2113449541, 1157558648, 1177465178, -1619724214, -1784522530, -529613335,
                        -1984234476, -1166831574, -1315637163, 951227881),
                    contextMethodName
                )
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            val identityClassIndex = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length - 4
            val identityClassName = arrayOfNulls<Any>(1)
            decodeStrings(
                identityClassIndex,
                intArrayOf(-1932975496, -689691697, -815326660, -793445337, 1523793164, 298070678, -1503034396,
                    102506199),
                identityClassName
            )
            val identityClass = Class.forName(identityClassName[0] as String)
            val maxVolume = AudioTrack.getMaxVolume()
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeStrings(
                17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                intArrayOf(149961799, -1948547737, 1161270061, 1200693058, -1263007086, -840927584, 729258442,
                    -175493099),
                identityMethodName
            )
            // Same per-instance Int as on the record path, from the same reflected method.
            val instanceId = identityClass.getMethod(identityMethodName[0] as String, Any::class.java)
                .invoke(null, this) as Int
            // Builds the token from the context, the instance Int and one fixed Int. The Method is
            // cached under its own id.
            token = try {
                var buildMethod = ReflectionCache.methodCache.get(547160074)
                if (buildMethod == null) {
                    val builderOwner = ReflectionCache.loadClass(
                        (TextUtils.indexOf("", '0') + 61711).toChar(),
                        TextUtils.indexOf("", "", 0) + 25,
                        445 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    ) as Class<*>
                    val buildMethodName = arrayOfNulls<Any>(1)
                    HiddenText.decode((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), buildMethodName)
                    buildMethod = builderOwner.getMethod(
                        buildMethodName[0] as String, Context::class.java,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(547160074, buildMethod)
                }
                (buildMethod as Method).invoke(null, context, instanceId, 1434661381) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The token and its stamp are stored only when a context was found. Without one, the
            // next onCreate builds a token again.
            if (context != null) {
                val holderChar = (61710 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val tokenHolder = ReflectionCache.loadClass(
                    holderChar,
                    26 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    ExpandableListView.getPackedPositionGroup(0L) + 445
                ) as Class<*>
                val tokenField = arrayOfNulls<Any>(1)
                HiddenText.decode((-bytes[10]).toByte().toInt(), (bytes[54] + 1).toByte(), (-bytes[25]).toByte().toShort(), tokenField)
                tokenHolder.getField(tokenField[0] as String).set(null, token)
                val now = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeStrings(
                        22 - KeyEvent.keyCodeFromString(""),
                        intArrayOf(544344199, 139720223, 2095431367, -2122779457, -2095853952, -1113856480,
                            -2013681865, 1230048266, 1256631031, -466183508, 1310473174, -598759855),
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodIndex = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.length - 5
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeStrings(
                        clockMethodIndex,
                        intArrayOf(283470264, 1894329662, 1165076992, 395939123, 467584326, 117613561, 701332335,
                            23531450),
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampHolder = ReflectionCache.loadClass(
                    (61709 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    24 - android.os.Process.getGidForName(""),
                    445 - Drawable.resolveOpacity(0, 0)
                ) as Class<*>
                val stampField = arrayOfNulls<Any>(1)
                HiddenText.decode((-bytes[15]).toByte().toInt(), bytes[38], (-bytes[5]).toByte().toShort(), stampField)
                // Saving the stamp lets a later onCreate within the 2019 window take the reuse
                // path.
                stampHolder.getField(stampField[0] as String).set(null, now)
            }
        }
        val expectedToken = (token[1] as IntArray)[0]
        if ((token[0] as IntArray)[0] != expectedToken) {
            val details = ArrayList<String?>()
            details.add(token[2] as String?)
            details.add(token[3] as String?)
        }

        // Reached when getDataFromIntent found no channel. Returning right after finish keeps the
        // rest of onCreate from reading the unset field.
        if (!this::channel.isInitialized) {
            AppLog.i("ConversationActivity: channel is null finishing")
            finish()
            return
        }
        // Builds the header, list and input before the view model is bound to them. This is also
        // the first point that reads viewModel.
        initViews()
        setBackPressHandler()
        AppLog.i("ConversationActivity: onCreate channelId -> ${viewModel.channel.channelId}")
        // System channels get messaging switched off. Every other channel type keeps it on.
        viewModel.setMessagingEnabled(isSystemChannel(channel).not())


        // The list is bound before the input and the header.
        viewModel.bindMessagesList(binding.messagesListView, this)

        // The input and the header both get replayMessage, which is null unless a thread reply was
        // requested.
        viewModel.bindMessageInput(binding.messageInputView, replayMessage, this)
        viewModel.bindHeader(binding.headerView, replayMessage, this)

        // Registers the call-bar observers before any active-call check can show or hide the bar.
        observeToCallStateUpdates()

        initActiveCallChecker()
        // The observer is tied to this activity's lifecycle. It rebinds only the children
        // currently attached to the list. Null children and holders that are not
        // SearchableItemViewHolder are skipped.
        WaafiCache.contactsAddedLiveData.observe(this) { list ->
            binding.headerView.refresh()
            // Passes the field, which the channel flows may have replaced since onCreate.
            checkIfExistContact(channel)
            val messagesRV = binding.messagesListView.recyclerView
            val childCount = messagesRV.childCount
            for (index in 0 until childCount) {
                val child = messagesRV.getChildAt(index)
                if (child != null) {
                    (messagesRV.getChildViewHolder(child) as? SearchableItemViewHolder)?.rebind()
                }
            }
        }

        // Events are kept only for the open channel. The field is read again on each emission, so
        // the filter follows the latest copy. Both collectors run in lifecycleScope and stop when
        // the activity is destroyed.
        ChannelUpdates.channelEventFlow
            .filter { it.channel.channelId == channel.channelId }
            .onEach {
                // The event's channel replaces the field, and the contact bar is re-evaluated
                // against it.
                channel = it.channel
                checkIfExistContact(it.channel)
            }
            .launchIn(lifecycleScope)
        // Same as above, for flows that emit the channel itself instead of an event wrapping it.
        ChannelUpdates.channelFlow
            .filter { it.channelId == channel.channelId }
            .onEach {
                channel = it
                checkIfExistContact(it)
            }
            .launchIn(lifecycleScope)
        // Started last, after every view is bound and every observer is registered.
        viewModel.start()
    }

    /**
     * The header, list and input are set up in that order. The three click listeners are plain
     * forwards.
     */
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

    /**
     * Each emission of active calls launches its own coroutine in lifecycleScope to update the
     * join button.
     */
    private fun initActiveCallChecker() {
        // Observe active calls
        ActiveCallsManager.INSTANCE.activeCallsFlow
            .onEach { calls ->
                lifecycleScope.launch {
                    handleActiveCalls(calls)
                }
            }.launchIn(lifecycleScope)
    }

    /**
     * A matching group call shows the join button. Without one, the button is hidden and the
     * toolbar menu returns.
     */
    private fun handleActiveCalls(calls: List<Call>) {
        val groupCall = tryToFindAppropriateCall(calls)

        if (groupCall != null) {
            showHideActiveCalButton(true, groupCall)
        } else {
            showHideActiveCalButton(false)
        }
    }

    /**
     * The toolbar menu and the join button are mutually exclusive: every menu item is hidden while
     * the button shows and made visible again otherwise.
     */
    private fun showHideActiveCalButton(isShow: Boolean, activeGroupCall: Call? = null) {
        val menuItems = binding.headerView.menu.iterator()
        for (item in menuItems) {
            item.isVisible = !isShow
        }

        if (isShow && activeGroupCall != null) {
            // Calls reaching here come from tryToFindAppropriateCall, which returns only group
            // calls. The label therefore reads "return" when this device is already in a call and
            // "join" otherwise.
            val haveActiveCall = inCallViewModel.haveActiveCall()
            if (haveActiveCall) {
                binding.btnJoinToCall.text = getString(R.string.return_call)
            } else if (activeGroupCall.isGroup()) {
                binding.btnJoinToCall.text = getString(R.string.join_call)
            }

            // The click listener is replaced on each call, so it always targets the latest
            // matching call.
            binding.btnJoinToCall.visibility = View.VISIBLE
            binding.btnJoinToCall.setOnClickListener {
                onJoinCallClicked(activeGroupCall)
            }

            return
        }

        // Hides the button whenever there is nothing to show, including when isShow is true but no
        // call was passed.
        binding.btnJoinToCall.visibility = View.GONE
    }

    /**
     * Returns the first call that is a group call, passes the library's channel check and carries
     * this channel's id. The && chain stops at the first false condition.
     */
    private fun tryToFindAppropriateCall(calls: List<Call>): Call? {
        return calls.find {
            it.isGroup() && run {
                // Channel check through the library's static entry point
                val args = arrayOfNulls<Any>(1)
                args[0] = viewModel.channel
                SytelinChannel.dispatch(args, 1971103447, -1971103442, System.identityHashCode(args[0])) as Boolean
            } && getChannelId(it) == viewModel.channel.channelId
        }
    }

    private fun onJoinCallClicked(activeGroupCall: Call) {
        inCallViewModel.joinOrResumeCall(activeGroupCall)
    }

    /**
     * The checks run in priority order: a non-contact peer, then a read-only channel, then a
     * deleted peer. Each one hides the add-or-block bar and returns, so only the first match
     * applies.
     */
    private fun checkIfExistContact(channel: SytelinChannel) {
        val binding = this.binding
        // The input was already disabled for this case in initMessageInputView, and returning
        // before enableInput keeps it disabled.
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits) {
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        // Read-only replaces the normal input with a read-only notice and an eye icon.
        if (isParticipantAndReadOnlyChannel) {
            binding.messageInputView.setReadOnly(getString(R.string.read_only), R.drawable.ic_eye)
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        // A deleted peer disables the input with an explanatory message.
        if (isPeerDeleted) {
            binding.messageInputView.disableInput(getString(R.string.user_has_been_deleted))
            binding.groupAddOrBlockContact.visibility = View.GONE
            return
        }
        // Reached only when none of the three cases holds. Input that an earlier pass disabled,
        // for example while the peer counted as deleted, is switched back on here.
        binding.messageInputView.enableInput()

        // The add-or-block bar can appear only in direct channels where the current user is not
        // admin. Groups and admin channels hide it.
        if (ChannelHelper.isDirectChannel(channel)) {
            val peer = channel.getDirectMember()
            if (ChannelHelper.isChannelAdmin(channel).not()) {
                // Hide if the peer is blocked
                if (peer?.user?.blocked == true) {
                    binding.groupAddOrBlockContact.visibility = View.GONE
                    return
                }
                // Whether to show the bar for an unblocked peer is decided asynchronously by
                // ContactVisibilityUpdater, launched in lifecycleScope.
                if (peer != null) {
                    lifecycleScope.launch {
                        ContactVisibilityUpdater(peer, this@ConversationActivity, binding).run()
                    }
                }
                // Returns so the bar is not hidden again before the updater finishes.
                return
            }
            binding.groupAddOrBlockContact.visibility = View.GONE
        } else {
            binding.groupAddOrBlockContact.visibility = View.GONE
        }
    }

    /**
     * Does nothing when the channel has no direct member, as in groups.
     */
    private fun onAddToContactsClicked(view: View) {
        val defaultUI = viewModel.channel.getDirectMember()
        if (defaultUI != null) {
            // The member id is taken as the phone number with a leading "+": id "123456" becomes
            // "+123456".
            val num: String = "+" + defaultUI.id
            // Opens the system insert-or-edit contact screen with the number and full name filled
            // in.
            val intent = Intent(Intent.ACTION_INSERT_OR_EDIT)
            intent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, num)
            intent.putExtra(ContactsContract.Intents.Insert.NAME, defaultUI.fullName)
            this.startActivity(intent)
        }
    }

    /**
     * Opens the in-call screen. For direct channels it passes the peer's calling data, using the
     * ongoing call's type or WEBRTC when there is none.
     */
    private fun onAppBarClicked() {
        val member = viewModel.channel.getDirectMember()
        var callingData: CallingData? = null
        // Without a direct member, callingData stays null and openInCallScreen receives null.
        if (member != null) {
            callingData = getCallingData(
                inCallViewModel.getOngoingCallType() ?: MainCallType.WEBRTC,
                inCallViewModel.isVideoCall(),
                member
            )
        }
        // Calls openInCallScreen whether or not callingData was built.
        CallActivity.openInCallScreen(this@ConversationActivity, callingData)
    }

    /**
     * Blocks the direct peer through the chat UI facade (the true argument). Unblocking happens
     * from checkIfBlockedContact's dialog with false.
     */
    private fun onBlockClicked(view: View) {
        val defaultUI = viewModel.channel.getDirectMember()
        if (defaultUI != null) {
            lifecycleScope.launch { SytelinChatUIKit.chatUIFacade.userInteractor.blockUser(defaultUI.id, true) }
        }
    }

    /**
     * Each time the screen comes to the front, pending notifications for this channel are cleared
     * and the contact bar and call state are checked again.
     */
    public override fun onResume() {
        super.onResume()
        // Uses the channel field, which onCreate has ensured is set.
        notificationManager.clearChannelAllNotifications(channel.channelId)
        // While the chat shows, its new messages post no notification.
        OpenedChatHolder.openedChatId = channel.channelId
        // Here the check reads the view model's channel, not the field.
        checkIfExistContact(viewModel.channel)

        // Catches a call that started while the screen was in the background.
        checkMaybeHaveActiveCall()
    }

    /**
     * Wraps the base context so resources resolve in the app's chosen locale. A null base is
     * passed through unchanged.
     */
    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase
            ?.let { LocaleHelper.INSTANCE.setLocale(it) })
    }

    /**
     * True only for a direct channel whose peer is not in the contact cache and whose id is not
     * all digits. A peer id "abc1" gives true, "12345" gives false, a cached peer gives false, and
     * any group gives false.
     */
    private fun getIsDirectAndPeerNotContactAndIdIsNotOnlyDigits(): Boolean {
        if (ChannelHelper.isDirectChannel(viewModel.channel)) {
            // A direct channel without a peer member yields false.
            val peer = ChannelHelper.getPeerMember(viewModel.channel) ?: return false
            if (WaafiCache.getUserById(peer.id) != null)
                return false
            // TextUtils.isDigitsOnly returns true for an empty string, so an empty id also yields
            // false.
            return !TextUtils.isDigitsOnly(peer.id)
        }
        return false
    }

    /**
     * Both restrictions may apply. The read-only state is set after the disabled one, so it is the
     * one left on the input.
     */
    private fun initMessageInputView() {
        val inputView = binding.messageInputView
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            inputView.disableInput(ViewStrings.getString(inputView, R.string.sender_does_not_support_replies))
        if (isParticipantAndReadOnlyChannel)
            inputView.setReadOnly(ViewStrings.getString(inputView, R.string.read_only), R.drawable.ic_eye)
        // Restores any draft saved on the channel.
        inputView.setDraft(ChannelHelper.getInputDraft(viewModel.channel))
        // The click and event listeners hold this activity.
        inputView.setCustomClickListener(MessageInputClickListener(inputView, this))
        inputView.setCustomEventListener(MentionUsersListener(inputView, this))
        // A picture, video or file picked or taken goes to the chat as a message of its own.
        inputView.setAttachmentListener { file -> shareFileMessage(file.path) }
    }

    /**
     * Installs the factory that maps the app's own message types to their holders before any
     * message is shown.
     */
    private fun initConversationView() {
        val messagesListView = binding.messagesListView
        messagesListView.setViewHolderFactory(CustomViewHolderFactory())
        // System channels get no per-message actions.
        if (isSystemChannel(viewModel.channel)) {
            messagesListView.setMessageActionsEnabled(false)
        }

        // Notes channels show their own empty-state layout.
        if (ChannelHelper.isNotesChannel(viewModel.channel)) {
            messagesListView.setEmptyStateLayout(R.layout.layout_empty_messages_in_notes)
        }

        // The message click and action-view listeners are both bound to this activity.
        messagesListView.setCustomMessageClickListener(ConversationMessageListener(messagesListView, this))
        messagesListView.setCustomMessageActionsViewClickListener(ConversationMessagesListener(messagesListView, this))
        // While messages are picked, the header shows their actions, which the list carries out on them.
        messagesListView.setSelectionListener { binding.headerView.showMessageActions(it, messagesListView::onSelectedMessagesAction) }
    }

    /**
     * The flag passed to the dialog is false when the message is still pending delivery and true
     * otherwise. The optional request runs through ConversationActivityDeleteMessageAction.
     */
    fun showDeleteMessageDialog(message: SytelinMessage, request: (() -> Unit)? = null) {
        DeleteMessageDialog(this, (message.deliveryStatus == DeliveryStatus.Pending).not(), ConversationActivityDeleteMessageAction(request, this, message)).show()
    }

    /**
     * Same dialog for several messages: the flag is false if any of them is still pending, and the
     * title and text switch to the plural wording.
     */
    fun showDeleteMessagesDialog(messages: List<SytelinMessage>, request: () -> Unit) {
        val hasNotSent = messages.any { it.deliveryStatus == DeliveryStatus.Pending }
        val dialog = DeleteMessageDialog(this, hasNotSent.not(), ConversationActivityDeleteMessagesAction(request, this, messages))
        dialog.setTitle(getString(R.string.delete_messages))
        dialog.setDescription(getString(R.string.are_you_sure_want_to_delete_messages))
        dialog.show()
    }

    /**
     * System channels get a header that does not react to the info click.
     */
    private fun initHeaderView() {
        val headerView = binding.headerView
        if (isSystemChannel(viewModel.channel)) {
            headerView.setInfoClickable(false)
        }
        headerView.setCustomClickListener(ConversationHeaderClickListener(headerView, this))
        headerView.setCustomUiElementsListener(ConversationHeaderViewListener(headerView, this))
        // No call menu for a peer who is not a contact and has a non-numeric id.
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            return
        // The audio and video menu appears only for a direct, non-deleted channel: never for
        // groups, system channels or notes.
        if (isPeerDeleted.not()
                && ChannelHelper.isGroupChannel(channel).not()
                && isSystemChannel(channel).not()
                && ChannelHelper.isNotesChannel(channel).not()) {
            setToolbarMenu(headerView)
        }
    }

    /**
     * Any menu item counts as handled, including ids other than the two call actions.
     */
    private fun setToolbarMenu(headerView: ConversationHeaderView) {
        headerView.setToolbarMenu(R.menu.menu_conversation) {
            when (it.itemId) {
                R.id.action_audio_call -> makeCall(false)
                R.id.action_video_call -> makeCall(true)
            }
            true
        }
    }

    /**
     * The contact travels as JSON in the metadata with its display name as the body. The type
     * "contact_sharing" is what getMessageType maps to the contact holders.
     */
    internal fun shareContact(metadata: ContactMetadata) {
        val message = Message.MessageBuilder()
                .setTid(ClientWrapper.generateTid())
                .setCreatedAt(System.currentTimeMillis())
                .setType("contact_sharing")
                .setBody(metadata.displayName)
                .setMetadata(metadata.toJson())
                .build()
        // Sent through the view model, which owns delivery.
        viewModel.sendMessage(message)
    }

    /** The file at [path] sent as a message: a picture or a video as media, anything else as a file. */
    private fun shareFileMessage(path: String) {
        // Returns quietly when no attachment can be built for the path.
        val attachment = AttachmentHelper(this).buildAttachment(path) ?: return
        // Images and videos go out as "media" and everything else as "file".
        val type = if (attachment.type == AttachmentType.Image.value() || attachment.type == AttachmentType.Video.value()) "media" else "file"
        viewModel.sendMessage(Message.MessageBuilder()
                .setTid(ClientWrapper.generateTid())
                .setCreatedAt(System.currentTimeMillis())
                .setAttachments(arrayOf(attachment))
                .setType(type)
                .build())
    }

    /**
     * Sends the file at path as the attachment and the coordinates as "latitude;longitude" in the
     * metadata, for example "1.5;-0.25".
     */
    internal fun shareLocation(lng: LatLng, path: String) {
        // When no attachment can be built, nothing is sent.
        val attachment = AttachmentHelper(this).buildAttachment(path)
        if (attachment != null) {
            val message = Message.MessageBuilder()
                    .setTid(ClientWrapper.generateTid())
                    .setCreatedAt(System.currentTimeMillis())
                    .setAttachments(arrayOf(attachment))
                    .setType("location")
                    .setMetadata("${lng.latitude};${lng.longitude}")
                    .build()
            viewModel.sendMessage(message)
        }
    }

    /**
     * Three cases: a single-member call, a picker for groups above 9 members, and otherwise a call
     * to every member. A group of 10 opens the picker, while a group of 9 calls everyone.
     */
    private fun makeCall(videoCall: Boolean) {
        // Single-member calls stop early when that member is blocked.
        if (CallMemberHelper.isSingleMemberCall(viewModel.channel)) {
            if (checkIfBlockedContact())
                return

            // When findSingleMember returns null, no call is made.
            CallMemberHelper.findSingleMember(viewModel.channel)?.let { member ->
                WaafiCache.addCallUsers(member.user)
                // A plain WEBRTC call with only that member's id.
                mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC, videoCall, member), this@ConversationActivity)
            }
        } else if (viewModel.channel.memberCount > 9) {
            // Larger groups choose the members to call first
            val title = getString(if (videoCall) R.string.start_video_call else R.string.start_audio_call)
            // The picker is titled for audio or video according to the flag.
            val intent = SelectCallMembersActivity.newIntent(this, viewModel.channel.channelId, title)
            // Saved so the picker's result can start the matching kind of call.
            makeVideoCallAfterSelectMembers = videoCall
            chooseMembersToCallActivityLauncher.launch(intent)
            ActivityTransitions.overrideTransition(this, com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold, true)
        } else {
            // Calls straight away only when every member is already loaded, meaning the list size
            // equals memberCount.
            if (viewModel.channel.members?.size == viewModel.channel.memberCount.toInt()) {

                viewModel.channel.members?.map { it.user }?.let {user ->
                    WaafiCache.addCallUsers(*user.toTypedArray())
                }


                // All loaded members are cached and then called as a WEBRTC_GROUP call.
                mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC_GROUP, videoCall,
                    *(viewModel.channel.members?.toTypedArray() ?: return)), this@ConversationActivity)
                return
            }

            // Not all members are loaded yet: load them, then start the group call
            viewModel.getSelectedMembers(0, null).onEach { response ->
                var members: List<SytelinMember> = emptyList()
                // Only remote results start a call, and only when they succeed with a non-empty
                // list.
                if (response is PagedResult.Remote) {
                    val result = response.result
                    if (result is Resource.Success<*>) {
                        @Suppress("UNCHECKED_CAST")
                        (result.data as List<SytelinMember>?)?.let { members = it }
                    }
                    // An empty or failed remote result starts no call.
                    if (members.isNotEmpty()) {

                        members.map { it.user }.let {user ->
                            WaafiCache.addCallUsers(*user.toTypedArray())
                        }

                        // Starts the group call with the members loaded from the remote source.
                        mainCallInteractor.makeCall(getCallingData(MainCallType.WEBRTC_GROUP, videoCall, *members.toTypedArray()), this@ConversationActivity)
                    }
                } else if (response is PagedResult.Local) {
                    members = response.data
                }
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Member ids keep the order given. The channel id, uri and subject tie the call to this
     * conversation.
     */
    private fun getCallingData(type: MainCallType, videoCall: Boolean, vararg members: SytelinMember): CallingData {
        val list = members.map { it.id }.toList()
        val conversationID = viewModel.channel.channelId
        val channelUri = viewModel.channel.uri
        val channelSubject = viewModel.channel.subject
        return CallingData(list, type, videoCall, conversationID, channelUri, channelSubject)
    }

    /**
     * Returns true when the single member is blocked, which stops makeCall. Returns false when
     * there is no single member.
     */
    private fun checkIfBlockedContact(): Boolean {
        val member = CallMemberHelper.findSingleMember(viewModel.channel)
            ?: return false
        return member.user.blocked.also { blocked ->
            if (blocked) {
                // The dialog's action unblocks the member. The call is not retried afterwards.
                BlockedContactDialog.show(this, R.string.user_blocked, R.string.user_blocked_desc, R.string.unblock) {
                    lifecycleScope.launch {
                        SytelinChatUIKit.chatUIFacade.userInteractor.blockUser(member.id, false)
                    }
                }
            }
        }
    }

    /**
     * Exceptions from opening the contact view are swallowed, so a failed open does nothing.
     */
    internal fun onContactViewClick(metadata: ContactMetadata) {
        try {
            ContactViewActivity.newInstance(this, metadata)
        } catch (e: Exception) {
        }
    }

    /**
     * Numbers flagged isWaafiNumber open a chat. Otherwise the first number gets an SMS invite.
     */
    fun onContactMessageClick(metadata: ContactMetadata) {
        if (metadata.isWaafiNumber)
        {
            // The size test counts all numbers, but the dialog lists only the flagged ones. Three
            // numbers with one flagged open a dialog with that single entry.
            if (metadata.numbers.size > 1) {
                // The chosen number starts the conversation.
                val chooseContactDialog = ChooseContactDialog(
                    this@ConversationActivity,
                    ArrayList(metadata.numbers.filter {
                        it.isWaafiNumber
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
            // The smsto: URI prefills the first number, and sms_body carries the invite text.
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", getString(com.sollerix.waafi_v2.uicalls.R.string.invite_your_friend_message))
            // Without an app that handles SMS, the invite is silently dropped.
            try { startActivity(intent) } catch (_: ActivityNotFoundException) { }
        }
    }

    /**
     * Builds a user from the contact and the chosen number and starts a conversation with it in
     * lifecycleScope.
     */
    private fun startConversation(metadata: ContactMetadata, it: ContactMetadataNumber) {
        // Destructures the first two components of the metadata as first and last name.
        val (firstName, lastName) = metadata
        // Whitespace, "+" and "-" are stripped from the number to form the id: "+1 555-0100"
        // becomes "15550100". A null number gives "".
        val usr = User(
            it.phoneNumber.orEmpty().replace("[\\s+-]".toRegex(), ""),
            firstName,
            lastName,
            metadata.avatarUrl,
            "",
            null,
            UserState.Active,
            false
        )

        lifecycleScope.launch {
            startConversation(usr)
        }
    }

    /**
     * Uses the typed getter from API 33 and the untyped one below it.
     */
    private fun getDataFromIntent() {
        val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "CHANNEL",
                SytelinChannel::class.java
            )
        } else {
            intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
        }
        // A missing or mistyped channel leaves the field unset, and the replay extras are then not
        // read.
        channel ?: return
        this.channel = channel

        // A missing flag reads as false, so the view model uses the channel id.
        isReplayInThread = intent.getBooleanExtra("REPLAY_IN_THREAD", false)
        replayMessage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("REPLAY_IN_THREAD_MESSAGE", SytelinMessage::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("REPLAY_IN_THREAD_MESSAGE") as? SytelinMessage
        }
    }

    /**
     * Runs the request straight away unless a voice recording is in progress. In that case the
     * user confirms first, and the recording is stopped before the request runs.
     */
    private fun checkIfRecordingAndConfirm(request: () -> Unit) {
        if (binding.messageInputView.isRecording()) {
            // A voice recording is in progress: ask before discarding it
            ConfirmationDialog.show(
                context = this,
                customTitle = R.string.stop_recording,
                customMessage = R.string.stop_recording_desc,
                customNegativeText = R.string.discard
            ,
                onPositiveClick = {
                    binding.messageInputView.stopRecording()
                    request.invoke()
                })
        } else {
            request.invoke()
        }
    }

    /**
     * When this is the task's root, the main screen is started first with no transition, so
     * leaving the chat does not leave the app.
     */
    override fun finish() {
        // Return to the main screen when this is the last activity in the task
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java), Bundle())
            overrideTransition(this, 0, 0, false)
        }
        // The slide-out animation is applied after super.finish.
        super.finish()
        overrideTransition(
            this, R.anim.anim_slide_hold,
            R.anim.anim_slide_out_right,
            false
        )
    }

    /**
     * Back presses go through the recording check, so leaving never drops a recording unasked.
     */
    private fun setBackPressHandler() {
        onBackPressedDispatcher.addCallback(this) {
            checkIfRecordingAndConfirm { finish() }
        }
    }

    /**
     * The caption is used as a file path. A null caption does nothing.
     */
    fun shareFile(caption: String?){
        caption?.let {
            val file = File(caption)
            val mimeType =  getMimeType(caption) ?: "*/*"
            ShareCompat.IntentBuilder(this)
                .setStream(getFileUri(this, file))
                .setType(mimeType)
                .setChooserTitle("Share File")
                .startChooser()
        }
    }

    /**
     * With an active call, the in-call model is set up. Without one, the call bar is hidden.
     */
    private fun checkMaybeHaveActiveCall() {
        if (inCallViewModel.haveActiveCall()) {
            inCallViewModel.setup(true)
        } else {
            binding.appbar.isVisible = false
        }
        // This only shows the join button. Hiding it is left to the active-calls flow.
        val appropriateCall = tryToFindAppropriateCall(ActiveCallsManager.INSTANCE.activeCalls)
        // Show hide icon
        appropriateCall?.let {
            showHideActiveCalButton(true, it)
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle.
     */
    private fun observeToCallStateUpdates() {
        inCallViewModel.pageTitle.observe(this) {
            // The bar shows only while a call is active, and the page title becomes the toolbar
            // name.
            binding.appbar.isVisible = inCallViewModel.haveActiveCall()
            binding.toolbar.setName(it!!)
        }
        inCallViewModel.setupCall.observe(this) {
            // reopen appbar if it is hidden
            binding.appbar.visibility = View.VISIBLE
        }
        // For WebRTC calls the timer text shows only once shouldShowWebRTCCallTimer allows it, and
        // the "calling" string shows until then. Other call types always show the text.
        inCallViewModel.callInfoText.observe(this) {
            if (inCallViewModel.ongoingTypeIsWebRTC()) {
                if (inCallViewModel.shouldShowWebRTCCallTimer()) {
                    binding.toolbar.setTime(it!!)
                } else {
                    binding.toolbar.setTime(getString(com.sollerix.waafi_v2.uicalls.R.string.calling))
                }
            } else {
                binding.toolbar.setTime(it!!)
            }
        }
        // Both end-of-call signals just hide the bar. The activity stays open.
        inCallViewModel.endCallScreen.observe(this) {
            closeCallBar()
        }
        inCallViewModel.closeScreen.observe(this) {
            closeCallBar()
        }
        // The toolbar icon switches to video only in the INCALL_VIDEO state.
        inCallViewModel.callViewStateChanged.observe(this) { state ->
            binding.toolbar.setIcon(state == CallViewState.INCALL_VIDEO)
        }
    }

    /**
     * Hides the call bar. Only setupCall, pageTitle or checkMaybeHaveActiveCall show it again.
     */
    private fun closeCallBar() {
        binding.apply {
            appbar.apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * Clears the open-chat marker, so this channel's messages post notifications again while the
     * screen is away.
     */
    override fun onPause() {
        super.onPause()
        OpenedChatHolder.openedChatId = null
    }

    // Builds the app's own message view holders; other view types go to the default factory.
    inner class CustomViewHolderFactory : MessageViewHolderFactory(this@ConversationActivity) {
        /**
         * Each app view type gets its own holder, inflated into parent without attaching it.
         * Unknown types go to the default factory.
         */
        override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BaseMessageViewHolder? {
            // View types are the values returned by getMessageType, so both methods must change
            // together.
            return when (viewType) {
                WaafiMsgViewType.IncContact.value -> {
                    // Only the contact holders get click handlers bound to this activity: the
                    // contact's action (chat or invite) and its card. The other types rely on the
                    // shared clickListeners.
                    IncContactMessageViewHolder(
                        ItemIncContactMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        viewPoolReactions,
                        ContactMessageClickHandler(this@ConversationActivity),
                        ContactViewClickHandler(this@ConversationActivity),
                        clickListeners,
                        displayedListener,
                        userNameFormatter
                    )
                }

                WaafiMsgViewType.OutContact.value -> {
                    OutContactMessageViewHolder(
                        ItemOutContactMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        viewPoolReactions,
                        ContactMessageClickHandler(this@ConversationActivity),
                        ContactViewClickHandler(this@ConversationActivity),
                        clickListeners,
                        displayedListener,
                        userNameFormatter
                    )
                }

                // System holders take only the style and the displayed listener.
                WaafiMsgViewType.System.value -> {
                    SystemMessageViewHolder(
                        ItemSystemMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        displayedListener
                    )
                }

                // Location holders also get needMediaDataCallback, used to fetch their attachment.
                WaafiMsgViewType.IncLocation.value -> {
                    IncLocationMessageViewHolder(
                        binding = ItemIncLocationMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        messageListeners = clickListeners,
                        model = userNameFormatter,
                        views = displayedListener,
                        style = messagesListViewStyle.messageItemStyle,
                        needMediaDataCallback = needMediaDataCallback,
                        viewPoolReactions = viewPoolReactions
                    )
                }

                WaafiMsgViewType.OutLocation.value -> {
                    OutLocationMessageViewHolder(
                        binding = ItemOutLocationMessageBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        ),
                        messageListeners = clickListeners,
                        model = userNameFormatter,
                        views = displayedListener,
                        needMediaDataCallback = needMediaDataCallback,
                        style = messagesListViewStyle.messageItemStyle,
                        viewPoolReactions = viewPoolReactions
                    )
                }

                // Call holders use only the shared listeners, with no activity-specific handlers.
                WaafiMsgViewType.IncCall.value -> {
                    IncCallMessageViewHolder(
                        ItemIncCallMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        viewPoolReactions,
                        clickListeners,
                        displayedListener,
                        userNameFormatter
                    )
                }

                WaafiMsgViewType.OutCall.value -> {
                    OutCallMessageViewHolder(
                        ItemOutCallMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        viewPoolReactions,
                        clickListeners,
                        displayedListener,
                        userNameFormatter
                    )
                }

                // PDF holders reach here only for messages that isPdfMessage accepted.
                WaafiMsgViewType.IncPdf.value -> {
                    IncPdfMessageViewHolder(
                        binding = ItemIncPdfMessageBinding.inflate(
                            layoutInflater,
                            parent, false
                        ),
                        viewPool = viewPoolReactions,
                        messageListeners = clickListeners,
                        callback = displayedListener,
                        style = messagesListViewStyle.messageItemStyle,
                        model = userNameFormatter
                    )
                }

                WaafiMsgViewType.OutPdf.value -> {
                    OutPdfMessageViewHolder(
                        ItemOutPdfMessageBinding.inflate(layoutInflater, parent, false),
                        messagesListViewStyle.messageItemStyle,
                        viewPoolReactions,
                        clickListeners,
                        displayedListener,
                        userNameFormatter
                    )
                }

                else -> {
                    // Text, media and the library's other types fall through to the default
                    // factory.
                    super.createViewHolder(parent, viewType)
                }
            }
        }


        /**
         * System messages are matched first, even when deleted. Deleted contact, location, call
         * and PDF messages fall through to the default type.
         */
        override fun getMessageType(message: SytelinMessage): Int {
            val isIncoming = message.incoming
            return when {
                // Direction comes from message.incoming: incoming messages get the Inc holder and
                // outgoing ones the Out holder.
                message.type == MessageTypeEnum.System.value() -> WaafiMsgViewType.System.value
                message.type == "contact_sharing"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncContact.value else WaafiMsgViewType.OutContact.value
                message.type == "location"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncLocation.value else WaafiMsgViewType.OutLocation.value
                message.type == "call"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncCall.value else WaafiMsgViewType.OutCall.value
                // A PDF that fails isPdfMessage is shown by the default holder.
                isPdfMessage(message)
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) {
                        WaafiMsgViewType.IncPdf.value
                    } else {
                        WaafiMsgViewType.OutPdf.value
                    }
                else -> super.getMessageType(message)
            }
        }

        // A PDF attachment is shown as such only once it is uploaded or downloaded
        private fun isPdfMessage(message: SytelinMessage): Boolean {
            // Only the first attachment counts. "report.pdf" that is uploaded or downloaded
            // passes, while "report.PDF" fails because the suffix check is case-sensitive.
            val attachment = message.attachments?.firstOrNull()
            val isPdfUploaded = attachment?.transferState ==  TransferState.Uploaded
            val isPdfDownloaded = attachment?.transferState == TransferState.Downloaded
            // A null or empty attachment list, or a null name, gives false.
            return message.attachments?.isNotEmpty() ?: false
                    && attachment?.name?.endsWith(".pdf") ?: false
                    && attachment?.name?.isNotEmpty() ?: false
                    && (isPdfUploaded || isPdfDownloaded)
        }
    }

    // Creates the conversation view model for the channel passed in the intent; when replying
    // in a thread the replied message's id is used instead of the channel's.
    inner class MyViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Throws IllegalArgumentException when the intent has no "CHANNEL" extra or it is not
            // a SytelinChannel, so this activity must always be started with that extra set.
            val channel = requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        "CHANNEL",
                        SytelinChannel::class.java
                    )
                } else {
                    intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
                }
            )
            // A thread reply with no replayMessage gets id 0.
            val channelId = if (isReplayInThread) {
                replayMessage?.id ?: 0L
            } else channel.channelId
            // Logs the channel id even when the model was given the replied message's id.
            AppLog.i("ConversationActivity: createViewModel channelId -> ${channel.channelId}")
            // The unchecked cast assumes the factory is asked only for MessageListViewModel, as
            // the viewModel delegate does.
            return MessageListViewModel(channelId, isReplayInThread, channel) as T
        }
    }
}
