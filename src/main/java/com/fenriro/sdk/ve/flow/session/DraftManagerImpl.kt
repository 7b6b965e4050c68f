package com.fenriro.sdk.ve.flow.session

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.fenriro.sdk.cameraui.data.session.CameraSessionHelper
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import com.fenriro.sdk.core.Rotation
import com.fenriro.sdk.core.data.Draft
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.data.MediaSessionStorageProvider
import com.fenriro.sdk.core.data.UriHelper
import com.fenriro.sdk.core.data.VideoStorageProvider
import com.fenriro.sdk.core.data.session.Session
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.getFilePath
import com.fenriro.sdk.core.ext.isSameDay
import com.fenriro.sdk.core.ext.replaceWith
import com.fenriro.sdk.core.ext.supportsEditorV2
import com.fenriro.sdk.core.media.VideoDetails
import com.fenriro.sdk.core.ui.ext.tryToWriteBytes
import com.fenriro.sdk.ve.domain.VideoRecordRange
import com.fenriro.sdk.ve.domain.calculateDuration
import com.fenriro.sdk.ve.processing.FFmpegException
import com.fenriro.sdk.ve.processing.GifMaker
import com.fenriro.sdk.veui.data.session.EditorSessionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.Stack

/**
 * Holds the list of drafts and the current draft as state flows, and mirrors both to a JSON file
 * on every change through serialize(). Drafts are matched with sameAs rather than equality,
 * because update and re-indexing replace list entries with modified copies.
 */
internal class DraftManagerImpl(
    rootDir: File,
    private val uriHelper: UriHelper,
    private val cameraSessionHelper: Lazy<CameraSessionHelper>,
    private val editorSessionHelper: Lazy<EditorSessionHelper>,
    private val gifMaker: GifMaker,
    private val context: Context,
) : DraftManager {

    companion object {
        const val TAG = "DraftManager"
        private const val SESSIONS_FILE = "sessions.json"
        private const val SESSIONS_DIR = "sessions"
        private const val PREVIEW_FILE = "draft_preview.gif"
    }

    /**
     * Created at construction so later draft directories and the params file have a parent
     * directory to live in.
     */
    private val sessionsDir: File = File(rootDir, SESSIONS_DIR).also { it.mkdirs() }
    /**
     * An empty new file does not parse as JSON, so the first deserialize() falls back to an empty
     * object and init starts with a fresh draft.
     */
    private val sessionsParamsFile: File =
        File(sessionsDir, SESSIONS_FILE).also { if (it.exists().not()) it.createNewFile() }
    private val scope = CoroutineScope(CoroutineDispatcherProvider.IO)

    private val _allDrafts = MutableStateFlow<List<Draft>>(emptyList())
    /**
     * Assigned only in init, after the saved state has been read or a first draft created.
     */
    private val _current: MutableStateFlow<Draft>

    override fun getCurrent(): StateFlow<Draft> = _current.asStateFlow()

    override fun getAllDrafts(): StateFlow<List<Draft>> = _allDrafts.asStateFlow()

    /**
     * Single-entry cache: one provider, remembered together with the directory it was built for.
     */
    private var cachedStorageProvider: Pair<File, MediaSessionStorageProvider>? = null

    /**
     * Restores the saved drafts and the current draft by its stored index. When nothing is saved,
     * it creates one draft, makes it current and writes it out at once, so the list is never
     * empty.
     */
    init {
        var needToSerialize = false

        val deserialized = deserialize()
        val drafts: List<Draft>
        val current: Draft

        if (deserialized.available.isEmpty()) {
            needToSerialize = true

            val draft = createNewDraft()
            drafts = listOf(draft)
            current = draft
        } else {
            drafts = deserialized.available
            current = drafts[deserialized.currentIndex]
        }
        _allDrafts.value = drafts
        _current = MutableStateFlow(current)

        if (needToSerialize) {
            serialize()
        }
    }

    /**
     * Does nothing if the draft is already current or is not in the list. Otherwise it first
     * records the outgoing draft's last session. An empty draft is deleted when removeIfEmpty is
     * set. Any other outgoing draft gets a fresh preview and duration. Only then does the target
     * become current.
     */
    override fun setCurrentDraft(
        draft: Draft,
        shouldUpdatePreview: Boolean,
        removeIfEmpty: Boolean,
        config: Bundle?
    ) {
        SdkLogger.debug(TAG, "setCurrentDraft = $draft")
        if (_current.value.sameAs(draft)) {
            return
        }
        if (_allDrafts.value.any { it.sameAs(draft) }.not()) {
            return
        }

        val oldValueDraft = _current.value

        // Must run while the old draft is still current, because getDraftSession swaps the current
        // draft only for the duration of the read.
        val session = getDraftSession(oldValueDraft, config)
        if (removeIfEmpty && isDraftEmpty(session)) {
            delete(oldValueDraft)
        } else {
            val preview = getDraftCover(session, shouldUpdatePreview)
            val duration = getDraftDuration(session)
            update(oldValueDraft.copy(preview = preview, durationMs = duration))
        }

        // Looked up again because delete and update may have replaced list entries with re-indexed
        // copies, and current must hold the instance that is in the list.
        val newDraft = _allDrafts.value.firstOrNull { it.sameAs(draft) } ?: return
        _current.value = newDraft
        serialize()
    }

    override fun addNewDraft(): Draft {
        val newDraft = createNewDraft()
        SdkLogger.debug(TAG, "addNewDraft = $newDraft")
        _allDrafts.value += newDraft
        return newDraft
    }

    /**
     * Creates a child draft, copies the parent's files into it without overwriting, and rewrites
     * the copied editor session so it refers to the new directory.
     */
    override fun copy(draft: Draft, prepareForEdit: Boolean, config: Bundle?): Draft {
        SdkLogger.debug(TAG, "copy = $draft")
        val newDraft = createNewDraft(parent = draft)
        draft.dir.copyRecursively(newDraft.dir, false)

        _allDrafts.value += newDraft
        serialize()

        val oldValueDraft = _current.value
        // The new draft is made current only so that moviesStorage is read while it is current.
        // The old current draft is restored right after.
        setCurrentDraft(
            newDraft,
            config = config
        )
        val newEditorSessionParamsFile = File(editorSessionHelper.value.moviesStorage, "session.txt")
        setCurrentDraft(oldValueDraft, config = config)

        val newDraftSessionFileText = newEditorSessionParamsFile.readText()
        // Paths are escaped the same way as inside JSON text, so the replace matches the path as
        // it is stored in session.txt.
        val oldSessionKey = draft.dir.absolutePath.asJsonString()
        val newSessionKey = newDraft.dir.absolutePath.asJsonString()
        newEditorSessionParamsFile.writeText(
            newDraftSessionFileText.replace(
                oldSessionKey,
                newSessionKey
            )
        )

        // Returns the list's instance, since the two switches may have replaced newDraft with an
        // updated copy.
        return _allDrafts.value.first { it.sameAs(newDraft) }
    }

    /**
     * Removes every entry matching the draft and recomputes same-day indexes. If the list would
     * become empty, a fresh draft is added. The files are deleted only after the new state has
     * been saved.
     */
    override fun delete(draft: Draft) {
        SdkLogger.debug(TAG, "delete = $draft")

        val oldValueDraft = _current.value
        val newDraftsValue = _allDrafts.value.toMutableList()
            .also {
                it.removeAll { d -> d.sameAs(draft) }
                if (it.isEmpty()) {
                    it += createNewDraft()
                }
                it.replaceWith(updateDraftsIndexes(it))
            }

        // Current is kept if it survived. Otherwise the last entry becomes current, which is the
        // newest one because updateDraftsIndexes sorts by creation time.
        _current.value = newDraftsValue.firstOrNull { it.sameAs(oldValueDraft) }
            ?: newDraftsValue.last()
        _allDrafts.value = newDraftsValue
        serialize()
        draft.dir.deleteRecursively()
    }

    /**
     * Replaces matching entries with the given draft. Current is re-bound to the list's instance
     * so that it picks up the change when it is the updated draft.
     */
    override fun update(draft: Draft) {
        SdkLogger.debug(TAG, "update = $draft")
        val oldValueDraft = _current.value
        _allDrafts.value = _allDrafts.value.map { if (it.sameAs(draft)) draft else it }
            .also {
                _current.value = it.firstOrNull { it.sameAs(oldValueDraft) }
                    ?: it.last()
            }
        serialize()
    }

    /**
     * Discards the current draft entirely and replaces it with a new empty draft, which becomes
     * current. Other drafts are re-indexed.
     */
    override fun resetPreviousDraft() {
        SdkLogger.debug(TAG, "resetPreviousDraft")
        val oldValueDraft = _current.value
        val newOtherDraft = createNewDraft()

        val newDraftsValue = _allDrafts.value.toMutableList()
            .also {
                it.removeAll { d -> d.sameAs(oldValueDraft) }
                it.add(newOtherDraft)
                it.replaceWith(updateDraftsIndexes(it))
            }

        _current.value = newDraftsValue.first { it.sameAs(newOtherDraft) }
        _allDrafts.value = newDraftsValue
        serialize()
        oldValueDraft.dir.deleteRecursively()
    }

    /**
     * With a null argument the current draft's directory is used. Repeated calls for the same
     * absolute path return the cached provider, and a different path replaces the cache.
     */
    override fun getStorageProvider(forDraftDir: File?): MediaSessionStorageProvider {
        val (cachedDir, cachedProvider) = cachedStorageProvider ?: (null to null)
        val dir = forDraftDir ?: _current.value.dir

        if (cachedDir == null || cachedProvider == null || cachedDir.absolutePath != dir.absolutePath) {
            return VideoStorageProvider(uriHelper, dir).also {
                cachedStorageProvider = dir to it
            }
        }

        return cachedProvider
    }

    /**
     * The same-day index ignores the current draft. The directory is named after the creation
     * timestamp.
     */
    private fun createNewDraft(parent: Draft? = null): Draft {
        val newDraftTimestampMs = System.currentTimeMillis()
        return Draft(
            sameDayIndex = provideDraftIndex(
                getDraftsNotCurrent(_allDrafts.value),
                newDraftTimestampMs
            ),
            creationTimestampMs = newDraftTimestampMs,
            preview = Draft.Preview.EMPTY,
            dir = File(sessionsDir, "$newDraftTimestampMs"),
            durationMs = 0,
            parent = parent
        )
    }

    /**
     * Sorts by creation time, then gives each draft 1 plus the number of parentless same-day
     * drafts among the entries before its position in the input list. For input A, B (copy of A),
     * C, all created on the same day: A gets 1, B gets 2 and C gets 2.
     */
    private fun updateDraftsIndexes(drafts: List<Draft>): List<Draft> {
        return drafts
            .sortedBy { it.creationTimestampMs }
            .mapIndexed { index, draft ->
                draft.copy(
                    sameDayIndex = provideDraftIndex(
                        drafts.take(index).filter { it.parent == null },
                        draft.creationTimestampMs
                    )
                )
            }
    }

    /**
     * getLastSession reads whatever draft is current, so the target draft is made current for the
     * call and then put back. Collectors of current can observe both changes.
     */
    private fun getDraftSession(draft: Draft, config: Bundle?): Stack<Session> {
        val oldValueDraft = _current.value
        _current.value = draft
        val session = cameraSessionHelper.value.getLastSession(config?.supportsEditorV2() ?: false)
        _current.value = oldValueDraft
        return session
    }

    /**
     * Returns true if there is no session or the last session has no video records.
     */
    private fun isDraftEmpty(session: Stack<Session>): Boolean = if (session.empty().not()) {
        session.peek().videoRecords
            .isEmpty()
    } else {
        true
    }

    /**
     * When the first record resolves to a file path, GIF creation is started in the background and
     * the preview points at the GIF file at once, before it is written. Otherwise the preview uses
     * the record's URI, or Uri.EMPTY when there are no records.
     */
    private fun getDraftCover(
        session: Stack<Session>,
        shouldUpdatePreview: Boolean
    ): Draft.Preview {
        val videoDetails = getVideoDetails(session).firstOrNull()
        val videoFileUri = videoDetails?.sourceUri ?: Uri.EMPTY
        val previewFile = getPreviewFile()
        val sourcePath = videoFileUri.getFilePath(context)
        val rotation = videoDetails?.rotation ?: Rotation.ROTATION_0

        return if (sourcePath != null
            && scope.launch {
                makeInteractiveCover(
                    sourcePath,
                    previewFile,
                    shouldUpdatePreview
                )
            } != null
        ) Draft.Preview(Uri.fromFile(previewFile), rotation)
        else {
            Draft.Preview(videoFileUri, rotation)
        }
    }

    /**
     * If any record is not a VideoRecordRange, the durations of all records are summed. Otherwise,
     * including when there are no records, calculateDuration computes the result from the ranges.
     */
    private fun getDraftDuration(session: Stack<Session>): Long {
        val videoDetails = getVideoDetails(session)
        return if (videoDetails.isNotEmpty() && videoDetails.any { it !is VideoRecordRange }) {
            videoDetails.sumOf { it.durationMs }
        } else {
            videoDetails.filterIsInstance<VideoRecordRange>().calculateDuration()
        }
    }

    private fun getVideoDetails(session: Stack<Session>): List<VideoDetails> =
        if (session.isEmpty()) {
            emptyList()
        } else {
            session.peek().videoRecords
        }

    private fun makeInteractiveCover(
        sourcePath: String,
        previewFile: File,
        shouldUpdatePreview: Boolean
    ): Boolean {
        // The cover is built from the first 360 ms of the source video.
        val gifParams = GifMaker.Params(
            destFile = previewFile,
            sourceVideoRangeMs = 0L..360L
        )
        // Only FFmpegException is caught and reported as false. Other exceptions reach the
        // launched coroutine.
        return try {
            gifMaker.make(
                input = sourcePath,
                params = gifParams,
                overwrite = shouldUpdatePreview
            )
        } catch (e: FFmpegException) {
            SdkLogger.error(
                TAG,
                "Cannot make GIF. Check if FFmpeg lib is linked and documentation",
                e
            )
            false
        }
    }

    /**
     * The cover file sits in the editor's movies storage, not in the draft directory.
     */
    private fun getPreviewFile(): File =
        File(editorSessionHelper.value.moviesStorage, PREVIEW_FILE)

    /**
     * For example, two drafts already created on the same calendar day give index 3.
     */
    private fun provideDraftIndex(drafts: List<Draft>, newDraftTimestampMs: Long): Int {
        val newDraftDate = Date(newDraftTimestampMs)
        val index = 1 + drafts.count {
            val existingDraftDate = Date(it.creationTimestampMs)
            existingDraftDate.isSameDay(newDraftDate)
        }
        return index
    }

    private fun getDraftsNotCurrent(drafts: List<Draft>): List<Draft> =
        drafts.filter { it.sameAs(_current.value).not() }

    /**
     * The file is truncated before writing so a shorter JSON leaves no old bytes behind. An
     * IOException is only logged, so the file can lag behind the in-memory state.
     */
    private fun serialize() {
        try {
            val json = SerializableDrafts.toJson(
                SerializableDrafts(
                    currentIndex = _allDrafts.value.indexOfFirst { it.sameAs(_current.value) },
                    available = _allDrafts.value
                )
            )

            RandomAccessFile(sessionsParamsFile, "rw").use { raf ->
                raf.setLength(0)
                raf.tryToWriteBytes(json.toString().toByteArray(StandardCharsets.UTF_8))
            }
        } catch (ex: IOException) {
            SdkLogger.error(TAG, "Can not serialize session", ex)
        }
    }

    /**
     * Unparseable content is treated as an empty object, leaving the result to
     * SerializableDrafts.fromJson.
     */
    private fun deserialize(): SerializableDrafts {
        val json = try {
            JSONObject(sessionsParamsFile.readText())
        } catch (ex: JSONException) {
            SdkLogger.warning(TAG, "Cannot deserialize", ex)
            JSONObject()
        }
        return SerializableDrafts.fromJson(json)
    }

    /**
     * JSON-escapes the string and strips the surrounding quotes, giving the form the text takes
     * inside a JSON string value.
     */
    private fun String.asJsonString() = JSONObject.quote(this).removeSurrounding("\"")
}
