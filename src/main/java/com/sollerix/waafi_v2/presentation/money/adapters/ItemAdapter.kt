/*
 * Binds a fixed list of ItemModule rows into one text view each and wires every row's tap to the
 * single listener.
 */
package com.sollerix.waafi_v2.presentation.money.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.databinding.ListItemBinding

/**
 * The rows of a choice list (ChooseStringItemDialog): each item's title, with its subtitle under it
 * when [showSubTitle]; a tap hands the item to [listener].
 */
class ItemAdapter(
    private val data: List<ItemModule>,
    private val showSubTitle: Boolean = false,
    private val listener: ItemClickListener,
) : RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    fun interface ItemClickListener {
        fun onClick(itemModule: ItemModule)
    }

    class ViewHolder(val binding: ListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        // For title Bank and subTitle Savings with showSubTitle true, the text is Bank, a line
        // break, then Savings; a null or empty subtitle leaves the title alone.
        holder.binding.rootView.text =
            if (showSubTitle && !item.subTitle.isNullOrEmpty()) "${item.title}\n${item.subTitle}" else item.title
        // The listener is set again on each bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { listener.onClick(item) }
    }
}
