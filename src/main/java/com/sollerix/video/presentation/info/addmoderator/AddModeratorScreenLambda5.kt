package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.Composer

/**
 * Composable body that forwards the model, callbacks, index, count and the composer arguments to
 * AddModeratorContent.
 */
class AddModeratorScreenLambda5(
    private val model: AddModeratorViewModel,
    private val onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit,
    private val onBack: () -> Unit,
    private val index: Int,
    private val count: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        AddModeratorContent(model, onSelect, onBack, index, count, p1, p2)
    }
}
