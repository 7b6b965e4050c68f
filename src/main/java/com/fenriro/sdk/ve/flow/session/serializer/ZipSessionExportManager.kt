/*
 * Exports a draft to a zip archive and imports one back. SessionSerializer gets a callback that
 * writes named entries, and SessionDeserializer gets a callback that reads them. Both directions
 * make the target draft current in DraftManager while they work. They run inside runCatching, so
 * any thrown error comes back as a failed Result. A finally block then restores whichever draft
 * was current before. Import first creates a fresh draft, and it blocks the calling thread because
 * the deserializer is suspending.
 */
package com.fenriro.sdk.ve.flow.session.serializer

import android.content.Context
import android.os.Bundle
import com.fenriro.sdk.arcloud.data.source.ArEffectsRepository
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.core.MediaResolutionProvider
import com.fenriro.sdk.core.MediaSizeResolver
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.MediaDataGalleryValidator
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.session.SessionExportManager
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking

/**
 * Holds the collaborators that each export or import passes on to a newly built serializer or
 * deserializer.
 */
class ZipSessionExportManager(
    private val context: Context,
    private val draftManager: DraftManager,
    private val cameraSessionHelper: CameraSessionHelper,
    private val editorSessionHelper: EditorSessionHelper,
    private val sessionProviders: List<SessionProvider<*>>,
    private val editorEffects: EditorEffects,
    private val mediaSizeResolver: MediaSizeResolver,
    private val mediaResolutionProvider: MediaResolutionProvider,
    private val aspectRatioProvider: AspectRatioProvider,
    private val arEffectsRepository: ArEffectsRepository,
    private val trackValidator: TrackDataValidator,
    private val videoValidator: MediaDataGalleryValidator,
    private val colorProvider: TextOnVideoColorProvider
) : SessionExportManager {

    /**
     * Export draft to zip archive
     *
     * @param file for save exported draft
     * @return saved file
     */
    override fun export(draft: Draft, file: File?, extras: Bundle): Result<File> {
        // When no target file is given, the archive goes into the app cache directory and is named
        // after the draft's creation time; a draft created at 1234 ms becomes 1234.zip.
        val zipFile = file ?: File(context.cacheDir, "${draft.creationTimestampMs}.zip")

        // Any file already at the path is removed and an empty one created, so the archive is
        // written from scratch.
        if (zipFile.exists()) {
            zipFile.delete()
        }

        zipFile.createNewFile()

        // The exported draft is made current only while writing; the previous one is restored afterwards
        val lastDraft = draftManager.current.value
        draftManager.setCurrentDraft(draft, extras = extras)
        return try {
            // On success the Result carries the zip file; the finally below still runs when
            // writing throws.
            runCatching {
                writeSessionToZip(zipFile, extras)
            }.map { zipFile }
        } finally {
            draftManager.setCurrentDraft(lastDraft, extras = extras)
        }
    }

    /**
     * Load draft session from zip archive
     *
     * @param file with exported data
     */
    override fun import(file: File, extras: Bundle): Result<Draft> = runBlocking {
        // The new draft is added before it is made current, so the deserializer fills that draft
        // rather than the previous one.
        val draft = draftManager.addNewDraft()

        val lastDraft = draftManager.current.value
        draftManager.setCurrentDraft(draft, extras = extras)
        try {
            runCatching {
                readSessionFromZip(file)
            }.map { draft }
        } finally {
            draftManager.setCurrentDraft(lastDraft, extras = extras)
        }
    }

    private fun writeSessionToZip(file: File, extras: Bundle) {
        ZipOutputStream(FileOutputStream(file)).use {
            // Opens an entry under the name chosen by the serializer, lets the block write its
            // bytes into the shared zip stream, then closes the entry; the block must write
            // without closing the stream.
            val writeToZip = { name: String, block: (OutputStream) -> Unit ->
                it.putNextEntry(ZipEntry(name))
                block(it)
                it.closeEntry()
            }

            SessionSerializer(
                context = context,
                cameraSessionHelper = cameraSessionHelper,
                editorSessionHelper = editorSessionHelper,
                sessionProviders = sessionProviders,
                editorEffects = editorEffects,
                mediaSizeResolver = mediaSizeResolver,
                mediaResolutionProvider = mediaResolutionProvider,
                aspectRatioProvider = aspectRatioProvider,
                writeToZip = writeToZip,
            ).serialize(extras)
        }
    }

    private suspend fun readSessionFromZip(file: File) {
        ZipFile(file).use {
            // Looks up an entry by name and passes its stream to the block; a name absent from the
            // archive makes getInputStream throw, which import returns as a failed Result.
            val readFromZip = fun(name: String, block: (InputStream) -> Unit) {
                val entry = it.getEntry(name)
                val inputStream = it.getInputStream(entry)
                block(inputStream)
            }

            SessionDeserializer(
                context = context,
                editorSessionHelper = editorSessionHelper,
                storageProvider = (draftManager as StorageProviderFactory).getStorageProvider(),
                editorEffects = editorEffects,
                mediaSizeResolver = mediaSizeResolver,
                mediaResolutionProvider = mediaResolutionProvider,
                aspectRatioProvider = aspectRatioProvider,
                colorProvider = colorProvider,
                arEffectsRepository = arEffectsRepository,
                trackDataValidator = trackValidator,
                videoValidator = videoValidator,
                readFromZip = readFromZip,
            ).deserialize()
        }
    }
}
