/*
 * Holds typed references to the views of the create_post_from_gallery layout. inflate merges the
 * layout into a required parent and then binds against that parent, so the binding's root is the
 * parent group rather than a newly inflated view. bind looks up five child views by ID in a fixed
 * order and builds the object only when every lookup succeeds. getRoot hands back the view that
 * bind received. Static counters shared by all calls are advanced inside getRoot, inflate and
 * bind.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class CreatePostFromGalleryBinding implements ViewBinding {
    // Call counters stepped on each call and mixed into branch conditions.
    private static int counterB = 0;
    private static int counterA = 1;
    /**
     * The exact view passed to bind; when created through inflate this is the parent group, not a
     * separate layout root.
     */
    private final View rootView;
    public final View bottomView;
    public final AppCompatImageView iconPost;
    public final CardView layoutRoot;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    private CreatePostFromGalleryBinding(View rootView, View bottomView, AppCompatImageView iconPost, CardView layoutRoot, TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.iconPost = iconPost;
        this.layoutRoot = layoutRoot;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        int k = counterA + 11;
        int next = k % 128;
        counterB = next;
        View view = this.rootView;
        if (k % 2 != 0) {
            int unused = 27 / 0;
        }
        next += 65;
        counterA = next % 128;
        return view;
    }

    /**
     * Precondition: parent must be non-null, since a null parent is rejected with a
     * NullPointerException whose message is "parent" before anything is inflated.
     */
    public static CreatePostFromGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        int k = counterB + 43;
        counterA = k % 128;
        if (k % 2 == 0) {
            throw null;
        }
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the layout's views under
        // parent, which is why bind is then run on parent and finds the children there.
        layoutInflater.inflate(R.layout.create_post_from_gallery, parent);
        CreatePostFromGalleryBinding bind = bind(parent);
        int k2 = counterA + 77;
        counterB = k2 % 128;
        return bind;
    }

    /**
     * Looks up bottomView, iconPost, layoutRoot, tvSubtitle and tvTitle in that order. id is
     * reassigned just before each lookup, so when one returns null the final exception names that
     * resource. For example, if iconPost is absent, id still holds R.id.iconPost and the message
     * ends with its resource name. The first match for bottomView is kept as a plain View.
     */
    public static CreatePostFromGalleryBinding bind(View view) {
        int id = R.id.bottomView;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            int k = counterA + 79;
            counterB = k % 128;
            id = R.id.iconPost;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.layoutRoot;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    id = R.id.tvSubtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            CreatePostFromGalleryBinding createPostFromGalleryBinding = new CreatePostFromGalleryBinding(view, findChildViewById, appCompatImageView, cardView, textView, textView2);
                            int k2 = counterA + 81;
                            counterB = k2 % 128;
                            if (k2 % 2 != 0) {
                                int unused = 57 / 0;
                            }
                            return createPostFromGalleryBinding;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
