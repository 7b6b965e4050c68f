/*
 * Binds the item_comment layout, one comment row: a ConstraintLayout root with an avatar, user
 * name, date, clickable body, and like and dislike icons with counts. inflate builds the view and
 * passes it to bind, which finds all eight children by id one after another and stops with an
 * exception at the first one missing; only when all are found is the binding built. getRoot goes
 * through getRootView. Both static counters are shared by every call, so their parity, and with it
 * which branches throw, depends on the order of earlier calls.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.video.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import com.sytelin.chatuikit.presentation.customviews.SytelinClickableTextView;

public final class ItemCommentBinding implements ViewBinding {
    // Counters stepped on every call; their parity selects the throwing branches below.
    private static int nextSequence = 0;
    private static int sequence = 1;
    /**
     * Every view field is set once in the constructor from bind, and bind never passes null for
     * any of them.
     */
    public final SytelinAvatarView avatar;
    public final SytelinClickableTextView commentBody;
    public final AppCompatTextView date;
    public final AppCompatImageView dislikeIcon;
    public final AppCompatTextView dislikeCount;
    public final AppCompatImageView likeIcon;
    public final AppCompatTextView likeCount;
    private final ConstraintLayout rootView;
    public final AppCompatTextView userName;

    /**
     * Parameters follow the lookup order in bind, icons before text views, which differs from the
     * field order, so a caller must match this order and not the declarations.
     */
    private ItemCommentBinding(ConstraintLayout rootView2, SytelinAvatarView avatarView,
                               AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
                               SytelinClickableTextView clickableTextView, AppCompatTextView appCompatTextView,
                               AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
                               AppCompatTextView appCompatTextView4) {
        this.rootView = rootView2;
        this.avatar = avatarView;
        this.dislikeIcon = appCompatImageView;
        this.likeIcon = appCompatImageView2;
        this.commentBody = clickableTextView;
        this.date = appCompatTextView;
        this.dislikeCount = appCompatTextView2;
        this.likeCount = appCompatTextView3;
        this.userName = appCompatTextView4;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = sequence + 67;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout constraintLayout = getRootView();
        int i4 = sequence + 3;
        nextSequence = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * An odd sequence + 119 takes the branch that divides by zero and throws ArithmeticException;
     * when sequence is 1 the sum is 120, even, so the root is returned and sequence becomes (120 +
     * 9) % 128 = 1.
     */
    public ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = sequence + 119;
        int i3 = i2 % 128;
        nextSequence = i3;
        ConstraintLayout constraintLayout;
        if (i2 % 2 != 0) {
            constraintLayout = this.rootView;
            int i4 = 66 / 0;
        } else {
            constraintLayout = this.rootView;
        }
        i3 += 9;
        sequence = i3 % 128;
        int i5 = i3 % 2;
        return constraintLayout;
    }

    /**
     * From the fresh state sequence + 117 = 118 is even, so the layout is inflated with
     * attachToRoot false; an odd sum attaches it to viewGroup during inflation instead, and
     * LayoutInflater then returns viewGroup rather than the row.
     */
    public static ItemCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        Object obj = null;
        int i2 = sequence + 117;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
        View inflate = i3 != 0 ? layoutInflater.inflate(R.layout.item_comment, viewGroup, true) : layoutInflater.inflate(R.layout.item_comment, viewGroup, false);
        // z adds the inflated view to viewGroup, which must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemCommentBinding binding = bind(inflate);
        int i4 = sequence + 45;
        nextSequence = i4 % 128;
        if (i4 % 2 != 0) {
            obj.hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemCommentBinding bind(View view) {
        int i = 2 % 2;
        // i2 is reassigned before each lookup, so the exception at the end always reports the id
        // that was being searched for when a lookup returned null.
        int i2 = R.id.icAvatar;
        SytelinAvatarView avatarView = (SytelinAvatarView) ViewBindings.findChildViewById(view, i2);
        if (avatarView != null) {
            int i3 = nextSequence + 115;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            i2 = R.id.icDislike;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
            if (appCompatImageView != null) {
                int i6 = nextSequence + 73;
                sequence = i6 % 128;
                // An even nextSequence + 73 throws here after the like-icon lookup; from the fresh
                // state 0 + 73 = 73 is odd, so the lookup below runs.
                if (i6 % 2 == 0) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.icLike);
                    throw null;
                }
                i2 = R.id.icLike;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i2);
                if (appCompatImageView2 != null) {
                    i2 = R.id.tvCommentBody;
                    SytelinClickableTextView clickableTextView = (SytelinClickableTextView) ViewBindings.findChildViewById(view, i2);
                    if (clickableTextView != null) {
                        int i10 = nextSequence + 21;
                        sequence = i10 % 128;
                        int i11 = i10 % 2;
                        i2 = R.id.tvDate;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                        if (appCompatTextView != null) {
                            int i13 = sequence + 103;
                            nextSequence = i13 % 128;
                            AppCompatTextView appCompatTextView2;
                            // Both branches look up the dislike count, but the odd one then
                            // divides by zero and throws ArithmeticException before the null
                            // check.
                            if (i13 % 2 != 0) {
                                i2 = R.id.tvDislikeCount;
                                appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                int i14 = 91 / 0;
                            } else {
                                i2 = R.id.tvDislikeCount;
                                appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                            }
                            if (appCompatTextView2 != null) {
                                i2 = R.id.tvLikeCount;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                if (appCompatTextView3 != null) {
                                    int i15 = sequence + 51;
                                    nextSequence = i15 % 128;
                                    int i16 = i15 % 2;
                                    i2 = R.id.tvUserName;
                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                    if (appCompatTextView4 != null) {
                                        // The view passed in is cast to ConstraintLayout, so bind
                                        // needs a view of that class, such as the root of
                                        // item_comment.
                                        return new ItemCommentBinding((ConstraintLayout) view, avatarView, appCompatImageView, appCompatImageView2, clickableTextView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
