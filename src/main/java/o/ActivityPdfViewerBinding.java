/*
 * Binds the views of the activity_pdf_viewer layout. inflate builds the layout and can attach it
 * to a parent, then bind looks up each required child by id and builds the holder. The root
 * LinearLayout is held twice: as the private root returned by getRoot and getRootLayout, and as
 * the public rootContent field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rajat.pdfviewer.PdfRendererView;
import com.rajat.pdfviewer.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPdfViewerBinding implements ViewBinding {
    private final LinearLayout rootLayout;
    public final FrameLayout mainLayout;
    public final androidx.appcompat.widget.Toolbar myToolbar;
    public final LinearLayout rootContent;
    public final PdfRendererView pdfView;
    public final ProgressBar progressBar;
    public final TextView tvAppBarTitle;

    @Override
    public View getRoot() {
        return this.rootLayout;
    }

    private ActivityPdfViewerBinding(LinearLayout linearLayout, FrameLayout frameLayout, androidx.appcompat.widget.Toolbar toolbar, LinearLayout linearLayout2, PdfRendererView pdfRendererView, ProgressBar progressBar, TextView textView) {
        this.rootLayout = linearLayout;
        this.mainLayout = frameLayout;
        this.myToolbar = toolbar;
        this.rootContent = linearLayout2;
        this.pdfView = pdfRendererView;
        this.progressBar = progressBar;
        this.tvAppBarTitle = textView;
    }

    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root tag's layout params are not applied and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates with attachToRoot false and attaches by hand below, because inflate with
        // true would return the parent instead of the layout root that bind expects; when z is
        // true, viewGroup must be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_pdf_viewer, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Checks the children in a fixed order and stops at the first one that is absent, so only that
     * id is reported. The root itself is cast to LinearLayout, so a root of another type fails
     * with ClassCastException rather than with the message below.
     */
    public static ActivityPdfViewerBinding bind(View view) {
        // id of the first child view that could not be found
        int i;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mainLayout);
        if (frameLayout != null) {
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, R.id.my_toolbar);
            if (toolbar != null) {
                LinearLayout linearLayout = (LinearLayout) view;
                PdfRendererView pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(view, R.id.pdfView);
                if (pdfRendererView != null) {
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAppBarTitle);
                        if (textView != null) {
                            // The root is passed twice, once as rootLayout and once as
                            // rootContent.
                            return new ActivityPdfViewerBinding(linearLayout, frameLayout, toolbar, linearLayout, pdfRendererView, progressBar, textView);
                        }
                        i = R.id.tvAppBarTitle;
                    } else {
                        i = R.id.progressBar;
                    }
                } else {
                    i = R.id.pdfView;
                }
            } else {
                i = R.id.my_toolbar;
            }
        } else {
            i = R.id.mainLayout;
        }
        // getResourceName turns the id into its full name of the form package:type/entry, so a
        // missing progress bar reports its id entry progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
