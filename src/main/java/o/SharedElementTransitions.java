/*
 * Static helpers for shared-element transitions between fragments, working over IndexedMap
 * instances that map names to names or names to views. Class initialization creates a default
 * holder and then tries to load a second one by reflection. findKeyByValue and removeMissingKeys
 * work on name maps, notifySharedElements hands names and views to a fragment's enter callback,
 * and setVisibilityAll sets the visibility of each view in a list.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SharedElementTransitions {
    public static final InjectorHolder defaultHolder;
    public static final InjectorHolder holder;

    public static final SharedElementTransitions INSTANCE = new SharedElementTransitions();

    static {
        defaultHolder = (InjectorHolder) new DefaultInjectorHolder();
        holder = INSTANCE.loadHolder();
    }

    private SharedElementTransitions() {
    }

    // Loads the optional holder implementation by reflection; null when it is not available.
    private final InjectorHolder loadHolder() {
        InjectorHolder instance;
        try {
            Class<?> cls = Class.forName("o.ProcSummarySummaryException");
            Intrinsics.checkNotNullExpressionValue(cls, "");
            // Any failure lands in the catch below and leaves the holder null, for example a
            // missing class, no accessible no-argument constructor, or a type that is not an
            // InjectorHolder.
            instance = (InjectorHolder) cls.getDeclaredConstructor(new Class[0]).newInstance(new java.lang.Object[0]);
        } catch (Exception e) {
            instance = null;
        }
        return instance;
    }

    public static final String findKeyByValue(IndexedMap<String, String> indexedMap, String value) {
        Intrinsics.checkNotNullParameter(indexedMap, "");
        Intrinsics.checkNotNullParameter(value, "");
        Map<String, String> map = (Map) indexedMap;
        // Collects the keys whose value equals value, in the map's iteration order, and returns
        // the first of them. With {a=x, b=y, c=x} and x it returns a. CollectionsKt.first throws
        // NoSuchElementException when no entry matches.
        Map filtered = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        Collection keys = new ArrayList(filtered.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            keys.add((String) entry.getKey());
        }
        return (String) CollectionsKt.first((List) keys);
    }

    public static final void removeMissingKeys(IndexedMap<String, String> indexedMap, IndexedMap<String, View> indexedMap2) {
        Intrinsics.checkNotNullParameter(indexedMap, "");
        Intrinsics.checkNotNullParameter(indexedMap2, "");
        // Walks from the last index down so that removeAt only shifts entries already checked.
        // With size 3, removing index 2 leaves indices 0 and 1 in place.
        for (int i = indexedMap.size() - 1; -1 < i; i--) {
            if (!indexedMap2.containsKey(indexedMap.keyAt(i))) {
                indexedMap.removeAt(i);
            }
        }
    }

    public static final void notifySharedElements(Fragment fragment, Fragment fragment2, boolean isPop, IndexedMap<String, View> indexedMap, boolean isReentering) {
        TransitionCallback callback;
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(fragment2, "");
        Intrinsics.checkNotNullParameter(indexedMap, "");
        // On a pop the callback comes from fragment2, otherwise from fragment; when there is no
        // callback, nothing is sent.
        if (isPop) {
            callback = fragment2.getEnterTransitionCallback();
        } else {
            callback = fragment.getEnterTransitionCallback();
        }
        if (callback != null) {
            Map map = (Map) indexedMap;
            Collection views = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                views.add((View) entry.getValue());
            }
            List viewList = (List) views;
            Collection keys = new ArrayList(map.size());
            // Names and views come from two passes over the same map, so position i in names
            // matches position i in viewList.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                keys.add((String) entry.getKey());
            }
            List names = (List) keys;
            // Reentering chooses mapSharedElements, otherwise onSharedElementsReady is called; the
            // third list argument is null in both cases.
            if (isReentering) {
                callback.mapSharedElements(names, viewList, (List) null);
            } else {
                callback.onSharedElementsReady(names, viewList, null);
            }
        }
    }

    public static final void setVisibilityAll(List<? extends View> list, int visibility) {
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            view.setVisibility(visibility);
        }
    }

    public static final boolean hasHolder() {
        // defaultHolder is always a new instance, so this returns true whatever loadHolder
        // produced.
        return defaultHolder != null || holder != null;
    }
}
