/*
 * Binds MusicEditorLauncher to TimelineMusicEditorLauncher, which is built without arguments.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.music.TimelineMusicEditorLauncher
import com.fenriro.sdk.veui.data.MusicEditorLauncher

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [MusicEditorLauncher].
 */
internal object MusicEditorLauncherDefinition : (Scope, ParametersHolder) -> MusicEditorLauncher {

    /**
     * No scope lookups or parameters are used, so no other binding has to exist for it.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): MusicEditorLauncher =
        TimelineMusicEditorLauncher()
}
