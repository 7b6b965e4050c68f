package com.sollerix.waafi_v2.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.CustomCallBarBinding;

/** The bar shown over a screen while a call goes on (layout custom_call_bar): the call's icon, its name and its time. */
public class CustomCallBar extends FrameLayout {
    private final CustomCallBarBinding binding;

    public CustomCallBar(Context context) {
        this(context, null);
    }

    public CustomCallBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCallBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = CustomCallBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setName(String name) {
        binding.tvName.setText(name);
    }

    public void setTime(String time) {
        binding.txtTime.setText(time);
    }

    /** The video call icon for a video call, else the audio call icon. */
    public void setIcon(boolean video) {
        binding.imvCall.setImageResource(video ? R.drawable.ic_active_video_call : R.drawable.ic_active_audio_call);
    }
}
