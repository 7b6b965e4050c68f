/*
 * Koin factory function that always returns ZIP as the SessionExportManagerType and ignores both
 * the scope and the parameters holder.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.ve.flow.session.serializer.SessionExportManagerType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionExportManagerTypeFactory {
    fun SessionExportManagerTypeFactory(
        scope: Scope, holder: ParametersHolder
    ): SessionExportManagerType = SessionExportManagerType.ZIP
}
