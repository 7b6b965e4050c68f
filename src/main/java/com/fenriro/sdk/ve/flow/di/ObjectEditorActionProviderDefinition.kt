/*
 * Creates the object editor action provider from the editor config, the object editor config and a
 * sticker key provider.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.ui.`object`.data.ObjectEditorActionProvider

import org.koin.core.definition.Definition

internal val ObjectEditorActionProviderDefinition: Definition<ObjectEditorActionProvider> = {
    ObjectEditorActionProvider(
        editorConfig = get(),
        objectEditorConfig = get(),
        stickerKeyProvider = get()
    )
}
