/*
 * Declares the Koin bindings for the video editor SDK. Each binding hands Koin's current Scope and
 * ParametersHolder to a definition function that builds the instance. Two modules come out of it.
 * The first, module, binds every service, creates a few eagerly and tells same-typed services
 * apart by name qualifiers. The second, definitionModule, registers a subset of the same
 * definition functions directly and without qualifiers. A single binding shares one instance per
 * Koin container, while a factory binding builds a new one on every lookup.
 */
package com.fenriro.sdk.ve.di

import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.ContentResolver

import com.fenriro.sdk.core.AREffectPlayerProvider
import com.fenriro.sdk.core.HardwareClassProvider
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.SDKCompatibilityDetector
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.ConnectionManager
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.data.session.SessionParamsProvider
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.effects.ThemeProvider
import com.fenriro.sdk.core.ext.ExternalLogListener
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.effects.ve.`object`.GifDecoderProvider
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.ImageSaverHelper
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.data.aiclipping.AiClippingApiService
import com.fenriro.sdk.ve.data.aiclipping.AiClippingConfig
import com.fenriro.sdk.ve.data.aiclipping.AiClippingDataSource
import com.fenriro.sdk.ve.data.aiclipping.AiClippingJsonParser
import com.fenriro.sdk.ve.data.aiclipping.AiClippingRepository
import com.fenriro.sdk.ve.data.aspect.AspectsProvider
import com.fenriro.sdk.ve.effects.watermark.WatermarkBuilder
import com.fenriro.sdk.ve.effects.watermark.WatermarkProvider
import com.fenriro.sdk.ve.ext.DurationHelper
import com.fenriro.sdk.ve.media.GifFramesCache
import com.fenriro.sdk.ve.media.VideoDecoderFactory
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFprobe
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.render.IMaskRendererFactory

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.onClose

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.Interceptor

internal object VeSdkKoinModule {
    val module = module {
        // Inside each lambda, this is the resolving Scope and it holds the parameters given to get
        // or inject. Each definition function receives both, so it can resolve its own
        // dependencies and read call-time parameters. Consumers must request this dispatcher with
        // the "ioDispatcher" qualifier.
        single<CoroutineDispatcher>(named("ioDispatcher")) { DefaultDispatcherDefinition(this, it) }
        single<ThemeProvider> { ThemeProviderDefinition(this, it) }
        single<AspectRatioProvider> { AspectRatioProviderDefinition(this, it) }
        // Eager singletons are instantiated when Koin starts
        single<HardwareClassProvider>(createdAtStart = true) { HardwareClassProviderDefinition(this, it) }
        single<MediaResolutionProvider> { MediaResolutionProviderDefinition(this, it) }
        // As a factory, each lookup builds a new ConnectionManager instead of sharing one.
        factory<ConnectionManager> { ConnectionManagerDefinition(this, it) }
        single<MediaSizeResolver> { MediaSizeResolverDefinition(this, it) }
        factory<VideoDecoderFactory> { VideoDecoderFactoryDefinition(this, it) }
        single<AREffectPlayerProvider> { AREffectPlayerProviderDefinition(this, it) }
        single<ContentResolver> { ContentResolverDefinition(this, it) }
        single<NotificationManager> { NotificationManagerDefinition(this, it) }
        single<UriHelper> { UriHelperDefinition(this, it) }
        single<IMaskRendererFactory> { MaskRendererFactoryDefinition(this, it) }
        single<VideoPlayerProvider> { VideoPlayerProviderDefinition(this, it) }
        single<WatermarkProvider> { WatermarkProviderDefinition(this, it) }
        single<SDKCompatibilityDetector> { SdkCompatibilityDetectorDefinition(this, it) }
        single<MediaFileNameHelper> { MediaFileNameHelperDefinition(this, it) }
        single<AiClippingJsonParser> { AiClippingJsonParserDefinition(this, it) }
        single<AiClippingApiService> { AiClippingApiServiceDefinition(this, it) }
        single<AiClippingDataSource> { AiClippingDataSourceDefinition(this, it) }
        single<AiClippingConfig> { AiClippingConfigDefinition(this, it) }
        single<AiClippingRepository> { AiClippingRepositoryDefinition(this, it) }
        single<StorageProviderFactory> { StorageProviderFactoryDefinition(this, it) }
        single<SessionParamsProvider> { SessionParamsProviderDefinition(this, it) }
        single<ObjectToFileManager> { ObjectToFileManagerDefinition(this, it) }
        single<AspectsProvider> { AspectsProviderDefinition(this, it) }
        single<InternalSdkAnalytics.InternalAnalyticsEventConverter> { AnalyticsConverterDefinition(this, it) }
        single<FFmpeg> { FFmpegDefinition(this, it) }
        single<FFprobe> { FFprobeDefinition(this, it) }
        single<ImageSaverHelper> { ImageSaverHelperDefinition(this, it) }
        // Like VideoDecoderFactory and DurationHelper, GifMaker is a factory binding, so every
        // injection site gets its own instance.
        factory<GifMaker> { GifMakerDefinition(this, it) }
        single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
        single<WatermarkBuilder> { WatermarkBuilderDefinition(this, it) }
        factory<DurationHelper> { DurationHelperDefinition(this, it) }
        // Both extractors share the DurationExtractor type, so the qualifier is all that tells
        // them apart. An unqualified get<DurationExtractor>() matches neither binding, and the
        // same holds for the two MediaDataGalleryValidator bindings below.
        single<DurationExtractor>(named("videoDurationExtractor")) { DurationExtractorTrueDefinition(this, it) }
        single<DurationExtractor>(named("audioDurationExtractor")) { DurationExtractorFalseDefinition(this, it) }
        single<MediaDataGalleryValidator>(named("videoDataValidator")) { VideoGalleryValidatorDefinition(this, it) }
        single<MediaDataGalleryValidator>(named("imageDataValidator")) { ImageGalleryValidatorDefinition(this, it) }
        // Eager creation runs MemoryCallbackDefinition as soon as Koin starts. When Koin closes
        // this instance, for example on stopKoin or module unload, onClose casts the returned Pair
        // back to Pair<Context, ComponentCallbacks2>. It then passes the pair to
        // MemoryCallbackUnregisterDefinition. The cast is nullable, so a null instance reaches
        // that function as null.
        single<Pair<*, *>>(named("cacheRegistryInitializer"), createdAtStart = true) { MemoryCallbackDefinition(this, it) } onClose { MemoryCallbackUnregisterDefinition(it as Pair<Context, ComponentCallbacks2>?) }
        single<GifFramesCache> { GifFramesCacheDefinition(this, it) }
        single<GifDecoderProvider> { GifDecoderProviderDefinition(this, it) }
        // The binding holds Unit and exists only for the side effect of GifDecoderProviderSetup,
        // which createdAtStart runs when Koin starts.
        single<Unit>(named("gifDecoderInitializer"), createdAtStart = true) { GifDecoderProviderSetup(this, it) }
        single<ExternalLogListener> { ExternalLogListenerDefinition(this, it) }
        // As a factory, AutoCutAllowedDefinition recomputes the flag on each lookup instead of
        // fixing it at first use.
        factory<Boolean>(named("autoCutConfigured")) { AutoCutAllowedDefinition(this, it) }
        single<AutoCutTrackLoader> { AutoCutTrackLoaderDefinition(this, it) }
        // Being named, this binding matches only lookups that ask for
        // "internetAvailabilityInterceptor".
        single<Interceptor>(named("internetAvailabilityInterceptor")) { InternetAvailabilityInterceptorDefinition(this, it) }
        single<BitmapCache> { BitmapCacheDefinition(this, it) }
    }

    /**
     * Each entry passes a definition function reference straight to single, so the bound type is
     * inferred from that function's return type. Here DefaultDispatcherDefinition is bound without
     * the "ioDispatcher" name, so it resolves by the CoroutineDispatcher type alone.
     */
    private val moduleDefinition: Module.() -> Unit = {
        single(definition = AiClippingConfigDefinition)
        single(definition = AiClippingDataSourceDefinition)
        single(definition = AiClippingJsonParserDefinition)
        single(definition = AiClippingRepositoryDefinition)
        single(definition = AiClippingApiServiceDefinition)
        single(definition = ContentResolverDefinition)
        single(definition = DefaultDispatcherDefinition)
        single(definition = MaskRendererFactoryDefinition)
        single(definition = NotificationManagerDefinition)
        single(definition = SessionParamsProviderDefinition)
        single(definition = SdkCompatibilityDetectorDefinition)
        single(definition = StorageProviderFactoryDefinition)
        single(definition = ThemeProviderDefinition)
        single(definition = UriHelperDefinition)
        single(definition = WatermarkProviderDefinition)
        single(definition = MediaFileNameHelperDefinition)
    }

    /**
     * Object properties initialize in declaration order, so moduleDefinition must stay above this
     * line. Otherwise it would still be null when module() runs. With createdAtStart = false,
     * every binding in this module is built lazily on its first lookup.
     */
    val definitionModule = module(createdAtStart = false, moduleDefinition)
}
