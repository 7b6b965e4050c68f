package com.sollerix.video.presentation

import androidx.lifecycle.ViewModel
import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.managers.message_requests_count.MessageRequestsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The video host's model, as its factory builds it: the message requests' count and the feeds' events. Its readers (the
 * bottom bar's inbox badge and its pages) are not in the build yet.
 */
@HiltViewModel
class BulshoViewModel @Inject constructor(
    private val manager: MessageRequestsManager,
    private val emitter: EventsEmitter,
) : ViewModel()
