package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.Composer
import com.sollerix.video.data.models.UserProfileData

/**
 * Composable row body; the composer and changed-flags are passed straight through to onSelectRow.
 */
class AddModeratorScreenLambda8(
    private val data: UserProfileData,
    private val onSelect: (com.sollerix.video.data.models.UserProfileData) -> Unit,
    private val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        onSelectRow(data, onSelect, index, p1, p2)
    }
}
