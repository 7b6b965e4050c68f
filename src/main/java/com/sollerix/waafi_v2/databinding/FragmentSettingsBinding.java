/*
 * Wraps the inflated settings screen layout in one object whose final fields hold its twenty-one
 * named child views plus the root ConstraintLayout, so callers can reach each view without
 * repeated findViewById calls. The usual path is inflate(inflater), which delegates to
 * inflate(inflater, parent, attach). That overload inflates R.layout.fragment_settings, optionally
 * adds it to the parent, and hands the view to bind. bind looks up every child by id in a fixed
 * order and calls the private constructor only when all of them are present. getRoot and
 * getRootLayout return the stored root, and most methods also rewrite two static counters that
 * every instance shares.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, which checks every looked-up view for null before calling the
 * constructor, so every public field is non-null once an instance exists.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    // Counters driving the opaque branch predicates
    private static int guardState;
    /**
     * guardSeed starts at 1, and the traces in getRoot and getRootLayout start from that value.
     */
    private static int guardSeed = 1;
    /**
     * Each public view field is final and is assigned once in the constructor from a lookup that
     * bind has already checked, so callers can use these fields without null checks.
     */
    public final AppCompatTextView aboutWaafi;
    public final AppCompatImageView appCompatImageView4;
    public final AppBarLayout appbar;
    public final SytelinAvatarView avatar;
    public final LinearLayout darkModeSwitch;
    public final View divider1;
    public final AppCompatTextView help;
    public final AppCompatTextView inviteFriends;
    public final AppCompatTextView language;
    public final ConstraintLayout layoutDetails;
    public final AppCompatTextView linkedDevices;
    public final AppCompatTextView notifications;
    public final AppCompatTextView privacy;
    public final ProgressBar progressSyncContacts;
    public final AppCompatTextView switchAccounts;
    public final AppCompatTextView syncContacts;
    public final ConstraintLayout syncContactsLayout;
    public final TextView themeDescription;
    public final Toolbar toolbar;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    /**
     * The root is private and is exposed two ways: through getRoot, which the ViewBinding
     * interface requires, and through getRootLayout, which returns the narrower ConstraintLayout
     * type.
     */
    private final ConstraintLayout rootView;

    @Override
    public View getRoot() {
        int ignored = 2 % 2;
        int step = guardSeed + 41;
        guardState = step % 128;
        if (step % 2 != 0) {
            getRootLayout();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Stores references only and does no lookups or checks of its own, which is why it stays
     * private and is reached only through bind.
     */
    private FragmentSettingsBinding(ConstraintLayout rootView, AppCompatTextView aboutWaafi, AppCompatImageView appCompatImageView4, AppBarLayout appbar, SytelinAvatarView avatar, LinearLayout darkModeSwitch, View divider1, AppCompatTextView help, AppCompatTextView inviteFriends, AppCompatTextView language, ConstraintLayout layoutDetails, AppCompatTextView linkedDevices, AppCompatTextView notifications, AppCompatTextView privacy, ProgressBar progressSyncContacts, AppCompatTextView switchAccounts, AppCompatTextView syncContacts, ConstraintLayout syncContactsLayout, TextView themeDescription, Toolbar toolbar, AppCompatTextView tvName, AppCompatTextView tvPhone) {
        this.rootView = rootView;
        this.aboutWaafi = aboutWaafi;
        this.appCompatImageView4 = appCompatImageView4;
        this.appbar = appbar;
        this.avatar = avatar;
        this.darkModeSwitch = darkModeSwitch;
        this.divider1 = divider1;
        this.help = help;
        this.inviteFriends = inviteFriends;
        this.language = language;
        this.layoutDetails = layoutDetails;
        this.linkedDevices = linkedDevices;
        this.notifications = notifications;
        this.privacy = privacy;
        this.progressSyncContacts = progressSyncContacts;
        this.switchAccounts = switchAccounts;
        this.syncContacts = syncContacts;
        this.syncContactsLayout = syncContactsLayout;
        this.themeDescription = themeDescription;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    /**
     * Returns the stored root after updating both counters. Starting from guardSeed 1, step is 82,
     * guardState becomes 82, the even step skips the branch, and guardSeed becomes (82 + 97) % 128
     * = 51.
     */
    public ConstraintLayout getRootLayout() {
        int ignored = 2 % 2;
        int step = guardSeed + 81;
        int state = step % 128;
        guardState = state;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        state += 97;
        guardSeed = state % 128;
        int parity = state % 2;
        return constraintLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container itself. The counters are advanced both before and after the delegated call.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater) {
        int ignored = 2 % 2;
        int step = guardSeed + 23;
        guardState = step % 128;
        int parity = step % 2;
        FragmentSettingsBinding inflate = inflate(layoutInflater, null, false);
        step = guardSeed + 73;
        guardState = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * The view is inflated first and attached afterwards. viewGroup may be null only when
     * attachToParent is false.
     */
    public static FragmentSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int ignored = 2 % 2;
        // attachToRoot is always false here, so a non-null parent only supplies layout parameters
        // and attachment is left to the explicit addView below.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        if (attachToParent) {
            int step = guardSeed + 95;
            guardState = step % 128;
            int parity = step % 2;
            viewGroup.addView(inflate);
            step = guardSeed + 47;
            guardState = step % 128;
            parity = step % 2;
        }
        // bind runs after any addView, so if a child id is missing the NullPointerException is
        // thrown while the view is already in the parent's hierarchy.
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order, each lookup nested inside the previous non-null
     * check. The first null result leaves the labelled block with id still set to that view's
     * resource id. For example, if tvName is absent, every earlier lookup succeeds, id was last
     * set to R.id.tvName, and the exception message ends with that resource's name.
     */
    public static FragmentSettingsBinding bind(View view) {
        int ignored = 2 % 2;
        // id is reassigned before every lookup and is read only by the final throw, so it has to
        // be set before the lookup it describes for the message to name the right view.
        int id = R.id.aboutWaafi;
        AppCompatTextView aboutWaafi = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        // The labelled block lets a failed check at any nesting depth jump straight to the shared
        // throw after it, instead of repeating the throw at each level.
        missing:
        {
            if (aboutWaafi != null) {
                int step = guardSeed + 81;
                guardState = step % 128;
                int parity = step % 2;
                id = R.id.appCompatImageView4;
                AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView4 != null) {
                    step = guardState + 9;
                    guardSeed = step % 128;
                    // appbar is declared outside the branches so that it is definitely assigned
                    // for the constructor call once either branch finishes.
                    AppBarLayout appbar;
                    if (step % 2 == 0) {
                        id = R.id.appbar;
                        appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                        int trap = 15 / 0;
                        if (appbar == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.appbar;
                        appbar = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                        if (appbar == null) {
                            break missing;
                        }
                    }
                    id = R.id.avatar;
                    SytelinAvatarView avatar = (SytelinAvatarView) ViewBindings.findChildViewById(view, id);
                    if (avatar != null) {
                        step = guardState + 115;
                        guardSeed = step % 128;
                        parity = step % 2;
                        id = R.id.darkModeSwitch;
                        LinearLayout darkModeSwitch = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (darkModeSwitch != null) {
                            id = R.id.divider1;
                            View divider1 = ViewBindings.findChildViewById(view, id);
                            if (divider1 != null) {
                                id = R.id.help;
                                AppCompatTextView help = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (help != null) {
                                    step = guardSeed + 47;
                                    guardState = step % 128;
                                    parity = step % 2;
                                    id = R.id.inviteFriends;
                                    AppCompatTextView inviteFriends = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (inviteFriends != null) {
                                        step = guardSeed + 31;
                                        guardState = step % 128;
                                        parity = step % 2;
                                        id = R.id.language;
                                        AppCompatTextView language = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (language != null) {
                                            id = R.id.layoutDetails;
                                            ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutDetails != null) {
                                                id = R.id.linkedDevices;
                                                AppCompatTextView linkedDevices = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (linkedDevices != null) {
                                                    step = guardState + 47;
                                                    guardSeed = step % 128;
                                                    parity = step % 2;
                                                    id = R.id.notifications;
                                                    AppCompatTextView notifications = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (notifications != null) {
                                                        id = R.id.privacy;
                                                        AppCompatTextView privacy = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (privacy != null) {
                                                            id = R.id.progressSyncContacts;
                                                            ProgressBar progressSyncContacts = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                            if (progressSyncContacts != null) {
                                                                // This resource id is written with an underscore
                                                                // while the field is switchAccounts, so a missing
                                                                // view here is reported under the underscore name.
                                                                id = R.id.switch_accounts;
                                                                AppCompatTextView switchAccounts = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (switchAccounts != null) {
                                                                    id = R.id.syncContacts;
                                                                    AppCompatTextView syncContacts = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (syncContacts != null) {
                                                                        id = R.id.syncContactsLayout;
                                                                        ConstraintLayout syncContactsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (syncContactsLayout != null) {
                                                                            id = R.id.themeDescription;
                                                                            TextView themeDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (themeDescription != null) {
                                                                                id = R.id.toolbar;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                if (toolbar != null) {
                                                                                    id = R.id.tvName;
                                                                                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvName != null) {
                                                                                        step = guardSeed + 101;
                                                                                        guardState = step % 128;
                                                                                        parity = step % 2;
                                                                                        id = R.id.tvPhone;
                                                                                        AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (tvPhone != null) {
                                                                                            // The root is cast to ConstraintLayout, so the given
                                                                                            // view must be that type as well as containing every
                                                                                            // child. Any other root type raises
                                                                                            // ClassCastException, and only after all the lookups
                                                                                            // have succeeded.
                                                                                            FragmentSettingsBinding fragmentSettingsBinding = new FragmentSettingsBinding((ConstraintLayout) view, aboutWaafi, appCompatImageView4, appbar, avatar, darkModeSwitch, divider1, help, inviteFriends, language, layoutDetails, linkedDevices, notifications, privacy, progressSyncContacts, switchAccounts, syncContacts, syncContactsLayout, themeDescription, toolbar, tvName, tvPhone);
                                                                                            step = guardState + 7;
                                                                                            guardSeed = step % 128;
                                                                                            parity = step % 2;
                                                                                            return fragmentSettingsBinding;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its resource name for the message, so this exception reports a layout that lacks an
        // expected view rather than a null argument.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
