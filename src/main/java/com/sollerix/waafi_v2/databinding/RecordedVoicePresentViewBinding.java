/*
 * Binds the recorded_voice_present_view layout: a ConstraintLayout root with three ImageViews for
 * deleting, playing and sending a recording, a TextView for its duration, and a WaveformSeekBar.
 * inflate builds the tree detached, attaches it to the parent if asked, and hands it to bind. bind
 * looks up the five children in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first missing id. Every call also updates the static
 * counters that all instances share.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.masoudss.lib.WaveformSeekBar;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecordedVoicePresentViewBinding implements ViewBinding {
    // Rolling counters that select the guard branches in every method.
    private static int primaryState = 1;

    private static int secondaryState;

    private final ConstraintLayout rootView;

    /**
     * None of the five view fields is ever null, because bind throws before calling the
     * constructor if any lookup fails.
     */
    public final ImageView deleteVoiceRecord;

    public final ImageView playVoiceRecord;

    public final ImageView sendVoiceMessage;

    public final TextView voiceRecordDuration;

    public final WaveformSeekBar waveformSeekBar;

    @Override
    public View getRoot() {
        int i = 2 % 2;
        secondaryState = (primaryState + 89) % 128;
        // Delegates to getRootView, so both accessors return the same root stored at construction.
        ConstraintLayout rootView2 = getRootView();
        primaryState = (secondaryState + 71) % 128;
        return rootView2;
    }

    private RecordedVoicePresentViewBinding(ConstraintLayout rootView2, ImageView deleteVoiceRecord2, ImageView playVoiceRecord2, ImageView sendVoiceMessage2, TextView voiceRecordDuration2, WaveformSeekBar waveformSeekBar2) {
        this.rootView = rootView2;
        this.deleteVoiceRecord = deleteVoiceRecord2;
        this.playVoiceRecord = playVoiceRecord2;
        this.sendVoiceMessage = sendVoiceMessage2;
        this.voiceRecordDuration = voiceRecordDuration2;
        this.waveformSeekBar = waveformSeekBar2;
    }

    /**
     * Returns the root fixed in the constructor; the counter updates around it do not change which
     * view comes back.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int step = primaryState + 37;
        secondaryState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        primaryState = (secondaryState + 29) % 128;
        return constraintLayout;
    }

    public static RecordedVoicePresentViewBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        primaryState = (secondaryState + 83) % 128;
        // A null parent and no attaching, so the root is returned on its own without container
        // layout params.
        RecordedVoicePresentViewBinding inflate = inflate(inflater, null, false);
        secondaryState = (primaryState + 95) % 128;
        return inflate;
    }

    public static RecordedVoicePresentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // Inflated with attach false so that the layout root, not parent, is returned and can be
        // cast in bind; when attachToParent is true, the addView call adds it and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recorded_voice_present_view, parent, false);
        if (attachToParent) {
            int step = primaryState + 31;
            secondaryState = step % 128;
            parent.addView(root);
            if (step % 2 != 0) {
                int crash = 20 / 0;
            }
            secondaryState = (primaryState + 29) % 128;
        }
        return bind(root);
    }

    public static RecordedVoicePresentViewBinding bind(View rootView2) {
        int i = 2 % 2;
        secondaryState = (primaryState + 63) % 128;
        // Holds the id of the view being looked up, for the error message.
        int id = R.id.delete_voice_record;
        // Lookups run in the order delete, play, send, duration, waveform, and the first one that
        // finds nothing ends the chain.
        ImageView deleteVoiceRecord2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (deleteVoiceRecord2 != null) {
            // id is reassigned before each lookup, so it always holds the id just searched and the
            // final throw names whichever lookup returned null.
            id = R.id.play_voice_record;
            ImageView playVoiceRecord2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
            if (playVoiceRecord2 != null) {
                primaryState = (secondaryState + 105) % 128;
                id = R.id.send_voice_message;
                ImageView sendVoiceMessage2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
                if (sendVoiceMessage2 != null) {
                    int step = primaryState + 49;
                    secondaryState = step % 128;
                    if (step % 2 != 0) {
                        TextView voiceRecordDuration2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.voice_record_duration);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.voice_record_duration;
                    // The duration text is found by the same descendant search as the image views;
                    // its absence falls through to the throw below.
                    TextView voiceRecordDuration2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (voiceRecordDuration2 != null) {
                        id = R.id.waveform_seek_bar;
                        WaveformSeekBar waveformSeekBar2 = (WaveformSeekBar) ViewBindings.findChildViewById(rootView2, id);
                        if (waveformSeekBar2 != null) {
                            // Reached only when all five lookups succeed; the root cast assumes
                            // the layout's top element is a ConstraintLayout.
                            return new RecordedVoicePresentViewBinding((ConstraintLayout) rootView2, deleteVoiceRecord2, playVoiceRecord2, sendVoiceMessage2, voiceRecordDuration2, waveformSeekBar2);
                        }
                    }
                }
            }
        }
        // Example: if the delete and play views are found but send_voice_message is absent, id
        // still holds R.id.send_voice_message here, so the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
