/*
 * Supplies the host video creation activity and the view id of its fragment container.
 */
package com.fenriro.sdk.ve.flow

import androidx.annotation.IdRes

interface VideoCreationActivityProvider {
    fun activity(): VideoCreationActivity?

    @IdRes
    fun fragmentContainerViewId(): Int
}
