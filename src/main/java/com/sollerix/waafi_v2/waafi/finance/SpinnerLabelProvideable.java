/*
 * Implementers supply separate labels for the closed view and the dropdown rows, plus an int image
 * value.
 */
package com.sollerix.waafi_v2.waafi.finance;

public interface SpinnerLabelProvideable {
    String getViewValue();
    String getDropdownViewValue();
    int getImage();
}
