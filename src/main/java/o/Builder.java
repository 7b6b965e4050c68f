/*
 * Builds a ViewComponent from a View supplied through the chainable view method.
 */
package o;

import android.view.View;

public interface Builder {
    ViewComponent build();

    Builder view(View view);
}
