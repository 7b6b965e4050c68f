package com.sollerix.waafi_v2.commonui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The screens' round next/save button: dimmed and grey while the form can't go on, in the accent colour when it can. */
public class CustomFloatingActonButton extends FloatingActionButton {
    public CustomFloatingActonButton(Context context) {
        super(context);
    }

    public CustomFloatingActonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFloatingActonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Use this instead of setEnabled: disabled is half alpha with a grey tint, enabled full alpha with the accent tint. */
    public void setEnabledOrNot(boolean enabled) {
        setEnabled(enabled);
        setAlpha(enabled ? 1.0f : 0.5f);
        setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(),
                enabled ? R.color.colorAccent : R.color.color_gray_400)));
    }
}
