/*
 * Wraps the views of the channel list item layout: inflate builds the layout and passes it to
 * bind, which looks up each required child by ID and stores it in a public final field, so callers
 * reach child views without their own lookups. The root ConstraintLayout is kept twice, as the
 * private root that getRoot returns and as the public layout field. A missing child stops binding
 * with an exception that names its ID.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinColorSpannableTextView;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;
import com.sytelin.chatuikit.presentation.customviews.SytelinOnlineView;

public final class ChannelItemBinding implements ViewBinding {
    public final SytelinAvatarView avatar;
    public final AppCompatTextView channelTitle;
    public final SytelinDateStatusView dateStatus;
    public final View divider;
    public final AppCompatImageView icMention;
    public final AppCompatImageView icPinned;
    public final ConstraintLayout layout;
    public final SytelinColorSpannableTextView lastMessage;
    public final SytelinOnlineView onlineStatus;
    /**
     * Same instance as layout; getRoot and getRootLayout both return it.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatTextView unreadMessagesCount;
    public final View viewPinned;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Delegates to getRootLayout so the ViewBinding root and the typed ConstraintLayout
        // accessor can never differ.
        return getRootLayout();
    }

    /**
     * Private, so instances come only from bind, which passes only non-null views; callers can
     * therefore use every field without null checks.
     */
    private ChannelItemBinding(ConstraintLayout constraintLayout, SytelinAvatarView sytelinAvatarView, AppCompatTextView appCompatTextView, SytelinDateStatusView sytelinDateStatusView, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, SytelinColorSpannableTextView sytelinColorSpannableTextView, SytelinOnlineView sytelinOnlineView, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView2, View view2) {
        this.rootLayout = constraintLayout;
        this.avatar = sytelinAvatarView;
        this.channelTitle = appCompatTextView;
        this.dateStatus = sytelinDateStatusView;
        this.divider = view;
        this.icMention = appCompatImageView;
        this.icPinned = appCompatImageView2;
        this.lastMessage = sytelinColorSpannableTextView;
        this.onlineStatus = sytelinOnlineView;
        this.layout = constraintLayout2;
        this.unreadMessagesCount = appCompatTextView2;
        this.viewPinned = view2;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ChannelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters; the view
        // is then added to the parent by hand when z is true, and in both cases it goes through
        // bind.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_channel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks children up in a fixed order and sets i before each lookup, so on failure i holds the
     * ID of the first missing view; for example, if avatar is found but channelTitle is not, the
     * chain stops there and the exception names channelTitle.
     */
    public static ChannelItemBinding bind(View view) {
        int i = R.id.avatar;
        SytelinAvatarView sytelinAvatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, i);
        if (sytelinAvatarView != null) {
            i = R.id.channelTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView != null) {
                i = R.id.dateStatus;
                SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, i);
                if (sytelinDateStatusView != null) {
                    i = R.id.divider;
                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById != null) {
                        i = R.id.icMention;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView != null) {
                            i = R.id.icPinned;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView2 != null) {
                                i = R.id.lastMessage;
                                SytelinColorSpannableTextView sytelinColorSpannableTextView = (SytelinColorSpannableTextView) ViewBindings.findChildViewById(view, i);
                                if (sytelinColorSpannableTextView != null) {
                                    i = R.id.onlineStatus;
                                    SytelinOnlineView sytelinOnlineView = (SytelinOnlineView) ViewBindings.findChildViewById(view, i);
                                    if (sytelinOnlineView != null) {
                                        // The root is not looked up by ID; bind relies on the
                                        // passed view itself being the ConstraintLayout, and the
                                        // cast throws ClassCastException otherwise.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i = R.id.unreadMessagesCount;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.viewPinned;
                                            View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                                            if (findChildViewById2 != null) {
                                                // The same root instance fills both the rootLayout
                                                // and the layout parameters.
                                                return new ChannelItemBinding(constraintLayout, sytelinAvatarView, appCompatTextView, sytelinDateStatusView, findChildViewById, appCompatImageView, appCompatImageView2, sytelinColorSpannableTextView, sytelinOnlineView, constraintLayout, appCompatTextView2, findChildViewById2);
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
        // Reached when any lookup returns null; getResourceName turns the numeric ID left in i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
