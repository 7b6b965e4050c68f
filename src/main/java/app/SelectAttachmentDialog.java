/*
 * Shows a bottom-anchored dialog with four attachment choices, photo, video, gallery and file, and
 * reports the chosen AttachmentType through a callback. onCreate inflates the layout and wires
 * each button to its handler. It then tints the buttons from UiTheme and positions the window.
 * Each handler reads the current callback at click time, invokes it with its own type when one is
 * set, and then dismisses the dialog.
 */
package app;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectAttachmentDialog extends Dialog {
    /**
     * Set in onCreate, so it is null until the dialog is first created.
     */
    private SelectAttachmentDialogBinding binding;
    /**
     * This is optional; when it is null, a button press only dismisses.
     */
    private Function1<? super AttachmentType, Unit> onAction;

    public SelectAttachmentDialog(Context context) {
        super(context, R.style.SytelinDialogNoTitle95);
    }

    @Override // android.app.Dialog
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelectAttachmentDialogBinding inflate = SelectAttachmentDialogBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        // Listeners and tints are applied once per creation, so theme color changes after creation
        // are not reflected.
        bindClickListeners(this.binding);
        tintButtons(this.binding);
        Window window = getWindow();
        // getWindow can be null, in which case the dialog keeps its default position and
        // animation.
        if (window != null) {
            window.setWindowAnimations(R.style.SytelinDialogFromBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 80 is Gravity.BOTTOM, and with bottom gravity, y raises the dialog 30 pixels above
            // the bottom edge.
            attributes.gravity = 80;
            attributes.y = 30;
            window.setAttributes(attributes);
        }
    }

    private final void bindClickListeners(SelectAttachmentDialogBinding dialogBinding) {
        final SelectAttachmentDialog dialog = this;
        dialogBinding.photoButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SelectAttachmentDialog.onPhotoClick(dialog, view);
            }
        });
        dialogBinding.videoButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SelectAttachmentDialog.onVideoClick(dialog, view);
            }
        });
        dialogBinding.galleryButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SelectAttachmentDialog.onGalleryClick(dialog, view);
            }
        });
        dialogBinding.fileButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                SelectAttachmentDialog.onFileClick(dialog, view);
            }
        });
    }

    private static final void onPhotoClick(SelectAttachmentDialog dialog, View view) {
        Function1<? super AttachmentType, Unit> callback = dialog.onAction;
        if (callback != null) {
            // The callback runs before dismiss, so it is invoked while the dialog is still
            // showing. The other three handlers follow the same order with their own type.
            callback.invoke(AttachmentType.Photo);
        }
        dialog.dismiss();
    }

    private static final void onVideoClick(SelectAttachmentDialog dialog, View view) {
        Function1<? super AttachmentType, Unit> callback = dialog.onAction;
        if (callback != null) {
            callback.invoke(AttachmentType.Video);
        }
        dialog.dismiss();
    }

    private static final void onGalleryClick(SelectAttachmentDialog dialog, View view) {
        Function1<? super AttachmentType, Unit> callback = dialog.onAction;
        if (callback != null) {
            callback.invoke(AttachmentType.Gallery);
        }
        dialog.dismiss();
    }

    private static final void onFileClick(SelectAttachmentDialog dialog, View view) {
        Function1<? super AttachmentType, Unit> callback = dialog.onAction;
        if (callback != null) {
            callback.invoke(AttachmentType.File);
        }
        dialog.dismiss();
    }

    /**
     * Returns this for chaining. Because the handlers read the field on every click, the listener
     * can be replaced while the dialog is showing.
     */
    public final SelectAttachmentDialog setOnActionListener(Function1<? super AttachmentType, Unit> callback) {
        this.onAction = callback;
        return this;
    }

    private final void tintButtons(SelectAttachmentDialogBinding dialogBinding) {
        // One list drives both styling calls, so all four buttons get the same treatment.
        List<? extends AppCompatTextView> buttons = CollectionsKt.listOf(new AppCompatTextView[]{dialogBinding.photoButton, dialogBinding.videoButton, dialogBinding.galleryButton, dialogBinding.fileButton});
        Context context = getContext();
        // The drawables take the accent color, while the text takes the primary text color.
        TextViewStyling.tintDrawables(buttons, ColorUtils.getColor(context, UiTheme.INSTANCE.getColors().getAccentColor()));
        Context context2 = getContext();
        TextViewStyling.setTextColor(buttons, ColorUtils.getColor(context2, UiTheme.INSTANCE.getColors().getTextPrimaryColor()));
    }
}
