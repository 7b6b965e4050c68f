package com.sollerix.waafi_v2.controllers

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sollerix.video.data.SharePostArgs
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.usecases.CreateSharePostArgsUseCase
import com.sollerix.waafi_v2.presentation.share.ShareActivity
import javax.inject.Inject

/**
 * The video feed's way into the app's screens: a post is shared through the chat share screen, its link the text that
 * goes to the chats picked, as a text shared by another app reaches that screen.
 */
class VideoUiNavigatorImpl @Inject constructor() : VideoUiNavigator {

    override fun sharePost(context: Context, args: SharePostArgs) {
        ShareActivity.launchForSharePost(context, args)
    }

    override fun sharePostForResult(context: Context, postData: PostData, launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(ShareActivity.sharePostIntent(context, CreateSharePostArgsUseCase()(postData)))
    }
}
