/*
 * Predicate adapter returning confirmValueChange's verdict for the given Boolean.
 */
package com.sollerix.video.presentation.camera

class FilterPickerLambda5 : (Boolean) -> Boolean {
    public override fun invoke(value: Boolean) = confirmValueChange(value) }
