/*
 * Maps each message action to the drawable and string resource that a dialog row shows for it,
 * choosing both once, when the item is built from its action.
 */
package com.sollerix.video.presentation.chat.dialogs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ActionItemData(val action: ActionsEnum){
  /**
   * These are body properties, so equals, hashCode and copy use only action; with no else branch,
   * a new ActionsEnum entry must get a branch here and in title or this will not compile.
   */
  @DrawableRes val icon: Int = when (action) {
    ActionsEnum.React -> com.sollerix.waafi_v2.commonui.R.drawable.ic_react
    ActionsEnum.Edit -> com.sollerix.waafi_v2.commonui.R.drawable.ic_edit
    ActionsEnum.Share -> com.sollerix.waafi_v2.commonui.R.drawable.ic_share
    ActionsEnum.Copy -> com.sollerix.waafi_v2.commonui.R.drawable.ic_copy
    ActionsEnum.Select -> com.sollerix.waafi_v2.commonui.R.drawable.ic_select_message
    ActionsEnum.Delete -> com.sollerix.waafi_v2.commonui.R.drawable.ic_delete_red
  }

  @StringRes val title: Int = when (action) {
    ActionsEnum.React -> com.sollerix.waafi_v2.commonui.R.string.react
    ActionsEnum.Edit -> com.sollerix.waafi_v2.commonui.R.string.edit
    ActionsEnum.Share -> com.sollerix.waafi_v2.commonui.R.string.share
    ActionsEnum.Copy -> com.sollerix.waafi_v2.commonui.R.string.copy
    ActionsEnum.Select -> com.sollerix.waafi_v2.commonui.R.string.select
    ActionsEnum.Delete -> com.sollerix.waafi_v2.commonui.R.string.delete
  }
}
