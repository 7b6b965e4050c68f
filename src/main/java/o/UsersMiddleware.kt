package o

import com.sytelin.chat.ChatClient
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.user.PresenceState
import com.sytelin.chat.models.user.SetProfileRequest
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.ProgressCallback
import com.sytelin.chat.sytelin_callbacks.UrlCallback
import com.sytelin.chat.sytelin_callbacks.UserCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The signed-in chat user's profile: read it, upload an avatar, update the names and avatar, and the about status. */
class UsersMiddleware {
    private val currentUser = MutableStateFlow(ClientWrapper.currentUser)

    fun getCurrentUser(): User? = ClientWrapper.currentUser?.also { currentUser.value = it }

    /** The signed-in user, from the chat's current one when read (a user signed in since is shown), then each update. */
    fun getCurrentUserAsFlow(): StateFlow<User?> = currentUser.also { getCurrentUser() }

    suspend fun uploadAvatar(path: String): ApiResult<String> = suspendCancellableCoroutine { cont ->
        ChatClient.getClient().uploadFile(path, object : ProgressCallback {
            override fun onError(error: SytelinException?) {}
            override fun onResult(progress: Float) {}
        }, object : UrlCallback {
            override fun onError(error: SytelinException?) = cont.resume(ApiResult.Failure(error))
            override fun onResult(url: String) = cont.resume(ApiResult.Success(url))
        })
    }

    suspend fun updateProfile(firstName: String?, lastName: String?, avatarUrl: String?): ApiResult<User> =
        suspendCancellableCoroutine { cont ->
            val request = SetProfileRequest()
            if (avatarUrl != null) request.setAvatar(avatarUrl)
            if (firstName != null) request.setFirstName(firstName)
            if (lastName != null) request.setLastName(lastName)
            request.execute(object : UserCallback {
                override fun onError(error: SytelinException?) = cont.resume(ApiResult.Failure(error))
                override fun onResult(user: User?) {
                    currentUser.value = user
                    cont.resume(ApiResult.Success(user))
                }
            })
        }

    /** Shows [status] as the user's about line, the presence state kept as it is. */
    suspend fun updateStatus(status: String): ApiResult<Unit> = suspendCancellableCoroutine { cont ->
        ClientWrapper.setPresence(ClientWrapper.currentUser?.presence?.state ?: PresenceState.Online, status) { result ->
            cont.resume(if (result != null && !result.isOk) ApiResult.Failure(result.error) else ApiResult.Success(Unit))
        }
    }
}
