/*
 * Shows a modal dialog with a title, a message, an optional image and an okay button that closes
 * it. The constructors only store the values. onCreate inflates the view binding, makes its root
 * the content view, then calls initView. initView copies title and message into the two text
 * views, wires the okay button and, when an image id was given, loads it through Glide. A click
 * runs handleOkayClick, then dismissFromOkay, which dismisses the dialog. After initView, onCreate
 * gives the window a bottom-entry animation and adjusts its gravity and vertical offset.
 */
package com.sollerix.waafi_v2.presentation.money.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.DialogMessageNotifyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;

public final class MessageNotifyDialog extends Dialog {
    private static int nextSequence;
    private static int okayNextSequence;

    public static final int $stable = 8;
    /**
     * Stays null until onCreate inflates it, so initView must run after that inflate. Each read
     * checks for null and raises Kotlin's uninitialized-property exception instead of reaching the
     * views.
     */
    private DialogMessageNotifyBinding binding;
    private final String message;
    private final String title;
    /**
     * A null value skips the Glide load, so the image view keeps whatever the layout gives it.
     */
    private final Integer image;
    private static int sequence = 1;
    private static int okaySequence = 1;

    static {
        int i = 1 + 37;
        nextSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Nothing is shown or inflated here; the dialog only uses these values once onCreate runs.
     */
    public MessageNotifyDialog(Context context, String title, String message, Integer image) {
        super(context, R.style.DialogNoTitleRating);
        this.title = title;
        this.message = message;
        this.image = image;
    }

    // Default-arguments constructor: bit 2 of the mask empties the title, bit 4 the message.
    public MessageNotifyDialog(Context context, String title, String message, Integer image, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 6 empties both title and message. The image is passed through
        // unchanged whatever the mask.
        this(context, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message, image);
    }

    public final String getTitle() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 49;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        String str = this.title;
        int i5 = i2 + 31;
        nextSequence = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String getMessage() {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = i2 + 41;
        nextSequence = i3 % 128;
        int i4 = i3 % 2;
        String str = this.message;
        int i5 = i2 + 49;
        nextSequence = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    public final Integer getImage() {
        int i = 2 % 2;
        int i1 = nextSequence + 89;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        Integer num = this.image;
        int i4 = i2 + 17;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return num;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = nextSequence + 65;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        DialogMessageNotifyBinding binding = null;
        if (i2 != 0) {
            super.onCreate(savedInstanceState);
            // Inflated with the dialog's own context and stored in the field, because initView
            // reaches the views only through this.binding.
            DialogMessageNotifyBinding inflated = DialogMessageNotifyBinding.inflate(LayoutInflater.from(getContext()));
            this.binding = inflated;
            if (inflated == null) {
                int i3 = sequence + 27;
                nextSequence = i3 % 128;
                int i4 = i3 % 2;
                Intrinsics.throwUninitializedPropertyAccessException("");
                int i5 = nextSequence + 105;
                sequence = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 4 / 2;
                }
            } else {
                binding = inflated;
            }
            // initView reads the binding field assigned just above, so it must follow the inflate.
            setContentView(binding.getRoot());
            initView();
            // getWindow can return null; in that case the animation and position stay as the theme
            // sets them.
            Window window = getWindow();
            if (window != null) {
                int i3 = nextSequence + 31;
                sequence = i3 % 128;
                WindowManager.LayoutParams attributes;
                int offsetY;
                if (i3 % 2 == 0) {
                    window.setWindowAnimations(R.style.DialogFromBottomAnimation);
                    attributes = window.getAttributes();
                    attributes.gravity = 22;
                    offsetY = 49;
                } else {
                    window.setWindowAnimations(R.style.DialogFromBottomAnimation);
                    attributes = window.getAttributes();
                    attributes.gravity = 17;
                    offsetY = 30;
                }
                // The offset is applied to the copy returned by getAttributes, so setAttributes is
                // needed for the change to reach the window.
                attributes.y = offsetY;
                window.setAttributes(attributes);
            }
            return;
        }
        super.onCreate(savedInstanceState);
        this.binding = DialogMessageNotifyBinding.inflate(LayoutInflater.from(getContext()));
        throw null;
    }

    private final void initView() {
        int i = 2 % 2;
        int i1 = sequence + 39;
        int i2 = i1 % 128;
        nextSequence = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        DialogMessageNotifyBinding binding = this.binding;
        if (binding == null) {
            i2 += 21;
            sequence = i2 % 128;
            int i4 = i2 % 2;
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Texts are set as given, so an empty title or message from the defaults constructor
        // leaves that view blank.
        binding.tvTitle.setText(this.title);
        DialogMessageNotifyBinding binding2 = this.binding;
        if (binding2 == null) {
            int i4 = sequence + 35;
            nextSequence = i4 % 128;
            if (i4 % 2 != 0) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        binding2.tvMessage.setText(this.message);
        DialogMessageNotifyBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        // The listener passes this dialog and the clicked view to the static handleOkayClick, so
        // the okay button's only effect is closing the dialog.
        binding3.btnOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                int i5 = 2 % 2;
                int i6 = MessageNotifyDialog.okaySequence + 35;
                MessageNotifyDialog.okayNextSequence = i6 % 128;
                int i7 = i6 % 2;
                handleOkayClick(MessageNotifyDialog.this, view);
                int i8 = MessageNotifyDialog.okayNextSequence + 117;
                MessageNotifyDialog.okaySequence = i8 % 128;
                if (i8 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        });
        Integer num = this.image;
        if (num != null) {
            int intValue = num.intValue();
            // Glide loads the resource id with the dialog's context and puts the drawable into img
            // when it is ready, not necessarily before this method returns.
            RequestBuilder<Drawable> load = Glide.with(getContext()).load(Integer.valueOf(intValue));
            DialogMessageNotifyBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding4 = null;
            }
            load.into(binding4.img);
        }
    }

    /**
     * Closes the given dialog by calling its dismiss.
     */
    private static final void dismissFromOkay(MessageNotifyDialog messageNotifyDialog, View view) {
        int i = 2 % 2;
        int i1 = nextSequence + 41;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        messageNotifyDialog.dismiss();
        int i3 = sequence + 5;
        nextSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Entry point used by the okay button's listener; it hands both arguments on to
     * dismissFromOkay.
     */
    public static void handleOkayClick(MessageNotifyDialog messageNotifyDialog, View view) {
        int i = 2 % 2;
        int i1 = nextSequence + 25;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        dismissFromOkay(messageNotifyDialog, view);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
