/*
 * Passes a single string straight to the fragment's onAvatarImageSelected, with no check on its
 * content.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import kotlin.jvm.internal.Lambda

internal class EditChannelFragmentChangePhotoListener2(private val fragment: EditChannelFragment) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(s: String) {
        fragment.onAvatarImageSelected(s)
    }
}
