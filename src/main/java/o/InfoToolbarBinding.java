/*
 * Turns the info toolbar layout into a binding. inflate creates the views and passes the root to
 * bind, which resolves the six children by id in a nested chain. The binding is built only when
 * every child is found. Fields are set once in the private constructor, so a binding can only be
 * obtained through inflate or bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the info screen's toolbar layout (sytelin_fragment_info_toolbar): the channel's avatar, title and
 * subtitle, the role badges and the empty text; every field is a required child view.
 */
public final class InfoToolbarBinding implements ViewBinding {
    /**
     * Public and final, so callers read the views directly and they never change after bind.
     */
    public final SytelinAvatarView avatar;
    public final AppCompatImageView badge;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView secondaryBadge;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;
    /**
     * Kept private and exposed through getRoot, which returns the ConstraintLayout type rather
     * than a plain View.
     */
    private final ConstraintLayout rootView;

    private InfoToolbarBinding(ConstraintLayout rootView, SytelinAvatarView avatar, AppCompatImageView badge, AppCompatTextView emptyText, AppCompatImageView secondaryBadge, AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.badge = badge;
        this.emptyText = emptyText;
        this.secondaryBadge = secondaryBadge;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InfoToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so a non-null parent still provides layout params; addView then
        // attaches it. Passing attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.sytelin_fragment_info_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first one missing.
     */
    public static InfoToolbarBinding bind(View view) {
        // id is reassigned before every lookup. When a lookup returns null, the throw at the end
        // reports exactly the id just tried.
        int id = R.id.avatar;
        SytelinAvatarView avatar = ViewBindings.findChildViewById(view, id);
        if (avatar != null) {
            id = R.id.badge;
            AppCompatImageView badge = ViewBindings.findChildViewById(view, id);
            if (badge != null) {
                id = R.id.emptyText;
                AppCompatTextView emptyText = ViewBindings.findChildViewById(view, id);
                if (emptyText != null) {
                    id = R.id.secondaryBadge;
                    AppCompatImageView secondaryBadge = ViewBindings.findChildViewById(view, id);
                    if (secondaryBadge != null) {
                        id = R.id.subtitleView;
                        AppCompatTextView subtitleView = ViewBindings.findChildViewById(view, id);
                        if (subtitleView != null) {
                            id = R.id.titleView;
                            AppCompatTextView titleView = ViewBindings.findChildViewById(view, id);
                            if (titleView != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type throws ClassCastException here.
                                return new InfoToolbarBinding((ConstraintLayout) view, avatar, badge, emptyText, secondaryBadge, subtitleView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some child lookup returned null; getResourceName converts that id into
        // a readable resource name for the exception.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
