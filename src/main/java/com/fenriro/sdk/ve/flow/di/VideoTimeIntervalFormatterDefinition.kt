/*
 * Creates the video time interval formatter from the scope's Android context. It is returned under
 * the DurationFormatter type, so lookups must distinguish it from other formatters.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.cameraui.domain.VideoTimeIntervalFormatter
import com.fenriro.sdk.core.data.DurationFormatter
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VideoTimeIntervalFormatterDefinition {
    operator fun invoke(scope: Scope, definitionParametersHolder: ParametersHolder): DurationFormatter =
        VideoTimeIntervalFormatter(scope.androidContext())
}
