/*
 * Tests MusicEditorViewModel without its screen. Each test builds a view model over a shared
 * session helper and opens it on a five-second clip by feeding it the lengths the player and
 * timeline would report, then adds generated WAV tracks. One test saves and rereads the session
 * through a new helper to check the track's title, type, start and length. The other sets a
 * one-track limit and checks that a second add is refused with TrackLimitReachedError. Koin is
 * started before and stopped after every test.
 */
package com.fenriro.sdk.veui.ui.music

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceHolder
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
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.processing.Equalizer
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.music.EqualizerEffectsHandler
import com.fenriro.sdk.veui.data.music.MusicEditorActionProvider
import com.fenriro.sdk.veui.data.music.MusicEditorConfig
import com.fenriro.sdk.veui.deviceResolution
import com.fenriro.sdk.veui.deviceSizes
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.DefaultThumbAspectProvider
import com.fenriro.sdk.veui.domain.ThumbCollectorsCache
import com.fenriro.sdk.veui.domain.VideoEditorEffectsRepository
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.domain.music.MusicEffectError
import com.fenriro.sdk.veui.domain.utils.TimelineDurationFormatter
import com.fenriro.sdk.veui.editorSessionHelper
import com.fenriro.sdk.veui.quiet
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.readable
import com.fenriro.sdk.veui.startEditorKoin
import com.fenriro.sdk.veui.unused
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * The music editor's view model as its screen drives it, behind the licence check (its stand-in refuses: the test
 * begins behind it), over the real session helper and effects repository, the track's sound read by the SDK's
 * extractor (the native decoder's stand-in reads the WAV): a track picked is laid on the timeline at the playhead and
 * Done keeps it in the session's music; the track list's limit refuses another.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class MusicEditorViewModelTest {

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    /**
     * The view models built here and the helper built to reread the session share this storage, so
     * the save and the reread meet in one session file.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private val sessionHelper = editorSessionHelper(storage, files)

    /** Two seconds of 16-bit mono at 8 kHz. */
    private val wav = ByteBuffer.allocate(44 + 16_000 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
        // The RIFF size is 36 + 32,000 with a 16-byte fmt chunk, then PCM, mono, 8,000 Hz, 16,000
        // bytes a second, 2-byte blocks and 16 bits; 16,000 samples make 2 seconds.
        put("RIFF".toByteArray()).putInt(36 + 16_000 * 2).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8_000).putInt(8_000 * 2).putShort(2).putShort(16)
        put("data".toByteArray()).putInt(16_000 * 2)
        repeat(16_000) { putShort(1000) }
    }.array()

    /**
     * Builds a new view model per call over the same session helper; the validator's duration
     * reader uses default arguments while the data extractor's is built with isForVideo = false.
     */
    private fun viewModel(config: MusicEditorConfig) = MusicEditorViewModel(
        context, quietPlayerProvider(), unused(), VideoEditorEffectsRepository(sessionHelper, files), deviceSizes,
        deviceResolution, quiet<VibrationManager>(), TimelineDurationFormatter(), sessionHelper,
        PlayerScaleType.FIT_SCREEN_HEIGHT, DefaultAspectRatioProvider(), DefaultThumbAspectProvider(), config, quiet(),
        TimelineDurationFormatter(), MusicEditorActionProvider(emptyList()), TrackDataValidatorImpl(DurationExtractor()),
        SimpleMusicTrackProvider(), MusicDataExtractorImpl(context, DurationExtractor(isForVideo = false)), unused(),
        unused(), Equalizer(FFmpeg(context)), EqualizerEffectsHandler(emptyList(), context, 0), unused(), unused(),
        ThumbCollectorsCache(context), AdvancedAudioVolumeParamsProvider(context), Bundle(),
    )

    /**
     * Each track is written with the same bytes under its own name, so two titles give two files.
     */
    private fun track(title: String): TrackData {
        val file = File(context.filesDir, "$title.wav").apply { writeBytes(wav) }
        // The helper gets the URI and the 2,000 ms the header works out to, and toMs below matches
        // it.
        readable(Uri.fromFile(file), 2_000)
        return TrackData(UUID.randomUUID(), title, Uri.fromFile(file), "Ana", toMs = 2_000L)
    }

    /**
     * The editor opened on a clip of five seconds, its playhead at [positionMs]; the lengths as the player and the
     * timeline's thumbs report them (the player here plays nothing).
     */
    private fun open(config: MusicEditorConfig = MusicEditorConfig(), positionMs: Int = 0) = viewModel(config).apply {
        // The player is prepared on the clip first, and only then are its range, the timeline's
        // total of 5,000 ms and the video volume set.
        prepare(quiet<SurfaceHolder>(), listOf(clip(5_000)))
        videoPlayerCallback.onRangeDurationsMsUpdated(listOf(0L..5_000L))
        setTotalDurationMs(5_000)
        setupInitialVideoVolume()
        // The playhead's LiveData is set directly; the first test expects its track to start at
        // this value.
        getPlayerPositionMsData().value = positionMs
    }

    /**
     * Each test starts its own Koin graph and the After method stops it, so no definitions carry
     * over between tests.
     */
    @Before
    fun start() = startEditorKoin()

    @After
    fun stop() = stopKoin()

    @Test
    fun aTrackPickedIsLaidAtThePlayheadAndKeptInTheSessionOnDone() {
        // The playhead at 1,000 ms is where the track is expected to start.
        val viewModel = open(positionMs = 1_000)
        viewModel.addToTrackList(track("Sunrise"))
        // Adding is not finished when addToTrackList returns, so this polls until the effect is
        // listed.
        awaitMain { viewModel.getCurrentEffects().isNotEmpty() }

        // No wait follows, so the test needs the save written by the time this returns.
        viewModel.saveMusicEffects()

        // The editor opened again reads it from the session's file.
        val kept = editorSessionHelper(storage, files).editorEffects.musics.single()
        assertEquals("Sunrise", kept.sourceTitle)
        assertEquals(MusicEffectType.TRACK, kept.type)
        // The start of 1,000 comes from the playhead and the 2,000 ms from the track; the track
        // ends at 3,000, inside the 5,000 ms clip.
        assertEquals(1_000L to 2_000L, kept.startOnTimelineMs to kept.effectDurationMs)
    }

    @Test
    fun theTrackListsLimitRefusesAnotherTrack() {
        // With maxTracks = 1, the list is full after one track.
        val viewModel = open(MusicEditorConfig(maxTracks = 1))
        viewModel.addToTrackList(track("One"))
        awaitMain { viewModel.getCurrentEffects().isNotEmpty() }

        // The availability check comes before reading the error, whose value must be set or `!!`
        // fails the test.
        assertFalse(viewModel.availableToAddEffect())
        assertEquals(MusicEffectError.TrackLimitReachedError, viewModel.getEffectError().value!!.peekContent())
    }
}
