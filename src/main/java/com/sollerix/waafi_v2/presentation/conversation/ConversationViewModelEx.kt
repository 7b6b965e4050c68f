package com.sollerix.waafi_v2.presentation.conversation

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.model.LatLng
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import kotlinx.coroutines.launch

/** What the conversation does with the other screens' answers: a contact or a place to send, a channel to open. */
object ConversationViewModelEx {

    /** Sends the contact the contacts screen picked ("contactMetadata"). */
    fun sendContactMessage(activity: ConversationActivity, intent: Intent) {
        IntentCompat.getParcelableExtra(intent, "contactMetadata", ContactMetadata::class.java)?.let(activity::shareContact)
    }

    /** Sends the place the location screen picked ("latLng"), with its map's picture ("tempFile"). */
    fun sendLocation(activity: ConversationActivity, intent: Intent) {
        val latLng = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("latLng", LatLng::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("latLng") as? LatLng
        }
        val tempFile = intent.getStringExtra("tempFile")
        if (latLng != null && tempFile != null) activity.shareLocation(latLng, tempFile)
    }

    /** Opens the conversation of the channel [channelId], as the chat server has it; a channel it refuses is told. */
    fun openChannel(activity: ConversationActivity, channelId: Long) {
        activity.lifecycleScope.launch {
            when (val loaded = SytelinChatUIKit.chatUIFacade.channelInteractor.getChannelFromServer(channelId)) {
                is SytelinResponse.Success -> loaded.data?.let { ConversationActivity.launchActivity(activity, it) }
                is SytelinResponse.Error -> Toast.makeText(activity, loaded.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
