package com.fenriro.sdk.gallery.di

import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.gallery.data.GalleryConfig
import com.fenriro.sdk.gallery.domain.ExoPreviewVideoPlayer
import com.fenriro.sdk.gallery.domain.GalleryAiClipping
import com.fenriro.sdk.gallery.domain.GalleryMediaContentLoader
import com.fenriro.sdk.gallery.domain.GalleryMediaContentProvider
import com.fenriro.sdk.gallery.domain.GalleryMediaLoader
import com.fenriro.sdk.gallery.domain.OpenFromGalleryMediaContentProvider
import com.fenriro.sdk.gallery.domain.PreviewVideoPlayer
import com.fenriro.sdk.gallery.ui.GalleryPagerViewModel
import com.fenriro.sdk.gallery.ui.GalleryViewModel
import com.fenriro.sdk.gallery.ui.preview.PreviewHandler
import com.fenriro.sdk.gallery.ui.preview.PreviewViewModel
import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

class GalleryKoinModule {
    val module = module {
        // The gallery as the editor's media providers, under the names its consumers look up: loaded after the editor's
        // module, these override its empty defaults. The trimmer and the v2 editor pass external = false, the camera
        // nothing.
        single<ContentFeatureProvider<*, *>>(named("mediaDataProvider")) {
            GalleryMediaContentProvider(it.getOrNull<Boolean>() ?: false)
        }
        single<ContentFeatureProvider<*, *>>(named("openFromGalleryMediaDataProvider")) {
            OpenFromGalleryMediaContentProvider()
        }

        single<GalleryMediaLoader> {
            GalleryMediaContentLoader(androidContext(), get(named("minVideoSourceDuration")), get())
        }

        // One handler for the pager, its pages and the preview, so that each sees a preview in progress.
        single { PreviewHandler() }

        single { GalleryConfig() }

        factory<PreviewVideoPlayer> { ExoPreviewVideoPlayer(androidContext()) }

        factory {
            GalleryPagerViewModel(get(), get(), get(), get(), GalleryAiClipping(!get<AiClippingConfig>().isEmpty))
        }

        factory {
            GalleryViewModel(
                androidContext(),
                get(),
                get(named("ioDispatcher")),
                get(named("imageDataValidator")),
                get(named("videoDataValidator")),
                get(),
                get(),
                get()
            )
        }

        factory { PreviewViewModel(get(), get()) }
    }
}
