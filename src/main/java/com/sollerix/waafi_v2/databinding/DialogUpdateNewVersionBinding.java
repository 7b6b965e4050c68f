/*
 * Wraps the inflated dialog_update_new_version layout and keeps typed references to its title,
 * message, logo and right-hand button, so callers don't repeat findViewById lookups. The
 * constructor is private, so callers get an instance only through inflate or bind. inflate builds
 * the view tree and hands it to bind, which resolves each child by id and stops with an exception
 * if any is absent. The static offset and sequence fields are shared by all instances and
 * rewritten modulo 128 along these paths; they hold no view state.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateNewVersionBinding implements ViewBinding {
    private static int offset = 1;
    private static int sequence;
    /**
     * Right-hand button of the dialog, resolved from R.id.btnRight; it is non-null once bind
     * returns.
     */
    public final AppCompatTextView btnRight;
    public final AppCompatImageView imvLogo;
    /**
     * Top-level NestedScrollView of the layout, exposed only through getRoot and getRootView.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    /**
     * Meets the ViewBinding contract by returning the same NestedScrollView as getRootView,
     * widened to View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int next = sequence + 15;
        offset = next % 128;
        if (next % 2 == 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    private DialogUpdateNewVersionBinding(NestedScrollView rootView, AppCompatTextView btnRight, AppCompatImageView imvLogo, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnRight = btnRight;
        this.imvLogo = imvLogo;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the NestedScrollView passed to the constructor, typed concretely for callers that
     * need its scrolling API.
     */
    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int counter = sequence;
        int next = counter + 75;
        offset = next % 128;
        int parity = next % 2;
        NestedScrollView nestedScrollView = this.rootView;
        next = counter + 89;
        offset = next % 128;
        parity = next % 2;
        return nestedScrollView;
    }

    /**
     * Delegates to the three-argument form with a null parent, so no container is used to build
     * layout params for the root.
     */
    public static DialogUpdateNewVersionBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int next = sequence + 11;
        offset = next % 128;
        return inflate(inflater, null, next % 2 == 0);
    }

    /**
     * Inflates the layout, optionally attaches it, and binds its children; parent must be non-null
     * whenever attachToParent is true, because the attach branch calls parent.addView.
     */
    public static DialogUpdateNewVersionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // attachToRoot is false even when attaching, so LayoutInflater returns the layout's own
        // root rather than the parent, and bind receives the view it expects.
        View inflate = inflater.inflate(R.layout.dialog_update_new_version, parent, false);
        if (attachToParent) {
            int next = offset + 29;
            sequence = next % 128;
            int parity = next % 2;
            parent.addView(inflate);
        }
        DialogUpdateNewVersionBinding bind = bind(inflate);
        int next = sequence + 31;
        offset = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Looks up the four required children in a fixed order: btnRight, imvLogo, tvMessage, tvTitle.
     * id is reassigned before each lookup, so the final throw names the view that failed; for
     * example, if btnRight and imvLogo are found but tvMessage is not, the message ends with
     * tvMessage's resource name.
     */
    public static DialogUpdateNewVersionBinding bind(View rootView) {
        int i = 2 % 2;
        int id = R.id.btnRight;
        // findChildViewById searches the root's descendants and returns null instead of throwing
        // when no view carries the id.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView != null) {
            int next = sequence + 49;
            offset = next % 128;
            int parity = next % 2;
            id = R.id.imvLogo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView != null) {
                next = offset + 111;
                sequence = next % 128;
                parity = next % 2;
                id = R.id.tvMessage;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (appCompatTextView2 != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (appCompatTextView3 != null) {
                        // The root is cast only after every child is found, so a root that is not
                        // a NestedScrollView fails here with ClassCastException rather than the
                        // missing-view error.
                        DialogUpdateNewVersionBinding dialogUpdateNewVersionBinding = new DialogUpdateNewVersionBinding((NestedScrollView) rootView, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3);
                        next = offset + 87;
                        sequence = next % 128;
                        if (next % 2 != 0) {
                            throw null;
                        }
                        return dialogUpdateNewVersionBinding;
                    }
                }
            }
        }
        // Shared exit for any null lookup; getResourceName turns the numeric id into its readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
