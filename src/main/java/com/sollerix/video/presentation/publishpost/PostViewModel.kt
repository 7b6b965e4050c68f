package com.sollerix.video.presentation.publishpost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.domain.usecases.ExtractHashtagsUseCase
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.domain.usecases.SaveDraftMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.SaveDraftPostUseCase
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import com.sollerix.video.presentation.info.MediaPageTypes
import com.sollerix.video.presentation.info.tabs.draftstabs.DraftsMediaPages
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * PostViewModel
 * ─────────────
 * Handles:
 * - Post validation.
 * - Saving single-media, text and multi-attachment posts as drafts.
 * - Selecting the media page to show after a save.
 * - Deleting temporary media files.
 */
class PostViewModel @Inject constructor(
    private val saveDraftPostUseCase: SaveDraftPostUseCase,
    private val validatePostUseCase: ValidatePostUseCase,
    private val saveDraftMultipleAttachmentsPostUseCase: SaveDraftMultipleAttachmentsPostUseCase,
) : ViewModel() {

    // ── ViewModel state ───────────────────────────────────────────────────────

    private val _uiState = MutableStateFlow(CreatePostUiState())
    val uiState: StateFlow<CreatePostUiState> = _uiState.asStateFlow()

    private val _validationError = MutableStateFlow<PostValidationError?>(null)
    val validationErrors: SharedFlow<PostValidationError?> = _validationError.asSharedFlow()

    private val _mediaPage = MutableStateFlow<Pair<MediaPageTypes, DraftsMediaPages>?>(null)
    val mediaPage: StateFlow<Pair<MediaPageTypes, DraftsMediaPages>?> = _mediaPage.asStateFlow()

    private val _mediaPageType = MutableStateFlow<MediaPageTypes?>(null)
    val mediaPageType: StateFlow<MediaPageTypes?> = _mediaPageType.asStateFlow()

    // ── Publish action ────────────────────────────────────────────────────────

    /**
     * Entry point for publishing a post.
     * Performs validation, saves the post and selects the page to show afterwards.
     */
    fun onPostClick(
        state: PostPreviewState,
    ) {
        viewModelScope.launch {
            // Validate the post
            val result = validatePostUseCase.validate(state)
            // An invalid post returns before the loading flag is set, so no save runs and loading
            // never turns on.
            if (!result.isValid) {
                _validationError.update { result.error }
                // The error is cleared again after one second, so collectors see a value and then
                // null; two quick failing clicks run two launches, and the first one's clear can
                // hide the second error early.
                delay(1000L) // Keep error visible for 1s
                _validationError.update { null }
                return@launch
            }

            // Loading wraps the save on both paths; if a save use case throws, the coroutine ends
            // before loading is set back to false and before any page is selected.
            _uiState.update { it.withLoading(true) }

            if (state.hasMultipleAttachments) {
                // ── Multi-attachment flow ──────────────────────────────────────
                saveMultiple(state = state)
            } else {
                // ── Single media or Text-only flow ────────────────────────────
                saveDraft(isPrivate = true, state = state)
            }

            _uiState.update { it.withLoading(false) }

            // Navigate to relevant page after a successful save
            if (state.hasMultipleAttachments) {
                _mediaPageType.update { MediaPageTypes.Posts }
            } else {
                // Publishing a single post or text saves it as private and opens the Pending tab;
                // the save-draft button saves it as non-private and opens the Drafts tab.
                _mediaPage.update { MediaPageTypes.Drafts to DraftsMediaPages.Pending }
            }
        }
    }

    // ── Save actions ──────────────────────────────────────────────────────────

    /**
     * Saves a single media or text post as a non-private draft and opens the drafts page.
     */
    fun onSaveDraftClick(state: PostPreviewState) {
        viewModelScope.launch {
            _uiState.update { it.withLoading(true) }
            saveDraft(isPrivate = false, state = state)
            _uiState.update { it.withLoading(false) }
            // Each save sets the same pair again; StateFlow drops equal values, so a collector
            // that already saw this pair is not notified a second time.
            _mediaPage.update {
                MediaPageTypes.Drafts to DraftsMediaPages.Drafts
            }
        }
    }

    /**
     * Saves a single media or text post as a draft.
     * @param isPrivate Whether the post should be saved as private.
     */
    private suspend fun saveDraft(
        isPrivate: Boolean,
        state: PostPreviewState
    ) {
        // Hashtags are taken from the caption once and stored beside the caption on the draft.
        val hashtags = ExtractHashtagsUseCase().invoke(state.description.orEmpty())
        saveDraftPostUseCase(
            DraftPostData(
                id = 0L,
                transferId = UUID.randomUUID().toString(),
                videoPath = state.mediaPath,
                thumbnailPath = state.coverPath,
                createdAt = state.creationTime,
                isPrivate = isPrivate,
                duration = 0L,
                caption = state.description,
                contacts = state.contacts,
                hashtags = hashtags,
                allowComments = state.allowComments,
                category = state.category,
                keepContentDuration = state.duration,
                gender = state.gender
            )
        )
    }

    /**
     * Saves a post containing multiple attachments (or text-only with background) as a draft.
     */
    private suspend fun saveMultiple(state: PostPreviewState) {
        val hashtags = ExtractHashtagsUseCase().invoke(state.description.orEmpty())
        // Map each [Attachment] to its own [DraftPostData]. Text-on-top
        // (no attachments, but textWithBackground set) is a special case handled
        // below — no per-attachment rows needed.
        val isTextOnly = state.background != null && state.attachments.isEmpty()
        // With text on a background and no attachments, the multi-draft is saved with an empty
        // drafts list and carries only the text and its colour.
        val drafts = if (isTextOnly) {
            emptyList()
        } else {
            // Each attachment gets its own System.currentTimeMillis() for localId, so rows mapped
            // within the same millisecond share a localId; the random uuid is what keeps them
            // distinct.
            state.attachments.map { a ->
                DraftPostData(
                    id = System.currentTimeMillis(),
                    transferId = UUID.randomUUID().toString(),
                    videoPath = a.uri.path ?: state.mediaPath,
                    thumbnailPath = null,
                    createdAt = System.currentTimeMillis(),
                    isPrivate = false,
                    duration = 0L,
                    caption = state.description,
                    contacts = state.contacts,
                    hashtags = hashtags,
                    allowComments = state.allowComments,
                    category = state.category,
                    keepContentDuration = state.duration,
                    gender = state.gender
                )
            }
        }
        // The leading 0L and the unnamed null are passed by position, so a change to the
        // MultiDraftPostData parameter order silently changes their meaning.
        saveDraftMultipleAttachmentsPostUseCase(
            MultiDraftPostData(
                0L,
                drafts = drafts,
                caption = state.description,
                tags = hashtags,
                isPublic = state.isPublic,
                allowComments = state.allowComments,
                category = state.category,
                duration = state.duration,
                gender = state.gender,
                timestamp = System.currentTimeMillis(),
                null,
                place = state.background?.text,
                footer = state.background?.backgroundColor?.name
            )
        )
    }

    /** Deletes the temporary media file and its thumbnail, if any. */
    fun deleteTemporaryFiles(state: PostPreviewState) {
        // Delete results are ignored; a file that is missing or cannot be removed is skipped
        // without an error.
        File(state.mediaPath).delete()
        // The thumbnail is optional, so it is deleted only when a path is set.
        state.coverPath?.let { File(it).delete() }
    }
}
