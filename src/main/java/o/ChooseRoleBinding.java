/*
 * ChooseRoleBinding inflates or wraps the choose-role screen layout and exposes its toolbar, back
 * icon, title and role list as typed fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the sytelin_activity_choose_role layout. The root is the inflated
 * ConstraintLayout itself, and every child field is non-null once construction succeeds.
 */
public final class ChooseRoleBinding implements ViewBinding {
    public final AppCompatImageView icBack;
    public final ConstraintLayout layoutToolbar;
    private final ConstraintLayout rootView;
    public final RecyclerView rvRoles;
    public final AppCompatTextView tvTitle;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    private ChooseRoleBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.icBack = appCompatImageView;
        this.layoutToolbar = constraintLayout2;
        this.rvRoles = recyclerView;
        this.tvTitle = appCompatTextView;
    }

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static ChooseRoleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false and only added to the parent by hand
     * when z is true. This means viewGroup must be non-null whenever z is true. In both cases the
     * views go through bind.
     */
    public static ChooseRoleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.sytelin_activity_choose_role, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Children are looked up one at a time, and the method stops at the first null. Because i
     * always holds the ID just searched, the exception names the first missing view. The root
     * itself is cast to ConstraintLayout, so a root of any other type fails with
     * ClassCastException instead.
     */
    public static ChooseRoleBinding bind(View view) {
        int i = R.id.icBack;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.layoutToolbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout != null) {
                i = R.id.rvRoles;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tvTitle;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                    if (appCompatTextView != null) {
                        return new ChooseRoleBinding((ConstraintLayout) view, appCompatImageView, constraintLayout, recyclerView, appCompatTextView);
                    }
                }
            }
        }
        // The ID is turned into its resource name through the view's Resources, so the message
        // shows a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
