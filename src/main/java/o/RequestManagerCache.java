/*
 * Keeps one ProgressEvent per HostLifecycle, built by the factory on first request and dropped
 * when that lifecycle is destroyed. Each new entry gets its own LifecycleTracker and a
 * FragmentRequests node, through which it can collect the cached entries of every fragment below a
 * FragmentManager. Lookups assert the main thread, which keeps the plain HashMap single-threaded.
 */
package o;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RequestManagerCache {
    final Map<HostLifecycle, ProgressEvent> requests = new HashMap<>();
    private final ManagerRetriever.Factory factory;


    RequestManagerCache(ManagerRetriever.Factory factory) {
        this.factory = factory;
    }

    ProgressEvent get(HostLifecycle key) {
        ThreadAssertions.assertMainThread();
        return requests.get(key);
    }

    ProgressEvent getOrCreate(Context context,
                              Glide glide,
                              final HostLifecycle key,
                              FragmentManager fragmentManager,
                              boolean isStartToSetLifeCycle) {
        ThreadAssertions.assertMainThread();
        // Repeat calls with the same key return the cached entry, so the factory runs once per
        // live lifecycle.
        ProgressEvent result = get(key);
        if (result == null) {
            LifecycleTracker lifecycle = new LifecycleTracker(key);
            ManagerTreeNode treeNode = new FragmentRequests(fragmentManager);
            result = factory.build(glide, lifecycle, treeNode, context);
            requests.put(key, result);

            // Registered on the new tracker so the entry leaves the map when the tracker reports
            // destruction; start and stop need no action.
            lifecycle.addListener(new LifecycleCallbacks() {

                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                }

                @Override
                public void onDestroy() {
                    // Drop the cached entry once its lifecycle ends.
                    requests.remove(key);
                }
            });

            // The new entry is started here only when the caller asks; otherwise this method does
            // not start it.
            if (isStartToSetLifeCycle) {
                result.onStart();
            }
        }
        return result;
    }


    final class FragmentRequests implements ManagerTreeNode {
        private final FragmentManager manager;

        FragmentRequests(FragmentManager manager) {
            this.manager = manager;
        }

        @Override
        public Set<ProgressEvent> getDescendants() {
            // A fresh set per call, so callers get a snapshot they can change freely.
            Set<ProgressEvent> requestManagers = new HashSet<>();
            collectRequests(manager, requestManagers);
            return requestManagers;
        }

        // Walks the fragment tree depth-first and gathers the cached entries of every fragment.
        private void collectRequests(FragmentManager fragmentManager, Set<ProgressEvent> set) {
            List<Fragment> fragments = fragmentManager.getFragments();
            int size = fragments.size();
            for (int i = 0; i < size; ++i) {
                Fragment fragment = fragments.get(i);
                // Children are searched even when the fragment itself has no cached entry.
                collectRequests(fragment.getChildFragmentManager(), set);
                ProgressEvent requestManager = RequestManagerCache.this.get(fragment.getLifecycle());
                if (requestManager != null) {
                    set.add(requestManager);
                }
            }
        }
    }
}
