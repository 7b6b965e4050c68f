package com.sollerix.video.presentation.camera

class FilterPickerLambda6 : () -> Unit {
    /**
     * Forwards to dispatch with no arguments, two fixed codes and the current time truncated to
     * Int.
     */
    public override fun invoke() = dispatch(arrayOf<Any>(), -43048692, 43048695, System.currentTimeMillis().toInt()) as Unit }
