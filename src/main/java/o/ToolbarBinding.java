/*
 * Binds the custom toolbar layout to typed fields: a back icon, a menu icon, a title text and an
 * underline view inside a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which resolves every child by ID before it constructs the binding. A binding therefore
 * exists only when all four children are present. getRoot and getLayout both return the root view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarBinding implements ViewBinding {
    public final AppCompatImageView icBack;
    public final AppCompatImageView icMenuIcon;
    private final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView tvTitle;
    public final View underline;

    @Override
    public View getRoot() {
        return getLayout();
    }

    private ToolbarBinding(ConstraintLayout rootView, AppCompatImageView icBack, AppCompatImageView icMenuIcon, ConstraintLayout rootLayout, AppCompatTextView tvTitle, View underline) {
        this.rootView = rootView;
        this.icBack = icBack;
        this.icMenuIcon = icMenuIcon;
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.underline = underline;
    }

    public ConstraintLayout getLayout() {
        return this.rootView;
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the toolbar root rather than the parent, which bind
        // needs; parent is used only when attachToParent is true.
        View root = inflater.inflate(R.layout.sytelin_custom_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup fails the nested
        // checks fall through and the error names that exact view.
        int id = R.id.icBack;
        AppCompatImageView icBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (icBack != null) {
            id = R.id.icMenuIcon;
            AppCompatImageView icMenuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (icMenuIcon != null) {
                // The root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException; the root is stored as both rootView and rootLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.tvTitle;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.underline;
                    View underline = ViewBindings.findChildViewById(rootView, id);
                    if (underline != null) {
                        return new ToolbarBinding((ConstraintLayout) rootView, icBack, icMenuIcon, constraintLayout, tvTitle, underline);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
