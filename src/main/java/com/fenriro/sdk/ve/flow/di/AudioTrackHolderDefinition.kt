/*
 * Builds the AudioTrackHolder as a CameraAudioTrackHolder wired to the scope's SessionSerializer,
 * so that serializer must be registered before this definition is resolved.
 */
package com.fenriro.sdk.ve.flow.di

import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.CameraAudioTrackHolder
import com.fenriro.sdk.core.data.session.SessionSerializer

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition for [AudioTrackHolder].
 */
internal object AudioTrackHolderDefinition : (Scope, ParametersHolder) -> AudioTrackHolder {

    /**
     * The passed parameters are unused.
     */
    override fun invoke(scope: Scope, holder: ParametersHolder): AudioTrackHolder =
        CameraAudioTrackHolder(
            scope.get<SessionSerializer>()
        )
}
