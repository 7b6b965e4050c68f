/*
 * Declares the audio browser's Koin bindings: a shared AudioBrowserManager reading the device's
 * tracks, and the factories of the two view models. The manager's repository combines a
 * DeviceTrackLoader, built from the Android context, one injected dependency and the dependency
 * registered as "audioDurationExtractor", with a LocalAudioDownloadManager and further injected
 * values. The types that each unnamed get() resolves to depend on the other modules loaded into
 * the same container. The main view model receives whatever is bound to "musicTrackProvider" at
 * the moment it is resolved.
 */
package com.fenriro.sdk.audiobrowser.di

import com.fenriro.sdk.audiobrowser.data.AudioBrowserManager
import com.fenriro.sdk.audiobrowser.domain.AudioBrowserMusicProvider
import com.fenriro.sdk.audiobrowser.local.DeviceTrackLoader
import com.fenriro.sdk.audiobrowser.local.LocalAudioBrowserManager
import com.fenriro.sdk.audiobrowser.local.LocalAudioBrowserRepository
import com.fenriro.sdk.audiobrowser.local.LocalAudioDownloadManager
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2ViewModel
import com.fenriro.sdk.audiobrowser.ui.TrackCutViewModel
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AudioBrowserKoinModule {
    val module = module {
        // The audio browser as the editor's music provider, under the name its consumers look up: loaded after the
        // editor's module, this overrides its default. The "useLocalAudioBrowserIfV1" flag picks the V2 browser on
        // the device's music.
        single<ContentFeatureProvider<*, *>>(named("musicTrackProvider")) { AudioBrowserMusicProvider() }

        // single: created lazily on the first request and then shared by every consumer in this
        // Koin container.
        single<AudioBrowserManager> {
            LocalAudioBrowserManager(
                LocalAudioBrowserRepository(
                    DeviceTrackLoader(androidContext(), get(), get(named("audioDurationExtractor"))),
                    LocalAudioDownloadManager(),
                    get(),
                    get(),
                    androidContext()
                )
            )
        }

        // viewModel: one instance per ViewModelStoreOwner, kept across configuration changes; each
        // gets its own DefaultDurationFormatter rather than a shared one.
        viewModel {
            AudioBrowserV2ViewModel(
                get(),
                get(),
                get(),
                get(),
                DefaultDurationFormatter(),
                get(),
                get(named("musicTrackProvider"))
            )
        }

        viewModel { TrackCutViewModel(get(), DefaultDurationFormatter()) }
    }
}
