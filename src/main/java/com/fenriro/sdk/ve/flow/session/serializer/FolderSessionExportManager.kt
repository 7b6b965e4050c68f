/*
 * Exports a draft's session into a plain directory and imports such a directory back as a new
 * draft. Both directions make the target draft current in DraftManager, run SessionSerializer or
 * SessionDeserializer, then restore the previously current draft in a finally block. The swap
 * matters because the serializer reads the cameraSessionHelper and session providers, not a Draft
 * argument. File access reaches the serializer and deserializer as lambdas that open one named
 * file inside the directory per call, so their output stays flat within that folder.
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
import com.fenriro.sdk.core.data.MediaSessionStorageProvider
import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.TrackDataValidator
import com.fenriro.sdk.core.data.session.SessionExportManager
import com.fenriro.sdk.core.domain.AspectRatioProvider
import com.fenriro.sdk.core.session.SessionProvider
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import com.fenriro.sdk.veui.domain.EditorEffects
import com.fenriro.sdk.veui.ui.TextOnVideoColorProvider

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

import kotlinx.coroutines.runBlocking

internal class FolderSessionExportManager(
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
): SessionExportManager {
    /**
     * Returns the directory the session was written to. Only exceptions thrown by
     * writeSessionToDir become a failed Result. Exceptions from clearing the folder or switching
     * the current draft propagate to the caller.
     */
    override fun export(
        draft: Draft,
        dir: File?,
        extras: Bundle
    ): Result<File> {
        // With no dir given, the target is a cache subfolder named after the draft's creation
        // time, e.g. cacheDir/1234567890. Exporting the same draft twice therefore reuses one
        // folder.
        val exportDir = dir ?: File(context.cacheDir, draft.creationTimestampMs.toString())
        // Clearing first keeps files from an earlier export out of the new one, because every
        // export writes media under fresh generated names.
        if (exportDir.exists()) {
            exportDir.deleteRecursively()
        }
        exportDir.mkdirs()
        val previousDraft = draftManager.current.value
        draftManager.setCurrentDraft(draft = draft, restoreEditorEffectsOrder = false, extras = extras)
        // The exported draft stays current only while its session is written
        try {
            return runCatching {
                writeSessionToDir(exportDir, extras)
            }.map {
                exportDir
            }
        } finally {
            // Runs whether writing succeeded or threw, so the exported draft never stays current
            // after export returns.
            draftManager.setCurrentDraft(draft = previousDraft, extras = extras)
        }
    }

    /**
     * runBlocking blocks the calling thread until the suspend deserialization finishes. On success
     * the Result holds the newly added draft, and any exception from readSessionFromDir becomes a
     * failed Result.
     */
    override fun import(file: File, extras: Bundle): Result<Draft> {
        return runBlocking {
            val draft = draftManager.addNewDraft()
            // Read after addNewDraft, so this is whatever draft is current once the new one has
            // been added.
            val previousDraft = draftManager.current.value
            draftManager.setCurrentDraft(draft = draft, restoreEditorEffectsOrder = false, extras = extras)
            // The new draft stays current only while the session is read into it
            try {
                runCatching {
                    readSessionFromDir(file)
                }.map {
                    draft
                }
            } finally {
                draftManager.setCurrentDraft(draft = previousDraft, extras = extras)
            }
        }
    }

    private fun writeSessionToDir(dir: File, extras: Bundle) {
        // Each call creates or overwrites the named file directly inside dir. The stream is closed
        // after block, even if block throws.
        val writeToDir: (String, OutputStream.() -> Unit) -> Unit = { name, block ->
            FileOutputStream(File(dir, name)).use(block)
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
            writeFile = writeToDir,
        ).serialize(extras)
    }

    private suspend fun readSessionFromDir(dir: File) {
        // Opens the named file inside dir for reading and closes it after block. A missing file
        // raises FileNotFoundException, which import turns into a failed Result.
        val readFromDir: (String, InputStream.() -> Unit) -> Unit = { name, block ->
            FileInputStream(File(dir, name)).use(block)
        }
        // Requires draftManager to also implement StorageProviderFactory. Otherwise the cast
        // throws, and import reports it as a failure.
        val storageProvider: MediaSessionStorageProvider = (draftManager as StorageProviderFactory).getStorageProvider()
        SessionDeserializer(
            context = context,
            editorSessionHelper = editorSessionHelper,
            storageProvider = storageProvider,
            editorEffects = editorEffects,
            mediaSizeResolver = mediaSizeResolver,
            mediaResolutionProvider = mediaResolutionProvider,
            aspectRatioProvider = aspectRatioProvider,
            colorProvider = colorProvider,
            arEffectsRepository = arEffectsRepository,
            trackValidator = trackValidator,
            videoValidator = videoValidator,
            readFile = readFromDir,
        ).deserialize()
    }
}
