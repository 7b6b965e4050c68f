/*
 * Shows a mutable list of channel items in a RecyclerView, with holders and view types made by the
 * factory and with binds, attach and detach events passed on to each holder. submitList appends
 * only items not already present, while submitListAsync cancels any earlier run and launches a
 * ListUpdater in the activity's lifecycle scope.
 */
package o

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ChannelListAdapter(
    val items: ItemList<ChannelItem>,
    private val factory: ItemFactory
) : RecyclerView.Adapter<ItemHolder>() {

    companion object {
        /**
         * Each marker is created on first access, and the same instance is returned on every later
         * call.
         */
        private val placeholderFirst = lazy { Marker(isPlaceholder = true) }
        private val placeholderSecond = lazy { Marker(isPlaceholder = true) }

        fun firstMarker(): Marker = placeholderFirst.value
        fun secondMarker(): Marker = placeholderSecond.value
    }

    private var updateJob: Job? = null
    private val placeholder = lazy { ChannelItem.Placeholder }
    private val placeholderItem: ChannelItem.Placeholder
        get() = placeholder.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder =
        factory.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ItemHolder, position: Int) =
        holder.bind(items[position], ChannelPayload.empty())

    /**
     * Uses the first ChannelPayload among the payloads and falls back to an empty payload when
     * there is none.
     */
    override fun onBindViewHolder(holder: ItemHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull { it is ChannelPayload } as? ChannelPayload
        holder.bind(items[position], payload ?: ChannelPayload.empty())
    }

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int =
        factory.getItemViewType(items[position], position)

    override fun onViewAttachedToWindow(holder: ItemHolder) {
        super.onViewAttachedToWindow(holder)
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: ItemHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.onViewDetachedFromWindow()
    }

    fun removePlaceholder() {
        if (items.remove(placeholderItem)) {
            // The position assumes the placeholder was last: with five items and the placeholder
            // at index 4, the new lastIndex is 3, so index 4 is reported.
            notifyItemRemoved(items.lastIndex + 1)
        }
    }

    fun submitListAsync(list: List<ChannelItem>, view: RecyclerView) {
        updateJob?.cancel()
        updateJob = (view.context.findActivity() as LifecycleOwner).lifecycleScope.launch {
            withDiffContext(view, ListUpdater(this@ChannelListAdapter, list, view))
        }
    }

    fun submitList(list: List<ChannelItem>) {
        removePlaceholder()
        // Items already present are dropped: with items A, B and list B, C, only C is appended,
        // and a range starting at 2 with length 1 is reported.
        val newItems = list - items.toSet()
        items.addAll(newItems)
        if (items.size == newItems.size) {
            // The list was empty before, so every item is new: just notifyDataSetChanged
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(items.size - newItems.size, newItems.size)
        }
    }

    fun contentCount(): Int = items.count { it !is ChannelItem.Placeholder }
    /**
     * Every non-placeholder item is cast to Content, so any other kind would throw
     * ClassCastException.
     */
    fun contentItems(): List<ChannelItem.Content> =
        items.filterNot { it is ChannelItem.Placeholder }.map { it as ChannelItem.Content }

    fun removeChannel(channelId: Long) {
        contentItems()
            .forEachIndexed { index, item ->
                if (item.channel.id == channelId) {
                    items.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
    }
}
