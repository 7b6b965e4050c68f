/*
 * Binds the incoming voice message item layout to typed view fields. inflate inflates the layout
 * without attaching it, may add it to the parent, then hands it to bind. bind looks up fifteen
 * required children by ID in a fixed order and builds the binding only when all are found. The
 * first missing child stops the search and raises a NullPointerException naming that ID. Every
 * field is final and set once in the private constructor, so a binding always points at the same
 * views.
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
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinToReplyLineView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncVoiceMessageItemBinding implements ViewBinding {
    /**
     * Each public field holds the child found under the matching R.id during bind, and none is
     * null once the binding exists.
     */
    public final SytelinAvatarView avatar;
    public final ConstraintLayout layoutDetails;
    public final SytelinCircularProgressView loadProgress;
    public final SytelinDateStatusView messageDate;
    public final AppCompatTextView playBackSpeed;
    public final AppCompatImageView playPauseButton;
    /**
     * This field and viewReply hold the ViewStub placeholders themselves, and a stub leaves the
     * hierarchy once it is inflated.
     */
    public final ViewStub rvReactions;
    public final WaveformSeekBar seekBar;
    public final SytelinCircleCheckBox selectView;
    public final SytelinToReplyLineView toReplyLine;
    public final AppCompatTextView tvForwarded;
    public final AppCompatTextView tvReplyCount;
    public final AppCompatTextView tvUserName;
    public final ViewStub viewReply;
    public final AppCompatTextView voiceDuration;
    /**
     * The view passed to bind, cast to ConstraintLayout, and returned by both rootView() and
     * getRoot().
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, directly or through inflate, and bind passes a
     * non-null view for every parameter.
     */
    private IncVoiceMessageItemBinding(ConstraintLayout constraintLayout,
            SytelinAvatarView sytelinAvatarView,
            ConstraintLayout constraintLayout2,
            SytelinCircularProgressView sytelinCircularProgressView,
            SytelinDateStatusView sytelinDateStatusView,
            AppCompatTextView appCompatTextView,
            AppCompatImageView appCompatImageView,
            ViewStub viewStub,
            WaveformSeekBar waveformSeekBar,
            SytelinCircleCheckBox sytelinCircleCheckBox,
            SytelinToReplyLineView sytelinToReplyLineView,
            AppCompatTextView appCompatTextView2,
            AppCompatTextView appCompatTextView3,
            AppCompatTextView appCompatTextView4,
            ViewStub viewStub2,
            AppCompatTextView appCompatTextView5) {
        // Assignment is by position, so swapping two arguments of the same type, such as the five
        // AppCompatTextViews or the two ViewStubs, would compile but bind the wrong views.
        this.rootView = constraintLayout;
        this.avatar = sytelinAvatarView;
        this.layoutDetails = constraintLayout2;
        this.loadProgress = sytelinCircularProgressView;
        this.messageDate = sytelinDateStatusView;
        this.playBackSpeed = appCompatTextView;
        this.playPauseButton = appCompatImageView;
        this.rvReactions = viewStub;
        this.seekBar = waveformSeekBar;
        this.selectView = sytelinCircleCheckBox;
        this.toReplyLine = sytelinToReplyLineView;
        this.tvForwarded = appCompatTextView2;
        this.tvReplyCount = appCompatTextView3;
        this.tvUserName = appCompatTextView4;
        this.viewReply = viewStub2;
        this.voiceDuration = appCompatTextView5;
    }

    /**
     * Satisfies ViewBinding by delegating to rootView(), so both return the same ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView();
    }

    public ConstraintLayout rootView() {
        return this.rootView;
    }

    public static IncVoiceMessageItemBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z) {
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which is what bind needs; the parent is still used to build the root's layout params.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_inc_voice_message, viewGroup, false);
        // When z is true the view is added here, so viewGroup must then be non-null or addView
        // throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing child throws with the view already added to
        // viewGroup.
        return bind(inflate);
    }

    /**
     * The view must be the root of sytelin_item_inc_voice_message and a ConstraintLayout, or the
     * final cast throws ClassCastException. Each child cast also throws if the layout gives an ID
     * a different view type.
     */
    public static IncVoiceMessageItemBinding bind(View view) {
        // i is set to each ID just before its lookup, so when a lookup returns null the exception
        // after the nested checks names that ID; for example, if avatar is found but layoutDetails
        // is missing, i is R.id.layoutDetails.
        int i = R.id.avatar;
        // findChildViewById searches below view rather than matching view itself, and returns null
        // when no descendant carries the ID.
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, R.id.avatar);
        if (sytelinAvatarView != null) {
            i = R.id.layoutDetails;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutDetails);
            if (constraintLayout != null) {
                i = R.id.loadProgress;
                SytelinCircularProgressView sytelinCircularProgressView = (SytelinCircularProgressView) ViewBindings.findChildViewById(view, R.id.loadProgress);
                if (sytelinCircularProgressView != null) {
                    i = R.id.messageDate;
                    SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, R.id.messageDate);
                    if (sytelinDateStatusView != null) {
                        i = R.id.playBackSpeed;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.playBackSpeed);
                        if (appCompatTextView != null) {
                            i = R.id.playPauseButton;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.playPauseButton);
                            if (appCompatImageView != null) {
                                i = R.id.rvReactions;
                                // The cast needs the view with this ID to still be a ViewStub, so
                                // bind expects a hierarchy whose stubs have not yet been inflated.
                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.rvReactions);
                                if (viewStub != null) {
                                    i = R.id.seekBar;
                                    WaveformSeekBar waveformSeekBar = (WaveformSeekBar) ViewBindings.findChildViewById(view, R.id.seekBar);
                                    if (waveformSeekBar != null) {
                                        i = R.id.selectView;
                                        SytelinCircleCheckBox sytelinCircleCheckBox = (SytelinCircleCheckBox) ViewBindings.findChildViewById(view, R.id.selectView);
                                        if (sytelinCircleCheckBox != null) {
                                            i = R.id.toReplyLine;
                                            SytelinToReplyLineView sytelinToReplyLineView = (SytelinToReplyLineView) ViewBindings.findChildViewById(view, R.id.toReplyLine);
                                            if (sytelinToReplyLineView != null) {
                                                i = R.id.tvForwarded;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvForwarded);
                                                if (appCompatTextView2 != null) {
                                                    i = R.id.tvReplyCount;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvReplyCount);
                                                    if (appCompatTextView3 != null) {
                                                        i = R.id.tvUserName;
                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                                        if (appCompatTextView4 != null) {
                                                            i = R.id.viewReply;
                                                            ViewStub viewStub2 = (ViewStub) ViewBindings.findChildViewById(view, R.id.viewReply);
                                                            if (viewStub2 != null) {
                                                                i = R.id.voiceDuration;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.voiceDuration);
                                                                if (appCompatTextView5 != null) {
                                                                    // Every child is non-null by this point, and the
                                                                    // root is cast only now, so a root that is not a
                                                                    // ConstraintLayout and also lacks a child throws
                                                                    // NullPointerException rather than
                                                                    // ClassCastException.
                                                                    return new IncVoiceMessageItemBinding((ConstraintLayout) view, sytelinAvatarView, constraintLayout, sytelinCircularProgressView, sytelinDateStatusView, appCompatTextView, appCompatImageView,
                                                                            viewStub, waveformSeekBar,
                                                                            sytelinCircleCheckBox,
                                                                            sytelinToReplyLineView,
                                                                            appCompatTextView2,
                                                                            appCompatTextView3,
                                                                            appCompatTextView4,
                                                                            viewStub2, appCompatTextView5);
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
            }
        }
        // Reached whenever any lookup returns null; getResourceName turns i into its
        // package:type/name form, such as one ending in id/seekBar, and throws
        // Resources.NotFoundException if i has no name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
