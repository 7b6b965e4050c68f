/*
 * Tells the fragment's action callback to open the preview if one is set; the exported flag and
 * the draft are ignored.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.core.data.Draft

private class OpenPreviewCallback(
    private val fragment: VideoEditorV2Fragment,
) : (Boolean, Draft) -> Unit {
    override fun invoke(exported: Boolean, project: Draft) {
        fragment.actionCallback?.onEditorOpenPreview()
    }
}
