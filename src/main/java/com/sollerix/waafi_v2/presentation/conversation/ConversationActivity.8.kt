package com.sollerix.waafi_v2.presentation.conversation

import android.app.Activity
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ShareCompat
import androidx.core.view.isVisible
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.uicalls.call.ui.CallViewState
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import util.getFileUri
import util.getMimeType

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {
    private lateinit var binding: ActivityConversationBinding

    private val conversationInfoLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A missing extra counts as true, so any OK result scrolls unless the extra is
            // explicitly false. Null data never scrolls.
            if (result.data?.getBooleanExtra("ACTION_SEARCH_MESSAGES", true) == true) {
                binding.messagesListView.scrollToSearchResult()
            }
        }

    private fun setBackPressHandler() {
        onBackPressedDispatcher.addCallback(this) {
            // Back press finishes only through the recording check's callback, so it can be
            // stopped while recording.
            checkIfRecordingAndConfirm { finish() }
        }
    }

    fun shareFile(caption: String?){
        // The caption is used as a file path; a null caption shares nothing.
        caption?.let {
            val file = File(caption)
            val mimeType =  getMimeType(caption) ?: "*/*"
            ShareCompat.IntentBuilder(this)
                .setStream(getFileUri(this, file))
                .setType(mimeType)
                .setChooserTitle("Share File")
                .startChooser()
        }
    }

    private fun checkMaybeHaveActiveCall() {
        if (inCallViewModel.haveActiveCall()) {
            inCallViewModel.setup(true)
        } else {
            binding.appbar.isVisible = false
        }
        // The active-call button is looked up whether or not the view model reports an active
        // call.
        val appropriateCall = tryToFindAppropriateCall(ActiveCallsManager.activeCalls)
        // Show hide icon
        appropriateCall?.let {
            showHideActiveCalButton(true, it)
        }
    }

    private fun observeToCallStateUpdates() {
        inCallViewModel.pageTitle.observe(this) {
            // Appbar visibility is checked again on every title update, so a title that arrives
            // after the call ends keeps the bar hidden.
            binding.appbar.isVisible = inCallViewModel.haveActiveCall()
            // The title must be non-null; a null emission throws here.
            binding.toolbar.setName(it!!)
        }
        inCallViewModel.setupCall.observe(this) {
            // reopen appbar if it is hidden
            binding.appbar.visibility = View.VISIBLE
        }
        inCallViewModel.callInfoText.observe(this) {
            // WebRTC calls show the "calling" text until the timer should show. Other call types
            // always show the emitted text.
            if (inCallViewModel.ongoingTypeIsWebRTC()) {
                if (inCallViewModel.shouldShowWebRTCCallTimer()) {
                    binding.toolbar.setTime(it!!)
                } else {
                    binding.toolbar.setTime(getString(com.sollerix.waafi_v2.uicalls.R.string.calling))
                }
            } else {
                binding.toolbar.setTime(it!!)
            }
        }
        inCallViewModel.endCallScreen.observe(this) {
            closeCallBar()
        }
        inCallViewModel.closeScreen.observe(this) {
            closeCallBar()
        }
        inCallViewModel.callViewStateChanged.observe(this) { state ->
            binding.toolbar.setIcon(state == CallViewState.INCALL_VIDEO)
        }
    }

    private fun closeCallBar() {
        binding.apply {
            appbar.apply {
                visibility = View.GONE
            }
        }
    }
}
