package com.fenriro.sdk.veui.ui.editor

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.fenriro.sdk.core.ui.PopUpDialogProvider
import com.fenriro.sdk.veui.databinding.LayoutEditorBackPopupBinding
import com.fenriro.sdk.veui.ui.drafts.showTwoActionPopup

/**
 * The editor's back in drafts mode with changes: a [PopUpDialogProvider] under the back button offering to update the
 * draft (the first action) or to discard the changes (the second), as [com.fenriro.sdk.veui.ui.drafts.DraftOptionsDialogProvider]
 * offers its edit and delete.
 */
class EditorBackDialogProvider : PopUpDialogProvider {

    override fun show(
        parent: View,
        anchor: View,
        doOnFirstAction: () -> Unit,
        doOnSecondAction: () -> Unit
    ): PopupWindow {
        val binding = LayoutEditorBackPopupBinding.inflate(LayoutInflater.from(parent.context), null, false)
        return showTwoActionPopup(parent, anchor, binding.root, binding.editorUpdateDraftButton, doOnFirstAction,
            binding.editorDiscardChangesButton, doOnSecondAction)
    }
}
