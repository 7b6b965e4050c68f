/*
 * Row holder that shows a progress indicator. Its root view is the progress binding's frame
 * layout, and the bar gets the app theme's tint colour as soon as the holder is built.
 */
package o;

import common.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public final class CityPickerViewHolder extends BaseViewHolder {
    private boolean enableReply;

    public CityPickerViewHolder(ProgressItemBinding progressItemBinding, ItemBillerBinding itemBillerBinding) {
        // The root view is computed by a static helper because nothing on the instance can be used
        // before the superclass constructor has run.
        super(rootView(progressItemBinding, itemBillerBinding), itemBillerBinding, null, null, null, 28, null);
        bindProgressBar(progressItemBinding);
    }

    /**
     * Rejects null bindings and returns the progress binding's frame layout, which becomes the
     * row's root view.
     */
    private static View rootView(ProgressItemBinding progressItemBinding, ItemBillerBinding itemBillerBinding) {
        Intrinsics.checkNotNullParameter(progressItemBinding, "");
        Intrinsics.checkNotNullParameter(itemBillerBinding, "");
        FrameLayout rootLayout = progressItemBinding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, "");
        return (View) rootLayout;
    }

    private final void bindProgressBar(ProgressItemBinding progressItemBinding) {
        ProgressBar progressBar = progressItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "");
        // The tint is read once from the theme singleton during construction, so a later theme
        // change does not reach a holder that already exists.
        ProgressBarCompat.setProgressTintRes(progressBar, AppTheme.Companion.getInstance().getTintRes());
    }

    @Override
    public boolean getEnableReply() {
        return this.enableReply;
    }
}
