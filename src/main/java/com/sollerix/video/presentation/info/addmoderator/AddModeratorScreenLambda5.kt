/*
 * A pass-through with no state of its own: the arguments reach AddModeratorContent unchanged and
 * in the same order.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.Composable

/**
 * Composes AddModeratorContent with the model and callbacks.
 */
@Composable
fun AddModeratorScreenLambda5(
    model: AddModeratorViewModel,
    onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit,
    onBack: () -> Unit,
) {
    AddModeratorContent(model, onSelect, onBack)
}
