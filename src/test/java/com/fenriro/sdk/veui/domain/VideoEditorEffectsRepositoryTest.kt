/*
 * Tests the repository that holds the editor's effects and volumes, built over a real session
 * helper and file manager on Robolectric storage. Each test writes the session's effects first and
 * only then calls prepare(), so the repository starts from those volumes. The tests then check
 * three things. A second colour effect replaces the first. Listeners get one call per real change.
 * Updates and removals return false for effects the repository does not hold.
 */
package com.fenriro.sdk.veui.domain

import android.graphics.Bitmap
import android.os.ParcelUuid
import android.util.Size
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VeSdkStorageProviderFactory
import com.fenriro.sdk.effects.ve.lut.LUTDrawable
import com.fenriro.sdk.ve.data.ObjectToFileManager
import com.fenriro.sdk.ve.effects.Effects
import com.fenriro.sdk.ve.effects.VisualTimedEffect
import com.fenriro.sdk.veui.data.session.SerializableAiClippingEffects
import com.fenriro.sdk.veui.data.session.SerializableEditorEffects
import com.fenriro.sdk.veui.domain.effects.ObjectEffect
import com.fenriro.sdk.veui.domain.textonvideo.TextOnVideoAppearanceParams
import com.fenriro.sdk.veui.editorSessionHelper
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Effects are made here as the editor makes them once the licence lets it: the licence check stays in force.
@RunWith(RobolectricTestRunner::class)
class VideoEditorEffectsRepositoryTest {

    private val context = RuntimeEnvironment.getApplication()
    private val storage = VeSdkStorageProviderFactory(context, UriHelper())
    private val files = ObjectToFileManager(storage)
    private val sessionHelper = editorSessionHelper(storage, files)

    /**
     * The repository is built before the session's effects are set, but prepare() runs after them.
     * The volume assertions depend on that order.
     */
    private fun editorWithVolumes(video: Float, added: Float) = VideoEditorEffectsRepository(sessionHelper, files).also {
        sessionHelper.editorEffects =
            SerializableEditorEffects(null, video, added, emptyList(), emptyList(), emptyList(), SerializableAiClippingEffects())
        it.prepare()
    }

    /**
     * A colour is a LUT effect on a tiny 4x2 bitmap. The tests compare only uuids, so the bitmap's
     * content plays no part.
     */
    private fun colour(name: String) =
        VisualTimedEffect(LUTDrawable(name, Size(720, 1280), Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)), name = name)

    @Test
    fun theEditorStartsFromItsSessionsVolumesAndKeepsOneColour() {
        val editor = editorWithVolumes(0.4f, 0.7f)
        assertEquals(0.4f, editor.originalVideoVolume)
        assertEquals(0.7f, editor.additionalAudioVolume)
        // A video volume of 0.4 counts as changed, while the second test shows that 1f counts as
        // unchanged.
        assertTrue(editor.videoVolumeHasChanged())

        val seen = mutableListOf<Effects>()
        // The callback keeps every Effects value it is handed, so the list's size counts
        // notifications: one for each addEffect here, then one for the removeLut that succeeds.
        editor.addEffectsCallback { seen += it }
        val warm = colour("warm")
        val cold = colour("cold")
        editor.addEffect(warm)
        editor.addEffect(cold)
        // A second colour replaces the first; each change reaches the listener as a copy of the effects.
        assertEquals(listOf(cold.provideUuid()), editor.effects.visualStack.map { it.provideUuid() })
        assertEquals(2, seen.size)
        assertNotSame(editor.effects, seen.last())
        assertEquals(listOf(cold.provideUuid()), seen.last().visualStack.map { it.provideUuid() })

        assertTrue(editor.removeLut())
        assertFalse(editor.containsColorEffect())
        // Nothing left to remove: no change is told.
        assertFalse(editor.removeLut())
        // Three calls in all: the two adds and the removeLut that returned true. The second
        // removeLut found nothing and added no call.
        assertEquals(3, seen.size)
    }

    @Test
    fun aTextIsMovedAndRemovedButAnEffectTheEditorLacksIsNot() {
        val editor = editorWithVolumes(1f, 1f)
        assertFalse(editor.videoVolumeHasChanged())
        val text = ObjectEffect.TextEffect(
            uuid = ParcelUuid(UUID.randomUUID()),
            startOnTimelineMs = 1_000L,
            effectDurationMs = 3_000L,
            timelineIndex = 1,
            coordinatesParams = ObjectEffectCoordinatesParams(120f, 300f, 480f, 96f, 1f, 0f),
            appearanceParams = TextOnVideoAppearanceParams(
                "Harbour tour", null, 1, 24f, intArrayOf(0, 7), 0, 0, 0, true, "Roboto", false, 1L,
            ),
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888),
        )
        editor.addObjectEffect(text)
        // The copy keeps the text's uuid and changes only its coordinates, so the update finds the
        // held text and returns true.
        assertTrue(editor.updateEffect(text.copy(coordinatesParams = ObjectEffectCoordinatesParams(200f, 640f, 480f, 96f, 1f, 0f))))
        assertTrue(editor.removeEffect(text.uuid.uuid))

        // After the removal the uuid is no longer held, so both the update and the removal return
        // false.
        assertFalse(editor.updateEffect(text))
        assertFalse(editor.removeEffect(text.uuid.uuid))
        // A uuid that was never added also gives false rather than an exception.
        assertFalse(editor.removeEffect(colour("warm").provideUuid()))
    }
}
