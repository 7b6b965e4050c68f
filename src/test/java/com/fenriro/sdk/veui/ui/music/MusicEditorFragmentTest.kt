/*
 * Drives the music editor screen from start to finish under Robolectric. A Koin graph from
 * startEditorKoin gets three additions: one lazily built MusicEditorViewModel, a named
 * voice-record animation provider and a named timeline row provider. The screen is then shown in
 * EditorTestHost over a five-second clip. A generated WAV track is handed to the screen, the test
 * waits for the view model to list an effect and clicks Done, then rereads the session through a
 * new session helper over the same storage and file manager. The graph must exist before the
 * screen is shown, and the session is read only after Done.
 */
package com.fenriro.sdk.veui.ui.music

import android.content.Context
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.core.domain.DefaultAspectRatioProvider
import com.fenriro.sdk.core.domain.VibrationManager
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.SimpleMusicTrackProvider
import com.fenriro.sdk.playback.PlayerScaleType
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.processing.Equalizer
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.veui.EditorTestHost
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.music.EmptyVoiceRecordTimerAnimationProvider
import com.fenriro.sdk.veui.data.music.EqualizerEffectsHandler
import com.fenriro.sdk.veui.data.music.MusicEditorActionProvider
import com.fenriro.sdk.veui.data.music.MusicEditorConfig
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.TimelineViewProvider
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.readable
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.unused
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * The music editor's screen as the editor opens it on a clip, behind the licence check (its stand-in refuses: the test
 * begins behind it), its view model over the real session helper, effects repository and track reader: a track the
 * music browser hands to the screen passes its check, lies on the timeline, and Done keeps it in the session's music.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class MusicEditorFragmentTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    /**
     * The view model's session helper and the helper built at the end to reread the session share
     * this storage and file manager, so both point at the same session file.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private val sessionHelper = editorSessionHelper(storage, files)

    /** The timeline's rows as plain views: the music timeline's provider (`MusicTimelineViewProviderImpl`) stays listed. */
    private val rows = object : TimelineViewProvider {
        // Every row is a bare View and updates do nothing, so the timeline lays out without
        // drawing effect content.
        override fun provideView(context: Context, effect: TimedEffect, rowIndex: Double) = View(context)
        override fun updateView(view: View, effect: TimedEffect, newEffectParam: TimedEffect, rowIndex: Double) = Unit
        override fun provideBackgroundOutlineResource(view: View) = R.drawable.bg_timeline_music
        override fun provideBackgroundColor(context: Context, effect: TimedEffect, index: Int, selected: Boolean) = 0
    }

    /**
     * Lazy, so the Koin factory below hands out this one instance every time it resolves the view
     * model, and the waits poll the same object the screen drives.
     */
    private val viewModel by lazy {
        // One duration reader, built with isForVideo = false, serves both the track's validator
        // and the music data extractor.
        val audioDurations = DurationExtractor(isForVideo = false)
        MusicEditorViewModel(
            context, quietPlayerProvider(), unused(), VideoEditorEffectsRepository(sessionHelper, files), deviceSizes,
            deviceResolution, quiet<VibrationManager>(), TimelineDurationFormatter(), sessionHelper,
            PlayerScaleType.FIT_SCREEN_HEIGHT, DefaultAspectRatioProvider(), DefaultThumbAspectProvider(), MusicEditorConfig(),
            quiet(), TimelineDurationFormatter(), MusicEditorActionProvider(emptyList()), TrackDataValidatorImpl(audioDurations),
            SimpleMusicTrackProvider(), MusicDataExtractorImpl(context, audioDurations), unused(), unused(),
            Equalizer(FFmpeg(context)), EqualizerEffectsHandler(emptyList(), context, 0), unused(), unused(),
            ThumbCollectorsCache(context), AdvancedAudioVolumeParamsProvider(context), Bundle(),
        )
    }

    /** Two seconds of 16-bit mono at 8 kHz, readable as a device's media reader reads it. */
    private fun track(title: String): TrackData {
        // A 44-byte RIFF header plus 16,000 samples of 2 bytes each gives 32,000 data bytes, which
        // at 8,000 samples a second is 2 seconds; the byte order is little-endian as the WAV
        // format requires.
        val wav = ByteBuffer.allocate(44 + 16_000 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts everything after its first 8 bytes, 36 + 32,000, and the fmt
            // chunk is 16 bytes long.
            put("RIFF".toByteArray()).putInt(36 + 16_000 * 2).put("WAVEfmt ".toByteArray()).putInt(16)
            // PCM (1), one channel, 8,000 Hz, a byte rate of 8,000 × 2 = 16,000, block align 2 and
            // 16 bits per sample.
            putShort(1).putShort(1).putInt(8_000).putInt(8_000 * 2).putShort(2).putShort(16)
            put("data".toByteArray()).putInt(16_000 * 2)
            // Every sample holds the same nonzero value, so the data is a constant level rather
            // than silence.
            repeat(16_000) { putShort(1000) }
        }.array()
        val file = File(context.filesDir, "$title.wav").apply { writeBytes(wav) }
        // The helper gets the file's URI and 2,000 ms, the same length the header works out to.
        readable(Uri.fromFile(file), 2_000)
        // The track's check reads it by its path.
        ShadowMediaExtractor.addTrack(
            DataSource.toDataSource(file.path),
            MediaFormat.createAudioFormat("audio/raw", 8_000, 1).apply { setLong(MediaFormat.KEY_DURATION, 2_000_000L) },
            ByteArray(0)
        )
        // KEY_DURATION above is in microseconds, so 2,000,000 µs is 2,000 ms; toMs carries the
        // same 2,000 ms, which the test later expects as the effect's duration.
        return TrackData(UUID.randomUUID(), title, Uri.fromFile(file), "Ana", toMs = 2_000L)
    }

    /**
     * startEditorKoin starts a global Koin context, and Koin refuses a second start, so stopping
     * it after each test lets the next one start again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun aTrackHandedToTheScreenIsKeptInTheSessionOnDone() {
        // The view model and the two named definitions join the editor's graph before the screen
        // exists, so they are there when it resolves its dependencies.
        startEditorKoin {
            factory { viewModel }
            factory<AnimationProvider>(named("voiceRecordTimerAnimationProvider")) { EmptyVoiceRecordTimerAnimationProvider() }
            single<TimelineViewProvider>(named("musicEffectTimelineViewProvider")) { rows }
        }
        // setup() takes the host activity through create, start and resume before the screen is
        // added.
        val host = Robolectric.buildActivity(EditorTestHost::class.java).setup().get()
        // A single clip of 5,000 ms, the length the wait below expects from the view model.
        val screen = MusicEditorFragment.newInstance(VideoRangeList(listOf(clip(5_000))))
        host.show(screen, MusicEditorFragment.TAG)
        // The screen has the clip's length once its thumbnails' reader has read the clip.
        idleUntil { screen.isResumed && viewModel.getTotalDurationMs() == 5_000L }

        // Calls the screen's handler directly, as the music browser's result would; the effect is
        // listed only later, hence the wait.
        screen.handleMusicTrack(track("Sunrise"))
        awaitMain { viewModel.getCurrentEffects().isNotEmpty() }
        screen.requireView().findViewById<View>(R.id.playbackControllerDoneButton)!!.performClick()
        // The editor opened again reads the session's file.
        fun kept() = editorSessionHelper(storage, files).editorEffects.musics
        idleUntil { kept().isNotEmpty() }

        // single() fails on no music and on more than one, so exactly one track must have been
        // saved.
        val kept = kept().single()
        // Comparing pairs reports title and type together when either differs.
        assertEquals("Sunrise" to MusicEffectType.TRACK, kept.sourceTitle to kept.type)
        assertEquals(2_000L, kept.effectDurationMs)
    }
}
