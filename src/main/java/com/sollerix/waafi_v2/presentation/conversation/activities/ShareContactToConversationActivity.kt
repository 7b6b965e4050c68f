/*
 * Shows a picker that lets the user choose who receives a contact card for the peer of the channel
 * this screen was opened with. The caller launches it through newInstance, which packs the channel
 * into the intent; onCreate reads it back, wires the toolbar, list and share button, then runs an
 * empty-query search to fill the list. Choosing a row in ShareContactAdapter stores it in
 * contactReceiver and enables the share button. A share tap turns that row into a User, builds a
 * ContactMetadata card from the channel's peer and hands both to
 * ShareContactOnCheckAndStartChatClick.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.databinding.ActivityContactToConversationBinding
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.extensions.getPeer
import kotlinx.coroutines.launch
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import o.ActivityTransitions

class ShareContactToConversationActivity : Hilt_ShareContactToConversationActivity() {

    /**
     * Assigned in onCreate before initViews runs; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: ActivityContactToConversationBinding

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; internal so
     * other classes in the module can reach it.
     */
    internal val waafiChannelsViewModel: WaafiShareContactViewModel by viewModels()

    /**
     * Set once in onCreate and only read afterwards; its peer is the person the shared card
     * describes.
     */
    private var channel: SytelinChannel? = null
    /**
     * Stays null until the adapter reports a pick, and the share button is enabled only while it
     * is non-null.
     */
    private var contactReceiver: SearchResultItem? = null
    internal var shareContactAdapter: ShareContactAdapter? = null

    companion object {
        /**
         * The "CHANNEL" key must match the one onCreate reads; the Parcelable cast selects the
         * putExtra overload that stores a Parcelable.
         */
        fun newInstance(context: Context, channel: SytelinChannel, launcher: ActivityResultLauncher<Intent>) {
            launcher.launch(
                Intent(context, ShareContactToConversationActivity::class.java)
                    .putExtra("CHANNEL", channel as Parcelable),
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_in_right,
                    com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactToConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed overload of getParcelableExtra only exists from API 33 on
        val channelExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("CHANNEL", SytelinChannel::class.java)
        } else {
            // On older APIs the untyped read is safe-cast, so an extra of another type becomes
            // null here.
            intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
        }
        // A missing or mistyped extra makes requireNotNull throw IllegalArgumentException, so the
        // screen never runs without a channel.
        channel = requireNotNull(channelExtra)
        initViews()

        // The empty query fills the list before the user types anything.
        searchContactsBeforeChannels("")
    }

    private fun initViews() {
        binding.toolbar.setQueryChangeListener { query ->
            searchContactsBeforeChannels(query)
        }
        binding.toolbar.setNavigationIconClickListener {
            onBackPressedDispatcher.onBackPressed()
            // Plays the exit slide-out to the right, mirroring the slide-in used when newInstance
            // starts the screen.
            ActivityTransitions.overrideTransition(
                this,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right,
                false
            )
        }

        // Each tap replaces the previous receiver; nothing shown here clears it again.
        shareContactAdapter = ShareContactAdapter {
            contactReceiver = it
            validateButton()
        }
        binding.contactList.adapter = shareContactAdapter

        binding.btnShare.setOnClickListener {
            // A Section row, or a Channel whose getPeer gives null, leaves the tap doing nothing.
            val user = contactReceiver?.let(::receiverUser) ?: return@setOnClickListener
            onCheckAndStartChatClick(user, sharedContact())
        }

        // Called with contactReceiver still null, so the button starts disabled.
        validateButton()

    }

    private fun onCheckAndStartChatClick(user: User, metadata: ContactMetadata?) {
        // lifecycleScope cancels the work if the activity is destroyed first.
        lifecycleScope.launch {
            ShareContactOnCheckAndStartChatClick(user, this@ShareContactToConversationActivity, metadata)()
        }
    }

    /** Who the contact goes to: the contact picked, or the one a direct chat picked is with (a group has none). */
    private fun receiverUser(receiver: SearchResultItem): User? = when (receiver) {
        is SearchResultItem.Contact -> User(receiver.contact.user.id)
        is SearchResultItem.Channel -> receiver.channel.getPeer()
        is SearchResultItem.Section -> null
    }

    /** The contact shared: the one the chat this screen was opened with is with, as a shared contact's card names them. */
    private fun sharedContact(): ContactMetadata? {
        // With no peer the result is null and sharing still goes ahead without a card.
        val peer = channel?.getPeer() ?: return null
        val name = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(this, peer)
        // The peer's id doubles as the card's single number, labelled "mobile"; a peer with id
        // "u42" gives the number "u42".
        return ContactMetadata(name, peer.avatarURL, true, listOf(ContactMetadataNumber(peer.id, "mobile", true)))
    }

    private fun validateButton() {
        binding.btnShare.setEnabledOrNot(contactReceiver != null)
    }

    private fun searchContactsBeforeChannels(it: String) {
        lifecycleScope.launch {
            SearchContactsBeforeChannels(it, this@ShareContactToConversationActivity)()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    inner class MyViewModelFactory(private val channelSender: SytelinChannel) :
        ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {

            // Passed as the first constructor argument, together with false and the channel
            // itself.
            var channelId = channelSender.channelId

            val viewModel = MessageListViewModel(
                channelId,
                false,
                channelSender
            )
            // modelClass is ignored, so this factory suits only requests for MessageListViewModel.
            return viewModel as T

        }
    }

}
