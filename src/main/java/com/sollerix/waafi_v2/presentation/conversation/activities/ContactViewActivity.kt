/*
 * Shows one contact's details on a Compose screen and turns taps on it into contacts-app, chat and
 * call actions. Callers start it through newInstance, which puts a ContactMetadata into the
 * intent. The activity reads that back lazily and, only when it is present, draws
 * ContactViewScreen with callbacks bound to its own methods. Chat, voice and video taps all go
 * through continueWithChannel to get a SytelinChannel; chat then opens ConversationActivity, while
 * calls run the deleted and blocked checks before the injected interactor gets a CallingData. Add
 * to Contacts builds a system insert-or-edit intent from the same metadata.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import o.BlockedContactDialog
import o.ActivityTransitions.overrideTransition
import com.sollerix.waafi_v2.extensions.asActivity
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chatuikit.SytelinChatUIKit
import o.CallMemberHelper
import shared.ChannelHelper

@AndroidEntryPoint
class ContactViewActivity : Hilt_ContactViewActivity() {

    /**
     * Read once, on first access, from the launching intent's CONTACT_METADATA extra. It is null
     * when the extra is missing or holds another Parcelable type, and onCreate then draws nothing.
     */
    private val contactMetadata: ContactMetadata? by lazy {
        val keyName = CONTACT_METADATA

        val contactMetadata: ContactMetadata? = intent.run {
            // Android 13 (TIRAMISU) and later take the class-checked getParcelableExtra. Older
            // versions use the deprecated untyped call and a safe cast, so a wrong type yields
            // null rather than a ClassCastException.
            val contactMetaDataIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableExtra(keyName, ContactMetadata::class.java)
            else
                @Suppress("DEPRECATION")
                getParcelableExtra<Parcelable>(keyName) as? ContactMetadata

            contactMetaDataIntent
        }

        contactMetadata
    }

    /**
     * Places the actual WebRTC calls in makeCall; it receives this activity as the host.
     */
    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    companion object {
        private const val CHANNEL = "CHANNEL"
        private const val CONTACT_METADATA = "CONTACT_METADATA"
        /**
         * The only way this file starts the screen. It writes the metadata under the same key the
         * lazy property reads, then starts the activity from the given context.
         */
        fun newInstance(context: Context, contactMetadata: ContactMetadata) {
            val creator: Intent.() -> Unit = { putExtra(CONTACT_METADATA, contactMetadata) }
            // An empty options bundle, so startActivity gets no extra launch options.
            val bundle = Bundle()

            val intent = Intent(context, ContactViewActivity::class.java)

            creator.invoke(intent)

            context.startActivity(intent, bundle)
            // Called right after startActivity with the slide-in-right and slide-hold animation
            // resources; context.asActivity() is what the helper is given.
            overrideTransition(context.asActivity(), R.anim.anim_slide_in_right, R.anim.anim_slide_hold, true)
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without metadata no content is set, so the activity opens blank instead of failing on a
        // null contact.
        if (contactMetadata != null) {
            setContent {
                // Each number action reuses continueWithChannel and differs only in what it does
                // with the channel: open the conversation, or call with video off or on.
                ContactViewScreen(
                    contactMetadata = contactMetadata,
                    onBackPress = { onBackPressedDispatcher.onBackPressed() },
                    addToContact = ::addToContact,
                    sendMessage = { contactMetadataNumber ->
                        continueWithChannel(contactMetadataNumber) { channel ->
                            ConversationActivity.launchActivity(this, channel)
                        }
                    },
                    call = { contactMetadataNumber ->
                        continueWithChannel(contactMetadataNumber) { channel ->
                            makeCall(false, channel)
                        }
                    },
                    videoCall = { contactMetadataNumber ->
                        continueWithChannel(contactMetadataNumber) { channel ->
                            makeCall(true, channel)
                        }
                    }
                )
            }
        }
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    /**
     * Called only from the screen, which exists only when contactMetadata is non-null, so the !!
     * reads below do not throw in that path.
     */
    private fun addToContact() {
        val insertOrEditIntent = Intent(Intent.ACTION_INSERT_OR_EDIT)
        insertOrEditIntent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE

        insertOrEditIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactMetadata!!.displayName)
        val phoneCount = contactMetadata!!.numbers.size
        // The system insert intent has three phone slots, so numbers are put in list order. For
        // example, four numbers fill PHONE, SECONDARY_PHONE and TERTIARY_PHONE from indices 0 to
        // 2, and the fourth is not sent; zero numbers send a name only.
        when (phoneCount) {
            0 -> {}
            1 -> {
                insertOrEditIntent.putExtra(ContactsContract.Intents.Insert.PHONE, contactMetadata!!.numbers[0].phoneNumber)
            }
            2 -> {
                insertOrEditIntent.putExtra(ContactsContract.Intents.Insert.PHONE, contactMetadata!!.numbers[0].phoneNumber)
                insertOrEditIntent.putExtra(
                    ContactsContract.Intents.Insert.SECONDARY_PHONE,
                    contactMetadata!!.numbers[1].phoneNumber
                )
            }
            else -> {
                insertOrEditIntent.putExtra(ContactsContract.Intents.Insert.PHONE, contactMetadata!!.numbers[0].phoneNumber)
                insertOrEditIntent.putExtra(
                    ContactsContract.Intents.Insert.SECONDARY_PHONE,
                    contactMetadata!!.numbers[1].phoneNumber
                )
                insertOrEditIntent.putExtra(
                    ContactsContract.Intents.Insert.TERTIARY_PHONE,
                    contactMetadata!!.numbers[2].phoneNumber
                )
            }
        }

        val extraInserts = arrayOf(
            ContactsContract.Intents.Insert.PHONE_TYPE,
            ContactsContract.Intents.Insert.SECONDARY_PHONE_TYPE,
            ContactsContract.Intents.Insert.TERTIARY_PHONE_TYPE
        )

        // i counts every number, including those with a null type, so each type stays paired with
        // its slot. For example, types [Mobile, null, Work] set PHONE_TYPE and TERTIARY_PHONE_TYPE
        // and leave SECONDARY_PHONE_TYPE unset.
        var i = 0
        // Only the first three numbers have a type extra
        contactMetadata!!.numbers.forEach { item ->
            if (item.type != null && extraInserts.size > i) {
                insertOrEditIntent.putExtra(extraInserts[i], item.type)
            }
            i++
        }

        // ACTION_INSERT_OR_EDIT with the contact item type lets the user choose between a new
        // contact and an existing one, prefilled with the extras above.
        startActivity(insertOrEditIntent)
    }

    /**
     * Runs ContinueWithChannelBlock inside lifecycleScope, so the work is tied to the activity and
     * cancelled when it is destroyed. The callback receives the SytelinChannel that the block
     * hands back for the tapped number.
     */
    private fun continueWithChannel(
        tag: ContactMetadataNumber,
        callback: (SytelinChannel) -> Unit
    ) {
        lifecycleScope.launch {
            ContinueWithChannelBlock(tag, callback).run()
        }
    }

    /**
     * The order of checks matters: a deleted channel returns silently, a blocked callee returns
     * after the blocked dialog is shown, and only then is the call built.
     */
    private fun makeCall(video: Boolean, channel: SytelinChannel) {
        if (ChannelHelper.isChannelDeleted(channel)) return
        if (checkIfBlockedContact(channel)) return
        // If CallMemberHelper.findSingleMember finds no member, nothing happens. Otherwise the
        // callee's user is added to WaafiCache before the interactor starts the call.
        CallMemberHelper.findSingleMember(channel)?.let { callee ->
            WaafiCache.addCallUsers(callee.user)
            // Calls from this screen are always WEBRTC calls on the channel; the video flag
            // decides between a voice and a video call.
            mainCallInteractor.makeCall(
                data = getCallingData(MainCallType.WEBRTC, video, channel, callee),
                activity = this
            )
        }
    }

    private fun makeCallOut(msisdn: String) {
        lifecycleScope.launch {
            if (!checkIfBlockedContact(msisdn)) {
                mainCallInteractor.makeCall(
                    CallingData(
                        participant = msisdn,
                        callType = MainCallType.SIP,
                        isVideoCall = false
                    ),
                    this@ContactViewActivity,
                    true
                )
            }
        }
    }

    /**
     * Turns the callees into participant ids and adds the channel id. For example, one member with
     * id "u1" in channel "c9" gives participants ["u1"] and channelId "c9".
     */
    private fun getCallingData(
        callType: MainCallType,
        video: Boolean,
        channel: SytelinChannel,
        vararg callees: SytelinMember
    ): CallingData {
        return CallingData(
            participants = callees.map { member -> member.id },
            callType = callType,
            isVideoCall = video,
            channelId = channel.channelId
        )
    }

    /**
     * Returns true only when the channel's single member is marked blocked. A channel with no
     * single member counts as not blocked.
     */
    private fun checkIfBlockedContact(channel: SytelinChannel): Boolean {
        val callee = CallMemberHelper.findSingleMember(channel) ?: return false
        val blocked = callee.user.blocked
        if (blocked) {
            BlockedContactDialog.show(
                this,
                R.string.user_blocked,
                R.string.user_blocked_desc,
                R.string.unblock
            ) {
                // The dialog's unblock button only runs UnblockContactAction in lifecycleScope. It
                // does not place the call, so the user has to tap again after unblocking.
                lifecycleScope.launch {
                    UnblockContactAction(callee).run()
                }
            }
        }
        // Returns without waiting for the dialog, so makeCall stops at once whenever the callee is
        // blocked.
        return blocked
    }

    private suspend fun checkIfBlockedContact(msisdn: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch(Dispatchers.IO) {
                continuation.resume(isBlockedNumber(msisdn))
            }
        }

    /** Whether the user blocked the subscriber of [msisdn], as the chat server has it; one it doesn't know is not. */
    private suspend fun isBlockedNumber(msisdn: String): Boolean =
        SytelinChatUIKit.chatUIFacade.userInteractor.getUsersById(listOf(msisdn)).data?.firstOrNull()?.blocked == true

}

/**
 * Draws one contact: avatar, name, an add-to-contacts row and the number list. A null
 * contactMetadata draws nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ContactViewScreen(
    modifier: Modifier = Modifier,
    contactMetadata: ContactMetadata? = null,
    onBackPress: () -> Unit = {},
    addToContact: () -> Unit = {},
    sendMessage: (ContactMetadataNumber) -> Unit = {},
    videoCall: (ContactMetadataNumber) -> Unit = {},
    call: (ContactMetadataNumber) -> Unit = {},
) {
    // Matches the activity's own null check, so the screen never draws a partial contact.
    if (contactMetadata == null) return
    // Positional destructuring takes ContactMetadata's first four component values, so it depends
    // on the order of that type's properties.
    val (displayName, avatarUrl, isWaafiNumber, numbers) = contactMetadata

    Scaffold { paddingValues ->
        Box {
            // Sits in the Box beside the Column and shares the Scaffold padding, so it stays at
            // the top-start corner above the avatar.
            IconButton(
                onClick = onBackPress,
                modifier = Modifier.padding(paddingValues).padding(start = 4.dp),
            ) {
                Icon(Icons.Default.ArrowBack, contentDescription = null, tint = Color(0xFF0DBD8B))
            }
            Column(
                modifier = modifier.fillMaxSize().padding(paddingValues).padding(top = 32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val context = LocalContext.current
                // Coil loads avatarUrl with a crossfade and crops it into a 108dp circle. The
                // account icon is shown while loading and when the request fails.
                AsyncImage(
                    model = ImageRequest.Builder(context).data(avatarUrl).crossfade(true).build(),
                    contentDescription = null,
                    modifier = Modifier.clip(CircleShape).size(108.dp),
                    placeholder = painterResource(R.drawable.ic_account),
                    error = painterResource(R.drawable.ic_account),
                    contentScale = ContentScale.Crop,
                )
                // Name colour follows the system dark mode: light grey on dark, near-black on
                // light.
                Text(
                    text = displayName,
                    modifier = Modifier.padding(top = 16.dp),
                    color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500),
                )
                // A thick 6dp band that separates the header from the action rows.
                Divider(
                    modifier = Modifier.padding(top = 32.dp),
                    color = Color(0xFFF0F2F5),
                    thickness = 6.dp,
                )
                // The whole row is clickable, so the icon and label share addToContact.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .clickable(onClick = addToContact)
                        .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                ) {
                    // A 28dp green circle that holds the 18dp add-to-contacts glyph, tinted white.
                    Box(
                        modifier = Modifier.size(28.dp).clip(CircleShape).background(Color(0xFF0DBD8B)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_add_to_contacts),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp).background(Color(0xFF0DBD8B)),
                            tint = Color.White,
                        )
                    }
                    Text(
                        text = "Add to Contacts",
                        color = if (isSystemInDarkTheme()) Color(0xFFE1E3E6) else Color(0xFF111539),
                        fontSize = 16.sp,
                        fontWeight = FontWeight(400),
                    )
                }
                Divider(
                    modifier = Modifier.padding(top = 0.dp),
                    color = Color(0xFFF0F2F5),
                    thickness = 6.dp,
                )
                // Turning minimum interactive size enforcement off stops Material from padding
                // each IconButton out to its minimum touch target, so the three buttons sit close
                // together. The setting is experimental, hence the OptIn on this function.
                CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                    // One row per number: the number and its type, then chat, video call and call
                    // buttons, all enabled only for a Waafi number.
                    contactMetadata.numbers.forEach { number ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp),
                            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column {
                                // Both the number and its type may be null, and fixed placeholder
                                // text keeps the row's layout steady.
                                Text(
                                    text = number.phoneNumber ?: "Unknown Number",
                                    color = Color(if (isSystemInDarkTheme()) 0xFFE1E3E6 else 0xFF111539),
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight(400),
                                )
                                Text(
                                    text = number.type ?: "Unknown Type",
                                    modifier = Modifier.padding(top = 2.dp),
                                    color = Color(if (isSystemInDarkTheme()) 0xFF969A9F else 0xFF707388),
                                    fontSize = 15.sp,
                                    fontWeight = FontWeight(400),
                                )
                            }
                            // The weighted spacer takes all the leftover width, pushing the three
                            // buttons to the row's end.
                            Spacer(modifier = Modifier.weight(1f))
                            // A disabled button ignores taps, so the callbacks only ever receive
                            // numbers with isWaafiNumber true. The grey tint is what shows the
                            // state.
                            IconButton(
                                onClick = { sendMessage(number) },
                                modifier = Modifier.padding(horizontal = 4.dp),
                                enabled = number.isWaafiNumber,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_chat),
                                    contentDescription = null,
                                    modifier = Modifier.size(24.dp),
                                    tint = Color(if (number.isWaafiNumber) 0xFF0DBD8B else 0xFFB2B6BE),
                                )
                            }
                            IconButton(
                                onClick = { videoCall(number) },
                                modifier = Modifier.padding(horizontal = 4.dp),
                                enabled = number.isWaafiNumber,
                            ) {
                                Icon(
                                    painter = painterResource(R.drawable.ic_video_24),
                                    contentDescription = null,
                                    tint = Color(if (number.isWaafiNumber) 0xFF0DBD8B else 0xFFB2B6BE),
                                )
                            }
                            IconButton(
                                onClick = { call(number) },
                                modifier = Modifier.padding(horizontal = 4.dp),
                                enabled = number.isWaafiNumber,
                            ) {
                                // The call icon comes from the uicalls module's own R, not this
                                // app's.
                                Icon(
                                    painter = painterResource(com.sollerix.waafi_v2.uicalls.R.drawable.ic_call_up_blue),
                                    contentDescription = null,
                                    tint = Color(if (number.isWaafiNumber) 0xFF0DBD8B else 0xFFB2B6BE),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
