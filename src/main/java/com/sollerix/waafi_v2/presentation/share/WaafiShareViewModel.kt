package com.sollerix.waafi_v2.presentation.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.domain.usecases.IncrementShareCountUseCase
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The share screen's view model; a shared post's message body is its [PostMetadata]. */
class WaafiShareViewModel @Inject constructor(
    private val incrementShareCountUseCase: IncrementShareCountUseCase
) : ViewModel() {

    /**
     * A video feed post sent to the chats picked: the server counts one share of it. The screen finishes right after,
     * so the count, as the feeds' view counts, runs on when the view model is cleared.
     */
    fun onPostShared(postId: String) {
        viewModelScope.launch { withContext(NonCancellable) { incrementShareCountUseCase.incrementShareCount(postId) } }
    }

    /** A video feed post shared in a chat, as its message's JSON body gives it. */
    data class PostMetadata(
        val postId: String,
        val userId: String,
        val type: String?
    )
}
