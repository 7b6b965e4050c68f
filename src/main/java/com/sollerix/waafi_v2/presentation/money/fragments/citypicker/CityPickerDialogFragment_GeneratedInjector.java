/*
 * Hilt-generated entry point that injects fields into CityPickerDialogFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.citypicker;

public interface CityPickerDialogFragment_GeneratedInjector {
    void injectCityPickerDialogFragment(CityPickerDialogFragment cityPickerDialogFragment);
}
