/*
 * Takes the picked members from the launching intent, shows them in a list, and lets the user
 * create the group once a non-blank name is typed. Create builds the request and sends it on a
 * lifecycle coroutine. On success, it opens the conversation and returns RESULT_OK, which the
 * launching StartChatActivity uses to close itself. On error, it clears the in-flight flag and
 * shows the server's message.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.CreateChannelData
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.adapters.ContactItem
import com.sollerix.waafi_v2.databinding.ActivityCreateGroupBinding
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UserViewHolderFactory
import com.sollerix.waafi_v2.presentation.createconversation.adapters.UsersAdapter
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import kotlinx.coroutines.launch
import o.ChannelType

/**
 * A new group (its binding is ActivityCreateGroupBinding): the members picked on the users picker listed,
 * the group named (and described, the description kept in its metadata as the group's info reads it), made on the
 * chat server with the user as its owner and opened; a group the server refuses is told and the screen stays.
 */
class CreateGroupActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCreateGroupBinding
    private lateinit var members: List<WaafiContact>
    /**
     * Set before the request is sent and cleared only on an error response, so the button cannot
     * start a second request while one is pending.
     */
    private var creating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The same MEMBERS key is written by newIntent. A missing extra yields an empty list, not
        // a failure.
        members = IntentCompat.getParcelableArrayListExtra(intent, MEMBERS, WaafiContact::class.java).orEmpty()

        binding.layoutToolbar.setTitle(getString(R.string.new_group))
        binding.layoutToolbar.navigationIcon.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.tvSubject.setHint(R.string.group_name)
        binding.tvContacts.text = getString(R.string.members)
        binding.rvMembers.layoutManager = LinearLayoutManager(this)
        // The click lambda is empty, so tapping a member row here does nothing.
        binding.rvMembers.adapter = UsersAdapter(ArrayList(members.map { ContactItem.Contact(it) }), UserViewHolderFactory(this) {})
        binding.btnCreate.setEnabledOrNot(false)
        // Blank covers whitespace-only names. createGroup trims the name too, so both checks
        // agree, e.g. "  " keeps the button disabled.
        binding.tvSubject.doAfterTextChanged { binding.btnCreate.setEnabledOrNot(!it.isNullOrBlank()) }
        binding.btnCreate.setOnClickListener { createGroup() }
    }

    /** The group made with the name typed; a second tap waits for the first. */
    private fun createGroup() {
        val subject = binding.tvSubject.text?.toString()?.trim().orEmpty()
        if (subject.isEmpty() || creating) return
        creating = true
        val description = binding.tvDescription.text?.toString()?.trim().orEmpty()
        // No description means empty metadata. Otherwise the text is stored as JSON of
        // ChannelDescriptionData, the same form CreateChannelDetailsFragment uses.
        val metadata = if (description.isEmpty()) "" else Gson().toJson(ChannelDescriptionData(description))
        // The uri is empty because a group has no link, unlike the channel flow, which passes its
        // validated link here.
        val data = CreateChannelData(ChannelType.Group.string, "", subject, "", metadata,
            members.map { Member(Role("participant"), User(it.id)) })
        lifecycleScope.launch {
            when (val result = SytelinChatUIKit.chatUIFacade.channelInteractor.createChannel(data)) {
                is SytelinResponse.Success -> result.data?.let { channel ->
                    ConversationActivity.launchActivity(this@CreateGroupActivity, channel)
                    // RESULT_OK is set before finish so StartChatActivity.handleLaunchResult sees
                    // it and finishes as well.
                    setResult(RESULT_OK)
                    finish()
                }
                is SytelinResponse.Error -> {
                    creating = false
                    Toast.makeText(this@CreateGroupActivity, result.message.orEmpty(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        private const val MEMBERS = "MEMBERS"

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun newIntent(context: Context, members: List<WaafiContact>): Intent =
            Intent(context, CreateGroupActivity::class.java).putParcelableArrayListExtra(MEMBERS, ArrayList(members))
    }
}
