/*
 * Passes the first string of a list to the fragment's onAvatarImageSelected.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import kotlin.jvm.internal.Lambda

internal class EditChannelFragmentChangePhotoListener1(private val fragment: EditChannelFragment) : Lambda<Unit>(1), Function1<List<String>, Unit> {
    override fun invoke(list: List<String>) {
        // An empty list is ignored, and entries after the first are dropped.
        if (list.isNotEmpty()) {
            fragment.onAvatarImageSelected(list[0])
        }
    }
}
