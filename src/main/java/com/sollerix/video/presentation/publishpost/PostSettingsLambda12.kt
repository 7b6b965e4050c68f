/*
 * Category-selection callback that forwards each chosen PostCategory, together with the captured
 * view model, to onCategorySelected.
 */
package com.sollerix.video.presentation.publishpost

import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory

class PostSettingsLambda12(private val model: PostPreviewViewModel) : (PostCategory) -> Unit {
    override fun invoke(it: PostCategory) = onCategorySelected(model, it)
}
