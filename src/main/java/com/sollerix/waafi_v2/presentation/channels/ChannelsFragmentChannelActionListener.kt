/*
 * Acts as a one-argument function over ChannelActionsDialog actions and sends each chosen action,
 * together with the channel of the entry given at construction, to
 * ChannelsFragment.onChannelPopupAction.
 */
package com.sollerix.waafi_v2.presentation.channels

import kotlin.jvm.internal.Lambda
import o.ChannelItem

internal class ChannelsFragmentChannelActionListener(
    private val fragment: ChannelsFragment,
    private val item: ChannelItem.ChannelEntry,
) : Lambda<Unit>(1), (ChannelActionsDialog.ActionsEnum) -> Unit {
    override fun invoke(action: ChannelActionsDialog.ActionsEnum) {
        fragment.onChannelPopupAction(action, item.channel)
    }

}
