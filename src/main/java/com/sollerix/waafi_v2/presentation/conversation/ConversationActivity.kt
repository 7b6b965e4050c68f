package com.sollerix.waafi_v2.presentation.conversation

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
import shared.CipherState
import shared.ConversationViewModel
import shared.ReflectionCache

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    private val viewModel: ConversationViewModel by viewModels()
    private val inCallViewModel: InCallViewModel by viewModels()

    private var replayMessage: SytelinMessage? = null
    private var isReplayInThread = false

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    private var channel: SytelinChannel? = null

    @Inject
    lateinit var notificationManager: NotificationManager

    private val isDirectAndPeerNotContactAndIdIsNotOnlyDigits by lazy {
        channel?.isDirect() == true && channel?.peer?.user?.isAppTeamUser() != true
                && channel?.peer?.user?.id.orEmpty().any { !it.isDigit() }
    }

    private val chooseMembersToCallActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
        }

    private val contactsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
        }
    private val locationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
        }
    private val conversationInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(StartActivityForResult()) { result ->
        }
    private var makeVideoCallAfterSelectMembers = false
    private lateinit var binding: ActivityConversationBinding
    @Inject lateinit var contactDao: ContactDao

    companion object {
        const val CALL_TYPE = "call"
        const val CHANNEL = "CHANNEL"

        private const val REPLAY_IN_THREAD_MESSAGE = "REPLAY_IN_THREAD_MESSAGE"
        private const val REPLAY_IN_THREAD = "REPLAY_IN_THREAD"

        const val CONTACT_TYPE = "contact_sharing"
        const val LOCATION_TYPE = "location"

        private var keyTable: IntArray? = null
        private val encodedStringsG: ByteArray = byteArrayOf()
        private val decodeOffset: Int = 52
        private var rotatingIndex: Int = 0
        private var rotatingIndexNext: Int = 1
        private val encodedDataPrimary: ByteArray = byteArrayOf()
        private val tableLengthE: Int = 32
        private val encodedDataSecondary: ByteArray = byteArrayOf()
        private val encodedKeyOffset: Int = 24
        internal var signerConfig: Int = 0
        internal var signerIndex: Int = 1

        init {
            initKeyTable()
            val check = signerIndex + 103
            signerConfig = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a string stored as 32-bit pairs with a 16-round cipher whose round keys come from keyTable.
        @JvmStatic
        private fun decodeStrings(
            length: Int,
            sourceInts: IntArray,
            result: Array<Any?>
        ) {
            val adapter = CipherState()
            val chars = CharArray(4)
            val outChars = CharArray(sourceInts.size * 2)
            var base = keyTable
            if (base != null) {
                val baseSize = base.size
                val mappedBase = IntArray(baseSize)
                for (index in 0 until baseSize) {
                    val key = base[index]
                    mappedBase[index] = try {
                        var method = ReflectionCache.methods.get(-1077355446)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (Color.blue(0) + 271).toChar(),
                                4 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                704 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeText(0, 0, 1.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1077355446, method)
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                base = mappedBase
            }
            val keyCount = base!!.size
            val obfuscationKey = IntArray(keyCount)
            var table = keyTable
            if (table != null) {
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
                while (index < tableSize) {
                    val step = rotatingIndex + 41
                    rotatingIndexNext = step % 128
                    if (step % 2 == 0) {
                        val key = table[index]
                        mappedTable[index] = try {
                            var method = ReflectionCache.methods.get(-1077355446)
                            if (method == null) {
                                val nameChar = ((Process.myTid() shr 22) + 271).toChar()
                                val length2 = PointF.length(0.0f, 0.0f)
                                val owner = ReflectionCache.loadClass(
                                    nameChar,
                                    (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 4,
                                    752 - AndroidCharacter.getMirror('0').code
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeText(0, 0, 1.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1077355446, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index = index ushr 1
                    } else {
                        val key = table[index]
                        mappedTable[index] = try {
                            var method = ReflectionCache.methods.get(-1077355446)
                            if (method == null) {
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val owner = ReflectionCache.loadClass(
                                    (packedPositionForChild.compareTo(0L) + 272).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 5,
                                    703 - TextUtils.indexOf("", '0', 0, 0)
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                decodeText(0, 0, 1.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1077355446, method)
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        index++
                    }
                }
                val after = rotatingIndexNext + 79
                rotatingIndex = after % 128
                table = mappedTable
            }
            System.arraycopy(table, 0, obfuscationKey, 0, keyCount)
            adapter.index = 0
            while (adapter.index < sourceInts.size) {
                chars[0] = (sourceInts[adapter.index] shr 16).toChar()
                chars[1] = sourceInts[adapter.index].toChar()
                chars[2] = (sourceInts[adapter.index + 1] shr 16).toChar()
                chars[3] = sourceInts[adapter.index + 1].toChar()
                adapter.left = (chars[0].code shl 16) + chars[1].code
                adapter.right = (chars[2].code shl 16) + chars[3].code
                CipherState.reverseKey(obfuscationKey)
                for (round in 0 until 16) {
                    adapter.left = adapter.left xor obfuscationKey[round]
                    val mixed = CipherState.roundFunction(adapter.left)
                    val next = try {
                        var method = ReflectionCache.methods.get(-965183271)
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
                            ReflectionCache.methods.put(-965183271, method)
                        }
                        (method as Method).invoke(null, adapter, mixed, adapter, adapter) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    adapter.left = adapter.right
                    adapter.right = next
                }
                val setIconSize1 = adapter.left
                adapter.left = adapter.right
                adapter.right = setIconSize1
                adapter.right = adapter.right xor obfuscationKey[16]
                adapter.left = adapter.left xor obfuscationKey[17]
                chars[0] = (adapter.left ushr 16).toChar()
                chars[1] = adapter.left.toChar()
                chars[2] = (adapter.right ushr 16).toChar()
                chars[3] = adapter.right.toChar()
                CipherState.reverseKey(obfuscationKey)
                outChars[adapter.index * 2] = chars[0]
                outChars[adapter.index * 2 + 1] = chars[1]
                outChars[adapter.index * 2 + 2] = chars[2]
                outChars[adapter.index * 2 + 3] = chars[3]
                try {
                    var method = ReflectionCache.methods.get(-664750846)
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(
                            (Color.rgb(0, 0, 0) + 16837848).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 21,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 361
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeText(0, 0, 0.toShort(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-664750846, method)
                    }
                    (method as Method).invoke(null, adapter, adapter)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(outChars, 0, length)
        }
    }
}
