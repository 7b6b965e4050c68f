/*
 * Tests BackgroundExportFlowManager as built by manager(), with ShadowLicenseManager installed.
 * The Encoder's request count and the notifications list show whether the flow reached the encoder
 * and what it told the user. One test runs startExport and waits on resultData. The others call
 * two steps directly, so no encoding runs: transformExport turns the video results and preview
 * into an ExportFlowState, and prepareExportResult turns a Success state and the analytics event
 * into an ExportResult.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.util.Size
import org.robolectric.RuntimeEnvironment
import com.fenriro.sdk.core.AspectRatio
import com.fenriro.sdk.core.license.FenriroVideoEditor
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.ve.analytics.ApiAnalyticsConverter
import com.fenriro.sdk.ve.analytics.EditorInternalAnalyticsEvent
import com.fenriro.sdk.ve.data.EditorAspectProvider
import com.fenriro.sdk.ve.data.VideoInfo
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.effects.Effects
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.fenriro.ShadowLicenseManager

/**
 * The export flow: the licence gate, then (behind it) the exported scene's files and the failures.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLicenseManager::class])
class ExportFlowTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Results go to an export folder under the cache directory unless a test passes another folder
     * to manager().
     */
    private val exportDir = File(context.cacheDir, "export")

    /** The videos the encoder would make; counts what it is asked. */
    private class Encoder : ExportDataProvider {
        var requests = 0
        // Both requests increment the count and return a deferred that nothing completes, so a
        // flow waiting on it would never finish. The licence test checks that no request was made.
        override fun requestExportAsync(
            taskParams: ExportTaskParams,
            exportProgressListener: ExportProgressListener,
            extras: Bundle
        ): Deferred<List<ExportResultData>> = CompletableDeferred<List<ExportResultData>>().also { requests++ }

        override fun requestPreviewAsync(params: ExportTaskParams): Deferred<Result<ExportedPreview>> =
            CompletableDeferred<Result<ExportedPreview>>().also { requests++ }

        override fun requestStopExport() {}
    }

    private val notifications = mutableListOf<String>()

    /**
     * Every manager made in one test appends started, done or failed to the same notifications
     * list.
     */
    private fun manager(encoder: ExportDataProvider, dir: Uri = Uri.fromFile(exportDir)) = BackgroundExportFlowManager(
        exportDataProvider = encoder,
        exportNotificationManager = object : ExportNotificationManager {
            override fun showExportStartedNotification() { notifications += "started" }
            override fun showSuccessfulExportNotification(result: ExportResult.Success) { notifications += "done" }
            override fun showFailedExportExportNotification() { notifications += "failed" }
        },
        exportDir = dir,
        publishManager = object : PublishManager {
            override suspend fun publish(video: ExportedVideo) {}
        },
        errorParser = DefaultExportErrorParser(),
        exportBundleProvider = SimpleExportBundleProvider(),
        eventConverter = ApiAnalyticsConverter(EditorAspectProvider())
    )

    @Test
    fun exportIsRefusedWithoutALicence() {
        // The licence server's stand-in refuses: the editor has no licence.
        FenriroVideoEditor.initialize("any-token")
        val encoder = Encoder()
        val manager = manager(encoder)
        manager.startExport(
            ExportTaskParams(VideoRangeList(emptyList()), Effects(), emptyList(), 1f, Size(720, 1280), AspectRatio(9.0 / 16))
        )
        // The loop waits up to five seconds of wall time for resultData to leave Inactive, idling
        // the main looper every 10 ms. If the time runs out, the assertion below sees Inactive and
        // fails.
        val deadline = System.currentTimeMillis() + 5000
        while (manager.resultData.value == ExportResult.Inactive && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(ExportResult.Error(ExportError.INVALID_LICENSE), manager.resultData.value)
        // Nothing was encoded, and the user was told nothing started.
        assertEquals(0, encoder.requests)
        // No requests and no notifications mean the flow stopped before asking the encoder and
        // before showing the started notification.
        assertTrue(notifications.isEmpty())
        FenriroVideoEditor.release()
    }

    @Test
    fun exportedSceneIsWrittenWithItsPreviewAndMeta() {
        // Behind the licence check: a scene of a camera clip and a slideshow picture was encoded.
        exportDir.mkdirs()
        // The bytes are known so the result's preview file can be checked by its content.
        val previewImage = File(context.cacheDir, "cover.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val video = ExportedVideo(Uri.fromFile(File(exportDir, "video.mp4")), 720, 1280, Uri.EMPTY, Uri.EMPTY, 4500)
        // The meta file gives these milliseconds in seconds: 4500 becomes video_duration 4.5 and
        // 1500 becomes export_duration 1.5. Each source's type is counted, giving one camera and
        // one slideshow.
        val info = VideoInfo(
            exportTaskDurationMs = 1500,
            exportedVideoDurationMs = 4500,
            size = Size(720, 1280),
            aspectRatio = 9.0 / 16,
            effects = Effects(),
            musicEffects = emptyList(),
            sources = listOf(
                VideoInfo.VideoInfoRange("clip.mp4", "camera", 3000, 0, 3000),
                VideoInfo.VideoInfoRange("photo.jpg", "slideshow", 1500, 3000, 4500)
            )
        )
        val manager = manager(Encoder())
        val state = manager.transformExport(listOf(Result.success(video)), Bundle(), Result.success(ExportedPreview(Uri.fromFile(previewImage))))
        // The cast fails the test unless transformExport returned a Success state for the
        // successful video and preview.
        val result = manager.prepareExportResult(state as ExportFlowState.Success, EditorInternalAnalyticsEvent.ExportFinished(listOf(info), true))

        result as ExportResult.Success
        assertEquals(listOf(video), result.videoList)
        assertArrayEquals(byteArrayOf(1, 2, 3), File(result.preview.path!!).readBytes())
        val meta = JSONObject(File(result.metaUri.path!!).readText())
        // The meta file is written as exported_meta.txt in the export folder.
        assertEquals(File(exportDir, "exported_meta.txt").path, result.metaUri.path)
        assertTrue(meta.getBoolean("export_success"))
        // An aspect of 9.0 / 16 is written as 9x16.
        assertEquals("9x16", meta.getString("aspect_ratio"))
        assertEquals(4.5, meta.getDouble("video_duration"), 0.001)
        assertEquals(1.5, meta.getDouble("export_duration"), 0.001)
        val sources = meta.getJSONObject("sources")
        assertEquals(1, sources.getInt("camera"))
        assertEquals(1, sources.getInt("slideshow"))
        // A type with no sources is written with a zero count rather than left out.
        assertEquals(0, sources.getInt("gallery"))
    }

    @Test
    fun aFailedVideoOrAnUnwritableFolderFailsTheExport() {
        val manager = manager(Encoder())
        val preview = Result.success(ExportedPreview(Uri.EMPTY))
        val video = ExportedVideo(Uri.EMPTY, 720, 1280, Uri.EMPTY, Uri.EMPTY, 1000)
        val encoderError = IllegalStateException("encoder stopped")

        // One failed video fails the export with its error; no video at all fails it too.
        val failure = manager.transformExport(listOf(Result.success(video), Result.failure(encoderError)), Bundle(), preview)
        // The Failure carries the failed result's own exception instance, not a wrapper.
        assertSame(encoderError, (failure as ExportFlowState.Failure).exportedTaskException)
        // An empty result list is a Failure too, since no video was made.
        assertTrue(manager.transformExport(emptyList(), Bundle(), preview) is ExportFlowState.Failure)
        assertEquals(ExportError.EXPORT_RESULT_ERROR, DefaultExportErrorParser().parse(encoderError))

        // Results can only be written to a folder on this device.
        val elsewhere = manager(Encoder(), Uri.parse("content://media/export"))
        val success = ExportFlowState.Success(listOf(video), Bundle(), ExportedPreview(Uri.EMPTY))
        assertEquals(
            ExportResult.Error(ExportError.EXPORT_RESULT_ERROR),
            elsewhere.prepareExportResult(success, EditorInternalAnalyticsEvent.ExportFinished(emptyList(), true))
        )
    }
}
