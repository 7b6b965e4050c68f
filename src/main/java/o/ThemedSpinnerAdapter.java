/*
 * A SpinnerAdapter whose Resources.Theme callers can read and replace.
 */
package o;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface ThemedSpinnerAdapter extends SpinnerAdapter {
    Resources.Theme getTheme();

    void setTheme(Resources.Theme theme);
}
