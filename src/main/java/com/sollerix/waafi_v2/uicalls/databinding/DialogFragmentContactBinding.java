/*
 * Binds the dialog_fragment_contact layout: a ConstraintLayout root with a toolbar, a contact
 * RecyclerView, an access-denied panel and an invite card. inflate inflates without attaching,
 * adds the root to the parent when asked, and passes it to bind. bind looks up eleven child views
 * in a fixed order, setting id before each lookup, and stops at the first that is absent. The
 * thrown message therefore names the first missing view in that order. The static methods and both
 * getters update the shared static counters.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and filled only through bind, so a binding never changes which views it
 * refers to.
 */
public final class DialogFragmentContactBinding implements ViewBinding {
    // Call counters; their parity guards branches that always throw.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final TextView accessDenied;
    public final LinearLayout accessDeniedView;
    public final TextView allowAccess;
    public final CardView cardInviteLayout;
    /**
     * Typed as plain View, so whatever view class carries the divider id is accepted without a
     * cast.
     */
    public final View divider;
    public final AppCompatImageView imvShareIcon;
    public final LinearLayout layoutInvite;
    public final RecyclerView recyclerViewContact;
    /**
     * Private; callers read it through getRootLayout as a ConstraintLayout or through getRoot as a
     * View.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvShareDescription;
    public final TextView tvShareTitle;

    /**
     * Private, so every instance has passed all eleven null checks in bind.
     */
    private DialogFragmentContactBinding(ConstraintLayout rootView, TextView accessDenied, LinearLayout accessDeniedView, TextView allowAccess, CardView cardInviteLayout, View divider, AppCompatImageView imvShareIcon, LinearLayout layoutInvite, RecyclerView recyclerViewContact, Toolbar toolbar, TextView tvShareDescription, TextView tvShareTitle) {
        this.rootView = rootView;
        this.accessDenied = accessDenied;
        this.accessDeniedView = accessDeniedView;
        this.allowAccess = allowAccess;
        this.cardInviteLayout = cardInviteLayout;
        this.divider = divider;
        this.imvShareIcon = imvShareIcon;
        this.layoutInvite = layoutInvite;
        this.recyclerViewContact = recyclerViewContact;
        this.toolbar = toolbar;
        this.tvShareDescription = tvShareDescription;
        this.tvShareTitle = tvShareTitle;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so call sites need no
     * cast.
     */
    public ConstraintLayout getRootLayout() {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 67) % 128;
        int parity = sequenceB % 2;
        ConstraintLayout constraintLayout = this.rootView;
        sequenceB = (sequenceA + 51) % 128;
        int exitParity = sequenceB % 2;
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 115) % 128;
        ConstraintLayout rootLayout;
        if (sequenceB % 2 == 0) {
            rootLayout = getRootLayout();
            int crash = 75 / 0;
        } else {
            rootLayout = getRootLayout();
        }
        sequenceA = (sequenceB + 61) % 128;
        if (sequenceA % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    public static DialogFragmentContactBinding inflate(LayoutInflater inflater) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 81) % 128;
        int parity = sequenceA % 2;
        // A null parent and false mean the returned root has no parent.
        DialogFragmentContactBinding inflate = inflate(inflater, null, false);
        sequenceB = (sequenceA + 77) % 128;
        int exitParity = sequenceB % 2;
        return inflate;
    }

    public static DialogFragmentContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int remainder = 2 % 2;
        sequenceA = (sequenceB + 17) % 128;
        int parity = sequenceA % 2;
        // Inflates with attach set to false so that the layout root comes back. Attaching through
        // the inflater would return parent instead, and bind would then search and cast the wrong
        // view.
        View inflate = inflater.inflate(R.layout.dialog_fragment_contact, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            sequenceA = (sequenceB + 103) % 128;
            if (sequenceA % 2 != 0) {
                parent.addView(inflate);
                ((Object) null).hashCode();
                throw null;
            }
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogFragmentContactBinding bind(View rootView) {
        int remainder = 2 % 2;
        sequenceB = (sequenceA + 91) % 128;
        int parity = sequenceB % 2;
        // id always holds the id of the lookup in progress, and that is the value reported if the
        // lookup returns null.
        int id = R.id.access_denied;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        // On any missing view, fall through to report the id that was looked up last.
        missingView: {
            if (textView != null) {
                id = R.id.access_denied_view;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (linearLayout != null) {
                    id = R.id.allow_access;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView2 != null) {
                        id = R.id.cardInviteLayout;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardView != null) {
                            id = R.id.divider;
                            // No cast on this lookup, matching the View-typed divider field.
                            View findChildViewById = ViewBindings.findChildViewById(rootView, id);
                            if (findChildViewById != null) {
                                id = R.id.imvShareIcon;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.layoutInvite;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (linearLayout2 != null) {
                                        sequenceB = (sequenceA + 103) % 128;
                                        RecyclerView recyclerView;
                                        if (sequenceB % 2 == 0) {
                                            id = R.id.recyclerView_contact;
                                            recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            int crash = 63 / 0;
                                            if (recyclerView == null) {
                                                break missingView;
                                            }
                                        } else {
                                            id = R.id.recyclerView_contact;
                                            recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView == null) {
                                                break missingView;
                                            }
                                        }
                                        // Only the first failure is reported. For example, if both
                                        // recyclerView_contact and toolbar are absent, the message
                                        // names recyclerView_contact and toolbar is never looked
                                        // up.
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            sequenceB = (sequenceA + 21) % 128;
                                            // This counter update runs only after the toolbar
                                            // lookup succeeds.
                                            int toolbarParity = sequenceB % 2;
                                            id = R.id.tvShareDescription;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView3 != null) {
                                                id = R.id.tvShareTitle;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView4 != null) {
                                                    // Reached only when all eleven lookups returned
                                                    // views. The root cast assumes a ConstraintLayout
                                                    // and throws ClassCastException otherwise.
                                                    return new DialogFragmentContactBinding((ConstraintLayout) rootView, textView, linearLayout, textView2, cardView, findChildViewById, appCompatImageView2, linearLayout2, recyclerView, toolbar, textView3, textView4);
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
        // Example: if only tvShareTitle is missing, id still holds R.id.tvShareTitle here, and its
        // full resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
