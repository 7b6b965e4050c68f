/*
 * Implements the search input's setIconSize callback by passing each reported text, unchanged, to
 * ChannelsFragment.onSearchInputChanged.
 */
package com.sollerix.waafi_v2.presentation.channels

import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView

class ChannelsFragmentInputChangeListener(
    private val fragment: ChannelsFragment,
) : SearchChannelInputView.setIconSize {
    override fun onInputChanged(newText: String) {
        fragment.onSearchInputChanged(newText)
    }

}
