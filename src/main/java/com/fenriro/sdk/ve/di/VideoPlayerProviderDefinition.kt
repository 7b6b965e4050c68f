package com.fenriro.sdk.ve.di

import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.playback.internal.FenriroVideoPlayerFactory
import com.fenriro.sdk.ve.ext.DurationHelper
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The players' pool over the SDK's player, its mask renderer factory from the graph and a new DurationHelper for
 * each player.
 */
internal object VideoPlayerProviderDefinition : Function2<Scope, ParametersHolder, VideoPlayerProvider> {
    override fun invoke(scope: Scope, holder: ParametersHolder): VideoPlayerProvider =
        VideoPlayerProvider(
            FenriroVideoPlayerFactory(scope.androidContext(), scope.get(), { scope.get<DurationHelper>() })
        )
}
