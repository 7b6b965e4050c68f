/*
 * Lazy-list content builder: each call forwards the view model, a read-only Boolean State, the
 * profile-selection callback and the receiving LazyListScope to LazyListContent.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

class AddModeratorScreenLambda4(
    private val model: AddModeratorViewModel,
    private val state: State<Boolean>,
    private val onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {
        LazyListContent(model, state, onSelect, p1)
    }
}
