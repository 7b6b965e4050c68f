/*
 * Runs one export at a time on a background coroutine scope after a license check, and reports
 * each stage through a LiveData of ExportResult that starts as Inactive. startExport first
 * requests a preview, then the video export with a progress listener, then an extra bundle. It
 * folds the per-video results into a success or failure state with transformExport. On success,
 * prepareExportResult writes a preview PNG and a JSON metadata file into the export directory; the
 * videos are then published and, if configured, session data is cleared. stopExport cancels the
 * running job, asks the data provider to stop and posts a Stopped result.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Bundle
import androidx.core.net.toFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.export.utils.FileUtils
import com.fenriro.sdk.ve.analytics.EditorInternalAnalyticsEvent
import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * provideExportInBackground is fixed to false, and shouldClearSessionOnFinish decides whether
 * session data is wiped after a successful result.
 */
internal class ForegroundExportFlowManager(
    private val exportDataProvider: ExportDataProvider,
    private val exportSessionHelper: ExportSessionHelper = EmptyExportSessionHelper(),
    private val exportDir: Uri,
    val shouldClearSessionOnFinish: Boolean = false,
    private val publishManager: PublishManager,
    private val errorParser: ExportErrorParser,
    private val exportBundleProvider: ExportBundleProvider,
    private val eventConverter: InternalSdkAnalytics.InternalAnalyticsEventConverter
) : ExportFlowManager {

    /**
     * This class creates the bundle empty and only passes it on to requestExportAsync.
     */
    override val experimentalBundle: Bundle = Bundle()
    override val provideExportInBackground: Boolean = false

    /**
     * Coroutine code switches to the main dispatcher before setting the value, while stopExport
     * uses postValue so it does not depend on the caller's thread.
     */
    private val _resultData: MutableLiveData<ExportResult> = MutableLiveData(ExportResult.Inactive)
    override val resultData: LiveData<ExportResult>
        get() = _resultData

    override fun setInactive() {
        _resultData.value = ExportResult.Inactive
    }

    /**
     * Holds the current export job; the progress listener checks it so that updates arriving after
     * cancellation or completion are dropped.
     */
    private var parentJob: Job? = null
    /**
     * Uses the default dispatcher, so preview, export and file work run off the main thread.
     */
    private var scope: CoroutineScope = CoroutineScope(CoroutineDispatcherProvider.default)

    override fun startExport(exportTaskParams: ExportTaskParams) {
        FenriroLicenseManager.getLicenseState { isValidLicense ->
            if (isValidLicense) {
                // Cancels any earlier export before starting a new one, so only the latest job
                // writes results.
                parentJob?.cancel()
                parentJob = scope.launch {
                    withContext(CoroutineDispatcherProvider.main) {
                        // Progress with an empty Uri marks that the export has started before any
                        // preview exists.
                        _resultData.value = ExportResult.Progress(Uri.EMPTY)
                    }

                    exportTaskParams.doOnStart?.invoke()
                    // Cleared after the call so that reusing the same params object does not run
                    // the start callback again.
                    exportTaskParams.doOnStart = null

                    val previewReq = exportDataProvider.requestPreviewAsync(exportTaskParams)
                    val previewRes = previewReq.await()
                    // A failed preview ends the flow before any video export is requested.
                    if (previewRes.isFailure) {
                        withContext(CoroutineDispatcherProvider.main) {
                            _resultData.value = ExportResult.Error(ExportError.PREVIEW_ERROR)
                        }
                        parentJob?.cancel()
                        return@launch
                    }
                    withContext(CoroutineDispatcherProvider.main) {
                        _resultData.value = ExportResult.Progress(previewRes.getOrThrow().imageUri)
                    }

                    val exportReq = exportDataProvider.requestExportAsync(
                        exportTaskParams,
                        exportProgressListener = object : ExportProgressListener {
                            // Keeps the last progress and audio Uri so every update carries both:
                            // after onProgressChanged(40) and then onAudioEncoded, the value
                            // becomes Progress(previewUri, audioUri, 40).
                            var currentProgress: Int = 0
                            var exportedAudioUri: Uri? = null

                            override fun onProgressChanged(progress: Int) {
                                currentProgress = progress
                                notifyProgressResult()
                            }

                            override fun onAudioEncoded(file: File) {
                                exportedAudioUri = Uri.fromFile(file)
                                notifyProgressResult()
                            }

                            private fun notifyProgressResult() {
                                // Each update is launched on the main dispatcher, so it may arrive
                                // after later updates have been sent.
                                if (parentJob?.isActive == true) {
                                    scope.launch(CoroutineDispatcherProvider.main) {
                                        _resultData.value = ExportResult.Progress(
                                            previewRes.getOrThrow().imageUri,
                                            exportedAudioUri,
                                            currentProgress
                                        )
                                    }
                                }
                            }
                        },
                        experimentalBundle
                    )
                    val exportResList = exportReq.await()
                    // Each item pairs an export info with its result; the infos feed the bundle
                    // and both analytics reports.
                    val exportInfoItems = exportResList.map { it.info }

                    // The bundle is built whether or not the videos succeeded, before the outcome
                    // is decided.
                    val exportBundleReq =
                        exportBundleProvider.createBundleAsync(
                            exportTaskParams.additionalExportData,
                            exportInfoItems
                        )

                    val exportBundle = exportBundleReq.await()

                    when (val exportState =
                        transformExport(exportResList.map { it.result }, exportBundle, previewRes)) {
                        is ExportFlowState.Failure -> {
                            SdkLogger.error(TAG, "Could not complete export video or preview!", exportState.exportedTaskException)
                            // Failure is reported to analytics before the error is parsed into an
                            // ExportResult.Error.
                            InternalSdkAnalytics.report(EditorInternalAnalyticsEvent.ExportFinished(exportInfoItems, false))
                            withContext(CoroutineDispatcherProvider.main) {
                                _resultData.value =
                                    ExportResult.Error(errorParser.parse(exportState.exportedTaskException))
                            }
                        }

                        is ExportFlowState.Success -> {
                            // The event passed here is always marked successful, because it only
                            // feeds the metadata file written on this path.
                            val exportResult =
                                prepareExportResult(
                                    exportState,
                                    EditorInternalAnalyticsEvent.ExportFinished(exportInfoItems, true)
                                )

                            // If writing the preview or metadata failed, prepareExportResult
                            // returns an Error and no video is published.
                            if (exportResult is ExportResult.Success) {
                                for (v in exportResult.videoList) {
                                    publishManager.publish(v)
                                }
                            }

                            val isExportResultSuccess = exportResult is ExportResult.Success
                            if (isExportResultSuccess && shouldClearSessionOnFinish) {
                                exportSessionHelper.cleanSessionData()
                            }

                            // Analytics gets the real outcome, so a file-writing failure is
                            // reported as unsuccessful.
                            InternalSdkAnalytics.report(EditorInternalAnalyticsEvent.ExportFinished(exportInfoItems, isExportResultSuccess))

                            withContext(CoroutineDispatcherProvider.main) {
                                _resultData.value = exportResult
                            }
                        }
                    }
                }
            } else {
                SdkLogger.warning(TAG, "Your license has been revoked or expired. Please contact Vendor https://vendor.example/faq/kb-tickets/new")
                _resultData.value = ExportResult.Error(ExportError.INVALID_LICENSE)
            }
        }
    }

    override fun stopExport(reason: ExportStopReason) {
        // Cancels the job before stopping the provider, so pending progress notifications see an
        // inactive job and stop.
        parentJob?.cancel()
        exportDataProvider.requestStopExport()
        _resultData.postValue(ExportResult.Stopped(reason))
    }

    private fun transformExport(
        exportedVideo: List<Result<ExportedVideo>>,
        exportBundle: Bundle,
        preview: Result<ExportedPreview>
    ): ExportFlowState {
        return when {
            // Success only when there are videos and all of them were exported
            exportedVideo.isNotEmpty() && exportedVideo.all { it.isSuccess } -> {
                ExportFlowState.Success(
                    exportedVideo.map { it.getOrThrow() },
                    exportBundle,
                    preview.getOrThrow()
                )
            }

            else -> {
                // Only the first exception is kept; others are dropped.
                ExportFlowState.Failure(
                    exportedVideo
                        .mapNotNull { it.exceptionOrNull() }
                        .firstOrNull() ?: IllegalStateException("No exception in export video and preview tasks!")
                )
            }
        }
    }

    private fun prepareExportResult(
        exportState: ExportFlowState.Success,
        exportEvent: EditorInternalAnalyticsEvent.ExportFinished
    ): ExportResult {
        SdkLogger.debug(TAG, "Export Video and PREVIEW finished successfully!")
        try {
            // toFile needs a file-scheme Uri and throws otherwise; that case lands in the catch
            // below.
            val dir = exportDir.toFile()
            if (dir.exists().not()) {
                dir.mkdirs()
            }
            // The names are fixed, so each successful export overwrites the previous files in the
            // same directory.
            val metaFile = File(dir, "exported_meta.txt")
            val PNGPreviewFile = File(dir, "exported_preview.png")
            // The preview is copied from the provider's Uri into the PNG file, and the analytics
            // event is converted to JSON for the metadata file.
            return ExportResult.Success(
                exportState.videoList,
                FileUtils.saveFile(exportState.preview.imageUri, PNGPreviewFile),
                FileUtils.writeStringToFile(
                    metaFile, JSONObject((eventConverter.convert(exportEvent))).toString()
                ),
                exportState.exportBundle
            )
        } catch (e: Exception) {
            // Any exception from directory creation or file writing becomes EXPORT_RESULT_ERROR
            // instead of a success.
            SdkLogger.error(TAG, "Cannot complete export!", e)
            return ExportResult.Error(ExportError.EXPORT_RESULT_ERROR)
        }
    }

    companion object {
        private const val TAG = "ExportFlowManager"
    }
}
