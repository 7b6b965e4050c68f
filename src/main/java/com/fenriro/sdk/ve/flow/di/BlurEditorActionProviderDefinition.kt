/*
 * Gives Koin a definition lambda that creates a new BlurEditorActionProvider, which needs no
 * injected dependencies.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.blur.BlurEditorActionProvider

import org.koin.core.definition.Definition

internal val BlurEditorActionProviderDefinition: Definition<BlurEditorActionProvider> = {
    BlurEditorActionProvider()
}
