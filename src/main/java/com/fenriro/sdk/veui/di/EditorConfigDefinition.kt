/*
 * Koin definition producing a default-constructed EditorConfig;
 * SlideShowSourceVideoDurationDefinition reads a value from it through the scope.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.veui.data.EditorConfig
import kotlin.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

@Suppress("ClassName")
internal object EditorConfigDefinition : Function2<Scope, ParametersHolder, EditorConfig> {
    override fun invoke(p1: Scope, p2: ParametersHolder) =
        EditorConfig()
}
