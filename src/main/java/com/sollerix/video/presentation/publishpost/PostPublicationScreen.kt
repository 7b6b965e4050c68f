package com.sollerix.video.presentation.publishpost

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.domain.usecases.PostValidationError
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.waafi_v2.extensions.shortToast

/**
 * The publication of a post (from the create-post screen, a file from the camera or a draft): its bar, the post's
 * details ([PostForm]), Save draft and Post. Both save the post as a draft through [PostViewModel] (Post as a pending
 * one, which the upload worker publishes); once saved, the view model names the page to show and the screen is done
 * ([onPostSuccess]). A post refused by the checks shows why.
 */
@Composable
fun PostPublicationScreen(
    previewViewModel: PostPreviewViewModel,
    postViewModel: PostViewModel,
    onBackClick: () -> Unit,
    onMentionClick: () -> Unit,
    onPostSuccess: () -> Unit,
) {
    val context = LocalContext.current
    val uiState by postViewModel.uiState.collectAsState()
    val error by postViewModel.validationErrors.collectAsState(null)
    val mediaPage by postViewModel.mediaPage.collectAsState()
    val mediaPageType by postViewModel.mediaPageType.collectAsState()

    LaunchedEffect(mediaPage, mediaPageType) {
        if (mediaPage != null || mediaPageType != null) onPostSuccess()
    }
    LaunchedEffect(error) {
        error?.let { context.shortToast(validationMessage(context, it)) }
    }

    Column(Modifier.fillMaxSize().background(Color.White)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.noRippleClickable(onClick = onBackClick)) { PostPublicationScreenComposables.backIcon() }
            Row(Modifier.padding(start = 16.dp)) { PostPublicationScreenComposables.postTitle() }
        }
        PostForm(previewViewModel, onMentionClick, Modifier.weight(1f))
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (uiState.isLoading) {
                CircularProgressIndicator(color = PrimaryColor)
            } else {
                OutlinedButton(
                    onClick = { postViewModel.onSaveDraftClick(previewViewModel.currentState()) },
                    modifier = Modifier.weight(1f),
                    content = PostPublicationScreenComposables.saveDraftText,
                )
                Button(
                    onClick = { postViewModel.onPostClick(previewViewModel.currentState()) },
                    modifier = Modifier.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.White),
                    content = PostPublicationScreenComposables.postText,
                )
            }
        }
    }
}

/** The text shown for a post refused before it is saved. */
private fun validationMessage(context: Context, error: PostValidationError): String = when (error) {
    PostValidationError.DescriptionTooShort -> context.getString(R.string.invalid_description_error)
    PostValidationError.KeepContentDurationNotSelected -> context.getString(R.string.invalid_keep_content_dur_error)
    PostValidationError.TargetGenderNotSelected -> context.getString(R.string.invalid_target_gender_error)
    PostValidationError.CategoryNotSelected -> context.getString(R.string.invalid_category_error)
    is PostValidationError.SaveDraftError -> error.values.orEmpty()
}
