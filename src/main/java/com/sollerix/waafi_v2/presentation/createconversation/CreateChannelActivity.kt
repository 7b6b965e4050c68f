/*
 * Creates a channel and opens it, with each step's result arriving through the view model's live
 * data. The details fragment passes its data to setChannelData, and the created channel comes back
 * to onChannel, which stores it and opens the users picker. The picker's result either opens the
 * channel at once or adds the picked users as subscribers; the members result then opens the
 * channel. A page error shows a toast and keeps the screen open.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.CreateChannelData
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import com.sollerix.waafi_v2.databinding.ActivityCreateChannelBinding
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.presentation.components.create_chat.viewmodel.CreateChatViewModel
import o.SearchState

/**
 * A new channel (its binding is ActivityCreateChannelBinding), as the kit's CreateChannelActivity makes one:
 * the intro, then the channel's details (CreateChannelDetailsFragment hands them to [setChannelData]); the channel
 * made, its first subscribers are picked on the users picker and added, and the channel opens. A refusal is told and
 * the screen stays.
 */
class CreateChannelActivity : AppCompatActivity() {
    private val viewModel: CreateChatViewModel by viewModels()
    private lateinit var binding: ActivityCreateChannelBinding
    /**
     * Set in onChannel before the picker opens; handleResult and openChannel depend on it.
     */
    private lateinit var channel: SytelinChannel

    /**
     * Registered as a property so it exists before the activity starts, as result registration
     * requires.
     */
    private val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateChannelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutToolbar.setTitle(getString(R.string.new_channel))
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // On recreation the fragment manager restores the current fragment, so it is added only on
        // the first create.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CreateChannelIntroFragment()).commit()
        }
        viewModel.channelLiveData.observe(this, ::onChannel)
        // Adding members ends in the same openChannel as skipping them.
        viewModel.membersLiveData.observe(this, ::openChannel)
        viewModel.pageStateLiveData.observe(this, ::handlePageState)
    }

    /** The intro's create: the details to fill in. */
    fun showDetails() {
        // Added to the back stack so back returns to the intro.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CreateChannelDetailsFragment())
            .addToBackStack(null).commit()
    }

    fun setChannelData(data: CreateChannelData) {
        viewModel.createChannel(data)
    }

    private fun onChannel(channel: SytelinChannel) {
        this.channel = channel
        // Nobody is preselected, and Int.MAX_VALUE leaves the number of picks unlimited.
        startActivityLauncher.launch(SelectUsersActivity.newIntent(this, channel.channelId, UserRole.Member, emptyList(), Int.MAX_VALUE))
    }

    private fun handlePageState(pageState: SearchState) {
        if (pageState is SearchState.StateError) {
            // A null message shows an empty toast.
            Toast.makeText(this, pageState.errorMessage.orEmpty(), Toast.LENGTH_SHORT).show()
        }
    }

    /** The subscribers picked are added; none picked, the channel opens as it is. */
    private fun handleResult(result: ActivityResult) {
        val picked = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, SelectUsersActivity.SELECTED_USERS, WaafiContact::class.java) }
        // A cancelled picker or an empty pick still opens the new channel.
        if (result.resultCode != RESULT_OK || picked.isNullOrEmpty()) {
            openChannel(channel)
            return
        }
        // Each picked contact becomes a member with the "subscriber" role, keyed by its id.
        viewModel.addMembers(channel.channelId, picked.map { SytelinMember(Role(SUBSCRIBER), User(it.id)) })
    }

    private fun openChannel(channel: SytelinChannel) {
        ConversationActivity.launchActivity(this, channel)
        // Reports success to the caller with an empty intent before finishing.
        setResult(RESULT_OK, Intent())
        finish()
    }

    companion object {
        private const val SUBSCRIBER = "subscriber"

        fun newIntent(context: Context): Intent = Intent(context, CreateChannelActivity::class.java)
    }
}
