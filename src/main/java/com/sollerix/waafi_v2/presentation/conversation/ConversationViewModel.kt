/*
 * Backs the conversation screen: it forwards media download and loader clicks to use cases,
 * rebuilds post messages from the JSON in their body for sharing or editing, publishes mention
 * search results and the outcome of a shared-contact lookup through state flows, and starts or
 * joins calls. The contact path runs on the IO dispatcher behind a busy flag. It strips plus signs
 * from the number and compares it with the cached own id, otherwise asking the user-existence API.
 * It then publishes Loading followed by SelfUser, WaafiUser or NonWaafiUser. The UI calls
 * checkContactAndCreateMetadata and then reads contactState, and the flag is cleared in a finally
 * block or through resetContactDialogProcessing.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.sollerix.video.data.SharePostArgs
import com.sollerix.waafi_v2.commonui.FormatterUtil
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.contacts.toUser
import com.sollerix.waafi_v2.domain.usecases.PostMediaLoaderClickUseCase
import com.sollerix.waafi_v2.domain.usecases.ProvideVideoPostMediaDataUseCase
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ContactNumberWithOriginalText
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ContactWithOriginalText
import com.sollerix.waafi_v2.presentation.share.ShareActivity
import com.sollerix.waafi_v2.presentation.share.WaafiShareViewModel
import com.sollerix.waafi_v2.uicalls.call.CallActionInteractor
import com.sollerix.waafi_v2.uicalls.call.MakeOrJoinCallData
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.mappers.toSytelinUser
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Dependencies come in through constructor injection, and the media use cases are only invoked
 * inside viewModelScope, so their pending work is cancelled when the view model is cleared.
 */
class ConversationViewModel @Inject constructor(
    private val provideVideoPostMediaDataUseCase: ProvideVideoPostMediaDataUseCase,
    private val postMediaLoaderClickUseCase: PostMediaLoaderClickUseCase,
    private val callActionInteractor: CallActionInteractor,
) : ViewModel() {

    /**
     * Starts empty and is filled only through onMentionUsersListener, which hands this backing
     * flow to searchMentionUsers.
     */
    private val _mentionUsers = MutableStateFlow<List<SytelinMember>>(listOf())
    val mentionUsers = _mentionUsers.asStateFlow()

    // States для dialog контактов
    sealed class ContactState {
        // Loading is both the initial value and the first value set by each accepted lookup, so a
        // collector sees it before the result of that lookup.
        object Loading : ContactState()
        data class WaafiUser(val contactMetadata: ContactWithOriginalText) : ContactState()
        data class NonWaafiUser(val contactMetadata: ContactWithOriginalText) : ContactState()
        data class SelfUser(val contactMetadata: ContactWithOriginalText) : ContactState()
        data class Error(val message: String) : ContactState()
    }
    
    /**
     * Being a StateFlow, an update equal to the current value (data class equality) is not
     * delivered again to collectors.
     */
    private val _contactState = MutableStateFlow<ContactState>(ContactState.Loading)
    val contactState: StateFlow<ContactState> = _contactState

    // Защита от множественных одновременных вызовов checkContactAndCreateMetadata
    @Volatile
    private var isContactDialogProcessing = false

    /**
     * Fire-and-forget: the call returns at once, and whatever the use case returns is dropped.
     */
    fun needDownloadFromVideoS3(data: NeedMediaInfoData) {
        viewModelScope.launch {
            provideVideoPostMediaDataUseCase.invoke(data)
        }
    }

    /**
     * Same pattern as above: the item and its owning message are passed on unchanged, and the
     * coroutine ends with the view model.
     */
    fun onPostAttachmentLoaderClick(item: FileListItem, message: SytelinMessage) {
        viewModelScope.launch {
            postMediaLoaderClickUseCase.invoke(item, message)
        }
    }

    /**
     * Parses the body as post metadata, takes the first mentioned user as the post's user and the
     * first attachment URL, if any, as the media. It returns quietly when the parse gives null or
     * there are no mentioned users, and any exception, such as malformed JSON, is only printed.
     */
    fun sharePost(context: Context, message: SytelinMessage) {
        try {
            val metadata = Gson().fromJson(message.body, WaafiShareViewModel.PostMetadata::class.java) ?: return
            val user = message.mentionedUsers?.firstOrNull() ?: return
            // The choice depends only on an exact "video" type. For postId 42, "video" gives a
            // link ending in /watch/42, while any other type, including null, ends in /post/42.
            val link = if (metadata.type == "video") {
                "https://web.share.example/watch/${metadata.postId}"
            } else {
                "https://web.share.example/post/${metadata.postId}"
            }
            val args = SharePostArgs(
                postId = metadata.postId,
                user = user.toSytelinUser(),
                link = link,
                mediaUrl = message.attachments?.firstOrNull()?.url
            )
            ShareActivity.launchForSharePost(context, args)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns a copy of the message whose mentioned users also contain the post author named by
     * userId in the body. If anything throws, the original message is returned unchanged.
     */
    fun getEditPostMessage(message: SytelinMessage, items: List<MessageListItem>): SytelinMessage {
        try {
            val metadata = Gson().fromJson(message.body, WaafiShareViewModel.PostMetadata::class.java)
            val userId = metadata.userId
            // The post's author is looked up in this order: the current client user if it is the
            // owner, then the cache, then the mentioned users of the same message in the list,
            // then a bare SytelinUser with only the id.
            var user = if (userId == WaafiCache.getMyId()) {
                ClientWrapper.currentUser
            } else {
                // The list lookup finds the list item with the same message id and searches that
                // item's mentioned users, which can differ from those on the message passed in.
                WaafiCache.getUserById(userId)?.toUser()
                    ?: (items.firstOrNull { item ->
                        item is MessageListItem.MessageItem && item.message.id == message.id
                    } as? MessageListItem.MessageItem)?.message?.mentionedUsers?.firstOrNull {
                        it.id == userId
                    }
            }
            // This fallback keeps user non-null, so the author always ends up in the returned
            // mentioned users.
            user = user ?: User(userId)
            // distinct drops an author already present only when the two objects compare equal. A
            // null list is replaced by a list holding just the author.
            val users = message.mentionedUsers?.plus(user)?.distinct()
            return message.copy(mentionedUsers = users ?: listOf(user))
        } catch (e: Exception) {
            e.printStackTrace()
            return message
        }
    }

    /**
     * Each call launches a new search, and earlier launches are not cancelled here.
     */
    fun onMentionUsersListener(id: Long, text: String) {
        viewModelScope.launch {
            searchMentionUsers(id, text, _mentionUsers)
        }
    }

    /**
     * Проверяет контакт и создает метаданные контакта для отправки
     * Результат публикуется в contactState
     */
    fun checkContactAndCreateMetadata(phoneNumber: String, originalBody: String) {
        // The busy flag is checked and set in one synchronized step inside the IO coroutine, so
        // only one of several calls in quick succession runs the lookup.
        viewModelScope.launch(Dispatchers.IO) {
            val acquired = synchronized(this@ConversationViewModel) {
                if (isContactDialogProcessing) {
                    false
                } else {
                    isContactDialogProcessing = true
                    true
                }
            }
            // A rejected call publishes nothing, so the UI keeps showing what the running lookup
            // produces.
            if (!acquired) {
                return@launch
            }
            try {
                _contactState.value = ContactState.Loading

                // Only plus signs are removed: "+15551234" becomes "15551234", but "+1 555 1234"
                // becomes "1 555 1234", which will not equal an id without spaces.
                val normalizedPhone = normalizePhoneNumber(phoneNumber)

                // Проверяем, не отправляет ли юзер контакт себе
                if (normalizedPhone == WaafiCache.getMyId()) {
                    // The number as typed, plus sign included, goes into the metadata; only the
                    // comparison uses the normalized form.
                    val contactMetadata = createSelfUserContactMetadata(phoneNumber, originalBody)
                    _contactState.value = ContactState.SelfUser(contactMetadata)
                    return@launch
                }

                // Проверяем является ли юзер waafi
                checkMaybeWaafiUser(normalizedPhone).collect { result ->
                    result.onSuccess { sytelinUser ->
                        println("SENDING_CONTACT checkContactAndCreateMetadata: User $normalizedPhone is a waafi user: ${sytelinUser.id}")
                        val contactMetadata = createWaafiContactMetadata(sytelinUser, phoneNumber, originalBody)
                        _contactState.value = ContactState.WaafiUser(contactMetadata)
                    }.onFailure { error ->
                        println("SENDING_CONTACT checkContactAndCreateMetadata: User $normalizedPhone is not a waafi user: ${error.message}")
                        val contactMetadata = createNonWaafiContactMetadata(phoneNumber, originalBody)
                        _contactState.value = ContactState.NonWaafiUser(contactMetadata)
                    }
                }
            } catch (e: Exception) {
                // An exception not already folded into a Result also falls back to a non-Waafi
                // contact, so an accepted call normally ends on a state other than Loading.
                val contactMetadata = createNonWaafiContactMetadata(phoneNumber, originalBody)
                _contactState.value = ContactState.NonWaafiUser(contactMetadata)
            } finally {
                // Гарантируем сброс флага даже при исключении
                isContactDialogProcessing = false
            }
        }
    }
    
    /**
     * Проверяет, является ли пользователь waafi юзером по номеру телефона
     * Формат номера: код страны без +
     */
    private fun checkMaybeWaafiUser(userId: String): Flow<Result<SytelinUser>> = flow {
        try {
            // The first returned user becomes a SytelinUser with its numbers as id, name as first
            // name and image as avatar. Other users in the response are ignored.
            WaafiApi.checkUserExistence(userId).fold(
                onSuccess = { waafiUserList ->
                    val waafiUser = waafiUserList.users.firstOrNull()
                    if (waafiUser != null) {
                        // Преобразуем WaafiUser в SytelinUser
                        val sytelinUser = SytelinUser(
                            id = waafiUser.numbers,
                            firstName = waafiUser.name,
                            avatarURL = waafiUser.image
                        )
                        emit(Result.success(sytelinUser))
                    } else {
                        emit(Result.failure(Exception("User has no data: $userId")))
                    }
                },
                onFailure = { error ->
                    emit(Result.failure(error))
                }
            )
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
    
    /**
     * Нормализует номер телефона, удаляя все +
     */
    private fun normalizePhoneNumber(phoneNumber: String): String {
        return phoneNumber.replace("+", "")
    }
    
    /**
     * Проверяет, является ли пользователь текущим авторизованным юзером
     */
    fun isSelfUser(phoneNumber: String): Boolean {
        // Uses the same normalization and comparison as the self check in
        // checkContactAndCreateMetadata, so both give the same answer for the same input.
        val normalizedPhone = normalizePhoneNumber(phoneNumber)
        return normalizedPhone == WaafiCache.getMyId()
    }
    
    
    /**
     * Создает метаданные контакта для waafi юзера
     */
    private fun createWaafiContactMetadata(user: SytelinUser, phoneNumber: String, originalBody: String): ContactWithOriginalText {
        // The name falls back from full name to first name to the raw number, skipping null or
        // blank values: a blank full name with first name "Sam" gives "Sam", and both blank give
        // the number as typed.
        return ContactWithOriginalText(
            displayName = user.fullName.takeIf { !it.isNullOrBlank() } ?: user.firstName.takeIf { !it.isNullOrBlank() } ?: phoneNumber,
            avatarUrl = user.avatarURL,
            isWaafiNumber = true,
            numbers = listOf(
                ContactNumberWithOriginalText(
                    phoneNumber = phoneNumber,
                    type = "mobile",
                    isWaafiNumber = true,
                    originalText = originalBody
                )
            )
        )
    }
    
    /**
     * Создает метаданные контакта для не-waafi юзера
     */
    private fun createNonWaafiContactMetadata(phoneNumber: String, originalBody: String): ContactWithOriginalText {
        // No name lookup is done. The display name is the number formatted with the country code
        // held by WaafiUserNameBuildHelper.
        return ContactWithOriginalText(
            displayName = FormatterUtil.INSTANCE.getFormattedNumber(phoneNumber, WaafiUserNameBuildHelper.INSTANCE.countryCode),
            avatarUrl = null,
            isWaafiNumber = false,
            numbers = listOf(
                ContactNumberWithOriginalText(
                    phoneNumber = phoneNumber,
                    type = "mobile",
                    isWaafiNumber = false,
                    originalText = originalBody
                )
            )
        )
    }
    
    /**
     * Создает метаданные контакта для самого себя
     * Используется когда пользователь пытается отправить контакт себе
     */
    private fun createSelfUserContactMetadata(phoneNumber: String, originalBody: String): ContactWithOriginalText {
        // If no user is signed in, every field falls back, so the name becomes the raw number and
        // the avatar is null.
        val currentUser = ClientWrapper.currentUser
        return ContactWithOriginalText(
            displayName = currentUser?.fullName.takeIf { !it.isNullOrBlank() } 
                ?: currentUser?.firstName.takeIf { !it.isNullOrBlank() }
                ?: phoneNumber,
            avatarUrl = currentUser?.avatarURL,
            isWaafiNumber = true, // Self user всегда waafi
            numbers = listOf(
                ContactNumberWithOriginalText(
                    phoneNumber = phoneNumber,
                    type = "mobile",
                    isWaafiNumber = true,
                    originalText = originalBody
                )
            )
        )
    }
    
    /**
     * Проверяет заблокирован ли пользователь
     */
    suspend fun checkIfUserBlocked(userId: String): Boolean {
        // Runs on the IO dispatcher and treats a null blocked flag as not blocked. Errors are
        // logged and also return false, so callers cannot tell a failed lookup from an unblocked
        // user.
        return withContext(Dispatchers.IO) {
            try {
                val user = ClientWrapper.getUserById(userId)
                user.blocked == true
            } catch (e: Exception) {
                println("SENDING_CONTACT checkIfUserBlocked: Error checking user blocked status: ${e.message}")
                false // В случае ошибки считаем что пользователь не заблокирован
            }
        }
    }
    
    /**
     * Сбрасывает флаг обработки диалога
     */
    fun resetContactDialogProcessing() {
        // Clears the flag directly, without taking the lock used in checkContactAndCreateMetadata.
        // The finally block there clears it as well when a lookup ends.
        isContactDialogProcessing = false
    }

    /**
     * A new call goes through makeCall with the calling data and the navigation flag, while
     * joining passes only the existing call object to joinCall.
     */
    fun makeOrJoinToCall(activity: AppCompatActivity, callData: MakeOrJoinCallData) {
        when (callData) {
            is MakeOrJoinCallData.MakeCall ->
                callActionInteractor.makeCall(
                    data = callData.callingData,
                    activity = activity,
                    shouldNavigateBack = callData.shouldNavigateBack
                )

            is MakeOrJoinCallData.JoinToCall -> callActionInteractor.joinCall(activity, callData.call)
        }
    }
}
