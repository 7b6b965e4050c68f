/*
 * Binds the members-by-role buttons layout to typed fields. Each inflate overload builds the view
 * tree from fragment_info_members_by_role_buttons, may add it to a parent, and passes it to bind.
 * bind looks up each required child by ID in a fixed order and builds the holder, or throws
 * NullPointerException naming the first child it cannot find. The two static counters are shared
 * by all instances and calls. Every method except the constructor rewrites them mod 128, and some
 * methods branch on their parity, so the path a call takes depends on earlier calls.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holder for the views of the members-by-role buttons layout; the constructor is private, so
 * instances are created only by bind.
 */
public final class FragmentInfoMembersByRoleButtonsBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in every method.
    private static int branchCounter;
    /**
     * Starts at 1 while branchCounter starts at 0; these starting values decide which parity path
     * the first calls take.
     */
    private static int branchState = 1;
    private final ConstraintLayout rootView;
    public final AppCompatTextView admins;
    public final View divider4;
    public final Group groupChannelMembers;
    public final AppCompatTextView members;

    private FragmentInfoMembersByRoleButtonsBinding(ConstraintLayout rootView, AppCompatTextView admins, View divider4, Group groupChannelMembers, AppCompatTextView members) {
        this.rootView = rootView;
        this.admins = admins;
        this.divider4 = divider4;
        this.groupChannelMembers = groupChannelMembers;
        this.members = members;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = branchCounter + 121;
        branchState = step % 128;
        ConstraintLayout root;
        // With branchCounter at its starting 0, step is 121, which is odd, so the second path
        // runs; both paths get the root through getRootLayout.
        if (step % 2 == 0) {
            root = getRootLayout();
            int trap = 58 / 0;
        } else {
            root = getRootLayout();
        }
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        int parity = nextStep % 2;
        return root;
    }

    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        // This local copy shadows the static field, so both steps below read one snapshot; this
        // method writes only branchState.
        int branchCounter = FragmentInfoMembersByRoleButtonsBinding.branchCounter;
        int step = branchCounter + 65;
        branchState = step % 128;
        int parity = step % 2;
        ConstraintLayout rootView = this.rootView;
        int nextStep = branchCounter + 7;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return rootView;
    }

    /**
     * The parent is null, so the attach flag has to come out false: with branchState at its
     * starting 1, step is 52, which is even, so false is passed and the view stays detached.
     */
    public static FragmentInfoMembersByRoleButtonsBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = branchState + 51;
        branchCounter = step % 128;
        FragmentInfoMembersByRoleButtonsBinding binding = inflate(layoutInflater, null, step % 2 != 0);
        int nextStep = branchState + 51;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    public static FragmentInfoMembersByRoleButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = branchCounter + 115;
        branchState = step % 128;
        View view;
        // Both paths inflate with attachToRoot false, so the inflater returns the layout's own
        // root rather than the parent; any attaching is done by hand below.
        if (step % 2 == 0) {
            view = layoutInflater.inflate(R.layout.fragment_info_members_by_role_buttons, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.fragment_info_members_by_role_buttons, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // This line runs only when attachToParent is true, so viewGroup must be non-null here; the
        // view joins the parent before bind runs.
        viewGroup.addView(view);
        int nextStep = branchState + 93;
        branchCounter = nextStep % 128;
        int parity = nextStep % 2;
        return bind(view);
    }

    /**
     * Looks up admins, divider4, group_channel_members and members in that order and stops at the
     * first null; id always holds the last ID tried, so the error names the first missing view.
     */
    public static FragmentInfoMembersByRoleButtonsBinding bind(View view) {
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchState = step % 128;
        int parity = step % 2;
        int id = R.id.admins;
        AppCompatTextView adminsView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // A break out of this block, or falling past any null lookup, ends at the exception below.
        lookup: {
            if (adminsView != null) {
                int adminsStep = branchCounter + 109;
                branchState = adminsStep % 128;
                int adminsParity = adminsStep % 2;
                id = R.id.divider4;
                View dividerView = ViewBindings.findChildViewById(view, id);
                if (dividerView != null) {
                    id = R.id.group_channel_members;
                    Group group = (Group) ViewBindings.findChildViewById(view, id);
                    if (group != null) {
                        int groupStep = branchState + 81;
                        branchCounter = groupStep % 128;
                        AppCompatTextView membersView;
                        if (groupStep % 2 != 0) {
                            id = R.id.members;
                            membersView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            int trap = 26 / 0;
                            if (membersView == null) {
                                break lookup;
                            }
                        } else {
                            id = R.id.members;
                            membersView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (membersView == null) {
                                break lookup;
                            }
                        }
                        // The inflated view is itself the root, so the layout's top element must
                        // be a ConstraintLayout, or this cast throws ClassCastException.
                        return new FragmentInfoMembersByRoleButtonsBinding((ConstraintLayout) view, adminsView, dividerView, group, membersView);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID of the first missing child into its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
