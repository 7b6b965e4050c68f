package com.fenriro.sdk.veui.ui.music

import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.mubert.MubertApiExceptionParser
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeApiService
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeDownloader
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeManager
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeProvider
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeRepository
import com.fenriro.sdk.audiobrowser.ui.AUDIO_BROWSER_V2_TAG
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2BottomSheet
import com.fenriro.sdk.audiobrowser.ui.AudioBrowserV2ViewModel
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.EditorGraph
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.cell
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.domain.EditorArgsV2
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import com.fenriro.sdk.veui.editorSession
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.internetUp
import com.fenriro.sdk.veui.readable
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.shown
import com.fenriro.sdk.veui.soundstripeOff
import com.fenriro.sdk.veui.soundstripeOn
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.textViews
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2Fragment
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2TimelineViewProvider
import com.fenriro.sdk.veui.ui.widget.SoundEffectView
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * Music added in the v2 editor, as its host opens it over a session's clip (behind the licence check, whose stand-in
 * refuses: the test begins behind it, with a licence that has Soundstripe): the editor's music button asks its track
 * provider (Soundstripe's) for a track, the music browser opens over the editor, and the song picked there, downloaded
 * from the stand-in, is laid on the session's timeline as a music effect, shown as its sound block. A track handed to the
 * editor where too little of the clips is left after the timeline's position is refused, nothing added. The native
 * decoder is its stand-in (a WAV file's sound).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class EditorV2MusicTrackTest {

    class Host : EditorTestHost(), VideoEditorV2Fragment.OnActionCallback {
        override fun onEditorNext(saveDrafts: Boolean, draft: Draft?) = Unit
        override fun onEditorOpenPreview() = Unit
    }

    private val context = RuntimeEnvironment.getApplication()

    /** Two seconds of 16-bit mono at 8 kHz. */
    private val wav = ByteBuffer.allocate(44 + 16_000 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 16_000 * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8_000).putInt(8_000 * 2).putShort(2).putShort(16)
        put("data".toByteArray()).putInt(16_000 * 2)
        repeat(16_000) { putShort(1000) }
    }.array()

    private val drafts = DraftManagerImpl(
        File(context.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(context)), context
    )
    private val music = MusicDataExtractorImpl(context, DurationExtractor(isForVideo = false))
    private val editor = EditorGraph(drafts, music) { SoundstripeProvider() }
    private val viewModel by lazy { editor.viewModel }

    @Before
    fun start() {
        // The service's catalogue as the music browser's tests give it, Sunrise's file the WAV.
        soundstripeOn(wav)

        val api = SoundstripeApiService(InternetAvailabilityInterceptor(context.getSystemService(ConnectivityManager::class.java)!!))
        val repository = SoundstripeRepository(api, SoundstripeDownloader(api, drafts, MubertApiExceptionParser()))
        startEditorKoin(withContext = true) {
            factory { viewModel }
            factory<TimelineViewProvider>(named("videoEditingEffectTimelineViewProvider")) { VideoEditorV2TimelineViewProvider() }
            single { BitmapCache() }
            factory<ImageLoader> { ImageLoaderDefinition(this, it) }
            single<MusicDataExtractor> { music }
            viewModel {
                AudioBrowserV2ViewModel(
                    SoundstripeManager(repository), ExoAudioPlayer(context), get(), InternetConnectionManager(context),
                    DefaultDurationFormatter(), TrackDataValidatorImpl(DurationExtractor()), SoundstripeProvider(),
                )
            }
        }
    }

    @After
    fun stop() {
        stopKoin()
        soundstripeOff()
    }

    private fun View.views(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).views() } } ?: emptyList())

    /** The v2 editor opened by its host on a session of one clip. */
    private fun openEditor(clipMs: Long): VideoEditorV2Fragment {
        val session = editorSession(clip(clipMs))
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val screen = VideoEditorV2Fragment.newInstance(EditorArgsV2(session, enableRecordingWithoutMask = false))
        host.show(screen, "VEV2EditorFragment")
        idleMain()
        return screen
    }

    private fun musicEffects() = editor.effectsManager.getEffects(true).filterIsInstance<EditorMusicEffect>()

    @Test
    fun aSongPickedInTheBrowserIsLaidOnTheTimelineAsMusic() {
        readable(Uri.fromFile(File(drafts.getStorageProvider().audioDir, "Sunrise.mp3")), 2_000)
        val screen = openEditor(5_000)

        // The editor's music button: the provider's browser opens over the editor.
        screen.binding.voiceRecordButton.performClick()
        idleMain()
        internetUp(context.getSystemService(ConnectivityManager::class.java)!!)
        val sheet = screen.childFragmentManager.findFragmentByTag(AUDIO_BROWSER_V2_TAG) as AudioBrowserV2BottomSheet

        // The song played in its playlist, then picked.
        val root = { sheet.dialog!!.window!!.decorView }
        idleUntil { root().shown("Calm") }
        root().textViews().first { it.isShown && it.text == "Calm" }.cell().performClick()
        idleUntil { root().shown("Sunrise") }
        val row = { root().textViews().first { it.isShown && it.text.toString() == "Sunrise" }.cell() }
        row().findViewById<View>(R.id.trackTapArea)!!.performClick()
        idleUntil { row().findViewById<View>(R.id.trackAccept)!!.isShown }
        row().findViewById<View>(R.id.trackAccept)!!.performClick()
        val blocks = { screen.binding.editorTimelineView.views().filterIsInstance<SoundEffectView>() }
        idleUntil { musicEffects().isNotEmpty() && blocks().isNotEmpty() }

        // On the timeline from its start, the song's whole length, played from the downloaded file; its block shown.
        val effect = musicEffects().single()
        assertEquals("Sunrise", effect.sourceTitle)
        assertEquals(0L, effect.startOnTimelineMs)
        assertEquals(2_000L, effect.effectDurationMs)
        assertTrue(wav.contentEquals(File(effect.playUri.path!!).readBytes()))
        assertEquals(1, blocks().size)
    }

    @Test
    fun aTrackWithTooLittleOfTheClipsLeftIsRefused() {
        val file = File(context.filesDir, "late.wav").apply { writeBytes(wav) }
        readable(Uri.fromFile(file), 2_000)
        val screen = openEditor(3_000)

        // The timeline's position 300 ms before the clip's end: no room for music.
        viewModel.setTimelinePosition(2_700L, true)
        screen.handleMusicTrack(TrackData(UUID.randomUUID(), "Late", Uri.fromFile(file), "Ana", toMs = 2_000L))
        idleUntil { viewModel.addEffectErrorData.value != null }

        assertEquals(
            "No room for an effect at this position",
            context.getString(viewModel.addEffectErrorData.value!!.peekContent())
        )
        assertTrue(musicEffects().isEmpty())
    }
}
