/*
 * Passes the column names to DataHolder.Builder; both other arguments are null.
 */
package app;

import com.google.android.gms.common.data.DataHolder;

public final class StringDataHolder extends DataHolder.Builder {
    public StringDataHolder(String[] strArr, String str) {
        super(strArr, null, null);
    }
}
