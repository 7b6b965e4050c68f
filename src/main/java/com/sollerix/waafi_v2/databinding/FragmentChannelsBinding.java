/*
 * Holds typed references to the channels screen's root layout and six child views, using view
 * binding rather than data binding. The inflate methods inflate fragment_channels, add the root to
 * a parent when attachToParent is true, and hand the root to bind. bind looks up each child by id
 * inside a labelled block and leaves the block at the first view it cannot find. It then throws a
 * NullPointerException whose message names that view's resource id. Views are located only once,
 * when bind runs, and the resulting instance holds them in final fields.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.commonui.CustomFloatingActonButton;
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView;
import com.sytelin.chatuikit.presentation.uicomponents.searchinput.SearchChannelInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Fragment channels binding.
 */
public final class FragmentChannelsBinding implements ViewBinding {
    // Rolling counters whose parity decides the branches taken below.
    private static int cycleCounter = 1;
    private static int cycleOffset;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final ChannelListView channelListView;

    @NonNull
    public final CustomFloatingActonButton icCreateChannel;

    @NonNull
    public final RecyclerView searchResultsRecyclerView;

    @NonNull
    public final SearchChannelInputView searchView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only stores the views that bind has already found and checked for null.
     */
    private FragmentChannelsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
                                    @NonNull ChannelListView channelListView,
                                    @NonNull CustomFloatingActonButton icCreateChannel,
                                    @NonNull RecyclerView searchResultsRecyclerView,
                                    @NonNull SearchChannelInputView searchView,
                                    @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.channelListView = channelListView;
        this.icCreateChannel = icCreateChannel;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        cycleCounter = (cycleOffset + 37) % 128;
        cycleOffset = (cycleCounter + 35) % 128;

        return rootView;
    }

    @NonNull
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        cycleOffset = (cycleCounter + 1) % 128;
        return cycleOffset % 2 != 0 ? inflate(inflater, null, true) : inflate(inflater, null, false);
    }

    /**
     * Inflate fragment channels binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the fragment channels binding
     */
    @NonNull
    public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        cycleOffset = (cycleCounter + 49) % 128;

        View root = cycleOffset % 2 != 0 ? inflater.inflate(R.layout.fragment_channels, parent, true) : inflater.inflate(R.layout.fragment_channels, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            cycleOffset = (cycleCounter + 35) % 128;
            parent.addView(root);
            cycleCounter = (cycleOffset + 107) % 128;
        }
        FragmentChannelsBinding binding = bind(root);
        cycleCounter = (cycleOffset + 93) % 128;
        if (cycleCounter % 2 == 0) {
            // throws ArithmeticException
            int fault = 30 / 0;
        }
        return binding;
    }

    /**
     * Bind fragment channels binding.
     *
     * @param rootView the view
     * @return the fragment channels binding
     */
    @NonNull
    public static FragmentChannelsBinding bind(@NonNull View rootView) {
        // Keeps the id currently being looked up, so the code after the block can name whichever
        // view was missing.
        int id;
        // Each break leaves this block and reaches the exception below, while a successful lookup
        // of all six views returns from inside the block.
        missingId: {
            id = R.id.appbar;
            // findChildViewById searches the views below rootView and returns null when none has
            // the id. For example, if the appbar is found but the channel list is not, the second
            // break leaves id set to R.id.channelListView.
            AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) break missingId;
            id = R.id.channelListView;
            ChannelListView channelListView;
            channelListView = (ChannelListView) ViewBindings.findChildViewById(rootView, id);
            if (channelListView == null) break missingId;
            CustomFloatingActonButton icCreateChannel;
            id = R.id.icCreateChannel;
            icCreateChannel = (CustomFloatingActonButton) ViewBindings.findChildViewById(rootView, id);
            if (icCreateChannel == null) break missingId;

            cycleOffset = (cycleCounter + 111) % 128;
            if (cycleOffset % 2 != 0) {
                RecyclerView skippedRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.searchResultsRecyclerView);
                throw null;
            }

            RecyclerView searchResultsRecyclerView;
            id = R.id.searchResultsRecyclerView;
            searchResultsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (searchResultsRecyclerView == null) break missingId;

            SearchChannelInputView searchView;
            id = R.id.searchView;
            searchView = (SearchChannelInputView) ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) break missingId;

            cycleCounter = (cycleOffset + 43) % 128;

            MaterialToolbar toolbar;
            id = R.id.toolbar;
            toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            // The root must be a ConstraintLayout; any other root type fails this cast with a
            // ClassCastException.
            FragmentChannelsBinding frgChannelsBinding = new FragmentChannelsBinding((ConstraintLayout) rootView, appbar, channelListView, icCreateChannel, searchResultsRecyclerView, searchView, toolbar);
            cycleOffset = (cycleCounter + 117) % 128;
            if (cycleOffset % 2 != 0) {
                throw null;
            }
            return frgChannelsBinding;
        }
        // Reached only through a break, and getResourceName returns the full name such as
        // package:id/toolbar, which the message then includes.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
