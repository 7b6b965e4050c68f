package com.fenriro.sdk.veui.ui.music

import android.Manifest
import android.net.Uri
import android.view.View
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.media.RecordingParams
import com.fenriro.sdk.playback.VideoPlayerProvider
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.veui.EDITOR_CONTAINER
import com.fenriro.sdk.veui.FirstEditorGraph
import com.fenriro.sdk.veui.LicenceRule
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.awaitMain
import com.fenriro.sdk.veui.cell
import com.fenriro.sdk.veui.clip
import com.fenriro.sdk.veui.data.MusicEditorLauncher
import com.fenriro.sdk.veui.data.VoiceRecorder
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorArgs
import com.fenriro.sdk.veui.domain.effects.MusicEffectType
import com.fenriro.sdk.veui.idleMain
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.quietPlayerProvider
import com.fenriro.sdk.veui.readable
import com.fenriro.sdk.veui.show
import com.fenriro.sdk.veui.textViews
import com.fenriro.sdk.veui.ui.editor.EditorFragment
import com.fenriro.sdk.veui.ui.editor.EditorFragmentTest
import com.fenriro.sdk.veui.ui.editor.EditorViewModel
import com.fenriro.sdk.veui.ui.widget.music.VoiceRecordingButton
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder
import stubs.fenriro.ShadowMicrophone

/**
 * The music editor as the first editor's music action opens it, through the app's graph (the app started: its
 * launcher, the music editor's view model, the recorder over Android's AudioRecord, the timeline's blocks and the
 * record button's countdown), behind the licence check (its stand-in refuses: the test begins behind it): a voice
 * record made from the microphone lies on the timeline from where it began, and Done keeps it in the session's music
 * as a voice effect of its length.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class, ShadowMicrophone::class])
class MusicEditorVoiceRecordTest {

    /** The editor's host: its music action opens the music editor with the app's launcher in its container. */
    class Host : EditorFragmentTest.Host() {
        override fun onEditorHandleMusic(videoRanges: VideoRangeList) =
            GlobalContext.get().get<MusicEditorLauncher>().launchMusicEditor(EDITOR_CONTAINER, WeakReference(this), videoRanges)
    }

    companion object {
        @ClassRule
        @JvmField
        val licensed = LicenceRule("{}")
    }

    @After
    fun noMicrophone() = ShadowMicrophone.clearSource()

    @Test
    fun aVoiceRecordMadeInTheMusicEditorIsKeptAsAVoiceEffectOnDone() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone (its stand-in) hears a tone, at the pace a device's records it (16-bit stereo at 44.1 kHz).
        ShadowMicrophone.setSource { audioData, offsetInBytes, sizeInBytes ->
            Thread.sleep(sizeInBytes * 1000L / RecordingParams.oneSecondsBytes)
            for (i in offsetInBytes until offsetInBytes + sizeInBytes) audioData[i] = if (i % 2 == 0) 0xE8.toByte() else 3
            sizeInBytes
        }
        // The first editor's view model (its object editor and back dialog aren't in the app's graph yet), and the
        // device's player, which plays nothing here.
        val editor = FirstEditorGraph()
        loadKoinModules(module {
            factory<EditorViewModel> { editor.viewModel }
            single<VideoPlayerProvider> { quietPlayerProvider() }
        })
        val koin = GlobalContext.get()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val clips = VideoRangeList(listOf(clip(5_000)))
        host.show(EditorFragment.newInstance(EditorArgs(clips, saveDrafts = false, pipApplied = false, enableRecordingWithoutMask = true)), EditorFragment.TAG)
        idleMain()

        (host.supportFragmentManager.findFragmentByTag(EditorFragment.TAG) as EditorFragment)
            .binding.editorOverlayView.binding.editorActionsView.binding.editorMusicBtn.performClick()
        idleMain()
        val screen = host.supportFragmentManager.findFragmentByTag(MusicEditorFragment.TAG) as MusicEditorFragment
        val viewModel = host.getViewModel<MusicEditorViewModel>()
        idleUntil { screen.isResumed && viewModel.getTotalDurationMs() == 5_000L }

        screen.requireView().textViews().first { it.text.toString() == app.getString(R.string.action_add_voice_recording) }.cell().performClick()
        val record = screen.requireView().findViewById<VoiceRecordingButton>(R.id.timelineEffectEditorVoiceRecordingBtn)!!
        idleUntil { record.isShown }
        // The button counts down, then records; a second of sound, and it stops.
        record.performClick()
        assertTrue(awaitMain { record.isRecording })
        val recorder = koin.get<VoiceRecorder>()
        assertTrue(awaitMain { recorder.recordedBytesArray.size >= RecordingParams.oneSecondsBytes })
        idleUntil { record.performClick() && !record.isRecording }
        // The record's WAV, once written whole (its header gives its sound's size), readable as a device's media reader
        // reads it.
        fun soundBytes(wav: File) = wav.readBytes().takeIf { it.size > 44 }?.let {
            ByteBuffer.wrap(it, 40, 4).order(ByteOrder.LITTLE_ENDIAN).int.takeIf { size -> it.size >= 44 + size }
        }
        fun recorded() = koin.get<DraftManager>().getStorageProvider().sessionDir.listFiles().orEmpty().filter { it.name.endsWith(".wav") }
        assertTrue(awaitMain { recorded().any { soundBytes(it) != null } })
        val file: File = recorded().single()
        val lengthMs = soundBytes(file)!! * 1000L / RecordingParams.oneSecondsBytes
        assertTrue(lengthMs >= 1_000)
        readable(Uri.fromFile(file), lengthMs)

        val done = screen.requireView().findViewById<View>(R.id.playbackControllerDoneButton)!!
        done.performClick()
        assertTrue(awaitMain { viewModel.getCurrentEffects().isNotEmpty() })
        // Past the button's one-click-per-interval guard.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        done.performClick()
        idleMain()

        // The editor opened again reads the session's file.
        val kept = koin.get<EditorSessionHelper>().editorEffects.musics.single()
        assertEquals(MusicEffectType.VOICE, kept.type)
        assertEquals(0L to lengthMs, kept.startOnTimelineMs to kept.effectDurationMs)
        assertEquals(Uri.fromFile(file), kept.sourceUri)
    }
}
