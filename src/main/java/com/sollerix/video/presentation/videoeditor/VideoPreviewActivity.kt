/*
 * Shows the preview screen for either a recorded file or a saved draft. When the user asks to
 * edit, it sends that video to the SDK's creation activity through an export result launcher. A
 * successful export passes the new path to PostPublicationActivity, either as a file path or
 * inside a copy of the draft, and then finishes this activity. The view model decides which mode
 * applies: it is filled from the intent in onCreate and read again when the result returns.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.sollerix.video.theme.IconTint as iconTint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportedVideo
import com.fenriro.sdk.ve.flow.VideoCreationActivity
import com.fenriro.sdk.ve.flow.VideoExportResultContract
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.presentation.publishpost.PostPublicationActivity
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme as ThemeContent
import o.ActivityTransitions.overrideTransition
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.launch

/**
 * Back arrow icon tinted with the theme's icon tint. It has no content description, so
 * accessibility services announce no label for it.
 */
val backIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
        tint = iconTint
    )
}

@AndroidEntryPoint
class VideoPreviewActivity : Hilt_VideoPreviewActivity() {

    private val viewModel: VideoPreviewViewModel by viewModels()

    /**
     * Registered in a property initializer so that registration happens before the activity
     * starts, as the activity result API requires. Every result, including null, goes to
     * onExportedVideo.
     */
    private val exportLauncher = registerForActivityResult(
        VideoExportResultContract()
    ) { result -> onExportedVideo(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.loadFromIntent(intent)

        setContent {
            ThemeContent(
                darkTheme = false,
                content = {
                    VideoPreviewScreen(
                        onEdit = { state -> showState(state) },
                        onBackNavigation = {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    )
                }
            )

        }
    }

    override fun finish() {
        super.finish()
        // Applied after each call to finish, including the ones after handing off to publication,
        // so leaving this screen plays the hold and slide-out-right animations.
        overrideTransition(
            this, com.sollerix.waafi_v2.R.anim.anim_slide_hold,
            com.sollerix.waafi_v2.R.anim.anim_slide_out_right,
            true
        )
    }

    private fun showState(state: UiState) {
        // The cache is cleared before a path is chosen, so this runs even when nothing ends up
        // launched.
        viewModel.clearExportCache()
        // File mode wins over draft mode. With filePath null and a draft whose videoPath is set,
        // the draft path is used; if both are missing, the function returns without launching.
        val filePath = state.filePath ?: (state.draftPostData?.videoPath) ?: return
        exportLauncher.launch(
            VideoCreationActivity
                .startFromTrimmer(
                    this,
                    arrayOf(Uri.fromFile(File(filePath)))
                )
        )
    }

    /**
     * An Error result shows a short toast, while a null result or any other result type falls to
     * the empty else branch.
     */
    private fun onExportedVideo(result: ExportResult?) {
        lifecycleScope.launch {
            // withResumed holds the block until the activity is resumed, because the result can
            // arrive while the activity is still coming back to the foreground.
            lifecycle.withResumed {
                when (result) {
                    is ExportResult.Success -> {
                        // An empty video list ends handling with no feedback; only the first
                        // exported video is used.
                        val video: ExportedVideo = result.videoList.firstOrNull() ?: return@withResumed

                        // Determine whether we are in video-edit mode (filePath) or draft mode
                        val state = viewModel.uiState.value
                        // The mode is read again from the current state. A non-null filePath means
                        // edit mode; otherwise the draft is copied with the new videoPath, and a
                        // missing draft means nothing happens.
                        if (state.filePath != null) {
                            launchPostPublication(this@VideoPreviewActivity, video.sourceUri.path.toString())
                        } else {
                            state.draftPostData?.let { draft ->
                                val updatedDraft = draft.copy(videoPath = video.sourceUri.path.toString())
                                launchDraftPublication(this@VideoPreviewActivity, updatedDraft)
                            }
                        }
                    }
                    is ExportResult.Error -> {
                        Toast.makeText(this@VideoPreviewActivity, "Export failed", Toast.LENGTH_SHORT).show()
                    }
                    else -> { /* ignore */ }
                }
            }
        }
    }

    /**
     * Both helpers hand the data to PostPublicationActivity through its static helpers and then
     * finish this activity, which also plays the exit animation.
     */
    private fun launchDraftPublication(activity: VideoPreviewActivity, data: DraftPostData) {
        PostPublicationActivity.putDraftExtra(activity, data)
        activity.finish()
    }

    private fun launchPostPublication(activity: VideoPreviewActivity, path: String) {
        PostPublicationActivity.putFilePathExtra(activity, path)
        activity.finish()
    }

    companion object {
        fun open(context: Context, filePath: String) {
            val opt = ActivityOptionsCompat.makeCustomAnimation(
                context,
                com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
                com.sollerix.waafi_v2.R.anim.anim_slide_hold
            )
            val bndl = Bundle().apply { putAll(opt.toBundle()) }

            context.startActivity(Intent(context, VideoPreviewActivity::class.java).apply {
                // The extra is stored under the plain key filePath, and onCreate passes the whole
                // intent to viewModel.loadFromIntent.
                putExtra("filePath", filePath)
            }, bndl)
        }

        fun openDraft(context: Context, data: DraftPostData) {
            val opt = ActivityOptionsCompat.makeCustomAnimation(
                context,
                com.sollerix.waafi_v2.R.anim.anim_slide_in_right,
                com.sollerix.waafi_v2.R.anim.anim_slide_hold
            )
            val bndl = Bundle().apply { putAll(opt.toBundle()) }

            context.startActivity(Intent(context, VideoPreviewActivity::class.java).apply {
                // putExtra accepts DraftPostData only because it is Parcelable or Serializable.
                putExtra("draftPostData", data)
            }, bndl)
        }
    }
}
