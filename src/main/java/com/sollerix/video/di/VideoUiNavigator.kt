/*
 * Declares how to share a post, either from prepared arguments or through a launcher that returns
 * the activity result to the caller.
 */
package com.sollerix.video.di

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.sollerix.video.data.SharePostArgs
import com.sollerix.video.data.models.PostData

interface VideoUiNavigator {
  fun sharePost(context: Context, args: SharePostArgs)

  fun sharePostForResult(
    context: Context,
    postData: PostData,
    launcher: ActivityResultLauncher<Intent>,
  )
}
