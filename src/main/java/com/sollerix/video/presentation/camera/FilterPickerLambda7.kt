/*
 * Callback whose every invocation runs resetFilters.
 */
package com.sollerix.video.presentation.camera

class FilterPickerLambda7 : () -> Unit {
    public override fun invoke() = resetFilters() }
