/*
 * Binds the sytelin_search_view layout, exposing its clear and search icons, the text input, and
 * the root ConstraintLayout under both rootView and layout. inflate creates the view without
 * attaching it, adds it to the parent only when z is true, and passes it to bind. bind resolves
 * the three required children one after another and stops at the first one missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.shared.helpers.SytelinClearFocusEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of sytelin_search_view. rootView and layout refer to the same ConstraintLayout.
 */
public final class SytelinSearchViewBinding implements ViewBinding {
    public final AppCompatImageView icClear;
    public final AppCompatImageView icSearch;
    public final SytelinClearFocusEditText input;
    public final ConstraintLayout layout;
    private final ConstraintLayout rootView;

    @Override // o.RootViewProvider
    public View getRoot() {
        return getRootView();
    }

    private SytelinSearchViewBinding(ConstraintLayout rootView2, AppCompatImageView icClear2, AppCompatImageView icSearch2, SytelinClearFocusEditText input2, ConstraintLayout layout2) {
        this.rootView = rootView2;
        this.icClear = icClear2;
        this.icSearch = icSearch2;
        this.input = input2;
        this.layout = layout2;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static SytelinSearchViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Not attached here; when z is true the view is added below, which needs a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.sytelin_search_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SytelinSearchViewBinding bind(View view) {
        // i is reassigned before each lookup so that, when one fails, the exception at the end
        // reports the ID that was last tried.
        int i = R.id.icClear;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.icSearch;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.input;
                SytelinClearFocusEditText sytelinClearFocusEditText = (SytelinClearFocusEditText) ViewBindings.findChildViewById(view, i);
                if (sytelinClearFocusEditText != null) {
                    // The same view is passed for both rootView and layout, so the two fields
                    // always refer to the same object.
                    return new SytelinSearchViewBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, sytelinClearFocusEditText, (ConstraintLayout) view);
                }
            }
        }
        // Reached when any of the three lookups returns null; i still holds the ID of that missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
