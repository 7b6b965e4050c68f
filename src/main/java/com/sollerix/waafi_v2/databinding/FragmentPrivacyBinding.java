/*
 * Wraps the inflated privacy-settings layout in an object holding its NestedScrollView root and
 * twenty-four child views: rows, labels, value texts, a read-receipts switch and a toolbar. The
 * one-argument inflate hands off to the three-argument inflate, which inflates the layout, may add
 * it to a parent, and passes the root to bind. bind looks up every child by ID in a fixed order
 * inside a labeled block and calls the private constructor only when none is missing. The first
 * missing view ends the lookups and produces a NullPointerException naming its resource. Two
 * static ints are shared by every instance and rewritten by getRoot and the static methods.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each view field is final and public, set once by the private constructor; callers read views
 * straight from these fields after bind or inflate.
 */
public final class FragmentPrivacyBinding implements ViewBinding {
    // Branch counters; some of their states lead to paths that throw.
    private static int sequence = 1;
    private static int counter;

    @NonNull
    private final NestedScrollView rootView;

    /**
     * Typed as plain View, and bind applies no cast to it, so any view class at this ID is
     * accepted.
     */
    @NonNull
    public final View divider;

    /**
     * The six layout fields are ConstraintLayout, and bind casts to that exact class, so a
     * different container type at any of these IDs throws ClassCastException in bind.
     */
    @NonNull
    public final ConstraintLayout layoutAbout;

    @NonNull
    public final ConstraintLayout layoutBlockedContacts;

    @NonNull
    public final ConstraintLayout layoutCalls;

    @NonNull
    public final ConstraintLayout layoutGroups;

    @NonNull
    public final ConstraintLayout layoutLastSeen;

    @NonNull
    public final ConstraintLayout layoutProfilePhoto;

    @NonNull
    public final SwitchCompat switchReadReceipts;

    /**
     * CustomToolbar is a project class; the field type, the constructor parameter and the cast in
     * bind must all change together if the layout uses another toolbar.
     */
    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Some labels are typed AppCompatTextView and others plain TextView; each field's type matches
     * the cast in bind, so a change to a view's class in the layout needs the field, parameter and
     * cast updated together.
     */
    @NonNull
    public final AppCompatTextView txtAbout;

    @NonNull
    public final TextView txtAboutValue;

    @NonNull
    public final AppCompatTextView txtBlockedContacts;

    @NonNull
    public final AppCompatTextView txtCalls;

    @NonNull
    public final TextView txtCallsValue;

    @NonNull
    public final TextView txtGroupValue;

    @NonNull
    public final AppCompatTextView txtGroups;

    @NonNull
    public final AppCompatTextView txtLastSeen;

    @NonNull
    public final TextView txtLastSeenValue;

    @NonNull
    public final TextView txtPrivacy;

    @NonNull
    public final AppCompatTextView txtProfilePhoto;

    @NonNull
    public final TextView txtProfilePhotoValue;

    @NonNull
    public final TextView txtReadReceipts;

    @NonNull
    public final TextView txtReadReceiptsDescription;

    @NonNull
    public final TextView txtUsers;

    /**
     * Takes twenty-five views: the root and then the twenty-four children in field order. Because
     * many parameters share a type, swapping two arguments in bind's call still compiles but
     * stores views in the wrong fields.
     */
    private FragmentPrivacyBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
                                   @NonNull ConstraintLayout layoutAbout, @NonNull ConstraintLayout layoutBlockedContacts,
                                   @NonNull ConstraintLayout layoutCalls, @NonNull ConstraintLayout layoutGroups,
                                   @NonNull ConstraintLayout layoutLastSeen,
                                   @NonNull ConstraintLayout layoutProfilePhoto,
                                   @NonNull SwitchCompat switchReadReceipts, @NonNull CustomToolbar toolbar,
                                   @NonNull AppCompatTextView txtAbout, @NonNull TextView txtAboutValue,
                                   @NonNull AppCompatTextView txtBlockedContacts,
                                   @NonNull AppCompatTextView txtCalls, @NonNull TextView txtCallsValue,
                                   @NonNull TextView txtGroupValue, @NonNull AppCompatTextView txtGroups,
                                   @NonNull AppCompatTextView txtLastSeen, @NonNull TextView txtLastSeenValue,
                                   @NonNull TextView txtPrivacy, @NonNull AppCompatTextView txtProfilePhoto,
                                   @NonNull TextView txtProfilePhotoValue, @NonNull TextView txtReadReceipts,
                                   @NonNull TextView txtReadReceiptsDescription, @NonNull TextView txtUsers) {
        this.rootView = rootView;
        this.divider = divider;
        this.layoutAbout = layoutAbout;
        this.layoutBlockedContacts = layoutBlockedContacts;
        this.layoutCalls = layoutCalls;
        this.layoutGroups = layoutGroups;
        this.layoutLastSeen = layoutLastSeen;
        this.layoutProfilePhoto = layoutProfilePhoto;
        this.switchReadReceipts = switchReadReceipts;
        this.toolbar = toolbar;
        this.txtAbout = txtAbout;
        this.txtAboutValue = txtAboutValue;
        this.txtBlockedContacts = txtBlockedContacts;
        this.txtCalls = txtCalls;
        this.txtCallsValue = txtCallsValue;
        this.txtGroupValue = txtGroupValue;
        this.txtGroups = txtGroups;
        this.txtLastSeen = txtLastSeen;
        this.txtLastSeenValue = txtLastSeenValue;
        this.txtPrivacy = txtPrivacy;
        this.txtProfilePhoto = txtProfilePhoto;
        this.txtProfilePhotoValue = txtProfilePhotoValue;
        this.txtReadReceipts = txtReadReceipts;
        this.txtReadReceiptsDescription = txtReadReceiptsDescription;
        this.txtUsers = txtUsers;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        int next = counter + 13;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        int next = counter + 93;
        sequence = next % 128;
        FragmentPrivacyBinding binding = inflate(inflater, null, false);
        next = counter + 67;
        sequence = next % 128;
        return binding;
    }

    @NonNull
    public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root instead of
        // parent; when attaching is wanted, the root is added by hand below.
        View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            int next = sequence + 99;
            counter = next % 128;
            parent.addView(root);
            if (next % 2 != 0) {
                throw null;
            }
            next = counter + 17;
            sequence = next % 128;
        }
        // bind runs after addView, so if a required view is missing the exception is thrown while
        // the root stays attached to parent.
        FragmentPrivacyBinding binding = bind(root);
        int next = sequence + 31;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    public static FragmentPrivacyBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so its value survives a break and the code after the
        // block can name the missing view.
        int id;
        // Every null lookup breaks out of this block, skipping the remaining lookups and the
        // constructor, so the return inside it is reached only when all twenty-four views are
        // found.
        missingId: {
            id = R.id.divider;
            // findChildViewById searches below rootView, so a view whose ID matches only the root
            // itself is not found.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // Lookups follow the ID names in character order, which decides what is reported when
            // several are missing; if both txtAbout and txtUsers are absent, the message names
            // txtAbout.
            id = R.id.layoutAbout;
            ConstraintLayout layoutAbout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutAbout == null) {
                break missingId;
            }

            id = R.id.layoutBlockedContacts;
            ConstraintLayout layoutBlockedContacts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBlockedContacts == null) {
                break missingId;
            }

            id = R.id.layoutCalls;
            ConstraintLayout layoutCalls = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCalls == null) {
                break missingId;
            }

            id = R.id.layoutGroups;
            ConstraintLayout layoutGroups = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutGroups == null) {
                break missingId;
            }

            int next = counter + 83;
            sequence = next % 128;
            if (next % 2 == 0) {
                ViewBindings.findChildViewById(rootView, R.id.layoutLastSeen);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.layoutLastSeen;
            ConstraintLayout layoutLastSeen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutLastSeen == null) {
                break missingId;
            }

            id = R.id.layoutProfilePhoto;
            ConstraintLayout layoutProfilePhoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutProfilePhoto == null) {
                break missingId;
            }

            id = R.id.switchReadReceipts;
            // The switch must be a SwitchCompat in the layout; a plain Switch at this ID fails the
            // cast.
            SwitchCompat switchReadReceipts = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchReadReceipts == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Cast to the project's CustomToolbar, so the layout must use that class at this ID.
            CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.txtAbout;
            AppCompatTextView txtAbout = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAbout == null) {
                break missingId;
            }

            id = R.id.txtAboutValue;
            TextView txtAboutValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAboutValue == null) {
                break missingId;
            }

            id = R.id.txtBlockedContacts;
            AppCompatTextView txtBlockedContacts = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBlockedContacts == null) {
                break missingId;
            }

            id = R.id.txtCalls;
            AppCompatTextView txtCalls = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCalls == null) {
                break missingId;
            }

            next = counter + 5;
            sequence = next % 128;
            id = R.id.txtCallsValue;
            TextView txtCallsValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (next % 2 == 0) {
                int fault = 92 / 0;
            }
            if (txtCallsValue == null) {
                break missingId;
            }

            // txtGroupValue is checked before txtGroups because uppercase 'V' sorts before
            // lowercase 's' in the ID names.
            id = R.id.txtGroupValue;
            TextView txtGroupValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGroupValue == null) {
                break missingId;
            }

            next = counter + 19;
            sequence = next % 128;
            if (next % 2 == 0) {
                ViewBindings.findChildViewById(rootView, R.id.txtGroups);
                throw null;
            }

            id = R.id.txtGroups;
            AppCompatTextView txtGroups = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGroups == null) {
                break missingId;
            }

            id = R.id.txtLastSeen;
            AppCompatTextView txtLastSeen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLastSeen == null) {
                break missingId;
            }

            id = R.id.txtLastSeenValue;
            TextView txtLastSeenValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLastSeenValue == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            TextView txtPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            id = R.id.txtProfilePhoto;
            AppCompatTextView txtProfilePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProfilePhoto == null) {
                break missingId;
            }

            id = R.id.txtProfilePhotoValue;
            TextView txtProfilePhotoValue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtProfilePhotoValue == null) {
                break missingId;
            }

            next = counter + 51;
            sequence = next % 128;

            // The read-receipts label and its description are plain TextView, unlike the
            // AppCompatTextView labels used for the other settings.
            id = R.id.txtReadReceipts;
            TextView txtReadReceipts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReadReceipts == null) {
                break missingId;
            }

            id = R.id.txtReadReceiptsDescription;
            TextView txtReadReceiptsDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReadReceiptsDescription == null) {
                break missingId;
            }

            id = R.id.txtUsers;
            TextView txtUsers = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtUsers == null) {
                break missingId;
            }

            // All twenty-four children are non-null here. The root is cast to NestedScrollView, so
            // a layout with another root type throws ClassCastException instead of binding.
            FragmentPrivacyBinding binding = new FragmentPrivacyBinding((NestedScrollView) rootView, divider, layoutAbout,
                    layoutBlockedContacts, layoutCalls, layoutGroups, layoutLastSeen,
                    layoutProfilePhoto, switchReadReceipts, toolbar, txtAbout, txtAboutValue,
                    txtBlockedContacts, txtCalls, txtCallsValue, txtGroupValue, txtGroups,
                    txtLastSeen, txtLastSeenValue, txtPrivacy, txtProfilePhoto,
                    txtProfilePhotoValue, txtReadReceipts, txtReadReceiptsDescription, txtUsers);
            next = sequence + 33;
            counter = next % 128;
            return binding;
        }
        // Reached only through a break, and id then holds the first ID whose lookup returned null;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
