/*
 * Holds the editable details of a post that is about to be published or edited, seeded once from
 * the launching Intent and then changed one field at a time by the screen. initFromIntent chooses
 * one setup path from the extras it finds, and each path fills PostPreviewState inside a coroutine
 * and also sets the separate preview-path flow. Every update method swaps in a single field
 * through copy inside MutableStateFlow.update, which applies changes atomically, so updates made
 * close together are not lost. currentState joins the two flows by copying the preview path into
 * coverPath, so it reflects setup only after the launched coroutine has run.
 */
package com.sollerix.video.presentation.publishpost

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.TextWithBackgroundData
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostPreviewViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {
    
    /**
     * No code here ever sets coverPath on this flow; the cover exists only in _previewPath until
     * currentState merges it in.
     */
    private val _state: MutableStateFlow<PostPreviewState> = MutableStateFlow(PostPreviewState())
    val state = _state.asStateFlow()
    
    // Preview path is tracked in its own flow
    private val _previewPath = MutableStateFlow<String?>(null)
    val previewPath = _previewPath.asStateFlow()

    /**
     * The extras are checked in a fixed order and only the first one found is used. If none is
     * present, the state stays at its defaults and the preview path stays null. When a key is
     * present but its value is null or of the wrong type, requireNotNull throws
     * IllegalArgumentException.
     */
    fun initFromIntent(intent: Intent) {
        if (intent.hasExtra("filePath")) {
            val filePath = requireNotNull(intent.getStringExtra("filePath"))
            setupWithFilePath(filePath)
        } else if (intent.hasExtra("editDraftPostData")) {
            val draftPostData = requireNotNull(
                IntentCompat.getParcelableExtra(
                    intent,
                    "editDraftPostData",
                    DraftPostData::class.java
                )
            )
            setupWithDraftPostData(draftPostData)
        } else if (intent.hasExtra("editPostData")) {
            val postData = requireNotNull(IntentCompat.getParcelableExtra(intent, "editPostData", PostData::class.java))
            setupWithPostData(postData)
        } else if (intent.hasExtra("createPostData")) {
            val createPostData = requireNotNull(
                IntentCompat.getParcelableExtra(
                    intent,
                    "createPostData",
                    CreatePostData::class.java
                )
            )
            setupWithCreatePostData(createPostData)
        }
    }

    private fun setupWithCreatePostData(data: CreatePostData) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    description = data.label,
                    attachments = data.uris.zip(data.strings).map { (uri, path) ->
                        Attachment(
                            uri = uri,
                            type = application.contentResolver.getType(uri),
                            name = File(path).name,
                            size = File(path).length()
                        )
                    },
                    background = data.textWithBackground,
                    hasMultipleAttachments = true
                )
            }
            
            // Update preview path separately
            _previewPath.value = data.strings.firstOrNull()
        }
    }

    private fun setupWithPostData(postData: PostData) {
        viewModelScope.launch {
            // Only the first attachment whose metadata holds the text_post key is used.
            val attachment = postData.attachments.firstOrNull { it.metadata.containsKey("text_post") }
            // A post counts as a text post only when an attachment's metadata carries "text_post"; only
            // then is the single local attachment built below.
            val textPost = if (attachment != null) {
                TextWithBackgroundData(
                    text = attachment.metadata["text_post"] ?: "",
                    backgroundColor = TextBackgroundColorsEnum.entries.firstOrNull {
                        // The colour is matched against the enum constant names, so an unknown
                        // name also falls back to Accent.
                        it.name == (attachment.metadata["text_post_background_color"] ?: "Accent")
                    } ?: TextBackgroundColorsEnum.Accent
                )
            } else {
                null
            }
            
            // Category and gender are stored in metadata as enum ordinals, so "1" maps to
            // entries[1]. A missing gender means Both, and a length no constant has is Forever.
            _state.update {
                // A mentioned user id missing from WaafiCache gets a placeholder contact built
                // from the id. A category or gender value that is not a number, or that is past
                // the last constant, throws from toInt or from the entries lookup. Every server
                // attachment is copied with size 0L, and a null url becomes an empty string.
                it.copy(
                    contacts = postData.mentions.map { user -> WaafiCache.getUserById(user) ?: WaafiContact(user, null, null, user, false) },
                    category = postData.metadata["category"]?.let { PostCategory.entries[it.toInt()] },
                    duration = KeepContentDuration.fromValue(postData.durationMillis),
                    gender = postData.metadata["gender"]?.let { PostGender.entries[it.toInt()] }
                        ?: PostGender.Both,
                    title = postData.text,
                    description = postData.caption,
                    allowComments = postData.allowComments,
                    attachments = if (textPost !== null) listOf(
                        Attachment(
                            uri = Uri.parse(attachment?.url ?: ""),
                            type = attachment?.type,
                            name = attachment?.name,
                            size = 0
                        )
                    ) else emptyList(),
                    serverAttachments = postData.attachments.map { attach ->
                        AttachmentFromServer(
                            url = attach.url.orEmpty(),
                            type = attach.type,
                            name = attach.name,
                            size = 0L
                        )
                    },
                    background = textPost
                )
            }
            
            // The cover shown comes from this flow: the post's first attachment.
            _previewPath.value = postData.attachments.firstOrNull()?.url
        }
    }

    /**
     * A draft's details and its file, as [setupWithFilePath] takes a file; its thumbnail is the cover.
     */
    private fun setupWithDraftPostData(data: DraftPostData) {
        viewModelScope.launch {
            // The attachment type is fixed to "video". If no file exists at videoPath, File.length
            // reports 0.
            val file = File(data.videoPath)

            _state.update {
                // The title, description and background are not set here, so they keep whatever
                // the state held before.
                it.copy(
                    contacts = data.contacts ?: emptyList(),
                    isPublic = !data.isPrivate,
                    category = data.category,
                    duration = data.keepContentDuration,
                    gender = data.gender,
                    attachments = listOf(Attachment(Uri.fromFile(file), "video", file.name, file.length()))
                )
            }

            // A draft without a thumbnail leaves an empty string here instead of null, which
            // differs from the other setup paths.
            _previewPath.value = data.thumbnailPath ?: ""
        }
    }

    /**
     * The file is the post's one attachment, its size the file's; its preview is the cover.
     */
    private fun setupWithFilePath(filePath: String) {
        viewModelScope.launch {
            // Despite its name, this value is either the cached export image path or the video
            // path itself.
            val compressedImageFilePath = exportPreview(filePath)
            val file = File(filePath)
            
            _state.update {
                it.copy(
                    attachments = listOf(Attachment(Uri.fromFile(file), "video", file.name, file.length())),
                )
            }
            _previewPath.value = compressedImageFilePath
        }
    }

    /**
     * Returns cacheDir/export/exported_preview.png when that file exists and otherwise returns the
     * given path unchanged. It never returns null, even though the return type allows it.
     */
    private fun exportPreview(filePath: String): String? {
        val cachedFile = File(application.cacheDir, "export/exported_preview.png")
        return if (cachedFile.exists()) {
            cachedFile.path
        } else {
            filePath
        }
    }

    fun updateIsEditMode(isEdit: Boolean) {
        _state.update {
            it.copy(
                isEditMode = isEdit
            )
        }
    }

    fun updateGender(gender: PostGender) {
        _state.update {
            it.copy(
                gender = gender
            )
        }
    }

    /**
     * The string is stored as given, with no resolution against any base directory.
     */
    fun updatePreviewPath(relativePath: String) {
        _previewPath.value = relativePath
    }

    fun setTextPostPreview(text: String, color: String, filePath: String) {
        _state.update {
            it.copy(
                background = TextWithBackgroundData(
                    text,
                    TextBackgroundColorsEnum.entries.firstOrNull { it.name == color }
                        ?: TextBackgroundColorsEnum.Accent),
                attachments = listOf(
                    Attachment(
                        uri = Uri.parse("file://$filePath"),
                        type = null,
                        name = File(filePath).name,
                        size = 0L
                    )
                )
            )
        }
    }

    /**
     * The whole contact list is replaced and nothing is merged. An empty list clears every
     * mention.
     */
    fun updateContacts(selectedContacts: List<WaafiContact>) {
        _state.update {
            it.copy(
                contacts = selectedContacts
            )
        }
    }

    fun updateIsPublic(isPublic: Boolean) {
        _state.update {
            it.copy(
                isPublic = isPublic
            )
        }
    }

    fun updateCategory(category: PostCategory) {
        _state.update {
            it.copy(
                category = category
            )
        }
    }

    fun updateDuration(duration: KeepContentDuration) {
        _state.update {
            it.copy(
                duration = duration
            )
        }
    }
    
    /**
     * Each call returns a new copy, so later updates do not change a snapshot that was already
     * handed out.
     */
    fun currentState(): PostPreviewState {
        // Current state with the cover path taken from the preview path flow
        return _state.value.copy(coverPath = _previewPath.value)
    }

    /** The post's text (its caption), as typed on the publication or the edit screen. */
    fun updateDescription(description: String) {
        // Only the description changes, and the title keeps its own value.
        _state.update {
            it.copy(
                description = description
            )
        }
    }
}
