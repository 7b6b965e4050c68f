/*
 * Binds the views of the post_preview_with_comments layout to typed fields. inflate hands off to
 * inflateWithParent, which inflates the layout without attaching it, adds it to the parent itself
 * when asked, and then passes the root to bind. bind looks up each child by id in a fixed order
 * (comments list, loading bar, input, post container, scroll container, separator, header) and
 * builds the binding only when all seven are found. The first id that is not found is reported by
 * its resource name in a NullPointerException, and the root is exposed through getRoot and
 * getRootLayout.
 */
package com.sollerix.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.sollerix.video.R;
import com.sytelin.chatuikit.presentation.components.channel.input.MessageInputView;
import com.sytelin.chatuikit.presentation.components.channel.messages.MessagesListView;

/**
 * Holds one reference per view of a single inflated layout; an instance always comes from bind, so
 * every field points into the same view tree.
 */
public final class PostPreviewWithCommentsBinding implements ViewBinding {
    /**
     * guardA and guardB are static, so every instance and every static method here shares them;
     * each update stores a sum reduced with % 128, so a stored value lies in 0..127.
     */
    private static int guardA = 1;
    private static int guardB;
    /**
     * Public final view fields are set once by the private constructor and never change; callers
     * read them directly instead of calling findViewById.
     */
    public final MessagesListView commentsListView;

    public final ProgressBar commentsLoading;

    public final MessageInputView inputViewComment;

    public final ComposeView postItemContainer;

    /**
     * Private so the root is only reachable through getRoot, typed as View, or getRootLayout,
     * typed as ConstraintLayout; both return this same object.
     */
    private final ConstraintLayout rootView;

    public final NestedScrollView scrollContainer;

    public final MaterialDivider separator;

    public final TextView tvHeader;

    /**
     * Satisfies the ViewBinding contract by returning the root from getRootLayout, widened to
     * View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = guardB + 27;
        guardA = i2 % 128;
        if (i2 % 2 == 0) {
            getRootLayout();
            throw null;
        }
        return getRootLayout();
    }

    /**
     * Does no checks of its own; bind calls it only after all seven lookups returned non-null
     * views.
     */
    private PostPreviewWithCommentsBinding(ConstraintLayout rootView,
            MessagesListView commentsListView, ProgressBar commentsLoading,
            MessageInputView inputViewComment, ComposeView postItemContainer,
            NestedScrollView scrollContainer, MaterialDivider separator,
            TextView tvHeader) {
        this.rootView = rootView;
        this.commentsListView = commentsListView;
        this.commentsLoading = commentsLoading;
        this.inputViewComment = inputViewComment;
        this.postItemContainer = postItemContainer;
        this.scrollContainer = scrollContainer;
        this.separator = separator;
        this.tvHeader = tvHeader;
    }

    /**
     * Returns the stored root with its concrete ConstraintLayout type, so callers can use
     * layout-specific methods without casting.
     */
    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = guardA + 67;
        int i3 = i2 % 128;
        guardB = i3;
        if (i2 % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = i3 + 49;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Convenience entry point for inflating with no parent; it delegates to inflateWithParent,
     * passing null as the parent.
     */
    public static PostPreviewWithCommentsBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = guardA + 19;
        guardB = i2 % 128;
        return inflateWithParent(layoutInflater, null, i2 % 2 != 0);
    }

    public static PostPreviewWithCommentsBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        // With attachToRoot false, LayoutInflater returns the inflated root itself rather than the
        // parent, which is what bind needs; a non-null parent still supplies the layout params.
        View inflate = inflater.inflate(R.layout.post_preview_with_comments, parent, false);
        // Attaching is done here by hand rather than by the inflater, so the value returned above
        // is always the layout root. When attachToParent is true, parent must be non-null.
        if (!!attachToParent) {
            int i2 = guardA + 35;
            guardB = i2 % 128;
            int i3 = i2 % 2;
            parent.addView(inflate);
            int i4 = guardB + 89;
            guardA = i4 % 128;
            int i5 = i4 % 2;
        }
        // Whether or not the view was attached, the same root goes through the shared lookup in
        // bind.
        return bind(inflate);
    }

    /**
     * rootView must be the root of this layout: its children are searched by id, and the final
     * cast to ConstraintLayout throws ClassCastException for any other root type.
     */
    public static PostPreviewWithCommentsBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = guardA + 109;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // id of the view being looked up, reported when it is missing
        int i4 = R.id.commentsListView;
        // findChildViewById returns null when no child under rootView has the id; each null check
        // below falls through to the throw at the end with i4 still naming that id.
        MessagesListView messagesListView = (MessagesListView) ViewBindings.findChildViewById(rootView, i4);
        if (messagesListView != null) {
            int i5 = guardB + 111;
            guardA = i5 % 128;
            int i6 = i5 % 2;
            // i4 is reassigned before each lookup, never after, so the error message always names
            // the view whose lookup failed.
            i4 = R.id.commentsLoading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i4);
            if (progressBar != null) {
                int i8 = guardA + 97;
                guardB = i8 % 128;
                if (i8 % 2 != 0) {
                    i4 = R.id.inputViewComment;
                    MessageInputView messageInputView = (MessageInputView) ViewBindings.findChildViewById(rootView,
                            i4);
                    int i10 = 24 / 0;
                    if (messageInputView != null) {
                        i4 = R.id.postItemContainer;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, i4);
                        if (composeView != null) {
                            int i11 = guardA + 45;
                            guardB = i11 % 128;
                            if (i11 % 2 != 0) {
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(
                                        rootView, R.id.scrollContainer);
                                throw null;
                            }
                            i4 = R.id.scrollContainer;
                            NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(
                                    rootView, i4);
                            if (nestedScrollView2 != null) {
                                i4 = R.id.separator;
                                MaterialDivider materialDivider = (MaterialDivider) ViewBindings.findChildViewById(
                                        rootView, i4);
                                if (materialDivider != null) {
                                    i4 = R.id.tvHeader;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i4);
                                    if (textView != null) {
                                        return new PostPreviewWithCommentsBinding((ConstraintLayout) rootView,
                                                messagesListView, progressBar, messageInputView, composeView,
                                                nestedScrollView2, materialDivider, textView);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Looks up the remaining five views in layout order, with the same
                    // assign-then-look-up pattern, so a miss on any of them reports its own id.
                    i4 = R.id.inputViewComment;
                    MessageInputView messageInputView2 = (MessageInputView) ViewBindings.findChildViewById(rootView,
                            i4);
                    if (messageInputView2 != null) {
                        i4 = R.id.postItemContainer;
                        ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(rootView, i4);
                        if (composeView2 != null) {
                            int i12 = guardA + 45;
                            guardB = i12 % 128;
                            if (i12 % 2 != 0) {
                                NestedScrollView nestedScrollView4 = (NestedScrollView) ViewBindings.findChildViewById(
                                        rootView, R.id.scrollContainer);
                                throw null;
                            }
                            i4 = R.id.scrollContainer;
                            NestedScrollView nestedScrollView3 = (NestedScrollView) ViewBindings.findChildViewById(
                                    rootView, i4);
                            if (nestedScrollView3 != null) {
                                i4 = R.id.separator;
                                MaterialDivider materialDivider2 = (MaterialDivider) ViewBindings.findChildViewById(
                                        rootView, i4);
                                if (materialDivider2 != null) {
                                    i4 = R.id.tvHeader;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i4);
                                    if (textView2 != null) {
                                        // messagesListView and progressBar come from the outer
                                        // checks; the other five come from this branch. Their
                                        // order must match the constructor's parameter order.
                                        return new PostPreviewWithCommentsBinding((ConstraintLayout) rootView,
                                                messagesListView, progressBar, messageInputView2, composeView2,
                                                nestedScrollView3, materialDivider2, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup; getResourceName turns the id into the form
        // package:id/name. For example, a missing separator yields a message ending in
        // ":id/separator".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i4)));
    }
}
