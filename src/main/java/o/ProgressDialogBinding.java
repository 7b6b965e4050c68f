/*
 * Inflates the progress dialog layout and binds its ConstraintLayout root and ProgressBar into one
 * object for typed access. Both inflate overloads end in bind, which also works on an already
 * inflated view.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    private ProgressDialogBinding(ConstraintLayout constraintLayout, ProgressBar progressBar2) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar2;
    }

    public final ConstraintLayout getConstraintLayout() {
        return this.rootView;
    }

    public static ProgressDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ProgressDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated with attachToRoot false, so the returned view is the layout root
        // itself; it is added to the parent separately only when z is true.
        View inflate = layoutInflater.inflate(R.layout.sytelin_progress_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ProgressDialogBinding bind(View view) {
        int i = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            // The cast requires the layout root to be a ConstraintLayout.
            return new ProgressDialogBinding((ConstraintLayout) view, progressBar);
        }
        // A missing progressBar child ends binding with an exception that names the expected
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
