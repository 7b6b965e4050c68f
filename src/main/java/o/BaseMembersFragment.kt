/*
 * Lists a channel's members of one kind and changes membership through ChannelOperator. onCreate
 * reads the channel and the MemberTypeEnum from the arguments. onCreateView wires the add button
 * and a RecyclerView whose inner adapter reads members, and onViewCreated starts the first load.
 * addMembersToChannel, changeRole and the confirmed removal all share membersCallback, which on
 * success runs its hook and then reloads the whole list on the view. The open hooks do nothing
 * here, so a subclass supplies their behaviour.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.member.MemberListQuery
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.operators.ChannelOperator
import com.sytelin.chat.sytelin_callbacks.ChannelCallback
import com.sytelin.chat.sytelin_callbacks.MembersCallback
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.channels.SytelinMember
import com.sytelin.chatuikit.databinding.SytelinFragmentChannelMembersBinding
import com.sytelin.chatuikit.presentation.components.channel_info.members.MemberTypeEnum
import kotlinx.coroutines.launch
import shared.ChannelHelper

/**
 * The kit's members tab of a channel's info (the channel handed in as "CHANNEL", the kind of member listed as
 * "ADD_BUTTON_TITLE", a [MemberTypeEnum]'s ordinal): the channel's members of that kind, with a button to add more
 * ([onAddMembersClick]). A member tapped opens the direct chat with them ([onFindOrCreateChat]); one long-pressed by the
 * channel's owner or an admin is removed once confirmed ([onRemovedMember]).
 */
open class BaseMembersFragment : Fragment() {
    lateinit var channel: SytelinChannel
        private set
    lateinit var memberType: MemberTypeEnum
        private set
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: SytelinFragmentChannelMembersBinding? = null
        private set

    /** The user's role in the channel, none when the channel gives none. */
    val currentUserRole: Role?
        get() = channel.userRole?.let { Role(it) }

    /**
     * Replaced in full by each completed load.
     */
    private val members = ArrayList<SytelinMember>()
    private val membersAdapter = MembersAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channel = BundleCompat.getParcelable(requireArguments(), "CHANNEL", SytelinChannel::class.java)!!
        // This is an ordinal lookup. An out-of-range int throws IndexOutOfBoundsException, and a
        // missing key reads as 0, which gives entries[0].
        memberType = MemberTypeEnum.entries[requireArguments().getInt("ADD_BUTTON_TITLE")]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SytelinFragmentChannelMembersBinding.inflate(inflater, container, false)
        this.binding = binding
        // The when covers all three constants, so adding a constant will not compile until it is
        // given a label.
        binding.addMembers.setText(when (memberType) {
            MemberTypeEnum.Admin -> R.string.sytelin_add_admins
            MemberTypeEnum.Member -> R.string.sytelin_add_members
            MemberTypeEnum.Subscriber -> R.string.sytelin_add_subscribers
        })
        binding.addMembers.setOnClickListener { onAddMembersClick(memberType) }
        binding.rvMembers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMembers.adapter = membersAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadMembers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The members of the kind listed, all pages, in place of those shown (the admins: those of the admin role). */
    private fun loadMembers() {
        // A fresh query is built on every load, so paging always restarts from the first member.
        val query = MemberListQuery.Builder(channel.channelId)
            .orderType(MemberListQuery.QueryOrderType.ListQueryOrderAscending)
            .withRole(if (memberType == MemberTypeEnum.Admin) memberType.toRole() else "")
            .build()
        // Pages collect here, and the shown list is untouched until the last page, so a partly
        // loaded list is never displayed.
        val loaded = ArrayList<SytelinMember>()
        query.loadNext(object : MembersCallback {
            override fun onSuccess(page: List<Member>?) {
                loaded.addAll(page.orEmpty().map { SytelinMember(it.role, it) })
                // The same callback asks for the next page while hasNext holds. A null page stops
                // paging and shows whatever has been gathered so far.
                if (page != null && query.hasNext()) return query.loadNext(this)
                // If the view is gone when paging ends, the gathered members are discarded.
                view?.post {
                    members.clear()
                    members.addAll(loaded)
                    membersAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(exception: SytelinException?) {
                view?.post { Toast.makeText(requireContext(), exception?.message, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    /** [added] join the channel with their roles; once they have, [onAddedMember] is told and the list loaded again. */
    fun addMembersToChannel(added: List<SytelinMember>) {
        // Each SytelinMember becomes an SDK Member with its role and user. On success,
        // onAddedMember runs before the reload.
        ChannelOperator.of(channel.channelId).addMembers(added.map { Member(it.role, it.user) }, membersCallback { onAddedMember(added) })
    }

    /** The [changed] members take the roles they hold; the list is loaded again. */
    fun changeRole(vararg changed: SytelinMember) {
        // There is no hook here; success only reloads the list.
        ChannelOperator.of(channel.channelId).changeMemberRole(changed.map { Member(it.role, it.user) }, membersCallback {})
    }

    private fun kickMember(member: SytelinMember) {
        // The member is removed by id, and the hook receives a one-element list.
        ChannelOperator.of(channel.channelId).removeMember(member.id, membersCallback { onRemovedMember(listOf(member)) })
    }

    /**
     * The Channel returned on success is ignored. done runs before loadMembers, both inside the
     * same post, and neither runs if the view is gone.
     */
    private fun membersCallback(done: () -> Unit) = object : ChannelCallback {
        override fun onSuccess(channel: Channel) {
            view?.post {
                done()
                loadMembers()
            }
        }

        override fun onError(error: SytelinException?) {
            view?.post { Toast.makeText(requireContext(), error?.message, Toast.LENGTH_SHORT).show() }
        }
    }

    open fun onAddMembersClick(memberType: MemberTypeEnum) {}

    open fun onAddedMember(members: List<SytelinMember>) {}

    open fun onRemovedMember(members: List<SytelinMember>) {}

    /**
     * Receives the direct channel found or created; a result with null data never reaches it.
     */
    open fun onFindOrCreateChat(channel: SytelinChannel) {}

    private inner class MembersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // These padding values are raw pixels, not dp.
                setPadding(48, 32, 48, 32)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            (holder.itemView as TextView).text = member.fullName
            holder.itemView.setOnClickListener {
                // Runs in the fragment's lifecycleScope, so the lookup is cancelled if the
                // fragment is destroyed before it returns.
                lifecycleScope.launch {
                    SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(member.user).data?.let { onFindOrCreateChat(it) }
                }
            }
            holder.itemView.setOnLongClickListener {
                // Returning false leaves the long press unconsumed for users who are not channel
                // admins, so no dialog appears.
                if (!ChannelHelper.isChannelAdmin(channel)) return@setOnLongClickListener false
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.sytelin_remove_member_title)
                    .setMessage(R.string.sytelin_remove_member_desc)
                    .setPositiveButton(R.string.sytelin_remove) { _, _ -> kickMember(member) }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }
}
