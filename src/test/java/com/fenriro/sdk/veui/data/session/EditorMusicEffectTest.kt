package com.fenriro.sdk.veui.data.session

import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.data.AudioTrackHolder
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.MediaFileNameHelper
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.ve.data.DefaultMusicPlaybackParams
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.veui.domain.AdvancedAudioVolumeParamsProvider
import com.fenriro.sdk.veui.domain.WavRepeatedAudioMaker
import java.io.File
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * A track put under the editor's clips: where it is shorter than the part it covers, the session helper plays a WAV
 * file of its sound repeated to that length (`WavRepeatedAudioMaker`, its sound read through `AudioDecodeWork`); a
 * track whose sound can't be read plays as it is. The native decoder is its stand-in (a WAV file's sound).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class EditorMusicEffectTest {

    private val context = RuntimeEnvironment.getApplication()

    // What building a music effect never reaches (pictures, sizes, the aspect, the recorder's track).
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    private val drafts = DraftManagerImpl(
        File(context.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(context)), context
    )
    private val sessionHelper = InternalEditorSessionHelper(
        drafts, MediaFileNameHelper(), ObjectToFileManager(drafts), unused<ImageLoader>(), unused<MediaSizeResolver>(),
        unused<MediaResolutionProvider>(), lazy { unused<AudioTrackHolder>() }, UriHelper(), context,
        MusicDataExtractorImpl(context, DurationExtractor(isForVideo = false)), DefaultMusicPlaybackParams(),
        WavRepeatedAudioMaker(context), drafts, unused<AspectRatioProvider>(), SessionFileRepository(),
        AdvancedAudioVolumeParamsProvider(context),
    )

    /** One second of 16-bit mono at 8 kHz, each sample its own value. */
    private val samples = ByteBuffer.allocate(8_000 * 2).order(ByteOrder.LITTLE_ENDIAN).apply {
        repeat(8_000) { putShort((it - 4_000).toShort()) }
    }.array()

    /** A track file of a second, as the music browser leaves one: its type and length readable, its content [bytes]. */
    private fun track(name: String, bytes: ByteArray): TrackData {
        val file = File(context.filesDir, name).apply { writeBytes(bytes) }
        val uri = Uri.fromFile(file)
        val source = DataSource.toDataSource(context, uri)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_MIMETYPE, "audio/wav")
        ShadowMediaExtractor.addTrack(
            source,
            MediaFormat.createAudioFormat("audio/raw", 8_000, 1).apply { setLong(MediaFormat.KEY_DURATION, 1_000_000L) },
            ByteArray(0)
        )
        return TrackData(UUID.randomUUID(), "Loop", uri, "Ana", toMs = 1_000L)
    }

    private fun wav(data: ByteArray) = ByteBuffer.allocate(44 + data.size).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8_000).putInt(8_000 * 2).putShort(2).putShort(16)
        put("data".toByteArray()).putInt(data.size).put(data)
    }.array()

    @Test
    fun aShortTrackIsRepeatedToTheLengthItCovers() {
        val track = track("loop.wav", wav(samples))

        // Two and a half seconds of clips under a track of one, from their start and the track's.
        val effect = sessionHelper.buildEditorMusicEffect(track, 0L, 0L, 2_500L, 0L)

        val played = File(effect.sourceUri!!.path!!)
        assertNotEquals(track.localUri, effect.sourceUri)
        assertEquals(drafts.getStorageProvider().sessionDir, played.parentFile)
        assertEquals(effect.sourceUri, effect.playUri)
        // The track's sound twice, then its first half: a WAV of the same channel and rate.
        val expected = samples + samples + samples.copyOf(samples.size / 2)
        assertArrayEquals(wav(expected), played.readBytes())
    }

    @Test
    fun aTrackWhoseSoundCantBeReadPlaysAsItIs() {
        val track = track("broken.wav", ByteArray(64) { 7 })

        val effect = sessionHelper.buildEditorMusicEffect(track, 0L, 0L, 2_500L, 0L)

        assertEquals(track.localUri, effect.sourceUri)
        assertEquals(track.localUri, effect.playUri)
        assertEquals(1_000L, effect.effectDurationMs)
        assertEquals(emptyList<String>(), drafts.getStorageProvider().sessionDir.list().orEmpty().filter { it.endsWith(".wav") })
    }
}
