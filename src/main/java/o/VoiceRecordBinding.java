package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.masoudss.lib.WaveformSeekBar;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the voice-record layout and its required child views, all resolved once in bind.
 */
public final class VoiceRecordBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView deleteVoiceRecord;
    public final AppCompatImageView icSendMessage;
    public final ConstraintLayout layoutVoiceRecord;
    public final AppCompatImageView playVoiceRecord;
    public final AppCompatTextView voiceRecordDuration;
    public final WaveformSeekBar waveformSeekBar;

    private VoiceRecordBinding(ConstraintLayout rootView, AppCompatImageView deleteVoiceRecord, AppCompatImageView icSendMessage, ConstraintLayout layoutVoiceRecord, AppCompatImageView playVoiceRecord, AppCompatTextView voiceRecordDuration, WaveformSeekBar waveformSeekBar) {
        this.rootView = rootView;
        this.deleteVoiceRecord = deleteVoiceRecord;
        this.icSendMessage = icSendMessage;
        this.layoutVoiceRecord = layoutVoiceRecord;
        this.playVoiceRecord = playVoiceRecord;
        this.voiceRecordDuration = voiceRecordDuration;
        this.waveformSeekBar = waveformSeekBar;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflation uses the parent only for layout parameters and attaches afterwards, so viewGroup
     * must be non-null when attachToParent is true.
     */
    public static VoiceRecordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.sytelin_recorded_voice_presenter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be the layout's root ConstraintLayout, because it is cast to one.
     */
    public static VoiceRecordBinding bind(View view) {
        // Children are looked up in a fixed order. id always holds the last id tried, so the
        // exception names the first missing view.
        int id = R.id.delete_voice_record;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.icSendMessage;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 != null) {
                id = R.id.layoutVoiceRecord;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.play_voice_record;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = R.id.voice_record_duration;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView != null) {
                            id = R.id.waveform_seek_bar;
                            WaveformSeekBar waveformSeekBar = (WaveformSeekBar) ViewBindings.findChildViewById(view, id);
                            if (waveformSeekBar != null) {
                                // Reached only when all six children are present.
                                return new VoiceRecordBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, constraintLayout, appCompatImageView3, appCompatTextView, waveformSeekBar);
                            }
                        }
                    }
                }
            }
        }
        // The resource name is resolved only on this failure path.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
