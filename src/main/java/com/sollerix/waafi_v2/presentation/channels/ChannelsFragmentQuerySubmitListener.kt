/*
 * Implements the search input's Hilt_GameListActivity1 callback, handing each submitted query
 * string unchanged to ChannelsFragment.onSearchQuerySubmitted.
 */
package com.sollerix.waafi_v2.presentation.channels

import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView

class ChannelsFragmentQuerySubmitListener(
    private val fragment: ChannelsFragment,
) : SearchChannelInputView.Hilt_GameListActivity1 {
    override fun onQueryTextSubmit(searchQuery: String) {
        fragment.onSearchQuerySubmitted(searchQuery)
    }

}
