/*
 * Wraps a PostData as an Intent-to-Unit function that adds it to an intent through
 * EditPostActivity's companion helper.
 */
package com.sollerix.video.presentation.editpost

import android.content.Intent
import com.sollerix.video.data.models.PostData

class EditPostCompanionAction(private val postData: PostData) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) = EditPostActivity.Companion.buildPostDataExtra(postData, intent)
}
