/*
 * Holds the delete-message dialog entry that RightOptionsDismissLambda calls with its delete
 * callback.
 */
package com.sollerix.video.presentation.camera

internal object RightOptionsDeleteSection {
    fun deleteMessageDialog(onDelete: (Any?) -> Unit) = TODO()
}
