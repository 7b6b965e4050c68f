/*
 * Renders the edit post screen from two view models obtained through EditPostActivity, and routes
 * the screen's callbacks to navigation, saving or other activities. The loader is drawn on top
 * while the edit view model reports Loading, and the screen is drawn in either state. Mention
 * selection and text editing each start another activity through launchers and transition options
 * held by EditPostActivity. Their results are handled there, not here.
 */
package com.sollerix.video.presentation.editpost

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.content.IntentCompat
import com.sollerix.video.R
import com.sollerix.video.common.ShowLoader
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.publishpost.PostPreviewState
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity

/** Compose content of the edit post screen, shown by [EditPostActivity]. */
internal class EditPostContent(private val activity: EditPostActivity) {

    @Composable
    operator fun invoke() {
        val editViewModel = EditPostActivity.editPostViewModel(activity)
        val editUiState by editViewModel.uiState.collectAsState()

        // ShowLoader is shown in addition to EditPostScreen, not in place of it.
        if (editUiState is UIState.Loading) {
            ShowLoader()
        }

        val previewVm = EditPostActivity.postPreviewViewModel(activity)
        // Back and Discard both go through the back dispatcher, so any back callbacks the activity
        // registered still run. Saving reads the "editPostData" extra on each save and throws if
        // the intent lacks it.
        EditPostScreen(
            previewViewModel = previewVm,
            onBack = { goBack() },
            onDiscard = { goBack() },
            onAddMentions = { openSelectUsers() },
            onSavePost = { state ->
                editViewModel.savePost(
                    requireNotNull(IntentCompat.getParcelableExtra(activity.intent, "editPostData", PostData::class.java)),
                    state,
                )
            },
            onEditText = { text, color -> openCreatePostEditor(text, color) }
        )
    }

    private fun goBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * The picker starts with the mentions already chosen on the preview, so reopening it does not
     * clear them.
     */
    private fun openSelectUsers() {
        val launcher = EditPostActivity.selectUsersLauncher(activity)
        val title = activity.getString(R.string.add_mentions)
        // The cast requires the preview state to be a PostPreviewState and throws
        // ClassCastException otherwise. Only contact ids are passed, e.g. two selected contacts
        // become a list of two ids.
        val currentState = EditPostActivity.postPreviewViewModel(activity).uiState.value as PostPreviewState
        val selectedIds = currentState.selectedContacts.map { it.id }
        // All other arguments keep their defaults
        val intent = SelectUsersActivity.newIntent(
            activity = activity,
            isMultipleUserCanBeSelected = true,
            alreadySelectedContacts = selectedIds,
            title = title
        )
        // The same transition options are used here and for the text editor below.
        val options = EditPostActivity.transitionOptions(activity)
        launcher.launch(intent, options)
    }

    /**
     * Opens CreatePostActivity in text-edit mode with the current text and background color. Its
     * result comes back through the create post launcher.
     */
    private fun openCreatePostEditor(text: String, backgroundColor: String) {
        val intent = Intent(activity, CreatePostActivity::class.java).apply {
            putExtra("edit_text_mode", true)
            putExtra("edit_text_value", text)
            putExtra("edit_background_color", backgroundColor)
        }
        val launcher = EditPostActivity.createPostLauncher(activity)
        val options = EditPostActivity.transitionOptions(activity)
        launcher.launch(intent, options)
    }
}
