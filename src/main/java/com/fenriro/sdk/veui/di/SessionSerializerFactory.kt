/*
 * Provides the SessionSerializer as a CameraSessionSerializer, whose single constructor dependency
 * is resolved from the scope by its inferred type; a new serializer is made on each call.
 */
package com.fenriro.sdk.veui.di

import com.fenriro.sdk.core.data.session.SessionSerializer
import com.fenriro.sdk.veui.data.session.CameraSessionSerializer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionSerializerFactory : Function2<Scope, ParametersHolder, SessionSerializer> {
    override fun invoke(scope: Scope, params: ParametersHolder): SessionSerializer {
        return CameraSessionSerializer(scope.get())
    }
}
