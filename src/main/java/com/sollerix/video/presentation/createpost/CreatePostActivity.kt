package com.sollerix.video.presentation.createpost

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.presentation.publishpost.PostPublicationActivity
import com.sollerix.video.presentation.publishpost.PostPublicationActivity.Companion.putCreatePostOf
import dagger.hilt.android.AndroidEntryPoint
import helpers.ChooseAttachmentHelper

/**
 * The create-post screen (CreatePostScreen): a text post, plain or drawn on a coloured background, with photos and
 * videos. The camera's text mode opens it for a new post; the feed's and the search's Edit of a text post open it with
 * "edit_text_mode", the text ("edit_text_value") and its background's name ("edit_background_color"), and the text
 * drawn on its background goes back to the opener ("result_text", "result_background_color", "result_image_path").
 */
@AndroidEntryPoint
class CreatePostActivity : Hilt_CreatePostActivity() {

    // Made before the activity is created, as the camera's result must be registered then.
    private val helper = ChooseAttachmentHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val editTextMode = intent.getBooleanExtra("edit_text_mode", false)
        setContent {
            MaterialTheme {
                CreatePostScreen(
                    helper = helper,
                    withBackground = editTextMode,
                    initialText = intent.getStringExtra("edit_text_value"),
                    initialBackground = intent.getStringExtra("edit_background_color"),
                    onBack = ::finish,
                    onColorSelected = { imageUri, text, backgroundColor ->
                        setResult(
                            RESULT_OK,
                            Intent().putExtra("result_text", text)
                                .putExtra("result_background_color", backgroundColor)
                                .putExtra("result_image_path", imageUri),
                        )
                        finish()
                    },
                )
            }
        }
    }

    /** The post made here goes on to its publication, under the extra that screen reads. */
    fun createPost(data: CreatePostData) {
        startActivity(Intent(this, PostPublicationActivity::class.java).putCreatePostOf(data))
    }
}
