/*
 * Binds a result-row layout whose root is a ConstraintLayout. bind finds the icDown and icUp
 * images and the tvResult text by resource ID under the given view, checking them in that order
 * and stopping at the first one it cannot find. The three children and the root are then held in
 * final fields of a new binding. getRoot and getRootView both return the stored ConstraintLayout.
 */
package o;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ResultItemBinding implements ViewBinding {
    public final AppCompatImageView icDown;
    public final AppCompatImageView icUp;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvResult;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }

    private ResultItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.icDown = appCompatImageView;
        this.icUp = appCompatImageView2;
        this.tvResult = appCompatTextView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ResultItemBinding bind(View view) {
        // i always holds the ID currently being searched for, so a failed lookup leaves it
        // pointing at the missing view for the exception message below.
        int i = R.id.icDown;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.icUp;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.tvResult;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    // The root view itself is cast, so a root of any other type throws
                    // ClassCastException even when all three children were found.
                    return new ResultItemBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView);
                }
            }
        }
        // Reached only after one of the lookups returned null. getResourceName turns that numeric
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
