package com.fenriro.sdk.veui.ui.editor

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
import com.fenriro.sdk.veui.databinding.LayoutEditorBackPopupBinding

/**
 * The editor's back in drafts mode with changes: a [PopUpDialogProvider] under the back button offering to update the
 * draft (the first action) or to discard the changes (the second), as [com.fenriro.sdk.veui.ui.drafts.DraftOptionsDialogProvider]
 * offers its edit and delete.
 */
class EditorBackDialogProvider : PopUpDialogProvider {

    companion object {

        // Popup width as a percentage of the screen width
        private const val DEFAULT_SCREEN_WIDTH_PERCENT = 50f
    }

    override fun show(
        parent: View,
        anchor: View,
        doOnFirstAction: () -> Unit,
        doOnSecondAction: () -> Unit
    ): PopupWindow {
        val binding = LayoutEditorBackPopupBinding.inflate(LayoutInflater.from(parent.context), null, false)

        val popupWindow = PopupWindow(anchor.context)
        popupWindow.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentView = binding.root
            isOutsideTouchable = true

            binding.editorUpdateDraftButton.setOneFirePerIntervalClickListener {
                dismiss()
                doOnFirstAction()
            }

            binding.editorDiscardChangesButton.setOneFirePerIntervalClickListener {
                dismiss()
                doOnSecondAction()
            }

            width = (Resources.getSystem().displayMetrics.widthPixels * (DEFAULT_SCREEN_WIDTH_PERCENT / 100)).toInt()
        }

        val anchorLocation = IntArray(2)
        anchor.getLocationOnScreen(anchorLocation)

        // present popup window under anchor
        val offset = Point(anchorLocation[0], anchorLocation[1] + anchor.height)
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, offset.x, offset.y)
        return popupWindow
    }
}
