/*
 * Runs one export in the background: after a license check it requests a preview, then the video
 * export, builds an extra data bundle, and writes a metadata file and a copy of the preview into
 * the export folder. It then publishes the videos, shows notifications and reports analytics.
 * Observers follow a single LiveData whose value moves from Inactive to Progress and then to
 * Success, Error or Stopped. Only one export coroutine is tracked in parentJob: each start cancels
 * the previous one, and stopExport cancels it and asks the data provider to stop.
 */
package com.fenriro.sdk.export.data

import android.net.Uri
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.analytics.InternalSdkAnalytics
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.license.FenriroLicenseManager
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.export.utils.FileUtils
import com.fenriro.sdk.ve.analytics.EditorInternalAnalyticsEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The default implementation of [ExportFlowManager] interface that shows notification about export video results.
 * So, when export pre-defined UseCase is finished it shows info about export to notification.
 * Also, send analytics events when export is finished.
 * [exportNotificationManager] supposed to manage Notifications about Export State
 * [exportDir] folder to save exported data
 * [shouldClearSessionOnFinish] flag to control if we should clear Editor session data on export finish
 * [publishManager] publishes exported if needed
 */
class BackgroundExportFlowManager(
    @VisibleForTesting
    internal val exportDataProvider: ExportDataProvider,
    @VisibleForTesting
    internal val exportSessionHelper: ExportSessionHelper = EmptyExportSessionHelper(),
    @VisibleForTesting
    internal val exportNotificationManager: ExportNotificationManager,
    private val exportDir: Uri,
    @VisibleForTesting
    internal val shouldClearSessionOnFinish: Boolean = false,
    @VisibleForTesting
    internal val publishManager: PublishManager,
    @VisibleForTesting
    internal val errorParser: ExportErrorParser,
    @VisibleForTesting
    internal val exportBundleProvider: ExportBundleProvider,
    private val eventConverter: InternalSdkAnalytics.InternalAnalyticsEventConverter
) : ExportFlowManager {
    /**
     * Holds the coroutine launched by startExport. It is replaced on each start and cancelled by
     * stopExport or after a preview failure.
     */
    @VisibleForTesting
    internal var parentJob: Job? = null
    /**
     * Starts as Inactive so observers get a value before any export. It is set with value on the
     * main dispatcher and with postValue from background code.
     */
    @VisibleForTesting
    internal val _resultData = MutableLiveData<ExportResult>(ExportResult.Inactive)
    @VisibleForTesting
    internal var scope = CoroutineScope(CoroutineDispatcherProvider.default)

    override val provideExportInBackground: Boolean = true
    /**
     * Passed as is to requestExportAsync on every export, so callers can put options in it before
     * calling startExport.
     */
    override val experimentalBundle = Bundle()

    override val resultData: LiveData<ExportResult>
        get() = _resultData

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    override fun setInactive() {
        _resultData.value = ExportResult.Inactive
    }

    override fun startExport(exportTaskParams: ExportTaskParams) {
        // The export starts only inside this callback. An invalid license sets
        // Error(INVALID_LICENSE) without showing a notification or launching a job.
        FenriroLicenseManager.getLicenseState { isLicenseValid ->
            if (isLicenseValid) {
                exportNotificationManager.showExportStartedNotification()
                // Cancelling before reassigning keeps a single running export whose listener
                // updates are the only ones posted.
                parentJob?.cancel()
                parentJob = scope.launch {
                    withContext(CoroutineDispatcherProvider.main) {
                        // Progress with Uri.EMPTY marks the start before any preview image exists.
                        _resultData.value = ExportResult.Progress(Uri.EMPTY)
                    }
                    //callback about starting EXPORT
                    exportTaskParams.doOnStart?.invoke()
                    // Clearing the callback makes it fire at most once per params object, even if
                    // the same params are passed to startExport again.
                    exportTaskParams.doOnStart = null

                    //Start Process Export PREVIEW
                    val previewResult = exportDataProvider.requestPreviewAsync(exportTaskParams).await()
                    // If the preview fails, the else branch posts Error(PREVIEW_ERROR) and the
                    // video export is never requested.
                    if (previewResult.isSuccess) {
                        val preview = previewResult.getOrThrow()
                        _resultData.postValue(ExportResult.Progress(preview.imageUri))

                        // Captures this coroutine's Job so that listener callbacks can check
                        // whether the export is still active.
                        val exportJob = coroutineContext[Job]
                        val exportProgressListener = object : ExportProgressListener {
                            // The listener keeps the last audio URI and progress so every update
                            // carries both. For example, after audio is encoded and progress
                            // reaches 40, it emits Progress(preview, audioUri, 40).
                            var exportedAudioUri: Uri? = null
                            var currentProgress: Int = 0

                            override fun onProgressChanged(progress: Int) {
                                currentProgress = progress
                                notifyProgressResult()
                            }

                            override fun onAudioEncoded(file: File) {
                                exportedAudioUri = file.toUri()
                                notifyProgressResult()
                            }

                            private fun notifyProgressResult() {
                                // Updates stop once the job is cancelled, so a late callback does
                                // not overwrite a Stopped or Error value with Progress.
                                if (exportJob?.isActive == true) {
                                    scope.launch(CoroutineDispatcherProvider.main) {
                                        _resultData.value = ExportResult.Progress(preview.imageUri, exportedAudioUri, currentProgress)
                                    }
                                }
                            }
                        }

                        //Start Process Export VIDEO
                        val exportResults = exportDataProvider
                            .requestExportAsync(exportTaskParams, exportProgressListener, experimentalBundle)
                            .await()

                        val exportInfo = exportResults.map { it.info }
                        // Bundle creation starts here and runs alongside the mapping of video
                        // results. It is awaited only afterwards.
                        val bundleDeferred = exportBundleProvider
                            .createBundleAsync(exportTaskParams.additionalExportData, exportInfo)

                        val videoResults = exportResults.map { it.result }
                        val bundle = bundleDeferred.await()

                        // Success requires a non-empty list in which every video succeeded; see
                        // transformExport.
                        when (val flowState = transformExport(videoResults, bundle, previewResult)) {
                            is ExportFlowState.Success -> {
                                // A Success flow state can still end as Error here, because
                                // writing the preview or metadata file may fail.
                                val exportResult = prepareExportResult(
                                    flowState,
                                    EditorInternalAnalyticsEvent.ExportFinished(
                                        info = exportInfo,
                                        exportSuccess = true
                                    )
                                )
                                when (exportResult) {
                                    is ExportResult.Success -> {
                                        // Videos are published before the success notification.
                                        // Session data is cleared only on this full-success path,
                                        // and only if the flag is set.
                                        for (video in exportResult.videoList) {
                                            publishManager.publish(video)
                                        }
                                        exportNotificationManager.showSuccessfulExportNotification(exportResult)
                                        if (shouldClearSessionOnFinish) {
                                            exportSessionHelper.cleanSessionData()
                                        }
                                    }
                                    is ExportResult.Error -> {
                                        exportNotificationManager.showFailedExportExportNotification()
                                    }
                                    else -> {
                                        SdkLogger.warning(TAG, "Unhandled export result state - $exportResult")
                                    }
                                }
                                // The analytics flag follows the final result rather than the flow
                                // state, so a file-write failure is reported as unsuccessful.
                                InternalSdkAnalytics.report(
                                    EditorInternalAnalyticsEvent.ExportFinished(
                                        info = exportInfo,
                                        exportSuccess = exportResult is ExportResult.Success,
                                    )
                                )
                                withContext(CoroutineDispatcherProvider.main) {
                                    _resultData.value = exportResult
                                }
                            }
                            is ExportFlowState.Failure -> {
                                // The failure path shows a notification, reports analytics as
                                // false, and maps the first video exception to an ExportError
                                // through errorParser.
                                SdkLogger.error(TAG, "Cannot complete export video or preview!", flowState.exportedTaskException)
                                exportNotificationManager.showFailedExportExportNotification()
                                InternalSdkAnalytics.report(
                                    EditorInternalAnalyticsEvent.ExportFinished(
                                        info = exportInfo,
                                        exportSuccess = false,
                                    )
                                )
                                withContext(CoroutineDispatcherProvider.main) {
                                    _resultData.value = ExportResult.Error(errorParser.parse(flowState.exportedTaskException))
                                }
                            }
                        }
                    } else {
                        withContext(CoroutineDispatcherProvider.main) {
                            _resultData.value = ExportResult.Error(ExportError.PREVIEW_ERROR)
                        }
                        // Cancels the current coroutine itself after posting the error.
                        parentJob?.cancel()
                    }
                }
            } else {
                SdkLogger.warning(TAG, "Your license has been revoked or expired. Please contact Vendor https://vendor.example/tickets/new")
                _resultData.value = ExportResult.Error(ExportError.INVALID_LICENSE)
            }
        }
    }

    override fun stopExport(stopReason: ExportStopReason) {
        // The order is: cancel the coroutine, ask the provider to stop, then post Stopped.
        // postValue lets this be called from any thread.
        parentJob?.cancel()
        exportDataProvider.requestStopExport()
        _resultData.postValue(ExportResult.Stopped(stopReason))
    }

    @VisibleForTesting
    internal fun transformExport(
        videoList: List<Result<ExportedVideo>>,
        bundle: Bundle,
        previewResult: Result<ExportedPreview>,
    ): ExportFlowState {
        // An empty list counts as failure even though all() returns true for it. For example, with
        // [], isAllSuccess is true but isNotEmpty is false, so the result is Failure.
        val isNotEmpty = videoList.isNotEmpty()
        val isAllSuccess = videoList.all { it.isSuccess }

        return if (isNotEmpty && isAllSuccess) {
            // getOrThrow cannot throw for the videos here because every item succeeded.
            // previewResult.getOrThrow relies on the caller passing a successful preview.
            val allVideo = videoList.map { it.getOrThrow() }
            ExportFlowState.Success(allVideo, bundle, previewResult.getOrThrow())
        } else {
            // Picks the first exception in list order. For example, [success, failure(A),
            // failure(B)] yields A.
            val exArray = videoList.mapNotNull { it.exceptionOrNull() }
            val exception = exArray.firstOrNull()
                ?: IllegalStateException("No exception in export video and preview tasks!")
            ExportFlowState.Failure(exception)
        }
    }

    @VisibleForTesting
    internal fun prepareExportResult(
        success: ExportFlowState.Success,
        event: EditorInternalAnalyticsEvent.ExportFinished,
    ): ExportResult {
        SdkLogger.debug(TAG, "Export Video and PREVIEW finished successfully!")

        // Any exception in this block ends in EXPORT_RESULT_ERROR, including toFile on a URI
        // without a file scheme and failed file writes.
        try {
            val exportDirFile = exportDir.toFile().also {
                if (!it.exists()) {
                    // The result of mkdirs is ignored; a failure shows up later when the files are
                    // written.
                    it.mkdirs()
                }
            }
            // The file names are fixed, so each export overwrites the previous metadata and
            // preview in the same folder.
            val metaFile = File(exportDirFile, FILE_NAME_EXPORTED_JSON)
            val previewFile = File(exportDirFile, FILE_NAME_EXPORTED_PREVIEW)

            return ExportResult.Success(
                videoList = success.videoList,
                preview = FileUtils.saveFile(success.preview.imageUri, previewFile),
                metaUri = FileUtils.writeStringToFile(
                    file = metaFile,
                    data = eventConverter.convert(event).let { JSONObject(it).toString() }
                ),
                additionalExportData = success.exportBundle,
            )
        } catch (ex: Exception) {
            SdkLogger.error(TAG, "Cannot complete export!", ex)
        }
        // Reached only after an exception has been caught.
        return ExportResult.Error(ExportError.EXPORT_RESULT_ERROR)
    }

    companion object {
        /**
         * Log tag shared by every log call in this class.
         */
        private const val TAG = "ExportFlowManager"
        private const val FILE_NAME_EXPORTED_JSON = "exported_meta.txt"
        private const val FILE_NAME_EXPORTED_PREVIEW = "exported_preview.png"
    }
}
