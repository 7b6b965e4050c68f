/*
 * Koin factory function that returns a new CaptionsUtils on each call and uses neither its scope
 * nor its parameters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.veui.data.captions.CaptionsUtils
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CaptionsUtilsFactory {
    fun CaptionsUtilsFactory(scope: Scope, holder: ParametersHolder): CaptionsUtils = CaptionsUtils()
}
