package com.sollerix.waafi_v2.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.databinding.CustomToolbarBinding;

/**
 * The screens' top bar (layout custom_toolbar): a back icon, a title and an optional icon on the right. The title and
 * both icons can be given in the layout (CustomToolbar's title, navigationIcon and navigationEndIcon).
 */
public class CustomToolbar extends FrameLayout {
    private final CustomToolbarBinding binding;

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CustomToolbarBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar, defStyleAttr, 0);
        try {
            binding.tvTitle.setText(a.getString(R.styleable.CustomToolbar_title));
            if (a.hasValue(R.styleable.CustomToolbar_navigationIcon)) {
                binding.icBack.setImageDrawable(a.getDrawable(R.styleable.CustomToolbar_navigationIcon));
            }
            if (a.hasValue(R.styleable.CustomToolbar_navigationEndIcon)) {
                binding.imvRightMenu.setImageDrawable(a.getDrawable(R.styleable.CustomToolbar_navigationEndIcon));
            } else {
                binding.imvRightMenu.setVisibility(View.GONE);
            }
        } finally {
            a.recycle();
        }
    }

    /** The back icon; the screens set its click listener. */
    public View getNavigationIcon() {
        return binding.icBack;
    }

    public String getTitle() {
        CharSequence title = binding.tvTitle.getText();
        return title == null ? null : title.toString();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    /** Shows the right icon with the given drawable; a tap on it runs onClick. */
    public void initRightMenu(int icon, Runnable onClick) {
        binding.imvRightMenu.setImageResource(icon);
        binding.imvRightMenu.setVisibility(View.VISIBLE);
        binding.imvRightMenu.setOnClickListener(v -> onClick.run());
    }
}
