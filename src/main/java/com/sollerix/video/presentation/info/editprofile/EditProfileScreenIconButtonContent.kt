package com.sollerix.video.presentation.info.editprofile

import androidx.compose.runtime.Composer
import androidx.compose.material3.IconButton

internal class EditProfileScreenIconButtonContent : Function2<Composer?,Int,Unit> {
    private val onClick: () -> Unit
    constructor(onClick: () -> Unit) : super() {
        this.onClick = onClick
    }
    override fun invoke(p1: Composer?, p2: Int) {
        content(p1, p2)
    }

    /**
     * Draws the icon button; changed holds Compose's change bits for this lambda's parameters.
     */
    fun content(composer: Composer?, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 11) == 2 && composer!!.RemoteActionCompatParcelizer()) {
            composer.skipToGroupEnd()
            return
        }
        // Only onClick and the content are given; the other parameters take their defaults.
        IconButton(onClick, content = `ComposableSingletons$EditProfileScreenKt`.getEntries.DeleteMessageDialogKt())
    }
}
