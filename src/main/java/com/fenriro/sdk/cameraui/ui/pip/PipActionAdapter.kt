/*
 * Lays out the PiP layout actions as equal-width buttons in a RecyclerView and passes a tapped
 * action to onAction.
 */
package com.fenriro.sdk.cameraui.ui.pip

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.cameraui.databinding.ItemPipActionBinding
import com.fenriro.sdk.cameraui.domain.PipLayoutAction

/**
 * The actions of the applied PiP layout, sharing the width they are allowed; a tap hands the action on.
 */
internal class PipActionAdapter(
    private val allowedWidth: Int,
    private val onAction: (PipLayoutAction) -> Unit
) : ListAdapter<PipLayoutAction, PipActionAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemPipActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: ItemPipActionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(action: PipLayoutAction) {
            with(binding.root) {
                // Each row gets an equal share of allowedWidth by the current item count, e.g. 900
                // px over 3 actions gives 300 px. Assigning layoutParams back asks for a new
                // layout, and the floor of 1 keeps the division from being by zero.
                layoutParams = layoutParams.apply { width = allowedWidth / itemCount.coerceAtLeast(1) }
                setImageResource(action.iconRes)
                setDescription(context.getString(action.stringRes))
                setOnClickListener { onAction(action) }
            }
        }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PipLayoutAction>() {
            // An action is identified by equality alone, so rows change only by being inserted or
            // removed.
            override fun areItemsTheSame(old: PipLayoutAction, new: PipLayoutAction) = old == new

            override fun areContentsTheSame(old: PipLayoutAction, new: PipLayoutAction) = old == new
        }
    }
}
