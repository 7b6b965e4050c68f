/*
 * Gives typed access to the views of the dialog_choose_file_type layout, which has a
 * ConstraintLayout root and four AppCompatTextView children. The three-argument inflate builds the
 * view tree without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * looks up each child by id and builds the binding only if every child is present; otherwise it
 * throws. getRoot and getRootView return the same stored root. The two static int fields are
 * shared by all instances and are rewritten by every method except the constructor.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogChooseFileTypeBinding implements ViewBinding {
    // Opaque counters advanced on every call
    private static int counter = 1;
    private static int sequence;
    /**
     * This is the inflated layout itself. bind casts the view it receives to ConstraintLayout, so
     * a layout whose top element is another type fails with ClassCastException before any instance
     * exists.
     */
    private final ConstraintLayout rootView;
    /**
     * Each view field is set once by the private constructor, and bind is its only caller. Because
     * bind rejects any null lookup, none of these fields is null.
     */
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView camera;
    public final AppCompatTextView deletePhoto;
    public final AppCompatTextView selectPhoto;

    private DialogChooseFileTypeBinding(ConstraintLayout rootView, AppCompatTextView appCompatTextView3, AppCompatTextView camera, AppCompatTextView deletePhoto, AppCompatTextView selectPhoto) {
        this.rootView = rootView;
        this.appCompatTextView3 = appCompatTextView3;
        this.camera = camera;
        this.deletePhoto = deletePhoto;
        this.selectPhoto = selectPhoto;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 91;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            getRootView();
            throw null;
        }
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i3 = counter + 3;
        int i2 = i3 % 128;
        sequence = i2;
        ConstraintLayout constraintLayout;
        if (i3 % 2 != 0) {
            constraintLayout = this.rootView;
            int i4 = 68 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i2 += 61;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 47 / 0;
        }
        return constraintLayout;
    }

    /**
     * Passes a null parent to the three-argument inflate. With no container, the root's XML layout
     * attributes are not turned into LayoutParams.
     */
    public static DialogChooseFileTypeBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequence + 99;
        counter = i2 % 128;
        DialogChooseFileTypeBinding inflate = inflate(inflater, null, i2 % 2 == 0);
        int i3 = sequence + 115;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    public static DialogChooseFileTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 71;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. Attaching is done separately below, so bind always receives the
        // ConstraintLayout.
        View inflate = inflater.inflate(R.layout.dialog_choose_file_type, parent, false);
        // The double negation equals attachToParent. On this path parent must be non-null, because
        // addView is called on it.
        if (!!attachToParent) {
            int i5 = counter + 13;
            sequence = i5 % 128;
            if (i5 % 2 != 0) {
                parent.addView(inflate);
                throw null;
            }
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the four children in the order appCompatTextView3, camera, deletePhoto, selectPhoto
     * and stops at the first one that is absent. id always holds the id of the lookup just made,
     * so the exception can name it.
     */
    public static DialogChooseFileTypeBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = sequence + 15;
        counter = i2 % 128;
        int i3 = i2 % 2;
        int id = R.id.appCompatTextView3;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (appCompatTextView3 != null) {
            id = R.id.camera;
            AppCompatTextView camera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (camera != null) {
                int i5 = counter + 119;
                sequence = i5 % 128;
                int i6 = i5 % 2;
                id = R.id.deletePhoto;
                AppCompatTextView deletePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (deletePhoto != null) {
                    int i7 = sequence + 119;
                    counter = i7 % 128;
                    int i8 = i7 % 2;
                    id = R.id.selectPhoto;
                    AppCompatTextView selectPhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (selectPhoto != null) {
                        DialogChooseFileTypeBinding dialogChooseFileTypeBinding = new DialogChooseFileTypeBinding((ConstraintLayout) rootView, appCompatTextView3, camera, deletePhoto, selectPhoto);
                        int i9 = counter + 121;
                        sequence = i9 % 128;
                        int i10 = i9 % 2;
                        return dialogChooseFileTypeBinding;
                    }
                }
            }
        }
        // Reached when any lookup returned null. For example, if camera is missing, id is still
        // R.id.camera and the message ends with the resource name id/camera.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
