package com.fenriro.sdk.audiobrowser.ui

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.mubert.MubertApiExceptionParser
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeApiService
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeDownloader
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeManager
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeProvider
import com.fenriro.sdk.audiobrowser.soundstripe.SoundstripeRepository
import com.fenriro.sdk.audiobrowser.ui.musiclibrary.TracksAdapter
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.data.TrackDataValidatorImpl
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.ProvideTrackContract
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.ui.ContentFeatureProvider
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.ve.data.InternetConnectionManager
import com.fenriro.sdk.ve.flow.di.MusicDataExtractorDefinition
import com.fenriro.sdk.ve.flow.music.MusicDataExtractorImpl
import com.fenriro.sdk.ve.flow.session.DraftManagerImpl
import com.fenriro.sdk.ve.processing.FFmpeg
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.ve.util.InternetAvailabilityInterceptor
import com.fenriro.sdk.veui.cell
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import com.fenriro.sdk.veui.idleUntil
import com.fenriro.sdk.veui.internetUp
import com.fenriro.sdk.veui.shown
import com.fenriro.sdk.veui.soundstripeOff
import com.fenriro.sdk.veui.soundstripeOn
import com.fenriro.sdk.veui.textViews
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowAudioData
import stubs.fenriro.ShadowFFmpegAudioDecoder

/**
 * The V2 music browser on Soundstripe, opened as the editor opens it (SoundstripeProvider's request and result): the
 * main page's playlists from the service, a playlist opened with its songs under its title, back
 * to the main page, and the sheet closed with no track handed to the host; a song picked, downloaded from the
 * service, its sound read and handed to the host; a song whose file can't be downloaded shows the error page. The
 * browser opens behind the licence check, whose stand-in refuses: the test begins behind it, with a licence that has
 * Soundstripe. The native decoder is its stand-in (a WAV file's sound).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFFmpegAudioDecoder::class, ShadowAudioData::class])
class AudioBrowserV2BottomSheetTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    class Editor : Fragment(), OnMusicTrackHandler {
        val tracks = mutableListOf<TrackData?>()

        override fun handleMusicTrack(trackData: TrackData?) {
            tracks += trackData
        }
    }

    /** Half a second of 16-bit stereo at 22,050 Hz: the left channel at 1000, the right at 3000. */
    private val wav = ByteBuffer.allocate(44 + 11_025 * 4).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()).putInt(36 + 11_025 * 4).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(2).putInt(22_050).putInt(22_050 * 4).putShort(4).putShort(16)
        put("data".toByteArray()).putInt(11_025 * 4)
        repeat(11_025) { putShort(1000).putShort(3000) }
    }.array()

    @Before
    fun start() {
        soundstripeOn(wav)

        val app = RuntimeEnvironment.getApplication()
        val api = SoundstripeApiService(InternetAvailabilityInterceptor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The session helpers are read only when a draft is opened or copied, which these jobs do not do.
        val drafts = DraftManagerImpl(
            File(app.filesDir, "drafts"), UriHelper(), lazy { error("not read") }, lazy { error("not read") }, GifMaker(FFmpeg(app)), app
        )
        val repository = SoundstripeRepository(api, SoundstripeDownloader(api, drafts, MubertApiExceptionParser()))
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                single(named("audioDurationExtractor")) { DurationExtractor() }
                single(definition = MusicDataExtractorDefinition)
                viewModel {
                    AudioBrowserV2ViewModel(
                        SoundstripeManager(repository),
                        ExoAudioPlayer(app),
                        get(),
                        InternetConnectionManager(app),
                        DefaultDurationFormatter(),
                        TrackDataValidatorImpl(DurationExtractor()),
                        SoundstripeProvider(),
                    )
                }
            })
        }
    }

    @After
    fun stop() {
        stopKoin()
        soundstripeOff()
    }

    /** The editor asks Soundstripe's provider for a track, as its music button does, and hands it the result. */
    private fun openSheet(editor: Editor): AudioBrowserV2BottomSheet {
        val provider = SoundstripeProvider()
        val request = provider.requestContent(
            editor.requireContext(),
            ProvideTrackContract.createBundle(videoDurationMs = 10_000, requireCutting = false, fromPosition = 0, trackBundle = Bundle())
        ) as ContentFeatureProvider.Result.RequestUi
        provider.handleResult(WeakReference(editor), request.intent) { editor.tracks += it }
        shadowOf(Looper.getMainLooper()).idle()
        // The device's network comes up with the internet: the browser's connection manager probes it.
        internetUp(editor.requireContext().getSystemService(ConnectivityManager::class.java)!!)
        return editor.childFragmentManager.findFragmentByTag(AUDIO_BROWSER_V2_TAG) as AudioBrowserV2BottomSheet
    }

    /** The song's row in the playlist played, then picked. */
    private fun pick(sheet: AudioBrowserV2BottomSheet, title: String) {
        val root = { sheet.dialog!!.window!!.decorView }
        idleUntil { root().shown("Calm") }
        root().textViews().first { it.isShown && it.text == "Calm" }.cell().performClick()
        idleUntil { root().shown(title) }
        val row = { root().textViews().first { it.isShown && it.text.toString() == title }.cell() }
        row().findViewById<View>(R.id.trackTapArea)!!.performClick()
        idleUntil { row().findViewById<View>(R.id.trackAccept)!!.isShown }
        row().findViewById<View>(R.id.trackAccept)!!.performClick()
    }

    @Test
    fun soundstripeIsBrowsedFromTheSheet() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val editor = Editor()
        controller.get().supportFragmentManager.beginTransaction().add(editor, "editor").commitNow()
        val sheet = openSheet(editor)

        // The main page: the playlist (the trending songs below it are off the screen).
        val root = { sheet.dialog!!.window!!.decorView }
        idleUntil { root().shown("Calm") }
        val header = sheet.requireView().findViewById<TextView>(R.id.musicLibraryHeader)!!

        // The playlist opened: its songs under its title.
        root().textViews().first { it.isShown && it.text == "Calm" }.cell().performClick()
        val songs = {
            (sheet.childFragmentManager.fragments.last() as? AudioBrowserV2TracksFragment)?.view
                ?.findViewById<RecyclerView>(R.id.featuredRecycler)?.adapter
                ?.let { (it as TracksAdapter).currentList.map { track -> track.source.title } }
        }
        idleUntil { header.text == "Calm" && songs() == listOf("Sunrise", "Ocean") }
        assertEquals("Calm", header.text)
        assertEquals(listOf("Sunrise", "Ocean"), songs())
        assertTrue(root().shown("Sunrise"))

        // Back: the main page again; back from there closes the sheet with no track.
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { header.text == "Music" && root().shown("Calm") }
        assertEquals("Music", header.text)
        sheet.requireView().findViewById<View>(R.id.musicLibraryCloseView)!!.performClick()
        idleUntil { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        assertEquals(listOf<TrackData?>(null), editor.tracks)
        controller.pause().stop().destroy()
    }

    @Test
    fun aPickedSongIsDownloadedReadAndHandedToTheEditor() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val editor = Editor()
        controller.get().supportFragmentManager.beginTransaction().add(editor, "editor").commitNow()
        val sheet = openSheet(editor)

        pick(sheet, "Sunrise")
        idleUntil { editor.tracks.isNotEmpty() }

        // The song's file downloaded to the draft's audio folder, handed to the editor, the sheet closed.
        val track = editor.tracks.single()!!
        assertEquals("Sunrise", track.title)
        assertEquals("file", track.localUri.scheme)
        assertTrue(wav.contentEquals(File(track.localUri.path!!).readBytes()))
        assertFalse(sheet.isAdded)
        // Its sound read for the wave: one channel (the two averaged) at the reduced rate.
        val sound = (GlobalContext.get().get<MusicDataExtractor>() as MusicDataExtractorImpl).soundRawData[track.localUri]!!
        assertEquals(1, sound.channel)
        assertEquals(8_000, sound.sampleRate)
        assertEquals(4_000, sound.samples.size)
        assertTrue(sound.samples.all { it == 2000.toShort() })
        controller.pause().stop().destroy()
    }

    @Test
    fun aSongThatCantBeDownloadedShowsTheErrorPage() {
        val controller = Robolectric.buildActivity(Host::class.java).setup()
        val editor = Editor()
        controller.get().supportFragmentManager.beginTransaction().add(editor, "editor").commitNow()
        val sheet = openSheet(editor)

        // The service has no file for this song.
        pick(sheet, "Ocean")
        val page = { sheet.childFragmentManager.fragments.lastOrNull() as? AudioBrowserV2ErrorFragment }
        idleUntil { page()?.view?.isShown == true }
        assertEquals(
            "Music could not be loaded",
            page()!!.requireView().findViewById<TextView>(R.id.audio_unavailable_text)!!.text.toString()
        )
        assertTrue(sheet.isAdded)
        assertTrue(editor.tracks.isEmpty())
        controller.pause().stop().destroy()
    }
}
