/*
 * Maps each channel action to the drawable and string resource shown for it, with both chosen once
 * at construction from the single action property. Because icon and title are declared in the
 * class body, equals, hashCode and copy compare only action.
 */
package com.sollerix.video.presentation.chat.dialogs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ChannelActionItem(val action: ChannelActionsEnum){

  /**
   * There is no else branch, so any new ChannelActionsEnum entry must be added here and in title
   * below before this compiles.
   */
  @DrawableRes val icon: Int = when (action) {
    ChannelActionsEnum.Mute -> com.sollerix.waafi_v2.commonui.R.drawable.ic_mute
    ChannelActionsEnum.UnMute -> com.sollerix.waafi_v2.commonui.R.drawable.ic_un_mute
    ChannelActionsEnum.MarkAsRead -> com.sollerix.waafi_v2.commonui.R.drawable.ic_mark_as_read
    ChannelActionsEnum.MarkAsUnread -> com.sollerix.waafi_v2.commonui.R.drawable.ic_mark_as_unread
    ChannelActionsEnum.Pin -> com.sollerix.waafi_v2.commonui.R.drawable.ic_pin
    ChannelActionsEnum.UnPin -> com.sollerix.waafi_v2.commonui.R.drawable.ic_unpin
    ChannelActionsEnum.Delete -> com.sollerix.waafi_v2.commonui.R.drawable.ic_delete_red
  }

  /**
   * Delete reuses the same delete string and red delete icon as ActionItemData.
   */
  @StringRes val title: Int = when (action) {
    ChannelActionsEnum.Mute -> com.sollerix.waafi_v2.commonui.R.string.mute
    ChannelActionsEnum.UnMute -> com.sollerix.waafi_v2.commonui.R.string.unmute
    ChannelActionsEnum.MarkAsRead -> com.sollerix.waafi_v2.commonui.R.string.mark_as_read
    ChannelActionsEnum.MarkAsUnread -> com.sollerix.waafi_v2.commonui.R.string.mark_as_unread
    ChannelActionsEnum.Pin -> com.sollerix.waafi_v2.commonui.R.string.pin
    ChannelActionsEnum.UnPin -> com.sollerix.waafi_v2.commonui.R.string.unpin
    ChannelActionsEnum.Delete -> com.sollerix.waafi_v2.commonui.R.string.delete
  }
}
