/*
 * Shows transition effects as a list of items, each with a thumbnail, an optional title and a
 * checked state, and passes a tapped effect's provider to onTransitionSelected. Binding writes the
 * provider into the parent view's tag, and the click listener, set once when a holder is created,
 * reads it back, so a recycled holder sends clicks for whatever item it last showed. Diffing
 * matches items by the provider's clazz and redraws a row only when its checked flag changes.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.fenriro.sdk.core.data.CheckableData
import com.fenriro.sdk.core.effects.EffectDrawable
import com.fenriro.sdk.core.ui.AbstractViewHolder
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.effects.ve.transitions.TransitionEffectProvider
import com.fenriro.sdk.veui.databinding.ItemTransitionBinding

internal class TransitionsAdapter(
    private val onTransitionSelected: (TransitionEffectProvider<EffectDrawable>) -> Unit
) : ListAdapter<CheckableData<TransitionEffectProvider<EffectDrawable>>, AbstractViewHolder<CheckableData<TransitionEffectProvider<EffectDrawable>>>>(DIFF_CALLBACK) {

    init {
        // Stable ids let the list tell which row stays put across updates; the ids come from
        // getItemId below.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The id is the wrapped item's hashCode, widened from Int to Long.
        return getItem(position).hashCode().toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<CheckableData<TransitionEffectProvider<EffectDrawable>>> {
        return TransitionViewHolder(
            ItemTransitionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<CheckableData<TransitionEffectProvider<EffectDrawable>>>, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class TransitionViewHolder(private val viewBinding: ItemTransitionBinding) : AbstractViewHolder<CheckableData<TransitionEffectProvider<EffectDrawable>>>(viewBinding.root) {

        init {
            // Until the first bind the tag holds no provider, so the safe cast fails and the click
            // is ignored.
            viewBinding.transitionParent.setOneFirePerIntervalClickListener { view ->
                onTransitionSelected(view.tag as? TransitionEffectProvider<EffectDrawable> ?: return@setOneFirePerIntervalClickListener)
            }
        }

        override fun onBind(item: CheckableData<TransitionEffectProvider<EffectDrawable>>) {
            with(item.data) {
                viewBinding.transitionItemThumb.isActivated = item.checked
                viewBinding.transitionItemImage.setImageResource(thumbRes)
                // A titleRes of 0 means no title: the label is hidden and setText is skipped,
                // since setText(0) would throw Resources.NotFoundException.
                viewBinding.transitionItemTitle.isGone = titleRes == 0
                viewBinding.transitionItemTitle.isActivated = item.checked
                if (titleRes != 0) {
                    viewBinding.transitionItemTitle.setText(titleRes)
                }

                // Keeps the bound provider on the view so the click listener above can read it.
                viewBinding.transitionParent.tag = this
            }
        }
    }

}

private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CheckableData<TransitionEffectProvider<EffectDrawable>>>() {
    override fun areItemsTheSame(
        oldItem: CheckableData<TransitionEffectProvider<EffectDrawable>>,
        newItem: CheckableData<TransitionEffectProvider<EffectDrawable>>
    ): Boolean {
        // Two entries count as the same row when their providers share the same clazz.
        return oldItem.data.clazz == newItem.data.clazz
    }

    override fun areContentsTheSame(
        oldItem: CheckableData<TransitionEffectProvider<EffectDrawable>>,
        newItem: CheckableData<TransitionEffectProvider<EffectDrawable>>
    ): Boolean {
        // Only the checked flag is compared, so a row with the same clazz is redrawn only when its
        // selection state flips.
        return oldItem.checked == newItem.checked
    }
}
