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
import com.sollerix.waafi_v2.databinding.ActivityContactToConversationBinding
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.getBtnLeftListener
import o.sendInvite

class ShareContactToConversationActivity : Hilt_ShareContactToConversationActivity() {

    private lateinit var binding: ActivityContactToConversationBinding

    private val waafiChannelsViewModel: WaafiShareContactViewModel by viewModels()

    private var channel: SytelinChannel? = null
    private var contactReceiver: SearchResultItem? = null
    private var shareContactAdapter: ShareContactAdapter? = null

    companion object {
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
            intent.getParcelableExtra<Parcelable>("CHANNEL") as? SytelinChannel
        }
        channel = requireNotNull(channelExtra)
        initViews()

        searchContactsBeforeChannels("")
    }

    private fun initViews() {
        binding.toolbar.setQueryChangeListener { query ->
            searchContactsBeforeChannels(query)
        }
        binding.toolbar.setNavigationIconClickListener {
            onBackPressedDispatcher.onBackPressed()
            sendInvite.bWK_(
                this,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_hold,
                com.sytelin.chatuikit.R.anim.sytelin_anim_slide_out_right,
                false
            )
        }

        shareContactAdapter = ShareContactAdapter {
            contactReceiver = it
            validateButton()
        }
        binding.contactList.adapter = shareContactAdapter

        binding.btnShare.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val receiver = contactReceiver ?: return@launch
                val user = waafiChannelsViewModel.getUser(receiver) ?: return@launch
                val metadata = waafiChannelsViewModel.getContactMetadata(receiver)
                withContext(Dispatchers.Main) {
                    onCheckAndStartChatClick(user, metadata)
                }
            }
        }

        validateButton()

    }

    private fun onCheckAndStartChatClick(user: User, metadata: ContactMetadata) {
        lifecycleScope.launch {
            waafiChannelsViewModel.shareContact(user, channel ?: return@launch, metadata)
        }
    }

    private fun validateButton() {
        binding.btnShare.setEnabledOrNot(contactReceiver != null)
    }

    private fun searchContactsBeforeChannels(it: String) {
        lifecycleScope.launch {
            val contacts = waafiChannelsViewModel.loadFlow(it).first() ?: return@launch


            shareContactAdapter?.submitList(contacts)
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

            var channelId = channelSender.channelId

            val viewModel = getBtnLeftListener(
                channelId,
                false,
                channelSender
            )
            return viewModel as T

        }
    }

}
