package com.sollerix.video.presentation.search.tabs.posts

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.AsyncImage
import com.sollerix.video.R
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.posts.PostAttachment
import com.sollerix.video.theme.IconTint
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.TextPrimary
import com.sollerix.video.theme.TextSecondary

/**
 * A post in the search's posts tab: its author, with the post's actions
 * ([onClick]) beside, its text, and its attachments: a text drawn on its background (the attachment's `text_post` and
 * `text_post_background_color`, as the feed reads them) or a picture. [isPlaying] and [launcher] are taken as the tab
 * hands them: the item is given no player and no view model to share through.
 */
@Composable
fun SearchPostItem(
    data: PostData,
    imageLoader: ImageLoader,
    isPlaying: Boolean,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = data.user.avatarUrl,
                contentDescription = null,
                imageLoader = imageLoader,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(40.dp).clip(CircleShape),
            )
            Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
                Text(data.user.fullNameOrUsername, color = TextPrimary, style = LocalWaafiTextStyles.current.headline())
                Text("@" + data.user.username, color = TextSecondary, style = LocalWaafiTextStyles.current.smallBody())
            }
            IconButton(onClick = onClick) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.more), tint = IconTint)
            }
        }
        val text = data.caption.ifBlank { data.text }
        if (text.isNotBlank()) {
            Text(
                text,
                color = TextPrimary,
                style = LocalWaafiTextStyles.current.body(),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
        data.attachments.forEach { attachment -> PostAttachment(attachment, imageLoader) }
    }
}
