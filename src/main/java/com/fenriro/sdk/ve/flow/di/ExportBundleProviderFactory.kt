/*
 * Koin definition that builds the ExportBundleProvider as an ExtendedExportBundleProvider, handing
 * it an EditorSessionHelper and a SessionSerializer.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.export.data.ExportBundleProvider
import com.fenriro.sdk.ve.flow.export.ExtendedExportBundleProvider
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExportBundleProviderFactory : (Scope, ParametersHolder) -> ExportBundleProvider {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): ExportBundleProvider {
        // Both dependencies are resolved from the scope at invocation time, so each must already
        // be registered there or the lookup throws and no provider is built.
        val sessionHelper = scope.get<EditorSessionHelper>()
        val sessionSerializer = scope.get<SessionSerializer>()
        return ExtendedExportBundleProvider(sessionHelper, sessionSerializer)
    }
}
