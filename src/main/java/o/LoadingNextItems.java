/*
 * Fragment base keeping a set of listeners in insertion order; adding a listener already present
 * returns false and changes nothing.
 */
package o;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

abstract class LoadingNextItems<S> extends Fragment {
    protected final LinkedHashSet<zzapr<S>> listeners = new LinkedHashSet();

    boolean addListener(zzapr<S> listener) {
        return this.listeners.add(listener);
    }

    void clearListeners() {
        this.listeners.clear();
    }
}
