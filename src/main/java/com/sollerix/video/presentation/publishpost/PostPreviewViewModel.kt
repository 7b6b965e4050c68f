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
import com.sollerix.video.data.models.PostType
import com.sollerix.video.data.models.TextWithBackgroundData
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sytelin.chatuikit.shared.utils.FileResizeUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PostPreviewViewModel @Inject constructor(
    private val application: Application
) : ViewModel() {
    
    private val _state: MutableStateFlow<PostPreviewState> = MutableStateFlow(PostPreviewState())
    val state = _state.asStateFlow()
    
    // Preview path is tracked in its own flow
    private val _previewPath = MutableStateFlow<String?>(_state.value.previewPath)
    val previewPath = _previewPath.asStateFlow()

    /**
     * The extras are checked in a fixed order and only the first one present is used; an intent
     * with none of them leaves the state at its defaults. A key that is present but holds null, or
     * a parcelable of another type, makes requireNotNull throw.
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

    /**
     * Every image and video must have a path, or the !! throws inside the coroutine. A size lookup
     * returning null is recorded as 0.
     */
    private fun setupWithCreatePostData(data: CreatePostData) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    coverPath = data.previewPath,
                    attachments = (data.images + data.videos).map { (uri, path) ->
                        Attachment(
                            uri = uri,
                            previewPath = exportPreview(path!!),
                            path = path,
                            size = FileResizeUtil.values(application, path) ?: 0L
                        )
                    },
                    isPost = true,
                    textBackground = data.textBackground
                )
            }
            
            // Update preview path separately
            _previewPath.value = data.previewPath
        }
    }

    private fun setupWithPostData(postData: PostData) {
        viewModelScope.launch {
            val attachment = postData.attachment
            // A post counts as a text post only when its attachment extras carry "text_post"; only
            // then is the single local attachment built below.
            val textPost = if (attachment?.extras?.containsKey("text_post") == true) {
                TextWithBackgroundData(
                    text = attachment.extras?.get("text_post") ?: "",
                    textBackgroundColor = TextBackgroundColorsEnum.entries.firstOrNull {
                        // A missing colour key and an unknown colour name both end up as Accent.
                        it.name == (attachment.extras?.get("text_post_background_color") ?: "Accent")
                    } ?: TextBackgroundColorsEnum.Accent
                )
            } else {
                null
            }
            
            // Category and gender are stored in metadata as enum ordinals, so "1" maps to
            // entries[1]. A missing gender means Both, and a missing or non-numeric duration gives
            // a length of 0.
            _state.update {
                it.copy(
                    contacts = postData.userIds.map { user -> WaafiCache.getUserById(user) ?: WaafiContact(user) },
                    isPublic = postData.isPublic,
                    category = postData.metadata["category"]?.let { PostCategory.entries[it.toInt()] },
                    duration = KeepContentDuration.fromValue(postData.keepDuration),
                    gender = postData.metadata["gender"]?.let { PostGender.entries[it.toInt()] }
                        ?: PostGender.Both,
                    filePath = postData.coverAttachment?.size.toString(),
                    previewPath = attachment?.url,
                    length = postData.coverAttachment?.extras?.get("duration")?.toLongOrNull() ?: 0L,
                    attachments = if (textPost !== null) listOf(
                        Attachment(
                            uri = Uri.parse(attachment?.url ?: ""),
                            previewPath = attachment?.name,
                            path = attachment?.url,
                            size = 0
                        )
                    ) else emptyList(),
                    attachmentsFromServer = postData.attachments.map { attach ->
                        AttachmentFromServer(
                            "",
                            name = attach.name,
                            url = attach.url,
                            length = attach.extras?.get("duration")?.toLongOrNull() ?: 0L
                        )
                    },
                    isPost = postData.type == PostType.POST,
                    isLoaded = true,
                    textBackground = textPost
                )
            }
            
            // The cover shown comes from this flow, not from state.previewPath, which holds the
            // attachment URL.
            _previewPath.value = postData.previewPath
        }
    }

    private fun setupWithDraftPostData(data: DraftPostData) {
        viewModelScope.launch {
            val compressedImageFilePath = exportPreview(data.filePath)
            
            _state.update {
                it.copy(
                    contacts = data.contacts ?: emptyList(),
                    isPublic = data.isPublic,
                    category = data.category,
                    duration = data.duration,
                    gender = data.gender,
                    filePath = data.filePath,
                    previewPath = compressedImageFilePath,
                    length = data.length,
                    startMs = data.startMs,
                    endMs = data.endMs
                )
            }
            
            // A draft without a preview path clears the flow to an empty string rather than
            // keeping the earlier value.
            _previewPath.value = data.previewPath ?: ""
        }
    }

    /**
     * The size result is stored as length. The preview-path flow is left unchanged here, so
     * currentState keeps whatever cover it already held.
     */
    private fun setupWithFilePath(filePath: String) {
        viewModelScope.launch {
            val compressedImageFilePath = exportPreview(filePath)
            val newSize = FileResizeUtil.values(application, filePath) ?: 0L
            
            _state.update {
                it.copy(
                    filePath = filePath,
                    previewPath = compressedImageFilePath,
                    length = newSize,
                )
            }
        }
    }

    /**
     * If an exported preview already sits in the cache, its path is returned for every input, so
     * filePath is only read when that file is absent.
     */
    private fun exportPreview(filePath: String): String? {
        val cachedFile = File(application.cacheDir, "export/exported_preview.png")
        return if (cachedFile.exists()) {
            cachedFile.path
        } else {
            // A null result from the resize call yields a null preview path rather than an error.
            FileResizeUtil.DeleteMessageAction(application, filePath, 800f)?.path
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
     * Only the flow changes; state.previewPath stays as it was until currentState copies this
     * value into coverPath.
     */
    fun updatePreviewPath(relativePath: String) {
        _previewPath.value = relativePath
    }

    /**
     * The colour must match an enum name exactly, otherwise Accent is used. Any earlier
     * attachments are replaced by this single file.
     */
    fun setTextPostPreview(text: String, color: String, filePath: String) {
        _state.update {
            it.copy(
                isPost = true,
                textBackground = TextWithBackgroundData(
                    text,
                    TextBackgroundColorsEnum.entries.firstOrNull { it.name == color }
                        ?: TextBackgroundColorsEnum.Accent),
                attachments = listOf(
                    Attachment(
                        uri = Uri.parse("file://$filePath"),
                        previewPath = null,
                        filePath,
                        size = 0L
                    )
                )
            )
        }
    }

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
     * Callers get the preview flow's latest value as coverPath, overriding any coverPath set
     * during setup.
     */
    fun currentState(): PostPreviewState {
        // Current state with the cover path taken from the preview path flow
        return _state.value.copy(coverPath = _previewPath.value)
    }
}
