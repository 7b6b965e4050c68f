/*
 * Wraps the inflated notify-dialog layout so callers reach its children through final fields
 * instead of repeated lookups. The layout is a CardView root holding an OK card button, an image,
 * and title and message text views. inflate(LayoutInflater) delegates to the three-argument
 * inflate with no parent. That form inflates without attaching, adds the view to the parent itself
 * when asked, and hands it to bind. bind looks up each required child by id and builds the
 * instance through the private constructor, or throws naming the first id it could not find. The
 * static methods and root accessors also update two static counters that are shared class-wide,
 * not per instance.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMessageNotifyBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counter;
    private static int sequence = 1;
    /**
     * The layout's own root, returned by both root accessors; bind casts the passed view itself to
     * CardView, so the layout's top element must be a CardView.
     */
    private final CardView rootView;
    public final CardView btnOkay;
    public final ImageView img;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 59;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        CardView root = getRootView();
        int i4 = sequence + 101;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return root;
    }

    private DialogMessageNotifyBinding(CardView rootView, CardView btnOkay, ImageView img, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.img = img;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * With sequence at its start value 1, 1 + 125 = 126 is even and the local copy becomes 1 + 95
     * = 96, also even, so both checks pass and the stored root is returned.
     */
    public CardView getRootView() {
        int i = 2 % 2;
        int current = sequence;
        int i2 = current + 125;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        CardView cardView = this.rootView;
        // Only the local copy is advanced here, the static sequence stays unchanged.
        current += 95;
        counter = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cardView;
    }

    public static DialogMessageNotifyBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = sequence + 33;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A null parent with attach false inflates the view standalone, leaving it to whoever
        // later adds it to a hierarchy.
        DialogMessageNotifyBinding binding = inflate(layoutInflater, null, false);
        int i4 = counter + 33;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }

    public static DialogMessageNotifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sequence + 115;
        counter = i2 % 128;
        View view;
        if (i2 % 2 != 0) {
            // The parent is passed so the inflater can build matching layout params, but attaching
            // stays false and is done below with addView, so bind always receives the inflated
            // root.
            view = layoutInflater.inflate(R.layout.dialog_message_notify, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.dialog_message_notify, viewGroup, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // Reached only when attachToParent is true, so viewGroup must be non-null here for addView
        // to succeed.
        int i3 = sequence + 7;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            viewGroup.addView(view);
            int i4 = 20 / 0;
        } else {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static DialogMessageNotifyBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence + 101;
        counter = i2 % 128;
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the exception after the block names exactly that view.
        missingView: {
            CardView btnOkay;
            if (i2 % 2 != 0) {
                id = R.id.btnOkay;
                btnOkay = (CardView) ViewBindings.findChildViewById(view, id);
                int i3 = 48 / 0;
                if (btnOkay == null) {
                    break missingView;
                }
            } else {
                id = R.id.btnOkay;
                btnOkay = (CardView) ViewBindings.findChildViewById(view, id);
                if (btnOkay == null) {
                    break missingView;
                }
            }
            // Children are resolved in a fixed order (btnOkay, img, tvMessage, tvTitle), and the
            // first one not found stops the lookup.
            id = R.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(view, id);
            if (img != null) {
                id = R.id.tvMessage;
                AppCompatTextView tvMessage = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvMessage != null) {
                    int i4 = counter + 123;
                    sequence = i4 % 128;
                    AppCompatTextView tvTitle;
                    if (i4 % 2 == 0) {
                        id = R.id.tvTitle;
                        tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        int i5 = 80 / 0;
                        if (tvTitle == null) {
                            break missingView;
                        }
                    } else {
                        id = R.id.tvTitle;
                        tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle == null) {
                            break missingView;
                        }
                    }
                    // All four children were found, so the root is cast to CardView and wrapped; a
                    // root of another type would raise ClassCastException here.
                    return new DialogMessageNotifyBinding((CardView) view, btnOkay, img, tvMessage, tvTitle);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message; this
        // line is reached through the break paths or when img or tvMessage is null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
