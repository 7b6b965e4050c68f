/*
 * A button that sets its own background drawable, centres its content and shows its enabled state
 * visually. Disabled means half alpha and a gray tint; enabled means full alpha and the accent
 * tint. The one- and two-argument constructors pass through the mask constructor into the
 * three-argument one, which applies the styling after the superclass is set up.
 */
package com.sollerix.waafi_v2.uicalls.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.sollerix.waafi_v2.uicalls.R;

import util.ContextExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CustomButton extends AppCompatButton {
    private static int stateA = 0;
    private static int stateB = 1;

    public CustomButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public CustomButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Mask bit 2 marks the attribute set as omitted and bit 4 marks the style attribute as
     * omitted. For example, the one-argument constructor passes 6, which is 2 plus 4, so it gets a
     * null attribute set and style 0. The two-argument constructor passes 4, which keeps its
     * attributes and uses style 0.
     */
    public CustomButton(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultsMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, resolveDefStyle(defStyleAttr, mask));
    }

    // Falls back to the default style attribute when the mask marks it as omitted.
    private static int resolveDefStyle(int defStyleAttr, int mask) {
        if ((mask & 4) != 0) {
            int i2 = stateA + 67;
            int i3 = stateB = i2 % 128;
            int i4 = i2 % 2;
            int i5 = i3 + 21;
            stateA = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 2 % 2;
            }
            return 0;
        }
        return defStyleAttr;
    }

    public CustomButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Calls setEnabledOrNot with the current enabled state, so the initial alpha and tint
        // match it before the button is shown.
        setBackground(ContextExtensions.getDrawableSafely(context, R.drawable.bg_button));
        setEnabledOrNot(isEnabled());
        setGravity(Gravity.CENTER);
    }

    /**
     * Use this method rather than plain setEnabled, because setEnabled alone leaves the alpha and
     * tint unchanged, and the look would no longer match the state.
     */
    public final void setEnabledOrNot(boolean enabled) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        setEnabled(enabled);
        // The disabled look dims the button to alpha 0.5 and tints its background with the gray
        // colour resource, read through the view's own context.
        if (!enabled) {
            setAlpha(0.5f);
            Context context = getContext();
            setBackgroundTintList(ColorStateList.valueOf(ContextExtensions.getColor(context, com.sollerix.waafi_v2.commonui.R.color.color_gray_400)));
        } else {
            int i4 = stateA + 61;
            stateB = i4 % 128;
            int i6 = i4 % 2;
            setAlpha(1.0f);
            Context context2 = getContext();
            setBackgroundTintList(ColorStateList.valueOf(ContextExtensions.getColor(context2, com.sollerix.waafi_v2.commonui.R.color.colorAccent)));
        }
        int i5 = stateA + 59;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }
}
