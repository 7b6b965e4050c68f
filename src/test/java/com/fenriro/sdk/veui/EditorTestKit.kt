package com.fenriro.sdk.veui

import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.VideoResolution
import com.fenriro.sdk.core.analytics.ExternalSdkAnalyticsDispatcher
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.data.OrderProvider
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.domain.DraftConfig
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.core.license.LicenseJsonParser
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.render.TextRenderManager
import com.fenriro.sdk.core.render.text.TextStyles
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.core.ui.alert.ConfirmationDialogProvider
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeApiService
import com.fenriro.sdk.playback.VideoPlayer
import com.fenriro.sdk.playback.VideoPlayerFactory
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.FFmpegAudioProcessor
import com.fenriro.sdk.veui.data.EditorAREffectHandler
import com.fenriro.sdk.veui.data.EditorConfig
import com.fenriro.sdk.veui.data.ExportParamsHolder
import com.fenriro.sdk.veui.data.ObjectEffectEditorFeatureProvider
import com.fenriro.sdk.veui.data.captions.CaptionResultsParser
import com.fenriro.sdk.veui.data.captions.CaptionsProcess
import com.fenriro.sdk.veui.data.captions.CaptionsProcessor
import com.fenriro.sdk.veui.data.session.EditorSessionV2
import com.fenriro.sdk.veui.data.session.InternalEditorSessionHelper
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.data.session.SerializableVideoPlaylist
import com.fenriro.sdk.veui.data.session.SessionFileRepository
import com.fenriro.sdk.veui.data.session.asSerializableList
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.CaptionsEffectsManager
import com.fenriro.sdk.veui.domain.ColorGenerator
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.domain.EffectsManager
import com.fenriro.sdk.veui.domain.TextEffectParamsProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.data.stickers.GifPickerConfigurations
import com.fenriro.sdk.veui.data.stickers.StickerKeyProvider
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.veui.domain.textonvideo.DefaultTextOnVideoColorProvider
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoTypeface
import com.fenriro.sdk.veui.session.EditorSessionProvider
import com.fenriro.sdk.veui.ui.TextOnVideoTypefaceProvider
import com.fenriro.sdk.veui.ui.editing.ExportHelper
import com.fenriro.sdk.veui.ui.editing.TextEffectManager
import com.fenriro.sdk.veui.ui.editing.ThumbsHelper
import com.fenriro.sdk.veui.ui.editing.TimelineManager
import com.fenriro.sdk.veui.ui.editing.VideoPlayerStateHelper
import com.fenriro.sdk.veui.ui.editing.VoiceRecorderHelper
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2ViewModel
import com.fenriro.sdk.veui.ui.editor.v2.VideoPreviewV2ViewModel
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import stubs.backend.Backend
import stubs.backend.soundstripe.SoundstripeServer

// The editor's screen and view model tests' shared set-up: what each test hands the editor's classes, built once here.

/** What a test hands on and its job never reaches: any call to it fails the test. */
internal inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    throw UnsupportedOperationException(method.name)
} as T

/** Calls that do nothing: false or null. The native player made so never gets prepared, and plays nothing. */
internal inline fun <reified T> quiet(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    if (method.returnType == Boolean::class.javaPrimitiveType) false else null
} as T

private val currentLicense = FenriroLicenseManager::class.java.getDeclaredField("currentLicense").apply { isAccessible = true }

/**
 * The licence the check would have handed the SDK (its stand-in refuses: the editor's tests begin behind it), from its
 * JSON; null takes it off again.
 */
internal fun licence(json: String?) = currentLicense.set(FenriroLicenseManager, json?.let { LicenseJsonParser.parse(it) })

/** [licence] for a test class's run (`@ClassRule`), taken off after it. */
class LicenceRule(private val json: String) : ExternalResource() {
    override fun before() = licence(json)
    override fun after() = licence(null)
}

/** The device's sizes, as the licence would give them. */
internal val deviceResolution = object : MediaResolutionProvider {
    override fun provideOptimalTrimmerVideoSize() = VideoResolution.Exact.VGA480
    override fun provideOptimalEditorVideoSize() = VideoResolution.Exact.VGA480
    override fun provideOptimalCameraPreviewSize() = VideoResolution.Exact.VGA480
    override fun provideOptimalSlideShowVideoSize() = VideoResolution.Exact.VGA480
    override fun provideMaxFastTrimmerVideoSize() = VideoResolution.Exact.VGA480
}
internal val deviceSizes = object : MediaSizeResolver {
    override fun resolveSize(size: Int, aspectRatio: AspectRatio) = Size(size, (size / aspectRatio.aspect).toInt())
    override fun resolveSize(resolution: VideoResolution.Exact, aspectRatio: AspectRatio) = resolveSize(resolution.size, aspectRatio)
    override fun resolveResolution(resolution: VideoResolution.Exact) = resolution
}

internal fun quietPlayerProvider() = VideoPlayerProvider(object : VideoPlayerFactory {
    private val player = quiet<VideoPlayer>()
    override fun provideVideoPlayer() = player
})

/** Koin as the SDK's module starts it, with the clips' default drawing, and the test's own definitions. */
internal fun startEditorKoin(withContext: Boolean = false, definitions: Module.() -> Unit = {}) {
    stopKoin()
    startKoin {
        if (withContext) androidContext(RuntimeEnvironment.getApplication())
        modules(module {
            single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) }
            definitions()
        })
    }
}

internal const val EDITOR_CONTAINER = 0x7f0b1802

/** The host activity: the screen goes in its one container. */
open class EditorTestHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = EDITOR_CONTAINER })
    }
}

internal fun EditorTestHost.show(screen: Fragment, tag: String) =
    supportFragmentManager.beginTransaction().replace(EDITOR_CONTAINER, screen, tag).commit()

internal fun clip(durationMs: Long) = VideoRecordRange(
    durationMs = durationMs,
    sourceUri = Uri.parse("file:///videos/$durationMs.mp4"),
    drawParams = VideoDrawParams.DEFAULT
)

/** A session of these clips and no effects. */
internal fun editorSession(vararg clips: VideoRecordRange) = EditorSessionV2(
    SerializableVideoPlaylist(clips.toList().asSerializableList(), emptyList()),
    SerializableEditorEffects(null, 1f, 1f, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects()),
    null
)

internal fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** The main looper run, [step] of its clock at a time, until [done] or [seconds] have passed; whether it came. */
internal fun awaitMain(step: Duration = Duration.ofMillis(100), seconds: Long = 10, done: () -> Boolean): Boolean {
    val deadline = System.nanoTime() + seconds * 1_000_000_000L
    while (System.nanoTime() < deadline) {
        if (done()) return true
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    return done()
}

/** The looper run a second of its clock at a time (past the buttons' one-per-interval guard) until [done], ten seconds at most. */
internal fun idleUntil(done: () -> Boolean) {
    val deadline = System.nanoTime() + 10_000_000_000L
    do {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.yield()
    } while (System.nanoTime() < deadline)
}

/** The text views in the view and under it. */
internal fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

internal fun View.texts(): List<String> = textViews().map { it.text.toString() }

/** The list's row or cell that holds the view. */
internal fun View.cell(): View = if (parent is RecyclerView) this else (parent as View).cell()

internal fun View.shown(text: String) = textViews().any { it.isShown && it.text.toString() == text }

/** A track file's type and length readable, as a device's media reader gives them. */
internal fun readable(uri: Uri, durationMs: Long) = ShadowMediaExtractor.addTrack(
    DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
    MediaFormat.createAudioFormat("audio/raw", 8_000, 1).apply { setLong(MediaFormat.KEY_DURATION, durationMs * 1000) },
    ByteArray(0)
)

/** The Soundstripe stand-in started, with the music browser's tests' catalogue (the stand-in keeps it for the run). */
internal fun soundstripeCatalogue() {
    Backend.start()
    SoundstripeServer.addArtist("a1", "Ana", "https://images.example/ana.png")
    SoundstripeServer.addArtist("a2", "Bo", "https://images.example/bo.png")
    SoundstripeServer.addSong("s1", "Sunrise", "a1", 95.0, "Ambient")
    SoundstripeServer.addSong("s2", "Night Drive", "a2", 180.5, "Electronic")
    SoundstripeServer.addSong("s3", "Ocean", "a1", 120.0, "Ambient")
    SoundstripeServer.addPlaylist("p1", "Calm", "https://images.example/calm.png", "s1", "s3")
}

/**
 * The catalogue, with [audio] as Sunrise's file, served to the SDK on this machine (the service and the internet probe),
 * and a licence that has Soundstripe.
 */
internal fun soundstripeOn(audio: ByteArray) {
    soundstripeCatalogue()
    SoundstripeServer.addAudioFile("s1", audio)
    System.setProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY, SoundstripeServer.url())
    System.setProperty(InternetConnectionManager.DoesNetworkHaveInternet.PROBE_URL_PROPERTY, SoundstripeServer.url())
    FenriroLicenseManager.token = "sdk-token"
    licence("""{"soundstripe":{}}""")
}

/** The device's network come up with the internet, as [connectivity]'s listeners hear it. */
internal fun internetUp(connectivity: ConnectivityManager) {
    val network = connectivity.activeNetwork!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(network, internet)
    shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
}

internal fun soundstripeOff() {
    licence(null)
    System.clearProperty(SoundstripeApiService.SOUNDSTRIPE_URL_PROPERTY)
    System.clearProperty(InternetConnectionManager.DoesNetworkHaveInternet.PROBE_URL_PROPERTY)
    FenriroLicenseManager.token = ""
}

internal fun editorSessionHelper(
    storage: StorageProviderFactory,
    files: ObjectToFileManager,
    music: MusicDataExtractor = unused(),
    sizes: MediaSizeResolver = unused(),
    resolution: MediaResolutionProvider = unused(),
    aspects: AspectRatioProvider = unused(),
    images: ImageLoader = unused(),
): InternalEditorSessionHelper {
    val context = RuntimeEnvironment.getApplication()
    return InternalEditorSessionHelper(
        storage, MediaFileNameHelper(), files, images, sizes, resolution, lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        music, DefaultMusicPlaybackParams(), unused(), unused(), aspects, SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )
}

private val noOrder = object : OrderProvider {
    override fun provide() = emptyList<String>()
}

/** The editor's effects with no AR cloud and no stickers. */
internal fun editorEffectsManager(
    sessionHelper: InternalEditorSessionHelper,
    files: ObjectToFileManager,
    music: MusicDataExtractor = unused(),
    effects: EditorEffects = EditorEffects(),
): EffectsManager {
    val context = RuntimeEnvironment.getApplication()
    return EffectsManager(
        context,
        effects,
        EditorAREffectHandler(
            context, 1000, "Beauty", unused(), noOrder, noOrder,
            object : ColorGenerator {
                override fun generateColor(value: Any) = 0
            },
            ExternalSdkAnalyticsDispatcher(unused()),
        ),
        EditorAspectProvider(),
        music,
        unused(),
        sessionHelper,
        files,
    )
}

/**
 * The v2 editor's classes as its Koin module joins them, over [storage], with the device's sizes, the native player
 * that plays nothing, the default font, and what the editor's jobs here never reach (the gallery, dialogs, drafts, the
 * recorder) left unused. [music] reads the tracks' sound; [tracks] is the editor's music browser.
 */
internal class EditorGraph(
    val storage: StorageProviderFactory = VeSdkStorageProviderFactory(RuntimeEnvironment.getApplication(), UriHelper()),
    val music: MusicDataExtractor = unused(),
    private val tracks: () -> ContentFeatureProvider<TrackData, Fragment> = { SimpleMusicTrackProvider() },
) {
    val context = RuntimeEnvironment.getApplication()
    val files = ObjectToFileManager(storage)

    /** Another session helper over the same files: what the editor opened again reads. */
    fun newSessionHelper() = editorSessionHelper(storage, files, music, deviceSizes, deviceResolution, DefaultAspectRatioProvider())
    val sessionHelper = newSessionHelper()
    val effectsManager = editorEffectsManager(sessionHelper, files, music)
    val config = EditorConfig()
    val timeline = TimelineManager(effectsManager, config)
    val undoRedo = UndoRedoManager()
    val playerHelper = VideoPlayerStateHelper(quietPlayerProvider(), deviceResolution, deviceSizes)
    private val fonts = object : TextOnVideoTypefaceProvider {
        override val textOnVideoTypefaceResources = listOf(TextOnVideoTypeface("Default", Typeface.DEFAULT))
    }
    val textParams = TextEffectParamsProvider(fonts, TextStyles(), DefaultTextOnVideoColorProvider(), DefaultTextOnVideoColorProvider())

    val exports = ExportParamsHolder()
    private fun exportHelper() = ExportHelper(
        context, config, sessionHelper, DraftConfig.DISABLED, unused(), exports, deviceResolution, deviceSizes,
        EditorSessionProvider(unused(), sessionHelper),
    )

    val viewModel by lazy {
        VideoEditorV2ViewModel(
            context, deviceResolution, deviceSizes, unused(), config, DefaultThumbAspectProvider(), EditorAspectProvider(), unused(),
            playerHelper, quiet<ContentFeatureProvider<List<Uri>, Fragment>>(),
            exportHelper(),
            ThumbsHelper(config, context), timeline,
            TextEffectManager(context, playerHelper, timeline, effectsManager, textParams),
            tracks(),
            unused(),
            CaptionsProcess(sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), unused(), CaptionResultsParser())),
            sessionHelper,
            VoiceRecorderHelper(context, unused(), playerHelper, effectsManager),
            AdvancedAudioVolumeParamsProvider(context),
            Bundle(), effectsManager, undoRedo,
            CaptionsEffectsManager(undoRedo, effectsManager, context, textParams, TextRenderManager(context.assets), config),
        )
    }

    /** The preview screens' (crop, adjust audio) view model. */
    val previewViewModel by lazy {
        VideoPreviewV2ViewModel(
            deviceResolution, deviceSizes, playerHelper, timeline, effectsManager, ThumbCollectorsCache(context), DefaultThumbAspectProvider(),
            sessionHelper, DefaultAspectRatioProvider(), exportHelper(), UndoRedoManager(),
        )
    }
}

/**
 * The first editor's view model as its Koin definition joins it, over a session on [storage]: the device's sizes, the
 * native player that plays nothing, no AR cloud or stickers; [dialogs] asks the editor's questions, [exports]
 * is where Next leaves the export's params, [objects] opens the object editor. With [drafts] (as the flow's graph joins
 * them) the session is in the current draft's folder and Next saves drafts as [draftConfig] says; without, no drafts.
 */
internal class FirstEditorGraph(
    dialogs: ConfirmationDialogProvider = unused(), objects: ObjectEffectEditorFeatureProvider = unused(), fonts: TextOnVideoTypefaceProvider = unused(),
    drafts: DraftManager? = null, draftConfig: DraftConfig = DraftConfig.DISABLED,
) {
    private val context = RuntimeEnvironment.getApplication()
    val storage: StorageProviderFactory = drafts ?: VeSdkStorageProviderFactory(context, UriHelper())
    val files = ObjectToFileManager(storage)
    // The texts' pictures as the image loader reads them back from the session's files.
    private val pictures = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, _, _ ->
        Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888)
    } as ImageLoader
    val sessionHelper = editorSessionHelper(
        storage, files, sizes = deviceSizes, resolution = deviceResolution, aspects = DefaultAspectRatioProvider(), images = pictures
    )
    val exports = ExportParamsHolder()
    private val noColour = object : ColorGenerator {
        override fun generateColor(value: Any) = 0
    }
    val viewModel = EditorViewModel(
        context,
        EditorAREffectHandler(context, 1000, "Beauty", unused(), noOrder, noOrder, noColour, ExternalSdkAnalyticsDispatcher(unused())),
        sessionHelper, unused(), EditorConfig(), EditorEffects(), StickerKeyProvider(GifPickerConfigurations()), unused(), fonts,
        deviceSizes, deviceResolution, quietPlayerProvider(), objects, VideoEditorEffectsRepository(sessionHelper, files),
        exports, drafts ?: unused(), dialogs, noColour, draftConfig, PlayerScaleType.FIT_SCREEN_HEIGHT,
        EditorSessionProvider(unused(), sessionHelper), unused(), ThumbCollectorsCache(context), DefaultThumbAspectProvider(),
        unused(),
        CaptionsProcess(sessionHelper, CaptionsProcessor(context, FFmpegAudioProcessor(FFmpeg(context)), unused(), CaptionResultsParser())),
        unused(), false, AdvancedAudioVolumeParamsProvider(context), unused(), unused(), unused(), unused(), unused(),
        TextStyles(), TextRenderManager(context.assets), Bundle(), files,
    )

    /** The effects the editor opened again reads from the session's file. */
    fun keptEffects() = editorSessionHelper(storage, files).editorEffects

    /** Room enough on the device for the export. */
    fun roomForExport() = ShadowStatFs.registerStats(sessionHelper.moviesStorage, 1_000_000, 1_000_000, 1_000_000)
}

/** A text as the text editor hands it on. */
internal fun textParams(value: String) = TextOnVideoAppearanceParams(
    value, null, 0, 24f, intArrayOf(), 0, 0, 0, false, "Default", false, 0L
)
