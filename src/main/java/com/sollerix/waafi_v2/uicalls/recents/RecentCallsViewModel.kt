/*
 * Backs the recent-calls screen with call history from the local store and a live list of active
 * calls. setup(true) starts both streams. History is collected on the database context and each
 * emission goes to RecentCallsCollector. Each active-calls emission replaces the previous
 * ActiveCallsLoader job. Participant ids become User objects through the shared loadedUsers cache,
 * then the local user table, then the chat server. getDisplayName and getAvatar read that cache,
 * and getDisplayName writes resolved users back onto the participants of the RecentCallData passed
 * in.
 */
package com.sollerix.waafi_v2.uicalls.recents

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valriria.call.Call
import com.sollerix.waafi_v2.commonui.BlockUnblockUserInteractor
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.data.Db
import com.sollerix.waafi_v2.data.db.calls.CallHistoryInteractor
import com.sollerix.waafi_v2.data.db.calls.RecentCallData
import com.sollerix.waafi_v2.data.db.user.UserDao
import com.sollerix.waafi_v2.uicalls.UINavigator
import com.sollerix.waafi_v2.uicalls.call.MainCallInteractor
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.recents.detail.ExtensionsKt.toUser
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.sytelin.chat.wrapper.ClientWrapper
import kotlin.coroutines.resume
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class RecentCallsViewModel @Inject constructor(
    val callHistoryInteractor: CallHistoryInteractor,
    @Db val dbContext: CoroutineContext,
    val groupingConverter: RecentCallHistoryGroupingConverter,
    private val mainCallInteractor: MainCallInteractor,
    val navigator: UINavigator,
    private val blockuserInteractor: BlockUnblockUserInteractor,
    val userDao: UserDao
) : ViewModel() {

    /**
     * Holds the loader for the latest active-calls emission, so a newer emission can cancel it
     * before starting its own.
     */
    private var activeCallUpdaterJob: Job? = null
    internal val uiState = MutableLiveData<UIState<List<CallHistoryItem>>>()
    internal val activeCallsLiveData = MutableLiveData<List<ActiveCallItemData>?>()

    /**
     * User cache keyed by user id. It is written from coroutines on the database context and on
     * IO, hence the concurrent map.
     */
    val loadedUsers = ConcurrentHashMap<String, User>()

    fun setup(loadData: Boolean) {
        if (loadData) {
            viewModelScope.launch(dbContext) {
                // Loading is posted first because collect suspends for as long as the history flow
                // keeps emitting.
                uiState.postValue(UIState.Loading())
                callHistoryInteractor.observeCallUpdatesAsFlow().collect(
                    RecentCallsCollector(this@RecentCallsViewModel)
                )
            }

            ActiveCallsManager.INSTANCE.getActiveCallsFlow()
                .onEach {
                    activeCallUpdaterJob?.cancel()
                    activeCallUpdaterJob = viewModelScope.launch(Dispatchers.IO) {
                        ActiveCallsLoader(it, this@RecentCallsViewModel).load(this)
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    internal suspend fun getSytelinChannel(channelId: Long): SytelinChannel? {
        return mainCallInteractor.fetchChannel(channelId)
    }

    /**
     * Result order is cached users first, then the newly loaded ones, not the order of
     * participantsList. Example: ids [a, b, c] with a cached and only b in the table gives two
     * missing ids but one table hit, so the server is asked for both b and c and the table's b is
     * dropped. The server may leave ids out, so the result can be shorter than the input.
     */
    internal suspend fun getUsers(participantsList: List<String>): List<User> {
        val notLoadedIds = mutableListOf<String>()
        val toReturn = mutableListOf<User>()
        participantsList.forEach {
            val loaded = loadedUsers[it]
            if (loaded != null)
                toReturn.add(loaded)
            else
                notLoadedIds.add(it)
        }

        if (notLoadedIds.isEmpty()) {
            return toReturn
        }

        val users = notLoadedIds.mapNotNull { id -> userDao.getUserById(id)?.let { toUser(it) } }

        // The table result is used only when it covers every missing id; any gap sends the whole
        // missing set to the server.
        if (users.size == notLoadedIds.size) {
            loadedUsers.putAll(users.associateBy { it.id })
            toReturn.addAll(users)
            return toReturn
        }

        val usersFromServer = getUsersFromServer(notLoadedIds)
        loadedUsers.putAll(usersFromServer.associateBy { it.id })
        toReturn.addAll(usersFromServer)

        return toReturn

    }

    /**
     * Custom group calls get a joined list of participant names, other group calls get the call
     * subject, and one-to-one calls get the remote participant's name, with channelName as the
     * fallback.
     */
    internal suspend fun getDisplayName(channelName: String?, isGroupCall : Boolean, data: RecentCallData): String? {
        if (data.callInfoEntity.isCustomGroupCall) {
            val participantsMap = hashMapOf<String, User?>()
            data.participants.forEach {
                // Only participants with no stored user entity are looked up; the map values are
                // just placeholders.
                if (it.user == null) {
                    participantsMap[it.participantId] = null
                }
            }

            if (participantsMap.isNotEmpty()) {
                loadedUsers.putAll(getUsers(participantsMap.keys.toList()).associateBy { it.id })
            }

            val usersMap = data.participants.associate {
                val key = it.participantId
                // Prefers the participant's own user entity. Otherwise it takes the cached user
                // and stores it on the participant, so later calls on the same data skip the
                // lookup.
                val value = it.user?.let { toUser(it) } ?: loadedUsers[it.participantId]?.apply {
                    it.user = toUserEntity(this)
                }
                key to value
            }

            return getSubjectWithUsers(usersMap)
        } else if (isGroupCall) {
            // A missing subject yields an empty string rather than null.
            return data.callInfoEntity.subject ?: return ""
        } else {
            if (data.getRemoteParticipant() == null)
                return channelName

            if (data.getRemoteParticipant()!!.user != null) {
                val existsUser = toUser(data.getRemoteParticipant()!!.user!!)
                // If the stored entity cannot be converted, control falls through to the cache,
                // table and server lookup below.
                if (existsUser != null)
                    return WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(existsUser.id, existsUser, true)
                        ?: channelName
            }

            val loaded = tryToGetUser(data.getRemoteParticipant()!!.participantId)
            if (loaded != null) {
                data.getRemoteParticipant()!!.user = toUserEntity(loaded)
                return WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(loaded.id, loaded, true)
                    ?: channelName
            }
            return channelName
        }
    }


    /**
     * Single-id form of the lookup order in getUsers; returns null when none of the three sources
     * knows the id.
     */
    private suspend fun tryToGetUser(participantId: String): User? {
        var loaded = loadedUsers[participantId]
        if (loaded != null)
            return loaded

        loaded = userDao.getUserById(participantId)?.let { toUser(it) }
        if (loaded != null) {
            loadedUsers[participantId] = loaded
            return loaded
        }


        val fetchedUser = getUsersFromServer(listOf(participantId)).firstOrNull()
        if (fetchedUser != null)
            loadedUsers[participantId] = fetchedUser

        return fetchedUser
    }

    /** The users the chat server knows by these ids; none when it refuses. */
    private suspend fun getUsersFromServer(ids: List<String>): List<User> = suspendCancellableCoroutine { continuation ->
        ClientWrapper.getUsers(ids) { users, status -> continuation.resume(if (status != null && !status.isOk) emptyList() else users.orEmpty().toList()) }
    }

    /**
     * Joins display names in key order and skips the current user's id. Example: keys [me, u1, u2]
     * give "Name1, Name2". A null user is still passed to the name helper.
     */
    internal fun getSubjectWithUsers(map: Map<String, User?>): String {
        var result = ""
        map.keys.forEach {
            if (it == WaafiCache.getMyId())
                return@forEach

            // The separator is added only once some non-blank text has been built, so the result
            // never starts with ", ".
            if (result.isNotBlank())
                result += ", "
            result += WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayNameByDBUserId(it, map[it], true)
        }
         return result
    }
    /**
     * Calls tied to a channel, and custom groups with more than two participants, use the call's
     * own avatar. Otherwise the remote participant's avatar is taken from its entity or from the
     * cache; a two-person custom group therefore takes this path.
     */
    internal fun getAvatar(isGroupCall: Boolean, data: RecentCallData): String? {
        return when {
            !data.callInfoEntity.channelId.isNullOrEmpty() -> {
                data.callInfoEntity.avatarUrl
            }

            data.callInfoEntity.isCustomGroupCall && data.participants.size > 2 -> {
                data.callInfoEntity.avatarUrl
            }

            else -> {
                // Null when the call has no remote participant.
                val participant = data.getRemoteParticipant() ?: return null

                participant.user?.avatarURL ?: loadedUsers[participant.participantId]?.avatarURL

            }

        }
    }



    /**
     * Returns the job so the caller can wait for the deletion or cancel it.
     */
    fun deleteCall(list: List<RecentCallData>): Job {
        return viewModelScope.launch {
            callHistoryInteractor.deleteCallGroup(list)
        }
    }

    fun openConversationInfoPage(context: Context, channelId: Long) {
        viewModelScope.launch {
            // Delegates to the openConversationInfoPage overload taking the channel id, this view
            // model and the context.
            openConversationInfoPage(channelId, this@RecentCallsViewModel, context)
        }
    }

    fun joinOrResumeCall(call: Call) {
        mainCallInteractor.joinOrResumeCall(call)
    }

    fun unBlockUser(userId: String) {
        // Runs on the IO dispatcher, so the caller is not blocked while the user is unblocked.
        viewModelScope.launch(Dispatchers.IO) {
            blockuserInteractor.blockUnBlockUser(userId,false)
        }
    }
}
