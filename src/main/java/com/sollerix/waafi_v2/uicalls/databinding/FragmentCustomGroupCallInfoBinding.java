/*
 * Holds typed references to the views of the group call info layout: the toolbar icons, title,
 * members list and recent-calls list. Either inflate overload inflates the layout and hands the
 * result to bind. Bind finds every child by id and only then builds the instance through the
 * private constructor. Bind can also be called directly on a view already inflated from the same
 * layout. The fields are final and set once, so a binding reflects only the view tree it was built
 * from.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCustomGroupCallInfoBinding implements ViewBinding {
    public final TextView callHistoryDate;

    @NonNull
    public final AppCompatImageView icAudioCall;

    @NonNull
    public final AppCompatImageView icBack;

    @NonNull
    public final AppCompatImageView icVideoCall;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final RecyclerView recentCallsList;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final AppCompatTextView tvMembers;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View underline;

    /**
     * Root returned by getRoot; callers reach the whole tree through that method rather than
     * through a public field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so instances come only from bind, which has already confirmed that every argument
     * was found.
     */
    private FragmentCustomGroupCallInfoBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView callHistoryDate,
                                               @NonNull AppCompatImageView icAudioCall,
                                               @NonNull AppCompatImageView icBack,
                                               @NonNull AppCompatImageView icVideoCall,
                                               @NonNull ConstraintLayout layoutToolbar,
                                               @NonNull RecyclerView recentCallsList,
                                               @NonNull RecyclerView rvMembers,
                                               @NonNull AppCompatTextView tvMembers,
                                               @NonNull AppCompatTextView tvTitle,
                                               @NonNull View underline) {
        this.rootView = rootView;
        this.callHistoryDate = callHistoryDate;
        this.icAudioCall = icAudioCall;
        this.icBack = icBack;
        this.icVideoCall = icVideoCall;
        this.layoutToolbar = layoutToolbar;
        this.recentCallsList = recentCallsList;
        this.rvMembers = rvMembers;
        this.tvMembers = tvMembers;
        this.tvTitle = tvTitle;
        this.underline = underline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomGroupCallInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere; the caller places getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomGroupCallInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params are resolved against it; attaching
        // is done separately below, so the layout's own top view, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.fragment_custom_group_call_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomGroupCallInfoBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one is reported by its resource name.
        int id;
        // Each lookup stores its id before searching, so breaking out leaves id on the view that
        // was not found; if tvMembers is absent, the later lookups never run and the error names
        // tvMembers.
        missingId:
        {
            id = R.id.callHistoryDate;
            // A view found under this id but of another class fails the assignment with a
            // ClassCastException instead of giving null.
            TextView callHistoryDate = ViewBindings.findChildViewById(rootView, id);
            if (callHistoryDate == null) {
                break missingId;
            }

            id = R.id.icAudioCall;
            AppCompatImageView icAudioCall = ViewBindings.findChildViewById(rootView, id);
            if (icAudioCall == null) {
                break missingId;
            }

            id = R.id.icBack;
            AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
            if (icBack == null) {
                break missingId;
            }

            id = R.id.icVideoCall;
            AppCompatImageView icVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (icVideoCall == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.recentCallsList;
            RecyclerView recentCallsList = ViewBindings.findChildViewById(rootView, id);
            if (recentCallsList == null) {
                break missingId;
            }

            id = R.id.rvMembers;
            RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
            if (rvMembers == null) {
                break missingId;
            }

            id = R.id.tvMembers;
            AppCompatTextView tvMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvMembers == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.underline;
            View underline = ViewBindings.findChildViewById(rootView, id);
            if (underline == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the layout's root to be
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentCustomGroupCallInfoBinding((ConstraintLayout) rootView, callHistoryDate,
                    icAudioCall, icBack, icVideoCall, layoutToolbar, recentCallsList, rvMembers,
                    tvMembers, tvTitle, underline);
        }
        // getResourceName gives the package-qualified name, ending in id/underline for example, so
        // the message names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
