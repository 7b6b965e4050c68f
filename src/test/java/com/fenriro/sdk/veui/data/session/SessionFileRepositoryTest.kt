/*
 * Tests that one session file holds two parts that are read back separately: the trimmer's clips
 * and transitions, and the text effects. The first test writes both parts, restores them with a
 * new repository and clears only the trimmer part. The second test damages the stored JSON and
 * checks what is lost: a bad clip drops the whole trimmer session, a bad text only that text, and
 * text that is not a session at all reads as nothing. Koin is started once for the class because
 * restored clips take their default drawing from it.
 */
package com.fenriro.sdk.veui.data.session

import android.net.Uri
import android.os.ParcelUuid
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.domain.VideoSourceType
import com.fenriro.sdk.ve.data.VideoDrawParams
import com.fenriro.sdk.ve.di.VideoDrawParamsDefinition
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.veui.domain.ObjectEffectCoordinatesParams
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import java.io.File
import java.util.UUID
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionFileRepositoryTest {

    companion object {
        // A clip read back from the session takes the editor's default drawing, which the SDK's Koin module gives.
        @BeforeClass
        @JvmStatic
        fun koin() {
            // Stopping first clears any Koin context another test class left running, since
            // startKoin fails when one is already started.
            stopKoin()
            startKoin { modules(module { single<VideoDrawParams> { VideoDrawParamsDefinition(this, it) } }) }
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // Leaves no Koin context behind for the test classes that run after this one.
            stopKoin()
        }
    }

    /**
     * Left untrimmed, a copy of this clip plays its whole 10 s, as the restored second clip's 0 ..
     * 10 000 range shows. A copy keeps this mediaId unless it is given a new one.
     */
    private val clip = VideoRecordRange(
        durationMs = 10_000L,
        sourceUri = Uri.parse("file:///sdcard/Movies/harbour.mp4"),
        rotation = Rotation.ROTATION_90,
        type = VideoSourceType.CAMERA,
    )

    /**
     * Each text gets a random uuid and a timestamp offset by its start, so two texts never compare
     * equal. The restored list can only equal the written one if every field comes back.
     */
    private fun text(words: String, startMs: Long) = SerializableObjectEffect.Text(
        uuid = ParcelUuid(UUID.randomUUID()),
        coordinatesParams = ObjectEffectCoordinatesParams(120f, 300f, 480f, 96f, 1.5f, 15f),
        startOnTimelineMs = startMs,
        effectDurationMs = 3_000L,
        timelineIndex = 1,
        creationTimestampMs = 1_700_000_000_000L + startMs,
        bitmapUri = Uri.parse("file:///data/session/$startMs.webp"),
        appearanceParams = TextOnVideoAppearanceParams(
            words, "https://example.org/tour", 1, 24f, intArrayOf(0, 7), 0x7f060001, 0x7f060002, 0, true,
            "Roboto", false, 2L,
        ),
    )

    private fun sessionFile() = File.createTempFile("session", ".txt")

    @Test
    fun aTrimmedClipAndItsTextsStayInTheSessionsFile() {
        val file = sessionFile()
        // The clip trimmed to 1.5 s .. 6 s, then a second one whole, a transition between them; two texts over them.
        val trimmed = clip.copy(playFromMs = 1_500L, playToMs = 6_000L)
        val whole = clip.copy(mediaId = ParcelUuid(UUID.randomUUID()))
        val title = text("Harbour tour", 2_000L)
        val closing = text("Thanks for watching", 9_000L)
        SessionFileRepository().apply {
            // The trimmer part is written first, then each text is added to the same file without
            // replacing it.
            serializeTrimmerVideo(file, SerializableVideoPlaylist(listOf(trimmed, whole).asSerializableList(), listOf("fade")))
            serializeObjectEffect(file, title)
            serializeObjectEffect(file, closing)
        }

        // Opened again, as the editor does when it comes back to the session.
        val session = SessionFileRepository()
        val restored = session.deserializeTrimmerSession(file)!!
        assertEquals(listOf("fade"), restored.transitions)
        val (first, second) = restored.asVideoRecordsList()
        assertEquals(trimmed.mediaId, first.mediaId)
        assertEquals(1_500L to 6_000L, first.playFromMs to first.playToMs)
        // The playback length is the trimmed range: 6 000 − 1 500 = 4 500 ms.
        assertEquals(4_500L, first.providePlaybackDurationMs())
        assertEquals(Rotation.ROTATION_90 to VideoSourceType.CAMERA, first.rotation to first.type)
        assertNull(first.additionalAudioSourceUri)
        assertEquals(whole.mediaId to (0L to 10_000L), second.mediaId to (second.playFromMs to second.playToMs))
        // The texts come back in the order they were written.
        assertEquals(listOf(title, closing), session.deserializeTypedEffects(file))

        // Clearing the trimmer's part keeps the texts.
        session.clearTrimmerSession(file)
        // Once the trimmer part is cleared, reading it gives null, not an empty playlist.
        assertNull(session.deserializeTrimmerSession(file))
        assertEquals(listOf(title, closing), session.deserializeTypedEffects(file))
    }

    @Test
    fun aBrokenClipLosesTheTrimmersSessionAndABrokenTextOnlyItself() {
        val file = sessionFile()
        val session = SessionFileRepository()
        session.serializeTrimmerVideo(file, SerializableVideoPlaylist(listOf(clip, clip.copy(playFromMs = 2_000L)).asSerializableList(), emptyList()))
        val kept = text("Old town", 6_000L)
        session.serializeObjectEffects(file, listOf(text("Harbour tour", 2_000L), kept))

        // The file damaged: the second clip's rotation and the first text's place unreadable.
        val json = JSONObject(file.readText())
        // "ROTATION_45" is not a Rotation constant, so this clip cannot be read.
        json.getJSONObject("trimmer").getJSONArray("sources").getJSONObject(1).put("rotation", "ROTATION_45")
        json.getJSONArray("textOnVideo").getJSONObject(0).remove("coordinates_params")
        file.writeText(json.toString())

        // One unreadable clip makes the whole trimmer session null, including the valid first
        // clip.
        assertNull(session.deserializeTrimmerSession(file))
        assertEquals(listOf(kept), session.deserializeTypedEffects(file))

        // A file that is no session at all reads as an empty one.
        file.writeText("not a session")
        // Content that is not JSON gives null for the trimmer part and an empty list of texts, and
        // no exception.
        assertNull(session.deserializeTrimmerSession(file))
        assertTrue(session.deserializeTypedEffects(file).isEmpty())
    }
}
