/*
 * Koin factory function that provides the Fragment-bound content provider for TrackData. It
 * returns a new SimpleMusicTrackProvider on every call and ignores the scope and parameters.
 */
package com.fenriro.sdk.veui.di

import androidx.fragment.app.Fragment
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MusicTrackProviderDefinition : (Scope, ParametersHolder) -> ContentFeatureProvider<TrackData, Fragment> {
    override fun invoke(scope: Scope, holder: ParametersHolder): ContentFeatureProvider<TrackData, Fragment> =
        SimpleMusicTrackProvider()
}
