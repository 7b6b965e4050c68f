/*
 * Lays out the edit page as one column: a header row with back and title, an optional button to
 * reopen the text, the shared post form, and a full-width Post button. Every value shown comes
 * from the passed PostPreviewViewModel's state. The screen keeps no state of its own and only
 * routes taps to its callbacks.
 */
package com.sollerix.video.presentation.editpost

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.presentation.publishpost.PostForm
import com.sollerix.video.presentation.publishpost.PostPreviewViewModel
import com.sollerix.video.theme.PrimaryColor

/**
 * The edit of one's own post: the post's details as the publication shows them ([PostForm]), the text drawn on its
 * background opened again in the create-post editor ([onImagePicked]), the users mentioned picked ([onUserPicked]),
 * and Post, which saves the edit ([onEditPostConfirmed]).
 */
@Composable
fun EditPostScreen(
    padding: PaddingValues,
    previewModel: PostPreviewViewModel,
    onEditPostConfirmed: () -> Unit,
    onImagePicked: () -> Unit,
    onUserPicked: () -> Unit,
    onBack: () -> Unit,
) {
    // collectAsState recomposes the screen whenever the preview model's state changes, so the text
    // button appears or goes away as the background is set or cleared.
    val state by previewModel.state.collectAsState()
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back area is made tappable with noRippleClickable rather than wrapped in a
            // button, so a tap on it shows no ripple.
            Box(Modifier.noRippleClickable(onClick = onBack)) { BackIcon() }
            Box(Modifier.padding(start = 16.dp)) { EditPostTitle() }
        }
        // Only a post with a background gets this button; when state.background is null there is
        // no text on a background to reopen.
        if (state.background != null) {
            TextButton(onClick = onImagePicked, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.edit_post_text), color = PrimaryColor)
            }
        }
        // weight(1f) gives the form all the height left after the header and the button, which
        // keeps Post at the bottom instead of pushing it off screen.
        PostForm(previewModel, onUserPicked, Modifier.weight(1f))
        Button(
            onClick = onEditPostConfirmed,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
        ) {
            // The button's label comes from PostAction, which this screen shares with the post
            // flow.
            PostAction()
        }
    }
}
