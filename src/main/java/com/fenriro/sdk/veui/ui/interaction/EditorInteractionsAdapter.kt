/*
 * Shows interaction types as square image tiles, each with its type's background image, and passes
 * a tapped tile's type to the click callback.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.layoutInflater
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.InteractionOnVideoType
import com.fenriro.sdk.veui.domain.getBgResIdForInteractionType

class EditorInteractionsAdapter(
    private val itemSize: Int,
    private val interactionsList: List<InteractionOnVideoType>,
    private val onItemClickListener: (type: InteractionOnVideoType) -> Unit,
) : RecyclerView.Adapter<EditorInteractionsAdapter.InteractionViewHolder>() {

    override fun getItemCount(): Int {
        return interactionsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionViewHolder {
        val view = parent.context
            .layoutInflater
            .inflate(R.layout.item_interaction, parent, false)
            .apply {
                // Every tile is forced to itemSize by itemSize, whatever the item layout declares.
                layoutParams = ViewGroup.LayoutParams(itemSize, itemSize)
            }

        return InteractionViewHolder(view)
    }

    override fun onBindViewHolder(holder: InteractionViewHolder, position: Int) {
        holder.onBind(interactionsList[position])
    }

    inner class InteractionViewHolder(itemView: View) : AbstractViewHolder<InteractionOnVideoType>(itemView) {
        override fun onBind(item: InteractionOnVideoType) {
            // The inflated item root must be an AppCompatImageView, or this cast throws. The click
            // listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            with(itemView as AppCompatImageView) {
                setImageResource(item.getBgResIdForInteractionType(context))
                setOnClickListener {
                    onItemClickListener.invoke(item)
                }
            }
        }
    }
}
