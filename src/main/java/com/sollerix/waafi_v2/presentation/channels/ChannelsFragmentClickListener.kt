/*
 * Relays each click, with the clicked View, unchanged to ChannelsFragment.onViewClicked.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.view.View

class ChannelsFragmentClickListener(
    private val fragment: ChannelsFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onViewClicked(v)
    }

}
