/*
 * Click listener that holds a binding, a fragment and a call-history item, and hands each click,
 * with the clicked view, to ViewCreatedClickHandler.handleClick.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import android.view.View
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDirectCallDetailsBinding
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem

class DirectCallDetailsClickListener(
    val binding: FragmentDirectCallDetailsBinding,
    val fragment: DirectCallDetailsFragment,
    val item: CallHistoryItem,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ViewCreatedClickHandler.handleClick(binding, fragment, item, view)
    }
}
