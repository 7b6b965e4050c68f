/*
 * Shows a dialog the user cannot dismiss, with a transparent window and an indeterminate progress
 * bar tinted with the theme's tint colour. All setup happens in onCreate, which inflates and
 * stores the binding and then reads it back for the content view and the progress bar.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

public final class LoadingDialog extends Dialog {
    private LoadingDialogBinding binding;

    public LoadingDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadingDialogBinding inflated = LoadingDialogBinding.inflate(LayoutInflater.from(this.getContext()));
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        Window window = this.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the inflated layout shows.
            window.setBackgroundDrawable((Drawable) (new ColorDrawable(0)));
        }
        LoadingDialogBinding current = this.binding;
        // The binding was assigned just above; this branch throws before current is used.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }

        this.setContentView((View) current.getRoot());
        // Back presses do not dismiss it, so the caller must dismiss it.
        this.setCancelable(false);
        current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }

        Drawable indeterminate = current.progressBar.getIndeterminateDrawable();
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        indeterminate.setTint(ColorResolver.resolve(context, ThemeConfig.INSTANCE.getColors().getTintColor()));
    }
}
