/*
 * Factory function named like the interface, so callers write ObjectEditorActionProvider(...) like
 * a constructor call and get a DefaultObjectEditorActionProvider built from the three
 * dependencies.
 */
package com.fenriro.sdk.veui.ui.`object`.data

import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.`object`.ObjectEditorConfig
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider

internal fun ObjectEditorActionProvider(
    editorConfig: EditorConfig,
    objectEditorConfig: ObjectEditorConfig,
    stickerKeyProvider: StickerKeyProvider
): ObjectEditorActionProvider = DefaultObjectEditorActionProvider(
    editorConfig = editorConfig,
    objectEditorConfig = objectEditorConfig,
    stickerKeyProvider = stickerKeyProvider
)
