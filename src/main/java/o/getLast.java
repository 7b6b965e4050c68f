/*
 * Applies check-mark drawable, tint and tint mode to a CheckedTextView. loadFromAttributes reads
 * them from the view's styled attributes. setCheckMarkTintList and setCheckMarkTintMode record
 * values and reapply them through applyCheckMarkTint, which tints a mutated copy of the current
 * check mark.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import androidx.appcompat.R;

public class getLast {
    /**
     * These two flags record that a setter ran, so that a null tint list or mode passed in on
     * purpose is still applied.
     */
    private boolean hasCheckMarkTint;
    private boolean hasCheckMarkTintMode;
    private final CheckedTextView checkedTextView;
    private ColorStateList checkMarkTintList = null;
    private PorterDuff.Mode checkMarkTintMode = null;
    /**
     * Flipped by each toggle call, so tint is reapplied on the first call, skipped on the second,
     * and so on.
     */
    private boolean skipNextToggle;

    public getLast(CheckedTextView view) {
        checkedTextView = view;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        provideRikaabRepo obtainStyledAttributes = provideRikaabRepo.pq_(checkedTextView.getContext(), attributeSet, R.styleable.CheckedTextView, defStyleAttr, 0);
        CheckedTextView checkedTextView = this.checkedTextView;
        publishResults.Tc_(checkedTextView, checkedTextView.getContext(), R.styleable.CheckedTextView, attributeSet, obtainStyledAttributes.pv_(), defStyleAttr, 0);
        // The finally block calls Hilt_GameListActivity1 on the attributes, whether or not a step
        // inside the try throws.
        try {
            // The platform check mark is only used when the compat one is missing or could not be loaded.
            boolean checkMarkLoaded = false;
            // A compat check mark whose resource cannot be found is caught and ignored, so
            // checkMarkLoaded stays false and the android:checkMark attribute is tried instead.
            if (obtainStyledAttributes.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(R.styleable.CheckedTextView_checkMarkCompat)) {
                int resourceId = obtainStyledAttributes.getCertificatePinner(R.styleable.CheckedTextView_checkMarkCompat, 0);
                if (resourceId != 0) {
                    try {
                        CheckedTextView textView = this.checkedTextView;
                        textView.setCheckMarkDrawable(lambdagetArchivedChannels50.gV_(textView.getContext(), resourceId));
                        checkMarkLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            // An android:checkMark resource that is missing is not caught here, so its exception
            // leaves through the finally block.
            if (!checkMarkLoaded && obtainStyledAttributes.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(R.styleable.CheckedTextView_android_checkMark)) {
                int resourceId = obtainStyledAttributes.getCertificatePinner(R.styleable.CheckedTextView_android_checkMark, 0);
                if (resourceId != 0) {
                    CheckedTextView textView = this.checkedTextView;
                    textView.setCheckMarkDrawable(lambdagetArchivedChannels50.gV_(textView.getContext(), resourceId));
                }
            }
            if (obtainStyledAttributes.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(R.styleable.CheckedTextView_checkMarkTint)) {
                o2.Yb_(this.checkedTextView, obtainStyledAttributes.pr_(R.styleable.CheckedTextView_checkMarkTint));
            }
            if (obtainStyledAttributes.r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o(R.styleable.CheckedTextView_checkMarkTintMode)) {
                // The tint mode is read with a default of -1 and converted by HTTP.mE_, which is
                // passed null as its second argument.
                o2.Yc_(this.checkedTextView, HTTP.mE_(obtainStyledAttributes.effectTypeIsVoIP(R.styleable.CheckedTextView_checkMarkTintMode, -1), null));
            }
        } finally {
            obtainStyledAttributes.Hilt_GameListActivity1();
        }
    }

    public void setCheckMarkTintList(ColorStateList colorStateList) {
        checkMarkTintList = colorStateList;
        hasCheckMarkTint = true;
        applyCheckMarkTint();
    }

    public void setCheckMarkTintMode(PorterDuff.Mode mode) {
        checkMarkTintMode = mode;
        hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    public void toggle() {
        if (skipNextToggle) {
            skipNextToggle = false;
            return;
        }
        skipNextToggle = true;
        applyCheckMarkTint();
    }

    public void applyCheckMarkTint() {
        // Nothing happens when the view has no check mark, or when neither setter has run. Tint
        // read from attributes goes through o2 directly and does not set these flags.
        Drawable compoundButtonCompat = o2.Ya_(checkedTextView);
        if (compoundButtonCompat != null) {
            if (hasCheckMarkTint || hasCheckMarkTintMode) {
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables that share the same resource.
                Drawable mutate = accesssetPrivacyDetails.On_(compoundButtonCompat).mutate();
                if (hasCheckMarkTint) {
                    accesssetPrivacyDetails.Ok_(mutate, checkMarkTintList);
                }
                if (hasCheckMarkTintMode) {
                    accesssetPrivacyDetails.Ol_(mutate, checkMarkTintMode);
                }
                // A stateful drawable is synced with the view's current drawable state, so it
                // shows the right checked or pressed look right away.
                if (mutate.isStateful()) {
                    mutate.setState(checkedTextView.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(mutate);
            }
        }
    }
}
