/*
 * Creates a channel and then lets the user pick its first members before opening the new channel.
 * setChannelData asks CreateChatViewModel to create the channel, and the created channel arrives
 * through channelLiveData. That channel is stored and SelectUsersActivity is launched. The picked
 * users are sent back to the view model as subscribers, and the updated channel arrives through
 * membersLiveData. Either that channel or, when selection ends without RESULT_OK, the bare channel
 * is opened in ChannelActivity before this screen finishes.
 */
package com.sytelin.chatuikit.presentation.components.create_chat.create_channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.role.Role
import com.sytelin.chatuikit.R
import app.CreateChannelData
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import o.SytelinActivityCreateChannelBinding
import com.sytelin.chatuikit.extensions.applyInsetsAndWindowColor
import o.ActivityTransitions.overrideTransition
import com.sytelin.chatuikit.extensions.statusBarIconsColorWithBackground
import o.ListUtils.toArrayList
import com.sytelin.chatuikit.presentation.common.SytelinLoader
import com.sytelin.chatuikit.presentation.components.channel.messages.ChannelActivity
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import com.sytelin.chatuikit.presentation.components.create_chat.viewmodel.CreateChatViewModel
import com.sytelin.chatuikit.presentation.components.select_users.SelectUsersActivity
import com.sytelin.chatuikit.presentation.components.select_users.SelectUsersResult
import o.SearchState
import com.sytelin.chatuikit.styles.CreateChannelStyle
import kotlinx.coroutines.launch

class CreateChannelActivity : AppCompatActivity() {
    private val viewModel: CreateChatViewModel by viewModels()
    /**
     * Set only in onChannel. handleResult and updateChannel read it, so they depend on a channel
     * having been emitted first; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var channel: SytelinChannel
    private lateinit var createChannelStyle: CreateChannelStyle
    private lateinit var binding: SytelinActivityCreateChannelBinding

    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // Passing null attributes builds the style from defaults read through this context.
        createChannelStyle = CreateChannelStyle.Builder(this, null).build()
        binding = SytelinActivityCreateChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupBindings()
        applyInsetsAndWindowColor(binding.root)
        statusBarIconsColorWithBackground()

        // Observers are attached after the binding exists, because their callbacks show the loader
        // and launch screens for this activity.
        observeViewModel()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * The slide-out animation is applied after super.finish(), so every exit path uses it,
     * including openChannel and the toolbar back arrow.
     */
    override fun finish() {
        super.finish()
        overrideTransition(this, R.anim.sytelin_anim_slide_hold, R.anim.sytelin_anim_slide_out_right, false)
    }

    private fun observeViewModel() {
        viewModel.channelLiveData.observe(this, ::onChannel)
        viewModel.membersLiveData.observe(this, ::updateChannel)
        viewModel.pageStateLiveData.observe(this, ::handlePageState)
    }

    private fun setupBindings() {
        binding.apply {
            val style = createChannelStyle
            root.setBackgroundColor(style.backgroundColor)
            style.toolbarStyle.apply(toolbar)
            toolbar.setNavigationOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Only starts creation; the result comes back asynchronously through channelLiveData to
     * onChannel.
     */
    fun setChannelData(data: CreateChannelData) {
        viewModel.createChannel(data)
    }

    private fun onChannel(channel: SytelinChannel) {
        lifecycleScope.launch {
            this@CreateChannelActivity.channel = channel
            startActivityLauncher.launch(Intent(this@CreateChannelActivity, SelectUsersActivity::class.java))
        }
    }

    /**
     * Receives the channel emitted after addMembers. If its members list is null, the method
     * returns without opening the channel or finishing.
     */
    private fun updateChannel(members: SytelinChannel) {
        val currentMembers = channel.members?.let { toArrayList(it) } ?: arrayListOf()
        currentMembers.addAll(members.members ?: return)
        openChannel(members)
    }

    /**
     * The loader shows only for StateLoading with isLoading true; every other state, including
     * StateLoading with false, hides it.
     */
    private fun handlePageState(pageState: SearchState) {
        when (pageState) {
            is SearchState.StateLoading -> {
                if (pageState.isLoading) SytelinLoader.show(this) else SytelinLoader.hide()
            }

            else -> {
                SytelinLoader.hide()
            }
        }
    }

    private fun handleResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            val result = it.data ?: return
            // The extra key must match the key SelectUsersActivity writes its SelectUsersResult
            // under, or this returns and nothing is added.
            val selectUsersResult = IntentCompat.getParcelableExtra(
                result,
                "selectedUsersResult",
                SelectUsersResult::class.java
            ) ?: return
            // Every selected user joins with the Subscriber role. For example, three picked users
            // become three subscriber members in one addMembers call.
            val members = selectUsersResult.users.map { user ->
                SytelinMember(
                    Role(
                        MemberTypeEnum.Subscriber.toRole()
                    ), user
                )
            }

            viewModel.addMembers(channel.channelId, members)
        } else {
            // A cancelled or non-OK selection still opens the new channel, just without extra
            // members.
            openChannel(channel)
        }
    }

    private fun openChannel(channel: SytelinChannel) {
        ChannelActivity.start(this@CreateChannelActivity, channel)
        // Reports RESULT_OK to whatever started this screen, with an empty Intent and no data,
        // before finishing.
        setResult(RESULT_OK, Intent())
        finish()
    }

}
