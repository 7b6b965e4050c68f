package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract

import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope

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

import o.ContactDetailsDialog
import o.ActivityTransitions.overrideTransition
import com.sollerix.waafi_v2.extensions.asActivity
import o.findCalleeFromChannel
import o.isValidChannel

@AndroidEntryPoint
class ContactViewActivity : Hilt_ContactViewActivity() {

    private val contactMetadata: ContactMetadata? by lazy {
        val keyName = CONTACT_METADATA

        val contactMetadata: ContactMetadata? = intent.run {
            val contactMetaDataIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelableExtra(keyName, ContactMetadata::class.java)
            else
                @Suppress("DEPRECATION")
                getParcelableExtra<Parcelable>(keyName) as? ContactMetadata

            contactMetaDataIntent
        }

        contactMetadata
    }

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    companion object {
        private const val CHANNEL = "CHANNEL"
        private const val CONTACT_METADATA = "CONTACT_METADATA"
        fun newInstance(context: Context, contactMetadata: ContactMetadata) {
            val creator: Intent.() -> Unit = { putExtra(CONTACT_METADATA, contactMetadata) }
            val bundle = Bundle()

            val intent = Intent(context, ContactViewActivity::class.java)

            creator.invoke(intent)

            context.startActivity(intent, bundle)
            overrideTransition(context.asActivity(), R.anim.anim_slide_in_right, R.anim.anim_slide_hold, true)
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (contactMetadata != null) {
            setContent {
                ContactViewScreen(
                    contactMetadata = contactMetadata,
                    onBackPress = { onBackPressedDispatcher.onBackPressed() },
                    addToContact = ::addToContact,
                    sendMessage = { contactMetadataNumber ->
                        continueWithChannel(contactMetadataNumber) { channel ->
                            openConversation(this, channel)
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

    private fun addToContact() {
        val insertOrEditIntent = Intent(Intent.ACTION_INSERT_OR_EDIT)
        insertOrEditIntent.type = ContactsContract.Contacts.CONTENT_ITEM_TYPE

        insertOrEditIntent.putExtra(ContactsContract.Intents.Insert.NAME, contactMetadata!!.displayName)
        val phoneCount = contactMetadata!!.numbers.size
        when (phoneCount) {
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

        var i = 0
        // Only the first three numbers have a type extra
        contactMetadata!!.numbers.forEach { item ->
            if (item.type != null && extraInserts.size > i) {
                insertOrEditIntent.putExtra(extraInserts[i], item.type)
            }
            i++
        }

        startActivity(insertOrEditIntent)
    }

    private fun continueWithChannel(
        tag: ContactMetadataNumber,
        callback: (SytelinChannel) -> Unit
    ) {
        lifecycleScope.launch {
            getDirectChannel(tag.phoneNumber)?.let { channel ->
                callback(channel)
            }
        }
    }

    private fun makeCall(video: Boolean, channel: SytelinChannel) {
        if (!isValidChannel(channel)) return
        if (checkIfBlockedContact(channel)) return
        findCalleeFromChannel(channel)?.let { callee ->
            WaafiCache.addCallUsers(callee.user)
            mainCallInteractor.makeCall(
                callingData = getCallingData(MainCallType.WEBRTC, video, channel, callee),
                activity = this
            )
        }
    }

    private fun makeCallOut(msisdn: String) {
        lifecycleScope.launch {
            if (!checkIfBlockedContact(msisdn)) {
                mainCallInteractor.makeCall(
                    CallingData(
                        callees = msisdn,
                        callType = MainCallType.SIP,
                        video = false
                    ),
                    this@ContactViewActivity,
                    true
                )
            }
        }
    }

    private fun getCallingData(
        callType: MainCallType,
        video: Boolean,
        channel: SytelinChannel,
        vararg callees: SytelinMember
    ): CallingData {
        return CallingData(
            callees = callees.map { member -> member.id },
            callType = callType,
            video = video,
            channelUrl = channel.id
        )
    }

    private fun checkIfBlockedContact(channel: SytelinChannel): Boolean {
        val callee = findCalleeFromChannel(channel) ?: return false
        val blocked = callee.user.blocked
        if (blocked) {
            ContactDetailsDialog.show(
                this,
                R.string.user_blocked,
                R.string.user_blocked_desc,
                R.string.unblock
            ) {
                lifecycleScope.launch {
                    unblockUser(callee)
                }
            }
        }
        return blocked
    }

    private suspend fun checkIfBlockedContact(msisdn: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            lifecycleScope.launch(Dispatchers.IO) {
                continuation.resume(isBlockedNumber(msisdn))
            }
        }

}
