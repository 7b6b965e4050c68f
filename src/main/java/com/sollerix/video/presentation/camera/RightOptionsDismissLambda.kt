/*
 * Keeps a delete callback and opens the delete-message dialog with it only when invoked.
 */
package com.sollerix.video.presentation.camera

class RightOptionsDismissLambda(
    private val onDelete: (Any?) -> Unit
) : Function0<Unit> {

    override fun invoke() = RightOptionsDeleteSection.deleteMessageDialog(onDelete)
}
