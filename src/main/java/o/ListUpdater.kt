/*
 * Replaces the adapter's items with a new list: it computes a DiffUtil result with move detection
 * from the current items, hands that result to the RecyclerView, and only then swaps in the new
 * contents.
 */
package o

import kotlin.Unit
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

internal class ListUpdater(
    private val state: ChannelListAdapter,
    private val list: List<ChannelItem>,
    private val view: RecyclerView
) : () -> Unit {
    override fun invoke() = updateList()

    private fun updateList() {
        val diff = DiffUtil.calculateDiff(
            ItemDiffCallback(state.items, list), true
        )
        diff.dispatchTo(view)
        state.items.clear()
        state.items.addAll(list)
    }
}
