/*
 * Read-only accessors for a set of values, flags, texts, extras and a state.
 */
package o;

import android.os.Bundle;

public interface ParameterSet {
    ErrorExceptionInfo getErrorException();

    String getLabel();

    int getCount();

    Bundle getExtras();

    int[] getValues();

    boolean isEnabled();

    boolean isActive();

    String getTitle();

    CashingState getCashingState();
}
