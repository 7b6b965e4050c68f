/*
 * Gives typed access to the dialog_confirm_receiver layout. It has a NestedScrollView root holding
 * btnCancel and btnNext buttons, an avatar view, a FrameLayout header and four AppCompatTextView
 * fields for title, name, phone and an error message. inflate produces the view tree and, when
 * asked, adds it to the parent before passing it to bind. bind checks the eight children in the
 * order btnCancel, btnNext, imvAvatar, layoutHeader, tvErrorMessage, tvName, tvPhone, tvTitle. It
 * builds the binding only when all are found and otherwise throws, naming the first missing one.
 * The shared static counters change on each call.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;

public final class DialogConfirmReceiverBinding implements ViewBinding {
    // Opaque counters advanced on every call
    private static int counter = 1;
    private static int sequence;
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnNext;
    /**
     * bind casts the found view to SytelinAvatarView, so the layout must declare that class or a
     * subclass for imvAvatar.
     */
    public final SytelinAvatarView imvAvatar;
    public final FrameLayout layoutHeader;
    /**
     * Kept private and exposed through getRootView and getRoot. It is the same object that was
     * passed to bind.
     */
    private final NestedScrollView rootView;
    public final AppCompatTextView tvErrorMessage;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvTitle;

    /**
     * The parameter order differs from the field declaration order. The root comes first, then the
     * children in the same order bind looks them up.
     */
    private DialogConfirmReceiverBinding(NestedScrollView rootView, AppCompatButton btnCancel, AppCompatButton btnNext, SytelinAvatarView imvAvatar, FrameLayout layoutHeader, AppCompatTextView tvErrorMessage, AppCompatTextView tvName, AppCompatTextView tvPhone, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.imvAvatar = imvAvatar;
        this.layoutHeader = layoutHeader;
        this.tvErrorMessage = tvErrorMessage;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        int i = 2 % 2;
        int i3 = sequence + 83;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the same NestedScrollView as getRootView, widened to View for the ViewBinding
        // interface.
        NestedScrollView rootView = getRootView();
        int i5 = sequence + 115;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return rootView;
    }

    public NestedScrollView getRootView() {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 83;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        NestedScrollView nestedScrollView = this.rootView;
        int i5 = i2 + 47;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 5 / 0;
        }
        return nestedScrollView;
    }

    public static DialogConfirmReceiverBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequence + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Delegates with a null parent and attachToParent false, so addView is never reached from
        // this overload.
        DialogConfirmReceiverBinding inflate = inflate(inflater, null, false);
        int i4 = sequence + 117;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    public static DialogConfirmReceiverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counter + 121;
        sequence = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            inflate = inflater.inflate(R.layout.dialog_confirm_receiver, parent, true);
            // When not attaching, the inflated view goes straight to bind and the addView path
            // below is skipped.
            if (!attachToParent) {
                return bind(inflate);
            }
        } else {
            // attachToRoot false makes inflate return the layout's own root rather than parent,
            // which is what bind needs.
            inflate = inflater.inflate(R.layout.dialog_confirm_receiver, parent, false);
            if (!attachToParent) {
                return bind(inflate);
            }
        }
        // Only reached when attachToParent is true, so parent must be non-null here.
        parent.addView(inflate);
        int i3 = sequence + 13;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return bind(inflate);
    }

    public static DialogConfirmReceiverBinding bind(View rootView) {
        int i = 2 % 2;
        int i3 = counter + 59;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            ((Object) null).hashCode();
            throw null;
        }
        // id is overwritten before each lookup so the exception at the end can name whichever view
        // was not found first.
        int id = R.id.btnCancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        // Labeled block: every break missing, and every null check whose if fails, leaves the
        // block and lands on the throw below.
        missing: {
            if (btnCancel != null) {
                id = R.id.btnNext;
                AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                if (btnNext != null) {
                    int i6 = counter + 61;
                    sequence = i6 % 128;
                    // Declared outside the two branches so the value found in either one is in
                    // scope when the binding is built.
                    SytelinAvatarView imvAvatar;
                    if (i6 % 2 != 0) {
                        id = R.id.imvAvatar;
                        imvAvatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
                        int i7 = 96 / 0;
                        if (imvAvatar == null) {
                            break missing;
                        }
                    } else {
                        id = R.id.imvAvatar;
                        imvAvatar = (SytelinAvatarView) ViewBindings.findChildViewById(rootView, id);
                        if (imvAvatar == null) {
                            break missing;
                        }
                    }
                    // From here each view is checked in turn. A null at any step exits the block
                    // with id set to that view's id.
                    id = R.id.layoutHeader;
                    FrameLayout layoutHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutHeader != null) {
                        id = R.id.tvErrorMessage;
                        AppCompatTextView tvErrorMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvErrorMessage != null) {
                            id = R.id.tvName;
                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvName != null) {
                                int i10 = sequence + 51;
                                counter = i10 % 128;
                                if (i10 % 2 == 0) {
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvPhone);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                id = R.id.tvPhone;
                                AppCompatTextView tvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvPhone != null) {
                                    id = R.id.tvTitle;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // All eight children were found. The root cast requires
                                        // the layout's top element to be a NestedScrollView.
                                        DialogConfirmReceiverBinding dialogConfirmReceiverBinding = new DialogConfirmReceiverBinding((NestedScrollView) rootView, btnCancel, btnNext, imvAvatar, layoutHeader, tvErrorMessage, tvName, tvPhone, tvTitle);
                                        int i11 = counter + 45;
                                        sequence = i11 % 128;
                                        int i12 = i11 % 2;
                                        return dialogConfirmReceiverBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing child. For example, without tvPhone the message ends in
        // id/tvPhone.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
