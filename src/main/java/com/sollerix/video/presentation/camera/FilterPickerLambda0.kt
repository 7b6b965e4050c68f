/*
 * Callback whose every invocation simply runs defaultAction.
 */
package com.sollerix.video.presentation.camera

class FilterPickerLambda0 : () -> Unit {
    public override fun invoke() = defaultAction()
}
