package com.sollerix.video.presentation.camera

class FilterPickerLambda1 : () -> Unit {
    /**
     * Forwards to dispatch with no arguments, two fixed codes and the current time truncated to
     * Int.
     */
    public override fun invoke() = dispatch(arrayOf<Any>(), 1369445844, -1369445842, System.currentTimeMillis().toInt()) as Unit }
