/*
 * Pushes search results into the fragment's search adapter, and does nothing while that adapter is
 * null.
 */
package com.sollerix.waafi_v2.presentation.channels

private class ChannelsSearchContacts(
    private val fragment: ChannelsFragment,
) {

    suspend fun invoke(list: List<SearchResultItem>) {
        fragment.searchAdapter?.setItems(list)
    }
}
