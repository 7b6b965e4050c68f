/*
 * Holds the settings a channel list hands its rows: subclasses make each row in
 * createChannelViewHolder, reading the inflater, style, attach listener, click listeners and name
 * formatter from here. ChannelListView calls setChannelListener before it resets its adapter, so
 * rows made after that take the new listeners.
 */
package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.AttachDetachListener
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.style.ChannelStyle

/** Makes a channel list's rows, handing each the style, the listeners and the user-name formatter set here. */
abstract class BaseChannelViewHolderFactory(context: Context) {

    /**
     * Made once from the constructor's context, for rows to inflate their layouts.
     */
    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var userNameFormatter: UserNameFormatter? = null
    /**
     * Null until setChannelListener is called; the kit's row reads it through getClickListeners.
     */
    private var clickListeners: ChannelClickListeners? = null
    var channelStyle: ChannelStyle = ChannelStyle()
    var attachDetachListener: AttachDetachListener? = null

    fun setUserNameFormatter(formatter: UserNameFormatter) {
        userNameFormatter = formatter
    }

    fun getUserNameFormatter(): UserNameFormatter? = userNameFormatter

    fun setChannelListener(listener: ChannelClickListeners) {
        clickListeners = listener
    }

    fun getClickListeners(): ChannelClickListeners? = clickListeners

    abstract fun createChannelViewHolder(parent: ViewGroup): BaseChannelViewHolder
}
