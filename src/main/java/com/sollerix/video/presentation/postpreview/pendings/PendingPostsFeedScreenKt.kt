/*
 * Shows one pending post full-screen, read from the launching intent, with a title bar on top and
 * no post actions. The model creates and attaches the video player through the item's callbacks
 * and gets the host's lifecycle events.
 */
package com.sollerix.video.presentation.postpreview.pendings

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.IntentCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.videofeed.VideoFeedItem

@Composable
fun PendingPostsFeedScreen(
    intent: Intent ,
    model : PendingPostPreviewViewModel = hiltViewModel() ,
    onBackClick : () -> Unit = {} ,
) {
    // Throws IllegalArgumentException if the "post_data" extra is absent or is not a PostData,
    // since the screen has nothing to show without it.
    val post = requireNotNull(IntentCompat.getParcelableExtra(intent , "post_data" , PostData::class.java))

    // Box draws children in order, so the app bar is drawn over the video, which also extends
    // under the status bar.
    Box(Modifier.navigationBarsPadding().fillMaxSize().background(Color.Black) , contentAlignment = Alignment.TopStart) {
        // Only one item is shown, so it is always active.
        VideoFeedItem(
            post = post ,
            isActive = true ,
            onPlayerReady = { model.attachPlayer(it) } ,
            onPlayerCreate = { model.createPlayer(it) } ,
            showActions = false ,
        )
        SimpleTopAppBar(
            modifier = Modifier.statusBarsPadding() ,
            title = PendingTitle ,
            navigationIcon = {
                IconButton(onClick = onBackClick, content = BackNavigationIcon)
            }
        )

        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(Unit) {
            // Forward lifecycle events of the hosting owner to the view model
            val observer = LifecycleEventObserver { _ , event ->
                model.onLifecycleEvent(event)
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                // The view model gets ON_DESTROY when the screen leaves composition, even while
                // the host lifecycle is still alive.
                model.onLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }
    }
}
