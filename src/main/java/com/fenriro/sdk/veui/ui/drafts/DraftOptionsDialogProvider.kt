package com.fenriro.sdk.veui.ui.drafts

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.databinding.LayoutDraftsPopupBinding

/**
 * This is a [com.fenriro.sdk.core.ui.PopUpDialogProvider] allowing us to provide edit/delete options dialog
 */
class DraftOptionsDialogProvider : PopUpDialogProvider {

    override fun show(
        parent: View,
        anchor: View,
        doOnFirstAction: () -> Unit,
        doOnSecondAction: () -> Unit
    ): PopupWindow {
        // Inflated without a parent because PopupWindow supplies its own container.
        val binding = LayoutDraftsPopupBinding.inflate(LayoutInflater.from(parent.context), null, false)

        return showTwoActionPopup(parent, anchor, binding.root, binding.draftOptionsEditButton, doOnFirstAction,
            binding.draftOptionsDeleteButton, doOnSecondAction)
    }
}

// Popup width as a percentage of the screen width
private const val DEFAULT_SCREEN_WIDTH_PERCENT = 50f

/**
 * [content] in a popup under [anchor] in [parent], its two buttons each dismissing it, then running their action: the
 * drafts' edit and delete, the editor's back dialog's update and discard.
 */
internal fun showTwoActionPopup(
    parent: View,
    anchor: View,
    content: View,
    firstButton: View,
    doOnFirstAction: () -> Unit,
    secondButton: View,
    doOnSecondAction: () -> Unit
): PopupWindow {
    val popupWindow = PopupWindow(anchor.context)
    popupWindow.apply {
        // A background drawable is set here, together with isOutsideTouchable, so touches
        // outside the popup can dismiss it.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = content
        isOutsideTouchable = true

        // Dismiss runs before the callback, so the popup is already closed whatever the action
        // does next.
        firstButton.setOneFirePerIntervalClickListener {
            dismiss()
            doOnFirstAction()
        }

        secondButton.setOneFirePerIntervalClickListener {
            dismiss()
            doOnSecondAction()
        }

        // Uses the full display width, not the parent's: on a 1080 px screen this gives 540
        // px.
        width = (Resources.getSystem().displayMetrics.widthPixels * (DEFAULT_SCREEN_WIDTH_PERCENT / 100)).toInt()
    }

    val anchorLocation = IntArray(2)
    anchor.getLocationOnScreen(anchorLocation)

    // present popup window under anchor
    val offset = Point(anchorLocation[0], anchorLocation[1] + anchor.height)
    popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, offset.x, offset.y)
    return popupWindow
}
