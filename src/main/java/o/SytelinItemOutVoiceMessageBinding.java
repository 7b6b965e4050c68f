/*
 * Binds the outgoing voice-message item layout to typed view fields. inflate creates the layout
 * and passes its root to bind. bind looks up each required child by id in a fixed order; on the
 * first lookup that returns null it throws, naming that id. If all children are found, it builds
 * the binding. The root is kept private and reached through getRoot or getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.masoudss.lib.WaveformSeekBar;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;

public final class SytelinItemOutVoiceMessageBinding implements ViewBinding {
    public final ConstraintLayout layoutDetails;
    public final SytelinCircularProgressView loadProgress;
    public final SytelinDateStatusView messageDate;
    public final AppCompatTextView playBackSpeed;
    public final AppCompatImageView playPauseButton;
    public final ViewStub rvReactions;
    public final WaveformSeekBar seekBar;
    public final SytelinCircleCheckBox selectView;
    public final SytelinToReplyLineView toReplyLine;
    /**
     * Looked up under the id tvForwarded, not forwardedText.
     */
    public final AppCompatTextView forwardedText;
    /**
     * Looked up under the id tvReplyCount, not replyCount.
     */
    public final AppCompatTextView replyCount;
    public final ViewStub viewReply;
    public final AppCompatTextView voiceDuration;
    /**
     * The very view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private; in this class it is called only from bind, which has already checked that every
     * argument is non-null. It stores them without further checks.
     */
    private SytelinItemOutVoiceMessageBinding(ConstraintLayout rootLayout,
            ConstraintLayout detailsLayout,
            SytelinCircularProgressView sytelinCircularProgressView,
            SytelinDateStatusView sytelinDateStatusView,
            AppCompatTextView appCompatTextView,
            AppCompatImageView appCompatImageView,
            ViewStub viewStub,
            WaveformSeekBar waveformSeekBar,
            SytelinCircleCheckBox sytelinCircleCheckBox,
            SytelinToReplyLineView sytelinToReplyLineView,
            AppCompatTextView forwardedTextView,
            AppCompatTextView replyCountView,
            ViewStub replyStub,
            AppCompatTextView durationView) {
        this.rootView = rootLayout;
        this.layoutDetails = detailsLayout;
        this.loadProgress = sytelinCircularProgressView;
        this.messageDate = sytelinDateStatusView;
        this.playBackSpeed = appCompatTextView;
        this.playPauseButton = appCompatImageView;
        this.rvReactions = viewStub;
        this.seekBar = waveformSeekBar;
        this.selectView = sytelinCircleCheckBox;
        this.toReplyLine = sytelinToReplyLineView;
        this.forwardedText = forwardedTextView;
        this.replyCount = replyCountView;
        this.viewReply = replyStub;
        this.voiceDuration = durationView;
    }

    @Override
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static SytelinItemOutVoiceMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself rather than the parent.
        // viewGroup still supplies the layout params when it is non-null.
        View root = layoutInflater.inflate(R.layout.sytelin_item_out_voice_message, viewGroup, false);
        // When attaching, viewGroup must be non-null, or addView throws a NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Throws if the inflated layout lacks any required child id.
        return bind(root);
    }

    /**
     * The given view must be the root of an inflated sytelin_item_out_voice_message layout. It is
     * cast to ConstraintLayout, and every listed child must exist or an exception is thrown.
     */
    public static SytelinItemOutVoiceMessageBinding bind(View view) {
        // i always holds the id currently being looked up. When a lookup fails, the final throw
        // reports that id. Example: if the seek bar is absent, i is R.id.seekBar when the nesting
        // falls through.
        int i = R.id.layoutDetails;
        // Each lookup result is cast immediately, so a child whose id matches but whose class does
        // not fails with ClassCastException rather than the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = R.id.loadProgress;
            SytelinCircularProgressView sytelinCircularProgressView = (SytelinCircularProgressView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (sytelinCircularProgressView != null) {
                i = R.id.messageDate;
                SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (sytelinDateStatusView != null) {
                    i = R.id.playBackSpeed;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        i = R.id.playPauseButton;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = R.id.rvReactions;
                            ViewStub viewStub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                            if (viewStub != null) {
                                i = R.id.seekBar;
                                WaveformSeekBar waveformSeekBar = (WaveformSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                if (waveformSeekBar != null) {
                                    i = R.id.selectView;
                                    SytelinCircleCheckBox sytelinCircleCheckBox = (SytelinCircleCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                    if (sytelinCircleCheckBox != null) {
                                        i = R.id.toReplyLine;
                                        SytelinToReplyLineView sytelinToReplyLineView = (SytelinToReplyLineView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                        if (sytelinToReplyLineView != null) {
                                            i = R.id.tvForwarded;
                                            AppCompatTextView forwardedTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                            if (forwardedTextView != null) {
                                                i = R.id.tvReplyCount;
                                                AppCompatTextView replyCountView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                if (replyCountView != null) {
                                                    i = R.id.viewReply;
                                                    ViewStub replyStub = (ViewStub) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                    if (replyStub != null) {
                                                        i = R.id.voiceDuration;
                                                        AppCompatTextView durationView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                                                        if (durationView != null) {
                                                            // The root cast happens only after every child is
                                                            // found. A root that is not a ConstraintLayout
                                                            // therefore fails here with ClassCastException.
                                                            return new SytelinItemOutVoiceMessageBinding((ConstraintLayout) view, constraintLayout, sytelinCircularProgressView, sytelinDateStatusView, appCompatTextView, appCompatImageView, viewStub, waveformSeekBar, sytelinCircleCheckBox, sytelinToReplyLineView, forwardedTextView, replyCountView, replyStub, durationView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message appends the resource name of
        // the id held in i, for example "Missing required view with ID: " followed by the name of
        // R.id.voiceDuration.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
