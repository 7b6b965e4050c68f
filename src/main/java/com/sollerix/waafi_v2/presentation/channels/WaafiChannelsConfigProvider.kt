/*
 * Builds the channel list config from every ChannelType string plus "system", recomputed on each
 * access.
 */
package com.sollerix.waafi_v2.presentation.channels

import com.sytelin.chatuikit.config.ChannelListConfig
import o.ChannelType

object WaafiChannelsConfigProvider {

    val channelsListConfig: ChannelListConfig
        get() = ChannelListConfig.values().getEntries(
            ChannelType.entries.map { it.string } + "system"
        )
}
