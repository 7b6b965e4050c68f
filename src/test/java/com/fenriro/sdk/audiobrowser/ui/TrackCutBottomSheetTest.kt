/*
 * Starts Koin with a bitmap cache, an image loader factory and a cut view model that plays through
 * a real ExoAudioPlayer, then shows the sheet in an activity that records what the sheet hands
 * back. The test reports a selection by calling onTimeSelected directly, because the cut view is
 * not dragged, and then clicks apply. It reads the result from the host's list of tracks and its
 * dismissal count. Each step is followed by idle(), so posted work runs and the clock moves past
 * the click guard before the next click.
 */
package com.fenriro.sdk.audiobrowser.ui

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.fenriro.sdk.audiobrowser.R
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.core.data.BitmapCache
import com.fenriro.sdk.core.data.DefaultDurationFormatter
import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.core.domain.ImageLoader
import com.fenriro.sdk.core.ui.OnMusicTrackHandler
import com.fenriro.sdk.veui.data.ExoAudioPlayer
import com.fenriro.sdk.veui.di.ImageLoaderDefinition
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/**
 * The music browser's cut screen: the track shown with its length, the part chosen on the cut view applied to the
 * host as the track from that part, and the host told the screen is gone.
 */
@RunWith(RobolectricTestRunner::class)
class TrackCutBottomSheetTest {

    /**
     * The host records each track it is given, null included, and counts dismissals, so the test
     * can check that exactly one of each arrived.
     */
    class Host : AppCompatActivity(), OnMusicTrackHandler, TrackCutBottomSheet.DismissListener {
        val tracks = mutableListOf<TrackData?>()
        var dismissed = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun handleMusicTrack(trackData: TrackData?) {
            tracks += trackData
        }

        override fun onTrackCutDismiss() {
            dismissed++
        }
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Koin cannot be started twice, so a Koin left running by an earlier test is stopped
        // first.
        stopKoin()
        startKoin {
            androidContext(app)
            modules(module {
                single { BitmapCache() }
                // The parameters given when an ImageLoader is requested (it) are passed on to
                // ImageLoaderDefinition.
                factory<ImageLoader> { ImageLoaderDefinition(this, it) }
                viewModel { TrackCutViewModel(ExoAudioPlayer(app), DefaultDurationFormatter()) }
            })
        }
    }

    @After
    fun stop() {
        // Stopped after each test, so the next test's start() begins with no Koin running.
        stopKoin()
    }

    private fun idle() {
        // Past the buttons' one-per-interval guard, on the looper's clock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun thePartChosenIsAppliedAsTheTrack() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val track = AudioSource(
            id = "t1", title = "Sunrise", uri = Uri.fromFile(File(host.cacheDir, "sunrise.mp3")), durationMs = 95_000,
            subtitle = "Ana"
        )
        val sheet = TrackCutBottomSheet.newInstance(
            TrackCutArgs(track, videoDurationMs = 10_000, fromPositionMs = 1_000, soundRawData = null, defaultCoverRes = R.drawable.ic_music_library_track_default)
        )
        sheet.show(host.supportFragmentManager, TrackCutBottomSheet.TAG)
        // DialogFragment.show only commits the transaction, so the sheet's view exists only after
        // the looper has run.
        idle()

        val view = sheet.requireView()
        assertEquals("Sunrise", view.findViewById<TextView>(R.id.trackTitle)!!.text)
        assertEquals("Ana", view.findViewById<TextView>(R.id.trackSubtitle)!!.text)
        // The expected text is built with the same formatter, so the test does not depend on how
        // 95,000 ms is written.
        assertEquals("Duration: " + DefaultDurationFormatter().format(95_000), view.findViewById<TextView>(R.id.trackDuration)!!.text)

        // The cut view tells the part chosen (from 2 s, as long as the video); applied, the track is that part.
        sheet.onTimeSelected(2_000, 10_000, true)
        // The second that the previous idle() added to the clock lets this click through the
        // per-interval guard.
        view.findViewById<View>(R.id.trackCutApply)!!.performClick()
        idle()

        // single() fails if the apply click handed over no track or more than one.
        val applied = host.tracks.single()!!
        assertEquals(track.uri, applied.localUri)
        assertEquals("Sunrise", applied.title)
        assertEquals(3_000L, applied.fromMs)
        assertEquals(12_000L, applied.toMs)
        // Applying both dismisses the sheet and calls the dismiss listener exactly once.
        assertEquals(1, host.dismissed)
        assertFalse(sheet.isAdded)
    }
}
