package com.sytelin.chatuikit.presentation.uicomponents.conversationheader

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.MenuRes
import com.google.android.material.appbar.MaterialToolbar
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderClickListeners
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderClickListenersImpl
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderUIElementsListener
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderUIElementsListenerImpl

/** The conversation's header: back, the channel's avatar and name, and the screen's menu (calls, ...). */
class ConversationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialToolbar(context, attrs) {

    val avatar = SytelinAvatarView(context)
    val title = TextView(context)
    val subTitle = TextView(context)
    private var clickListeners: HeaderClickListeners = HeaderClickListenersImpl(this)
    private var uiElementsListener: HeaderUIElementsListener = HeaderUIElementsListenerImpl(this)

    init {
        val size = (40 * resources.displayMetrics.density).toInt()
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(avatar, LinearLayout.LayoutParams(size, size))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(title)
                addView(subTitle)
            }, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = size / 4 })
        })
        avatar.setOnClickListener { clickListeners.onAvatarClick(it) }
        title.setOnClickListener { clickListeners.onToolbarClick(it) }
    }

    private var channel: SytelinChannel? = null

    fun setChannel(channel: SytelinChannel) {
        this.channel = channel
        uiElementsListener.onTitle(title, channel, null, false)
        uiElementsListener.onSubTitle(subTitle, channel, null, false)
        subTitle.visibility = if (subTitle.text.isNullOrEmpty()) GONE else VISIBLE
        uiElementsListener.onAvatar(avatar, channel, false)
    }

    /** The screen's own taps on the avatar and the name. */
    fun setCustomClickListener(listener: HeaderClickListeners) {
        clickListeners = listener
    }

    /** The screen's own way of showing the channel; shown again with it. */
    fun setCustomUiElementsListener(listener: HeaderUIElementsListener) {
        uiElementsListener = listener
        refresh()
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

    private var toolbarMenu: Pair<Int, (MenuItem) -> Boolean>? = null

    fun setToolbarMenu(@MenuRes menuRes: Int, listener: (MenuItem) -> Boolean) {
        toolbarMenu = menuRes to listener
        menu.clear()
        inflateMenu(menuRes)
        setOnMenuItemClickListener { listener(it) }
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setNavigationOnClickListener { listener() }
    }

    /**
     * While messages are picked, the menu is their actions, as the screen's listener shows them, each handed to
     * [onAction] by its id; with none picked, the screen's menu again.
     */
    fun showMessageActions(messages: List<SytelinMessage>, onAction: (Int) -> Boolean) {
        menu.clear()
        if (messages.isEmpty()) {
            toolbarMenu?.let { (menuRes, listener) -> setToolbarMenu(menuRes, listener) } ?: setOnMenuItemClickListener(null)
            return
        }
        inflateMenu(R.menu.sytelin_menu_message_actions)
        uiElementsListener.onInitToolbarActionsMenu(*messages.toTypedArray(), menu = menu)
        setOnMenuItemClickListener { onAction(it.itemId) }
    }
}
