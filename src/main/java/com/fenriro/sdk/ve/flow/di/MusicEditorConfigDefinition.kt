/*
 * Supplies MusicEditorConfig from its no-argument constructor; nothing from the scope or
 * parameters customizes it.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.music.MusicEditorConfig

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [MusicEditorConfig].
 */
internal object MusicEditorConfigDefinition : (Scope, ParametersHolder) -> MusicEditorConfig {

    /**
     * A new config is built on each call.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MusicEditorConfig =
        MusicEditorConfig()
}
