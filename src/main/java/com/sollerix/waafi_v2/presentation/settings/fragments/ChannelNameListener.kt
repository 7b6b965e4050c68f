package com.sollerix.waafi_v2.presentation.settings.fragments

/**
 * Two-string callback that intentionally does nothing with its arguments.
 */
val ChannelNameListener: Function2<String, String?, Unit> = { channelId, channelName ->
}
