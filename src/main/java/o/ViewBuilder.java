/*
 * Builder contract: supply a View, chaining the call, then build a ViewState.
 */
package o;

import android.view.View;

public interface ViewBuilder {
   ViewBuilder view(View view);

   ViewState build();
}
