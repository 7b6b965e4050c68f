/*
 * Writes its post data into an Intent through putCreatePostOf on the activity companion.
 */
package com.sollerix.video.presentation.publishpost

import android.content.Intent
import com.sollerix.video.data.models.CreatePostData

class CreatePostIntentWriter : (Intent) -> Unit {
    /**
     * Must be assigned before invoke runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createPostData: CreatePostData

    override fun invoke(intent: Intent) {
        PostPublicationActivity.Companion.putCreatePostOf(createPostData, intent)
    }
}
