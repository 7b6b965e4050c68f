/*
 * Holds the state of the post-creation screen in two StateFlows: uiState carries the background
 * colour, colour-picker visibility, attached media and the author's short profile, while query
 * carries the typed text separately. The profile is requested once when the ViewModel is created.
 * The setters replace uiState with a modified copy so collectors see each change. canPost combines
 * the query length with the media list to decide whether posting is allowed.
 */
package com.sollerix.video.presentation.createpost

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.presentation.createpost.withcolorbackground.TextBackgroundColorsEnum
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CreatePostViewModel @Inject constructor(
    private val getUserProfileUseCase: GetUserProfileUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * Starts from the initial UiState text; after that only setQuery changes it, and uiState.text
     * is not updated along with it.
     */
    private val _query = MutableStateFlow(_uiState.value.text)
    val query: StateFlow<String> = _query.asStateFlow()

    init {
        getUserProfile()
    }

    fun setQuery(value: String) {
        _query.value = value
    }


    fun setBackgroundColor(value: TextBackgroundColorsEnum) {
        _uiState.value = _uiState.value.copy(backgroundColor = value)
    }

    fun setColorVisibility(value: ChooseColorVisibilityStateEnum) {
        _uiState.value = _uiState.value.copy(colorVisibility = value)
    }

    /**
     * Appends the given items to those already attached rather than replacing them.
     */
    fun setMediaItems(items: List<MediaItem>) {
        _uiState.value = _uiState.value.copy(
            mediaItems = _uiState.value.mediaItems + items.toMutableList()
        )
    }

    fun addImage(uri: Uri) {
        val newItem = MediaItem.Image(uri = uri)
        _uiState.value = _uiState.value.copy(
            mediaItems = _uiState.value.mediaItems + newItem
        )
    }

    // Removes a media item by id
    fun removeMedia(item: MediaItem) {
        // Every item sharing that id is dropped, so items with duplicate ids are removed together.
        _uiState.value = _uiState.value.copy(
            mediaItems = _uiState.value.mediaItems.filterNot { it.id == item.id }.toMutableList()
        )
    }

    fun canPost(): Boolean {

        // Example: "abcd" with no media gives false; the same text with one image attached gives
        // true.
        val shortQuery = _query.value.length < 5
        val mediaEmpty = _uiState.value.mediaItems.isEmpty()

        // Allowed once the text has at least 5 characters or a media item is attached
        return !shortQuery || !mediaEmpty
    }

    private fun getUserProfile() {
        viewModelScope.launch {
            val result = getUserProfileUseCase("")
            // On failure the profile is reset to an empty one instead of keeping the previous
            // value; a null avatar URL becomes an empty string.
            if (result.isSuccess) {
                val data: UserProfileData = result.getOrThrow()
                _uiState.update {
                    it.copy(
                        shortUserProfile = ShortUserProfile(
                            data.user.fullNameOrUsername,
                            data.user.avatarUrl ?: ""
                        )
                    )
                }
            } else {
                _uiState.update {
                    it.copy(shortUserProfile = ShortUserProfile.empty())
                }
            }
        }
    }
}
