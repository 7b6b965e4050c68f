/*
 * Koin module for video export that binds the export interfaces to their default classes and
 * registers named constants plus the export directory Uri. Every binding is a singleton except
 * ExportDataProvider and ExportParamsProvider, which are factories and give a new instance on each
 * resolution. Several dependencies, such as the decoder and frame factories, gif maker and event
 * converter, come from other modules, so those modules must be loaded with this one.
 */
package com.fenriro.sdk.export.di

import android.content.Context
import androidx.core.net.toUri
import com.fenriro.sdk.export.data.DefaultExportErrorParser
import com.fenriro.sdk.export.data.DefaultPublishManager
import com.fenriro.sdk.export.data.EmptyExportSessionHelper
import com.fenriro.sdk.export.data.ExportBundleProvider
import com.fenriro.sdk.export.data.ExportErrorParser
import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.export.data.ExportParamsProvider
import com.fenriro.sdk.export.data.ExportSessionHelper
import com.fenriro.sdk.export.data.ForegroundExportFlowManager
import com.fenriro.sdk.export.data.PublishManager
import com.fenriro.sdk.export.data.SimpleExportBundleProvider
import com.fenriro.sdk.export.data.SimpleExportParamsProvider
import com.fenriro.sdk.export.internal.EditorExportDataProvider
import com.fenriro.sdk.export.internal.ExportDataProvider
import com.fenriro.sdk.export.internal.ExportManager
import org.koin.core.qualifier.named
import org.koin.dsl.module

class VeExportKoinModule {
    val module = module {
        // The lambda's Long type makes the literal 500 a Long; EditorExportDataProvider reads it
        // as previewOffsetMs through this exact qualifier name.
        single<Long>(named("exportPreviewOffsetMs")) {
            500
        }

        /**
         * Export directory.
         */
        single(named("exportDir")) {
            // Runs on first resolution, not at module load: a Uri of the app's external files dir
            // with an "export" segment appended, for example .../files becomes .../files/export.
            // It throws when no external storage is available; building the Uri does not create
            // the directory.
            get<Context>().getExternalFilesDir("")?.let { appDirectory ->
                appDirectory.toUri()?.let { uri ->
                    uri.buildUpon()?.appendPath("export")?.build()
                }
            } ?: throw NullPointerException("exportDir should't be null!")
        }

        single<PublishManager> {
            DefaultPublishManager()
        }

        // One ExportManager is shared by every EditorExportDataProvider the factory below creates;
        // videoDurationExtractor must be registered elsewhere under that name.
        single<ExportManager> {
            ExportManager(
                videoDecoderFactory = get(),
                renderFrameFactory = get(),
                gifMaker = get(),
                videoDurationExtractor = get(named("videoDurationExtractor"))
            )
        }

        // A factory, but its only consumer in this module is the singleton flow manager, so one
        // instance lives there.
        factory<ExportDataProvider> {
            EditorExportDataProvider(
                context = get(),
                imageSaverHelper = get(),
                previewOffsetMs = get(named("exportPreviewOffsetMs")),
                exportManager = get(),
                maskRendererFactory = get(),
                videoDecoderFactory = get(),
                exportParamsProvider = get(),
                mediaSizeResolver = get(),
                hardwareClassProvider = get(),
            )
        }

        /**
         * Export notification manager
         */
        // Set aside: DefaultExportNotificationManger is in no file (only the background export flow, which nothing
        // registers, takes an ExportNotificationManager).
        // single<ExportNotificationManager> {
        //     DefaultExportNotificationManger(
        //         context = get(),
        //         notificationManager = get(),
        //     )
        // }

        single<ExportFlowManager> {
            // Reads the same exportDir Uri as SimpleExportParamsProvider.
            ForegroundExportFlowManager(
                exportDataProvider = get(),
                exportSessionHelper = get(),
                exportDir = get(named("exportDir")),
                publishManager = get(),
                errorParser = get(),
                exportBundleProvider = get(),
                eventConverter = get(),
            )
        }

        /**
         * Provide export parameters for each export job
         */
        factory<ExportParamsProvider> {
            SimpleExportParamsProvider(
                exportDir = get(named("exportDir")),
                mediaFileNameHelper = get(),
                watermarkBuilder = get(),
            )
        }

        // Registered under this name but not read by any binding in this module.
        single(named("slideShowSourceVideoDurationMs")) {
            2000L
        }

        single<ExportSessionHelper> {
            EmptyExportSessionHelper()
        }

        single<ExportErrorParser> {
            DefaultExportErrorParser()
        }

        single<ExportBundleProvider> {
            SimpleExportBundleProvider()
        }
    }
}
