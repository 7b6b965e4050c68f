/*
 * Shows a mixed list of section headers, contacts and channels from which one share target is
 * picked, and tracks a single selection. Assigning data replaces the list and redraws every row;
 * onBindViewHolder hands each position to ViewHolder.bind, which shows either the header text or
 * the content row. Tapping a content row goes through bindLambda0, which stores the item as
 * itemSelected, redraws all rows and then passes the item to onItemClick. bind matches the
 * selection by user id for contacts and by channel id for channels, not by object identity.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.commonui.WaafiContactKt.getPresentableName
import com.sollerix.waafi_v2.databinding.ItemShareContactBinding
import com.sollerix.waafi_v2.presentation.channels.SearchResultItem
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView

class ShareContactAdapter(onItemClick: (SearchResultItem) -> Unit) : RecyclerView.Adapter<ShareContactAdapter.ViewHolder>() {

    /**
     * Receives the tapped item only after itemSelected has been updated and a redraw requested.
     */
    val onItemClick: (SearchResultItem) -> Unit = onItemClick
        get() {
            val i = 2 % 2
            val i2 = sequence + 63
            val i3 = i2 % 128
            marker = i3
            val i4 = i2 % 2
            val value = field
            val i5 = i3 + 45
            sequence = i5 % 128
            val i6 = i5 % 2
            return value
        }

    /**
     * Starts empty, so getItemCount returns 0 until a list is assigned. The setter stores the list
     * before calling notifyDataSetChanged, so the full redraw reads the new list; any assignment,
     * even of the same list, rebinds every row.
     */
    var data: List<SearchResultItem> = ArrayList()
        get() {
            val i = 2 % 2
            val current = marker
            val i2 = current + 99
            sequence = i2 % 128
            val i3 = i2 % 2
            val value = field
            val i4 = current + 51
            sequence = i4 % 128
            val i5 = i4 % 2
            return value
        }
        set(list) {
            val i = 2 % 2
            val i2 = marker + 101
            sequence = i2 % 128
            val i3 = i2 % 2
            field = list
            notifyDataSetChanged()
            val i4 = sequence + 43
            marker = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
        }

    /**
     * Null until the first tap, so no checkbox is ticked. It holds the last tapped contact or
     * channel. Setting it does not redraw anything, so the caller must request the redraw itself,
     * as bindLambda0 does.
     */
    var itemSelected: SearchResultItem? = null
        get() {
            val i = 2 % 2
            val i2 = marker + 63
            sequence = i2 % 128
            val i3 = i2 % 2
            val value = field
            if (i3 != 0) {
                val i4 = 29 / 0
            }
            return value
        }
        set(item) {
            val i = 2 % 2
            val i2 = marker + 75
            var i3 = i2 % 128
            sequence = i3
            val i4 = i2 % 2
            field = item
            if (i4 != 0) {
                throw NullPointerException()
            }
            i3 += 55
            marker = i3 % 128
            val i5 = i3 % 2
        }

    /**
     * Static counters, kept in 0..127 by the modulo 128 in each update and shared by all adapter
     * instances and their holders.
     */
    companion object {
        private var marker: Int = 93 % 128
        private var sequence: Int = 0
        private var holderMarker: Int = 0
        private var holderSequence: Int = 1

        /**
         * The order matters: the selection is set before notifyDataSetChanged, so the redraw ticks
         * the new row and clears the old one, and onItemClick runs last, so the listener already
         * sees the updated selection.
         */
        private fun bindLambda0(adapter: ShareContactAdapter, item: SearchResultItem, view: View) {
            val i = 2 % 2
            val i2 = holderSequence + 99
            holderMarker = i2 % 128
            if (i2 % 2 == 0) {
                adapter.itemSelected = item
                adapter.notifyDataSetChanged()
                adapter.onItemClick.invoke(item)
                val i3 = holderSequence + 75
                holderMarker = i3 % 128
                if (i3 % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            adapter.itemSelected = item
            adapter.notifyDataSetChanged()
            adapter.onItemClick.invoke(item)
            throw NullPointerException()
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val i2 = 2 % 2
        val i3 = sequence + 121
        marker = i3 % 128
        val i4 = i3 % 2
        // Position i indexes data directly. It stays in range because the data setter always
        // notifies, and RecyclerView only binds positions below getItemCount.
        viewHolder.bind(data[i])
        val i5 = marker + 53
        sequence = i5 % 128
        val i6 = i5 % 2
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val i2 = 2 % 2
        // attachToRoot is false because RecyclerView attaches the row itself; passing viewGroup
        // still gives the row the parent's layout params.
        val inflate: ItemShareContactBinding = ItemShareContactBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        val viewHolder = ViewHolder(inflate)
        val i3 = marker + 23
        sequence = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        val i = 2 % 2
        val i2 = marker + 31
        sequence = i2 % 128
        val i3 = i2 % 2
        val items = data
        if (i3 != 0) {
            items.size
            throw NullPointerException()
        }
        // Headers count as rows too, so one section with three contacts gives 4.
        return items.size
    }

    /**
     * Declared inner so that bind can read the adapter's itemSelected and pass the adapter to
     * bindLambda0.
     */
    inner class ViewHolder(bindingParam: ItemShareContactBinding) : RecyclerView.ViewHolder(bindingParam.root) {

        val binding: ItemShareContactBinding = bindingParam
            get() {
                val i = 2 % 2
                val current = holderSequence
                val i2 = current + 57
                holderMarker = i2 % 128
                val i3 = i2 % 2
                val value = field
                val i4 = current + 71
                holderMarker = i4 % 128
                val i5 = i4 % 2
                return value
            }

        fun bind(item: SearchResultItem) {
            val guard = 2 % 2
            val bumped = holderMarker + 29
            holderSequence = bumped % 128
            val wrapped = bumped % 2
            // Holders are recycled, so both containers are hidden and the checkbox is cleared
            // first. Without this, a view last used for a ticked contact could keep that state
            // when it is reused.
            binding.tvHeader.setVisibility(View.GONE)
            binding.viewContent.setVisibility(View.GONE)
            val checkbox: AppCompatCheckBox = binding.checkbox
            var checked = false
            checkbox.setChecked(false)
            if (item is SearchResultItem.Section) {
                // Header rows set no click listener. Any older listener left on the content view
                // by recycling cannot fire, because that view stays hidden.
                binding.tvHeader.setVisibility(View.VISIBLE)
                binding.tvHeader.setText(item.title)
            } else {
                binding.viewContent.setVisibility(View.VISIBLE)
                if (item is SearchResultItem.Contact) {
                    val bumped3 = holderSequence + 1
                    holderMarker = bumped3 % 128
                    val wrapped3 = bumped3 % 2
                    // The avatar is labelled with getPresentableName(user), while the row text
                    // uses user.name directly.
                    val presentableName = getPresentableName(item.contact.user)
                    val avatar: SytelinAvatarView = binding.avatar
                    avatar.setNameAndImageUrl(presentableName, item.contact.user.avatarURL)
                    binding.userName.setText(item.contact.user.name)
                    val contactCheckbox: AppCompatCheckBox = binding.checkbox
                    // checked becomes true only when the selection is also a Contact with the same
                    // user id. For example, a selected user id 7 ticks only the contact row with
                    // id 7, and a selected Channel never ticks a contact row.
                    if (itemSelected is SearchResultItem.Contact) {
                        if ((itemSelected as SearchResultItem.Contact).contact.user.id == item.contact.user.id) {
                            val bumped4 = holderSequence + 35
                            holderMarker = bumped4 % 128
                            val wrapped4 = bumped4 % 2
                            checked = true
                        }
                    }
                    contactCheckbox.setChecked(checked)
                } else {
                    // Any item that is neither Section nor Contact is cast to Channel, so this
                    // branch expects channels only.
                    val channel = item as SearchResultItem.Channel
                    binding.userName.setText(channel.channel.displayName)
                    val avatar: SytelinAvatarView = binding.avatar
                    avatar.setNameAndImageUrl(channel.channel.displayName, channel.channel.displayAvatarUrl)
                    val channelCheckbox: AppCompatCheckBox = binding.checkbox
                    if (itemSelected is SearchResultItem.Channel) {
                        if ((itemSelected as SearchResultItem.Channel).channel.channelId == channel.channel.channelId) {
                            val bumped4 = holderMarker + 87
                            holderSequence = bumped4 % 128
                            val wrapped4 = bumped4 % 2
                            checked = true
                        }
                    }
                    channelCheckbox.setChecked(checked)
                    val bumped5 = holderSequence + 35
                    holderMarker = bumped5 % 128
                    val wrapped5 = bumped5 % 2
                }
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows rather than the item it was first bound to.
                binding.viewContent.setOnClickListener { view -> bindLambda0(this@ShareContactAdapter, item, view) }
            }
        }
    }
}
