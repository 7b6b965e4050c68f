/*
 * Koin definition that hands out the scope's EditorMediaContentLoader as the
 * MediaContentChangeListener, so change notifications reach the loader object that the scope
 * returns.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.EditorMediaContentLoader
import com.fenriro.sdk.core.data.MediaContentChangeListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MediaContentChangeListenerDefinition : (Scope, ParametersHolder) -> MediaContentChangeListener {
    override fun invoke(scope: Scope, holder: ParametersHolder): MediaContentChangeListener =
        scope.get<EditorMediaContentLoader>()
}
