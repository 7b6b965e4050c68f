package com.sytelin.chatuikit.presentation.uicomponents.conversationheader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MenuRes
import com.google.android.material.appbar.MaterialToolbar
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView

/** The conversation's header: back, the channel's avatar and name, and the screen's menu (calls, ...). */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialToolbar(context, attrs) {

    val avatar = SytelinAvatarView(context)
    val title = TextView(context)

    init {
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(avatar, LinearLayout.LayoutParams(size, size))
            addView(title, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = size / 4 })
        })
    }

    private var channel: SytelinChannel? = null

    fun setChannel(channel: SytelinChannel) {
        this.channel = channel
        title.text = channel.displayName
        avatar.setNameAndImageUrl(channel.displayName, channel.displayAvatarUrl)
    }

    /** Shows the channel again, as the names it shows (a contact's) may have changed. */
    fun refresh() {
        channel?.let(::setChannel)
    }

    /** Whether a tap on the channel's avatar or name is taken (to open its info). */
    fun setInfoClickable(clickable: Boolean) {
        avatar.isClickable = clickable
        title.isClickable = clickable
    }

    fun setToolbarMenu(@MenuRes menuRes: Int, listener: (MenuItem) -> Boolean) {
        menu.clear()
        inflateMenu(menuRes)
        setOnMenuItemClickListener { listener(it) }
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setNavigationOnClickListener { listener() }
    }
}
