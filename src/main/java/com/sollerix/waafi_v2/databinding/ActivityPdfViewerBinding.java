/*
 * Binds activity_pdf_viewer to typed fields for its app bar, frame, PDF renderer view, progress
 * bar and toolbar. inflate produces the view tree without attaching it, adds it to the parent only
 * on request, then passes the layout root to bind. bind looks up each child by id in order and
 * throws with the missing view's resource name on the first empty lookup. The root
 * ConstraintLayout is stored twice, as rootView and as parentLayout, because parentLayout is the
 * root itself rather than a looked-up child.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.presentation.ui.pdfviewer.view.PdfRendererView;

public final class ActivityPdfViewerBinding implements ViewBinding {
    // Counters that drive the opaque branch checks in the methods below
    private static int stateB = 0;
    private static int stateA = 1;

    /**
     * The layout root as received by bind, returned by getRoot.
     */
    private final ConstraintLayout rootView;

    public final AppBarLayout appbar;

    public final FrameLayout mainLayout;

    /**
     * The same object as rootView. bind casts its argument instead of searching for a child, so
     * this field can never be the reason a bind fails.
     */
    public final ConstraintLayout parentLayout;

    /**
     * The custom view that displays the PDF, found by R.id.pdfView.
     */
    public final PdfRendererView pdfView;

    public final ProgressBar progressBar;

    public final MaterialToolbar toolbar;

    @Override
    public View getRoot() {
        int unused = 2 % 2;
        int next = stateA + 103;
        stateB = next % 128;
        int parity = next % 2;
        ConstraintLayout root = getRoot_2();
        int next2 = stateA + 99;
        stateB = next2 % 128;
        if (next2 % 2 != 0) {
            int crash = 52 / 0;
        }
        return root;
    }

    /**
     * Private, so instances come only from bind once all five child lookups have returned views.
     */
    private ActivityPdfViewerBinding(ConstraintLayout rootView,
            AppBarLayout appbar, FrameLayout mainLayout,
            ConstraintLayout parentLayout, PdfRendererView pdfView,
            ProgressBar progressBar, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.mainLayout = mainLayout;
        this.parentLayout = parentLayout;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public ConstraintLayout getRoot_2() {
        int unused = 2 % 2;
        int next = stateB + 69;
        stateA = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = this.rootView;
        if (parity == 0) {
            int crash = 11 / 0;
        }
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload.
     */
    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = stateB + 13;
        stateA = next % 128;
        int parity = next % 2;
        ActivityPdfViewerBinding activityPdfViewerBinding = inflate(inflater, null, false);
        int next2 = stateA + 35;
        stateB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return activityPdfViewerBinding;
    }

    public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int next = stateB + 45;
        stateA = next % 128;
        // Both branches inflate the same layout with attachToRoot false and return bind(view)
        // early when no attachment is wanted. Only the attach case reaches addView below.
        View view;
        if (next % 2 == 0) {
            view = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
            if (!attachToParent) {
                return bind(view);
            }
        } else {
            view = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
            if (!attachToParent) {
                return bind(view);
            }
        }
        // parent must be non-null here. Adding the view first does not change what bind receives:
        // the inflated layout root, not the parent.
        parent.addView(view);
        int next2 = stateB + 105;
        stateA = next2 % 128;
        int parity = next2 % 2;
        return bind(view);
    }

    public static ActivityPdfViewerBinding bind(View rootView) {
        int unused = 2 % 2;
        // Lookups run in the order appbar, mainLayout, pdfView, progressBar, toolbar. id is
        // updated before each one, so the exception below names the first view that was missing.
        int id = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appbar != null) {
            int next = stateA + 33;
            stateB = next % 128;
            int parity = next % 2;
            id = R.id.mainLayout;
            FrameLayout mainLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout != null) {
                int next2 = stateA + 109;
                stateB = next2 % 128;
                if (next2 % 2 != 0) {
                    ConstraintLayout ignoredParent = (ConstraintLayout) rootView;
                    PdfRendererView ignoredPdfView = (PdfRendererView) ViewBindings.findChildViewById(rootView, R.id.pdfView);
                    ((Object) null).hashCode();
                    throw null;
                }
                // The root is taken as parentLayout directly, so a root that is not a
                // ConstraintLayout fails this cast.
                ConstraintLayout parentLayout = (ConstraintLayout) rootView;
                id = R.id.pdfView;
                PdfRendererView pdfView = (PdfRendererView) ViewBindings.findChildViewById(rootView, id);
                if (pdfView != null) {
                    int next3 = stateB + 85;
                    stateA = next3 % 128;
                    if (next3 % 2 == 0) {
                        ProgressBar ignoredProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // parentLayout fills both the rootView and the parentLayout
                            // parameters.
                            return new ActivityPdfViewerBinding(parentLayout, appbar, mainLayout, parentLayout,
                                    pdfView, progressBar, toolbar);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The id left in place is converted to its resource name
        // for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
