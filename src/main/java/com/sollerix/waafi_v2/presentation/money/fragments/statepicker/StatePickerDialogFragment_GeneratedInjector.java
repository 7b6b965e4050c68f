/*
 * Declares the Hilt injection entry point for StatePickerDialogFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.statepicker;

public interface StatePickerDialogFragment_GeneratedInjector {
    void injectStatePickerDialogFragment(StatePickerDialogFragment statePickerDialogFragment);
}
