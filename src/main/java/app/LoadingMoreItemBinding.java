/*
 * View binding for a loading row, a FrameLayout holding one progress bar. inflate builds the
 * layout and can attach it, then bind looks up the progress bar and wraps both views. getRoot and
 * getRootLayout return the same frame.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingMoreItemBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar sytelinAdapterListLoadingProgressBar;

    @Override // app.BindingRoot
    public View getRoot() {
        return this.rootView;
    }

    private LoadingMoreItemBinding(FrameLayout frameLayout, ProgressBar progressBar) {
        this.rootView = frameLayout;
        this.sytelinAdapterListLoadingProgressBar = progressBar;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static LoadingMoreItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false so the row view itself is returned; when z is true it
        // is added to the parent by hand.
        View inflate = layoutInflater.inflate(R.layout.sytelin_item_loading_more, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LoadingMoreItemBinding bind(View view) {
        int i = R.id.adapter_list_loading_progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            // The cast assumes the view passed in is the layout's FrameLayout root.
            return new LoadingMoreItemBinding((FrameLayout) view, progressBar);
        }
        // The resource name goes into the message to show which required id was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
