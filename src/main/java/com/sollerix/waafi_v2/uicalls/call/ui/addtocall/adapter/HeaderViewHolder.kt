/*
 * Holds a list row whose only bound content is a header title string.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall.adapter

import androidx.recyclerview.widget.RecyclerView
import com.sollerix.waafi_v2.uicalls.databinding.ItemAddToCallHeaderBinding

class HeaderViewHolder(
    private val binding: ItemAddToCallHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String) {
        binding.headerText.setText(text)
    }
}
