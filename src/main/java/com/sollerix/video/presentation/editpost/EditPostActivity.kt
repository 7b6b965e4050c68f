/*
 * Runs the screen for editing an existing post. It is opened through start(), which stores the
 * post under "editPostData". The preview view model is seeded from the launching intent and drives
 * the Compose screen. The screen's callbacks open the create-post editor and the user picker, and
 * their results go back into the preview model. On confirm, the stored post and the current
 * preview state go to the edit view model, whose uiState stream either shows an error toast or
 * closes the activity.
 */
package com.sollerix.video.presentation.editpost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.graphics.Color
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.publishpost.PostPreviewViewModel
import com.sollerix.waafi_v2.commonui.WaafiContact
import com.sollerix.waafi_v2.commonui.selectusers.SelectUsersActivity
import com.sollerix.waafi_v2.commonui.selectusers.UserRole
import o.ActivityTransitions.overrideTransition
import com.sollerix.waafi_v2.extensions.shortToast as showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.R as CommonR

@AndroidEntryPoint
class EditPostActivity : Hilt_EditPostActivity() {

    /**
     * Receives the original post together with the preview state and reports the outcome through
     * uiState, which handleState observes.
     */
    private val editModel: EditPostViewModel by viewModels()
    private val previewModel: PostPreviewViewModel by viewModels()
    /**
     * Any result other than RESULT_OK is ignored. A missing "SELECTED_USERS" list also skips the
     * update, so the previously chosen contacts stay as they were.
     */
    private val selectUserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            val selectedUserList =
                it.data?.let { intent ->
                    IntentCompat.getParcelableArrayListExtra(
                        intent,
                        "SELECTED_USERS",
                        WaafiContact::class.java
                    )
                }
            selectedUserList?.let { users -> previewModel.updateContacts(users) }
        }
    }
    /**
     * The preview is replaced only when the text, the background colour and the image path are all
     * present. If any one of them is missing, the whole result is dropped.
     */
    private val addStickerMessageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val text: String? = result.data!!.getStringExtra("result_text")
            val backgroundColor: String? = result.data!!.getStringExtra("result_background_color")
            val imagePath: String? = result.data!!.getStringExtra("result_image_path")
            if (text != null && backgroundColor != null && imagePath != null){
                previewModel.setTextPostPreview(text, backgroundColor, imagePath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs before setContent, so the first composition already sees the state taken from
        // the intent extras.
        previewModel.initFromIntent(intent)

        setContent {
            MaterialTheme {
                Scaffold(containerColor = Color.White) {
                    // When editing is confirmed, requireNotNull throws if the activity was
                    // launched without an "editPostData" extra, for example directly rather than
                    // through start().
                    EditPostScreen(
                        padding = it,
                        previewModel = previewModel,
                        onEditPostConfirmed = {
                            val post = IntentCompat.getParcelableExtra(intent, "editPostData", PostData::class.java)
                            editModel.onPostClick(requireNotNull(post), previewModel.currentState())
                        },
                        onImagePicked = {
                            // The text drawn on its background is edited again in the create-post editor.
                            val background = previewModel.currentState().background
                            val intent = Intent(this, CreatePostActivity::class.java)
                                .putExtra("edit_text_mode", true)
                                .putExtra("edit_text_value", background?.text)
                                .putExtra("edit_background_color", background?.backgroundColor?.name)
                            addStickerMessageLauncher.launch(
                                intent, activityOptions()
                            )
                        },
                        onUserPicked = {
                            val intent = SelectUsersActivity.newIntent(this, 0, UserRole.Member, emptyList(), Int.MAX_VALUE)
                            selectUserLauncher.launch(
                                intent, activityOptions()
                            )
                        },
                        onBack = ::finish,
                    )
                }
            }
        }

        // The stream is collected in lifecycleScope, so collection ends when the activity is
        // destroyed. Every emitted state reaches handleState.
        editModel.uiState.onEach(::handleState)
            .launchIn(lifecycleScope)
    }

    private fun handleState(state: UIState) {
        when (state) {
            is UIState.Error -> {
                // The three known validation errors map to localized strings. Any other error
                // falls back to state.message, and when that is null no toast is shown.
                val message = when (state.error) {
                    PostValidationError.DescriptionTooShort ->
                        getString(R.string.invalid_description_error)

                    PostValidationError.KeepContentDurationNotSelected ->
                        getString(R.string.invalid_keep_content_dur_error)

                    PostValidationError.TargetGenderNotSelected ->
                        getString(R.string.invalid_target_gender_error)

                    else -> state.message
                }
                // Shows the error message to the user
                message?.let { showToast(it) }
            }

            is UIState.Success -> {
                // This goes through the overridden finish(), so a successful save closes the
                // screen with the same slide-out as the back action.
                finish()
            }

            else -> {}
        }
    }

    /**
     * The launched screen slides in from the right while this one holds in place. Both
     * sub-activity launches use these options.
     */
    private fun activityOptions() = ActivityOptionsCompat.makeCustomAnimation(
        this, CommonR.anim.anim_slide_in_right, CommonR.anim.anim_slide_hold
    )

    /**
     * The transition is overridden after super.finish(). Back, success and any other finish() call
     * therefore all slide out to the right.
     */
    override fun finish() {
        super.finish()
        // Applies the closing slide transition
        overrideTransition(
            this, CommonR.anim.anim_slide_hold,
            CommonR.anim.anim_slide_out_right,
            false,
        )
    }

    companion object {
        /**
         * The key written here must match the one read in the onEditPostConfirmed callback, or the
         * confirmation will throw.
         */
        private fun buildPostDataExtra(post: PostData, intent: Intent) {
            intent.putExtra("editPostData", post)
        }

        /**
         * The activity is started with the same slide-in animation used for the sub-activities,
         * and the post is attached as a parcelable extra for the activity to read back on confirm.
         */
        fun start(context: Context, post: PostData) {
            val intent = Intent(context, EditPostActivity::class.java)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, CommonR.anim.anim_slide_in_right, CommonR.anim.anim_slide_hold
            ).toBundle()
            buildPostDataExtra(post, intent)
            context.startActivity(intent, options)
        }
    }
}
