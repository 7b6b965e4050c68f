/*
 * Holds typed references to the views of the fragment_explore layout, whose SwipeRefreshLayout
 * root is also exposed as swiper. inflate builds the view tree and passes its root to bind. bind
 * looks up the other six views by id and throws NullPointerException naming the first id it does
 * not find. getRoot returns the root through getRootLayout. Two static counters are stepped by
 * fixed amounts modulo 128 on calls, and their parity picks branches.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;

public final class FragmentExploreBinding implements ViewBinding {
    // counters stepped on each call; their parity selects branches
    private static int sideCounter = 1;
    private static int tempCounter = 0;
    /**
     * Holds the same object as swiper, since bind passes the cast root view for both.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ComposeView adView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ComposeView emptyView;

    @NonNull
    public final ComposeView gameView;

    /**
     * Not found by a child lookup: it is the layout root itself, cast to SwipeRefreshLayout in
     * bind.
     */
    @NonNull
    public final SwipeRefreshLayout swiper;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final WebView webView;

    private FragmentExploreBinding(@NonNull SwipeRefreshLayout rootView, @NonNull ComposeView adView, @NonNull AppBarLayout appbar, @NonNull ComposeView emptyView, @NonNull ComposeView gameView, @NonNull SwipeRefreshLayout swiper, @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.adView = adView;
        this.appbar = appbar;
        this.emptyView = emptyView;
        this.gameView = gameView;
        this.swiper = swiper;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        // From the initial sideCounter of 1, i2 is 24, so tempCounter becomes 24 before
        // getRootLayout runs.
        int i2 = sideCounter + 23;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        SwipeRefreshLayout swipeRefreshLayout = getRootLayout();
        // In that trace getRootLayout leaves tempCounter at 104, so i4 is 181, which is odd, and
        // the root is returned.
        int i4 = tempCounter + 77;
        sideCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return swipeRefreshLayout;
    }

    @NonNull
    public SwipeRefreshLayout getRootLayout() {
        int i = 2 % 2;
        // With tempCounter at 24 from a first getRoot, i2 is 91, which is odd, so the field is
        // read; sideCounter becomes 91 and then tempCounter becomes 104.
        int i2 = tempCounter + 67;
        int i3 = i2 % 128;
        sideCounter = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        SwipeRefreshLayout rootView = this.rootView;
        i3 += 13;
        tempCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootView;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = tempCounter + 35;
        sideCounter = i2 % 128;
        int i3 = i2 % 2;
        FragmentExploreBinding binding = inflate(inflater, (ViewGroup) null, false);
        int i4 = sideCounter + 5;
        tempCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return binding;
        }
        throw null;
    }

    @NonNull
    public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = tempCounter + 93;
        sideCounter = i2 % 128;
        View root;
        // Both branches do the same work, so the parity test only selects which copy runs.
        if (i2 % 2 == 0) {
            // attachToRoot is false so that inflate returns the layout root rather than parent.
            // parent supplies layout params only, and attaching happens through addView.
            root = inflater.inflate(R.layout.fragment_explore, parent, false);
            if (attachToParent) {
                // A null parent with attachToParent true throws NullPointerException here.
                parent.addView(root);
            }
        } else {
            root = inflater.inflate(R.layout.fragment_explore, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        FragmentExploreBinding binding = bind(root);
        int i3 = tempCounter + 25;
        sideCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentExploreBinding bind(@NonNull View rootView) {
        int i = 2 % 2;
        int id = R.id.adView;
        ComposeView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            int i2 = tempCounter + 57;
            sideCounter = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar != null) {
                id = R.id.empty_view;
                ComposeView emptyView = ViewBindings.findChildViewById(rootView, id);
                if (emptyView != null) {
                    id = R.id.gameView;
                    ComposeView gameView = ViewBindings.findChildViewById(rootView, id);
                    if (gameView != null) {
                        int i4 = tempCounter + 21;
                        sideCounter = i4 % 128;
                        if (i4 % 2 == 0) {
                            SwipeRefreshLayout swiper = (SwipeRefreshLayout) rootView;
                            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The root needs no lookup; the cast to SwipeRefreshLayout throws
                        // ClassCastException if the root view is of another class.
                        SwipeRefreshLayout swiper = (SwipeRefreshLayout) rootView;
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.webView;
                            WebView webView = ViewBindings.findChildViewById(rootView, id);
                            if (webView != null) {
                                // swiper is passed twice, once as rootView and once as the public
                                // swiper field.
                                FragmentExploreBinding fragmentExploreBinding = new FragmentExploreBinding(swiper, adView, appbar, emptyView, gameView, swiper, toolbar, webView);
                                int i5 = tempCounter + 71;
                                sideCounter = i5 % 128;
                                int i6 = i5 % 2;
                                return fragmentExploreBinding;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
