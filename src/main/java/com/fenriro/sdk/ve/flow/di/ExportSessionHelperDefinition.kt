/*
 * Builds the export session helper as a FlowExportSessionHelper backed by the DraftManager from
 * the Koin scope.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.export.data.ExportSessionHelper
import com.fenriro.sdk.ve.flow.session.FlowExportSessionHelper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [ExportSessionHelper].
 */
internal object ExportSessionHelperDefinition : (Scope, ParametersHolder) -> ExportSessionHelper {

    /**
     * DraftManager must be registered; it is looked up on every invocation.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): ExportSessionHelper =
        FlowExportSessionHelper(
            scope.get<DraftManager>()
        )
}
