/*
 * Lifecycle callbacks an implementer receives: inflation and creation with saved-state Bundles,
 * building a View, start, resume, pause, stop, saving state, low memory and teardown.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface FragmentCallbacks {
    void onDestroyView();

    void onLowMemory();

    void onPause();

    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onInflate(Activity activity, Bundle bundle, Bundle bundle2);

    void onSaveInstanceState(Bundle bundle);

    void onResume();

    void onStart();

    void onStop();
}
