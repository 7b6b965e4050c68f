/*
 * Produces the binding either by inflating the layout or by wrapping an existing view. In both
 * cases each required child is looked up by id in a fixed order, and the first missing one stops
 * the process.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the sytelin_fragment_info_description layout. It holds the root ConstraintLayout
 * and the five child views looked up by id.
 */
public final class InfoDescriptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View border;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final Space space;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same root ConstraintLayout as getRootView.
        return getRootView();
    }

    private InfoDescriptionBinding(@NonNull ConstraintLayout rootView, @NonNull View view, @NonNull ConstraintLayout constraintLayout, @NonNull Space view2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2) {
        this.rootView = rootView;
        this.border = view;
        this.layoutDetails = constraintLayout;
        this.space = view2;
        this.tvDescription = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static InfoDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached, so bind works on the new root itself and not on the
        // parent.
        View inflate = layoutInflater.inflate(R.layout.sytelin_fragment_info_description, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null; otherwise this call throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static InfoDescriptionBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the exception below names the first missing
        // view. For example, if border is found but layoutDetails is not, the message names
        // layoutDetails' resource.
        int id = R.id.border;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.layoutDetails;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.space;
                // A view found under this id that is not the expected type fails the cast with
                // ClassCastException rather than NullPointerException.
                Space space = (Space) ViewBindings.findChildViewById(view, id);
                if (space != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView != null) {
                        id = R.id.tvTitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            // The root must itself be a ConstraintLayout, or the cast throws.
                            return new InfoDescriptionBinding((ConstraintLayout) view, findChildViewById, constraintLayout, space, appCompatTextView, appCompatTextView2);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the int id into a readable
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
