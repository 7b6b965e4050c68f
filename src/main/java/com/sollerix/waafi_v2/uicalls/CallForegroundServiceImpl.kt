/*
 * Turns a call, or a dialed SIP number, into a title and description map and hands it to
 * CallWorkManager to schedule the incoming or ongoing call notification worker. Each start method
 * cancels the pending job in startCallServiceJog and launches a new one on the global scope with
 * the IO dispatcher, so only the latest request's data reaches a worker. Display names come from a
 * chain of caches, contacts and the user table, ending in a formatted number. Stopping cancels the
 * job and every call worker.
 */
package com.sollerix.waafi_v2.uicalls

import android.content.Context
import com.valriria.call.Call
import com.valriria.call.data.MediaFlow
import com.valriria.extensions.isIncoming
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.data.Global
import com.sollerix.waafi_v2.data.db.calls.DialNumber
import com.sollerix.waafi_v2.data.db.contacts.ContactDao
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt.toUser
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelSubject
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.isChannelCall
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.remoteParticipants
import com.sollerix.waafi_v2.uicalls.workers.CallWorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CallForegroundServiceImpl(
    private val context: Context,
    private val contactDao: ContactDao,
    private val userDao: UserDao,
    @Global private val globalScope: CoroutineScope
) : ICallForegroundService {

    /**
     * Shared by all three start methods. Cancelling it before relaunching stops a slower earlier
     * name lookup from scheduling a worker after a newer request.
     */
    private var startCallServiceJog: Job? = null

    override fun stopCallNotificationService() {
        startCallServiceJog?.cancel()
        // Cancelling the job alone would leave workers that are already scheduled in place, so all
        // call workers are cancelled as well.
        CallWorkManager.INSTANCE.cancelAllCallWorkers(context)
    }

    override fun startCallNotificationService(call: Call) {
        startCallServiceJog?.cancel()
        startCallServiceJog = globalScope.launch(Dispatchers.IO) {
            val data = getServiceData(call)
            // An incoming call gets the incoming worker, and any other call gets the ongoing one.
            // When an incoming call is answered, incomingCallConnected reschedules it as ongoing.
            if (call.isIncoming(WaafiCache.myId)) {
                CallWorkManager.INSTANCE.scheduleIncomingCallWorker(context, data)
            } else {
                CallWorkManager.INSTANCE.scheduleOngoingCallWorker(context, data)
            }
        }
    }

    override fun startCallNotificationServiceForSipCall(number: DialNumber?) {
        startCallServiceJog?.cancel()
        startCallServiceJog = globalScope.launch(Dispatchers.IO) {
            val data = getServiceDataFroSipCall(number)
            CallWorkManager.INSTANCE.scheduleOngoingCallWorker(context, data)
        }
    }

    override fun incomingCallConnected(call: Call) {
        startCallServiceJog?.cancel()
        startCallServiceJog = globalScope.launch(Dispatchers.IO) {
            val data = getServiceData(call)
            CallWorkManager.INSTANCE.scheduleOngoingCallWorker(context, data)
        }
    }

    // Builds the title/description data handed to the call notification workers.
    private suspend fun getServiceData(call: Call): Map<String, Any?> = HashMap<String, Any?>().also { map ->
        val isVideo = call.videoCall

        when (call.mediaFlow) {
            MediaFlow.P2P -> {
                // Uses the first remote participant. If there is none, or the name resolves to
                // null, the title falls back to "Call", and the description names no caller.
                val otherParticipantId = remoteParticipants(call).getOrNull(0)?.id
                val displayName = otherParticipantId?.let { tryToGetUsername(it) }
                map["TITLE"] = displayName ?: "Call"
                map["DESCRIPTION"] = getContentDescription(isVideo, false, null)
            }
            MediaFlow.SFU -> {
                if (isChannelCall(call)) {
                    val channelId = getChannelId(call)
                    // A channel call without a channel id gets neither CHANEl_ID nor TITLE, so the
                    // map then carries only DESCRIPTION and incomingCall.
                    if (channelId != null) {
                        map["CHANEl_ID"] = channelId
                        map["TITLE"] = getChannelSubject(call) ?: "Group Call"
                    }
                } else {
                    map["TITLE"] = "Group Call"
                }
                // Passes the originator so the description can add "from" plus that user's name,
                // which getContentDescription skips when the originator is the current user.
                map["DESCRIPTION"] = getContentDescription(isVideo, true, call.originatorId)
            }
        }
        // Set for both media flows, because the workers receive only this map.
        map["incomingCall"] = call.isIncoming(WaafiCache.myId)
    }



    /**
     * Example: a group video call started by another user yields the group string, a space, the
     * video call string, and then the formatted "from" string. No separator is appended before the
     * "from" part.
     */
    private suspend fun getContentDescription(isVideo: Boolean, isGroup: Boolean, userId: String?): String {
        return StringBuilder().apply {
            if (isGroup) append("${context.getString(R.string.group)} ")

            if (isVideo) append("${context.getString(R.string.video_call)}")
            else append("${context.getString(R.string.audio_call)}")
            if (!userId.isNullOrBlank() && userId != WaafiCache.myId) {
                append(context.getString(R.string.from, tryToGetUsername(userId)))
            }
        }.toString()
    }

    private suspend fun getServiceDataFroSipCall(number: DialNumber?) = HashMap<String, Any?>().also { map ->
        map["TITLE"] = tryToGetSipCallTitle(number)
        map["DESCRIPTION"] = context.getString(R.string.audio_call)
    }

    private suspend fun tryToGetSipCallTitle(number: DialNumber?): String? {
        val callString = context.getString(R.string.call_out)
        // A null number, or a number whose normalizedNumber is null, both give the call_out
        // string.
        if (number == null) return callString
        return number.normalizedNumber?.let {
            // This return leaves the function directly, so a null name from tryToGetUsername
            // becomes a null title instead of falling back to call_out.
            return tryToGetUsername(it)
        } ?: callString
    }

    /**
     * Lookup order is the cached user name, then the cached call user, then the contact's first
     * name, then the user table entry. If none of these match, the id is formatted as a number.
     */
    private suspend fun tryToGetUsername(id: String): String? {
        val user = WaafiCache.getUserById(id)
        if (user?.name != null) return user.name

        val callUser = WaafiCache.getCallUserById(id)
        if (callUser != null) return WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(callUser.id, callUser, true)

        contactDao.getByUserId(id)?.contactEntity?.firstName?.let { return it }

        val userFromDb = userDao.getUserById(id)
        val displayName = if (userFromDb != null) {
            val waafiUser = toUser(userFromDb)
            WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(userFromDb.id, waafiUser, true)
        } else null
        return displayName ?: WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(id)
    }

}
