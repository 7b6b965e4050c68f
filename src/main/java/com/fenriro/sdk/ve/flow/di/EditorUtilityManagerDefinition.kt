/*
 * Koin definition that ignores its scope and parameters and returns a new EmptyUtilityManager
 * wherever an EditorUtilityManager is requested.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.EditorUtilityManager
import com.fenriro.sdk.core.EmptyUtilityManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.Function2

internal object EditorUtilityManagerDefinition :
    Function2<Scope, ParametersHolder, EditorUtilityManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditorUtilityManager {
        return EmptyUtilityManager()
    }
}
