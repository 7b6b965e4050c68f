/*
 * Makes a group with one participant, hosts the members fragment for it in a bare activity, taps
 * its add button and answers the users picker with one contact. It then checks three things: the
 * list grows from two rows to three, the server's copy of the channel holds all three ids, and one
 * system message of type member_added mentions only the new user. The picker activity is never
 * built. Its answer is delivered with receiveResult, so the fragment's own result handling drives
 * the join.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.CreateChannelData
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.connectAs
import com.sytelin.chatuikit.idleUntil
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import com.sytelin.chatuikit.serverMessages
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The info page's members tab over the chat stand-in: a contact picked on the users picker joins the group, and the
 * group is told with the silent system message naming them.
 */
@RunWith(RobolectricTestRunner::class)
class CustomMembersFragmentTest {

    @Test
    fun aContactPickedJoinsTheGroupAndTheGroupIsTold() = runBlocking<Unit> {
        ChatClient.initialize(RuntimeEnvironment.getApplication(), "waafi", "device-1")
        val kit = SytelinChatUIKit.chatUIFacade
        connectAs("khadar")
        connectAs("ubah")
        // ubah is not in the member list passed here, yet the server's member set checked below
        // contains it, so the create call itself adds ubah.
        val group = kit.channelInteractor.createChannel(CreateChannelData("group", "", "Neighbours", "", "",
            listOf(Member(Role("participant"), User("khadar"))))).data!!

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val host = controller.setup().get()
        val fragment = CustomMembersFragment.newInstance(group, MemberTypeEnum.Member)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.binding!!.rvMembers
        // Waiting for both rows before the add means the list is loaded, so the later count of
        // three means exactly one join.
        idleUntil { list.adapter!!.itemCount == 2 }

        fragment.binding!!.addMembers.performClick()
        // The intent is kept because receiveResult needs that same intent to route the picker's
        // answer back to the fragment.
        val picker = shadowOf(host).nextStartedActivityForResult.intent
        assertEquals(SelectUsersActivity::class.java.name, picker.component!!.className)
        // The result is an ArrayList of WaafiContact under the key SelectUsersActivity defines;
        // only the id warsame is checked later.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(SelectUsersActivity.SELECTED_USERS,
            arrayListOf(WaafiContact("warsame", null, null, "Warsame", false))))

        idleUntil { (list as RecyclerView).adapter!!.itemCount == 3 }
        // The channel is read back from the server, not from the list, so the join is checked
        // where it was stored.
        val joined = kit.channelInteractor.getChannelFromServer(group.channelId).data!!
        assertEquals(setOf("ubah", "khadar", "warsame"), joined.members!!.map { it.user.id }.toSet())
        // The message may arrive after the join, so it is awaited on its own; single() then also
        // fails if more than one was sent.
        idleUntil { serverMessages(group.channelId).isNotEmpty() }
        val told = serverMessages(group.channelId).single()
        // The body names the event and the metadata carries the role as JSON; the new member's id
        // travels in mentionedUsers, not in the body.
        assertEquals(listOf("system", "member_added", """{"m":["participant"]}"""), listOf(told.type, told.body, told.metadata))
        assertEquals(listOf("warsame"), told.mentionedUsers.map { it.id })
        controller.destroy()
    }
}
