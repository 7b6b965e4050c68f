/*
 * Runs VideoPreviewActivity from the intents its open and openDraft helpers build, then follows
 * each hand-off: the player's media item, the editor intent started by Edit, and the publication
 * intent started once an export result comes back. preview() lets a plain activity call the helper
 * and builds the preview from the intent that activity started. export() feeds the preview a
 * successful ExportResult for the editor intent, waits for it to finish and returns the next
 * started intent. Screen supplies the preview's view model through the viewModelFactories and
 * viewModelComponentBuilder helpers.
 */
package com.sollerix.video.presentation.videoeditor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.media3.ui.PlayerView
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportedVideo
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.presentation.publishpost.PostPublicationActivity
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The feed camera's clip opened on its preview (VideoPreviewActivity.open): played, its Edit opens the editor's host on
 * the trimmer with the clip, and the export the host hands back opens the publication on the exported file; the same
 * from a draft opens the publication on the draft with the exported video. The preview's Hilt pieces are handed in by
 * the application below, as the app's Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VideoPreviewActivityTest.App::class)
class VideoPreviewActivityTest {

    class App : HiltTestApp() {
        /**
         * The whole application component here is the retained wrapper around Screen, with no
         * image loader entry point.
         */
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    object Screen : GeneratedComponent, ActivityComponent, VideoPreviewActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * The only view model this component can make, built anew on each request.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(VideoPreviewViewModel::class.java to { VideoPreviewViewModel(RuntimeEnvironment.getApplication()) })
        override fun injectVideoPreviewActivity(videoPreviewActivity: VideoPreviewActivity) {}
        override fun getHiltInternalFactoryFactory() = viewModelFactories(viewModels)
        /**
         * Every class with a factory is listed, so Hilt's factory handles each of them.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    /**
     * Depth-first search of the view tree for the first PlayerView; null when the tree holds none.
     */
    private fun View.playerView(): PlayerView? = this as? PlayerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).playerView() } }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Only this path is handed back in the export result; the file itself is never written here.
     */
    private val exported = File(app.cacheDir, "export/edited.mp4")

    /** The preview that [open] starts from a host activity. */
    private fun preview(open: (Activity) -> Unit): VideoPreviewActivity {
        // Stands for the caller of open or openDraft: what it starts is the intent under test.
        val camera = Robolectric.buildActivity(Activity::class.java).setup().get()
        open(camera)
        // Builds the preview from exactly the intent the helper started, extras included, and runs
        // it to resumed.
        return Robolectric.buildActivity(VideoPreviewActivity::class.java, shadowOf(camera).nextStartedActivity).setup().get()
    }

    /** Hands [screen] the editor's export of [exported] for [editor], and gives what the screen opens then. */
    private fun ComposeScreens.export(screen: VideoPreviewActivity, editor: Intent): Intent {
        // One exported video at the exported path, with the remaining Uri fields empty.
        val video = ExportedVideo(Uri.fromFile(exported), 720, 1280, Uri.EMPTY, Uri.EMPTY, 3_000)
        val success = ExportResult.Success(listOf(video), Uri.EMPTY, Uri.EMPTY, Bundle())
        // Delivered as the result of the editor intent with RESULT_OK.
        shadowOf(screen).receiveResult(editor, Activity.RESULT_OK, Intent().putExtra("EXTRA_EXPORTED_SUCCESS", success))
        // Waits until the preview is finishing, then takes the next activity it started, as the
        // Edit intent was already taken.
        until { screen.isFinishing }
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun aRecordedClipIsPlayedEditedAndItsExportPublished(): Unit = with(ComposeScreens()) {
        // Written so the clip path exists on disk.
        val clip = File(app.filesDir, "clip.mp4").apply { writeBytes(ByteArray(16)) }
        watch()
        val screen = preview { VideoPreviewActivity.open(it, clip.path) }

        // Waits until a PlayerView in the window has a player.
        val player = until { screen.window.decorView.playerView()?.player }
        // The player gets the path parsed as a URI, while the editor below gets Uri.fromFile, a
        // file: URI.
        assertEquals(Uri.parse(clip.path), player.currentMediaItem!!.localConfiguration!!.uri)

        tap("Edit")
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(VideoCreationActivity::class.java.name, editor.component!!.className)
        // The editor opens on its trimmer with the clip as its only predefined video.
        assertEquals("TRIMMER", editor.getStringExtra("EXTRA_ENTRY_POINT"))
        assertEquals(listOf(Uri.fromFile(clip)), editor.getParcelableArrayExtra("EXTRA_PREDEFINED_VIDEOS")!!.toList())

        val publication = export(screen, editor)
        assertEquals(PostPublicationActivity::class.java.name, publication.component!!.className)
        // The publication receives the exported file's path, not the recorded clip's.
        assertEquals(exported.path, publication.getStringExtra("filePath"))
    }

    @Test
    fun aDraftsVideoEditedIsPublishedAsTheDraftWithTheExport(): Unit = with(ComposeScreens()) {
        val clip = File(app.filesDir, "draft.mp4").apply { writeBytes(ByteArray(16)) }
        watch()
        // The draft carries its own video path, which the editor must receive as it would a
        // recorded clip.
        val draft = DraftPostData(id = 7, caption = "Sunset at Berbera", videoPath = clip.path)
        val screen = preview { VideoPreviewActivity.openDraft(it, draft) }

        tap("Edit")
        val editor = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(Uri.fromFile(clip)), editor.getParcelableArrayExtra("EXTRA_PREDEFINED_VIDEOS")!!.toList())

        val published = IntentCompat.getParcelableExtra(export(screen, editor), "editDraftPostData", DraftPostData::class.java)!!
        // Equal to the draft with only videoPath replaced by the exported path, so id and caption
        // pass through unchanged.
        assertEquals(draft.copy(videoPath = exported.path), published)
    }
}
