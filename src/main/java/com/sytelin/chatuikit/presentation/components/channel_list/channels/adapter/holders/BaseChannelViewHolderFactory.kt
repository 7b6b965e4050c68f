package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners

/** Makes a channel list's rows, handing each the listener and the user-name formatter set here. */
abstract class BaseChannelViewHolderFactory(context: Context) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var userNameFormatter: UserNameFormatter? = null
    private var clickListeners: ChannelClickListeners? = null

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
