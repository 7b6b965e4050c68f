package com.sytelin.chatuikit.presentation.components.message_info.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.MessagesCallback
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.MarkerType
import com.sytelin.chatuikit.data.models.messages.SytelinMarker
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.interactor.MessageMarkerInteractor
import com.sytelin.chatuikit.persistence.mappers.toSytelinMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The message info screen's state: the message, as the chat server keeps it, and who of the channel's members set
 * each marker on it (received, displayed, played), by marker name. A request the server refuses is told on [errors].
 */
class MessageInfoViewModel(
    val messageId: Long,
    val channelId: Long,
    val markerInteractor: MessageMarkerInteractor = SytelinChatUIKit.chatUIFacade.messageMarkerInteractor,
) : ViewModel() {

    /** How many users of each marker are asked for. */
    val limit = 50

    private val _message = MutableStateFlow<SytelinMessage?>(null)
    val message: StateFlow<SytelinMessage?> = _message

    private val _markers = MutableStateFlow<Map<String, List<SytelinMarker>>>(emptyMap())
    val markers: StateFlow<Map<String, List<SytelinMarker>>> = _markers

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors

    init {
        ChannelOperator.of(channelId).getMessagesById(longArrayOf(messageId), object : MessagesCallback {
            override fun onResult(list: List<Message>?) {
                list?.firstOrNull()?.let { _message.value = it.toSytelinMessage() }
            }

            override fun onError(error: SytelinException?) {
                _errors.tryEmit(error?.message.orEmpty())
            }
        })
        viewModelScope.launch {
            val loads = MarkerType.entries.map { type ->
                @Suppress("UNCHECKED_CAST")
                type.value() to async(block = MessageInfoViewModelDeliveredMarkers(this@MessageInfoViewModel, type.value(), null)
                        as suspend CoroutineScope.() -> SytelinResponse<List<SytelinMarker>>)
            }
            val loaded = loads.map { (name, load) -> name to load.await() }
            _markers.value = loaded.mapNotNull { (name, response) ->
                (response as? SytelinResponse.Success)?.let { name to it.data.orEmpty() }
            }.toMap()
            loaded.firstNotNullOfOrNull { it.second as? SytelinResponse.Error }?.let { _errors.emit(it.message.orEmpty()) }
        }
    }

    /**
     * An attachment's file the message's row asks for. The kit's file transfer is not in the tree, and the
     * conversation's list does not fetch one either: the row keeps showing its placeholder.
     */
    fun requestMedia(data: NeedMediaInfoData) {}
}
