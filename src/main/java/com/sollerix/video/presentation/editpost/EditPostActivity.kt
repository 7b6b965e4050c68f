package com.sollerix.video.presentation.editpost

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.Scaffold
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.presentation.publishpost.PostPreviewViewModel
import com.sollerix.video.theme.WaafiVideoTheme
import com.sollerix.waafi_v2.commonui.WaafiContact
import o.ActivityTransitions.overrideTransition
import com.sytelin.chatuikit.extensions.showToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.sollerix.waafi_v2.commonui.R as CommonR

@AndroidEntryPoint
class EditPostActivity : Hilt_EditPostActivity() {

    private val editModel: EditPostViewModel by viewModels()
    private val previewModel: PostPreviewViewModel by viewModels()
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
            selectedUserList?.let { users -> previewModel.setSelectedUsers(users) }
        }
    }
    private val addStickerMessageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data != null) {
            val text: String? = result.data!!.getStringExtra("result_text")
            val backgroundColor: String? = result.data!!.getStringExtra("result_background_color")
            val imagePath: String? = result.data!!.getStringExtra("result_image_path")
            if (text != null && backgroundColor != null && imagePath != null){
                previewModel.addStickerMessage(text, backgroundColor, imagePath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        previewModel.initFromIntent(intent)

        setContent {
            WaafiVideoTheme {
                Scaffold(containerColor = colors.screenBackground) {
                    EditPostScreen(
                        padding = it,
                        previewModel = previewModel,
                        onEditPostConfirmed = { editModel.updatePost(previewModel.uiState.value.data) },
                        onImagePicked = {
                            val intent = SendMessageActivity.buildIntent(this)
                            addStickerMessageLauncher.launch(
                                intent, activityOptions()
                            )
                        },
                        onUserPicked = {
                            val intent = SelectUserActivity.buildIntent(this)
                            selectUserLauncher.launch(
                                intent, activityOptions()
                            )
                        },
                        onBack = ::finish,
                    )
                }
            }
        }

        editModel.state.onEach(::handleState)
            .launchIn(lifecycleScope)
    }

    private fun handleState(state: UIState) {
        when (state) {
            is UIState.Error -> {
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
                finish()
            }

            else -> {}
        }
    }

    private fun activityOptions() = ActivityOptionsCompat.makeCustomAnimation(
        this, CommonR.anim.anim_slide_in_right, CommonR.anim.anim_slide_hold
    )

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
        private fun buildPostDataExtra(post: PostData, intent: Intent) {
            intent.putExtra("editPostData", post)
        }

        fun putPostDataExtra(context: Context, post: PostData) {
            val intent = Intent(context, EditPostActivity::class.java)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                context, CommonR.anim.anim_slide_in_right, CommonR.anim.anim_slide_hold
            ).toBundle()
            buildPostDataExtra(post, intent)
            context.startActivity(intent, options)
        }
    }
}
