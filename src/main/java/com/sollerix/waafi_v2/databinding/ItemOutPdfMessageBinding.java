/*
 * Holds typed references to the children of the item_out_pdf_message layout. These include a
 * PdfRendererView, a no-preview ImageView, three TextViews, a reactions ViewStub, a selection
 * check box and a forwarded label. Both inflate overloads turn the layout resource into a view and
 * pass it to bind. bind resolves thirteen children by ID in a fixed order and builds the binding
 * only when every one is present; otherwise it throws a NullPointerException with the first
 * missing resource name. getRoot and rootLayout both return the root ConstraintLayout kept from
 * bind.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rajat.pdfviewer.PdfRendererView;
import com.sollerix.waafi_v2.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCircleCheckBox;
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind, because the constructor is private.
 */
public final class ItemOutPdfMessageBinding implements ViewBinding {
    private static int cursor = 1;
    private static int state;
    public final ConstraintLayout layoutDetails;
    public final SytelinDateStatusView messageDate;
    public final ImageView noPreview;
    /**
     * pdfView is a PdfRendererView from an external PDF viewer library; bind only checks that it
     * exists and configures nothing on it.
     */
    public final PdfRendererView pdfView;
    public final LinearLayout pdfViewContainer;
    public final ConstraintLayout pdfViewInfo;
    /**
     * pdfViewOpen is stored as a plain View, so bind needs no cast for it.
     */
    public final View pdfViewOpen;
    public final TextView pdfViewPages;
    public final TextView pdfViewSize;
    public final TextView pdfViewTitle;
    public final ViewStub rvReactions;
    /**
     * rootView is the view bind was called with, kept private and exposed through rootLayout and
     * getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * selectView is typed as SytelinCircleCheckBox here, so bind casts the view found under
     * R.id.selectView to that class.
     */
    public final SytelinCircleCheckBox selectView;
    public final AppCompatTextView tvForwarded;

    /**
     * Creates the binding without a parent by passing null and false to the three-argument
     * overload.
     */
    public static ItemOutPdfMessageBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = state + 69;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        // With a null parent the root's XML layout parameters are not resolved, so a caller that
        // later adds getRoot to a container has to supply suitable parameters.
        ItemOutPdfMessageBinding inflate = inflate(layoutInflater, null, false);
        int i4 = state + 79;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    /**
     * Each lookup sits inside the success branch of the one before it, and i2 is overwritten with
     * the next ID first, so after a failed lookup i2 still names the view that was absent.
     * Example: if layoutDetails, messageDate and noPreview exist but pdfView does not, the chain
     * stops there and i2 is R.id.pdfView.
     */
    public static ItemOutPdfMessageBinding bind(View view) {
        int i = 2 % 2;
        int i2 = R.id.layoutDetails;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = R.id.messageDate;
            SytelinDateStatusView sytelinDateStatusView = (SytelinDateStatusView) ViewBindings.findChildViewById(view, i2);
            if (sytelinDateStatusView != null) {
                i2 = R.id.noPreview;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView != null) {
                    int i3 = cursor + 103;
                    state = i3 % 128;
                    PdfRendererView pdfRendererView;
                    if (i3 % 2 != 0) {
                        i2 = R.id.pdfView;
                        pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(view, i2);
                        int i4 = 78 / 0;
                    } else {
                        i2 = R.id.pdfView;
                        pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(view, i2);
                    }
                    if (pdfRendererView != null) {
                        int i5 = cursor + 119;
                        state = i5 % 128;
                        int i6 = i5 % 2;
                        i2 = R.id.pdfViewContainer;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                        if (linearLayout != null) {
                            i2 = R.id.pdfViewInfo;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                            if (constraintLayout2 != null) {
                                int i7 = state + 111;
                                cursor = i7 % 128;
                                int i8 = i7 % 2;
                                i2 = R.id.pdfViewOpen;
                                View view2 = ViewBindings.findChildViewById(view, i2);
                                if (view2 != null) {
                                    i2 = R.id.pdfViewPages;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                    if (textView != null) {
                                        i2 = R.id.pdfViewSize;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView2 != null) {
                                            i2 = R.id.pdfViewTitle;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView3 != null) {
                                                int i9 = state + 95;
                                                cursor = i9 % 128;
                                                int i10 = i9 % 2;
                                                i2 = R.id.rvReactions;
                                                ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, i2);
                                                if (viewStub != null) {
                                                    i2 = R.id.selectView;
                                                    SytelinCircleCheckBox sytelinCircleCheckBox = (SytelinCircleCheckBox) ViewBindings.findChildViewById(view, i2);
                                                    if (sytelinCircleCheckBox != null) {
                                                        i2 = R.id.tvForwarded;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i2);
                                                        if (appCompatTextView != null) {
                                                            // All thirteen lookups succeeded. The view given to
                                                            // bind becomes rootView through a cast to
                                                            // ConstraintLayout, which throws ClassCastException
                                                            // if the layout root is another class.
                                                            return new ItemOutPdfMessageBinding((ConstraintLayout) view, constraintLayout, sytelinDateStatusView, imageView, pdfRendererView, linearLayout, constraintLayout2, view2, textView, textView2, textView3, viewStub, sytelinCircleCheckBox, appCompatTextView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed lookup; the resource name of the ID in i2 is appended to the
        // message so the missing entry can be found in the layout.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Assigns arguments to fields in the order bind passes them, with no checks of its own; bind
     * is what guarantees they are non-null.
     */
    private ItemOutPdfMessageBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, SytelinDateStatusView sytelinDateStatusView, ImageView imageView, PdfRendererView pdfRendererView, LinearLayout linearLayout, ConstraintLayout constraintLayout3, View view, TextView textView, TextView textView2, TextView textView3, ViewStub viewStub, SytelinCircleCheckBox sytelinCircleCheckBox, AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.layoutDetails = constraintLayout2;
        this.messageDate = sytelinDateStatusView;
        this.noPreview = imageView;
        this.pdfView = pdfRendererView;
        this.pdfViewContainer = linearLayout;
        this.pdfViewInfo = constraintLayout3;
        this.pdfViewOpen = view;
        this.pdfViewPages = textView;
        this.pdfViewSize = textView2;
        this.pdfViewTitle = textView3;
        this.rvReactions = viewStub;
        this.selectView = sytelinCircleCheckBox;
        this.tvForwarded = appCompatTextView;
    }

    public static ItemOutPdfMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view;
        int i = 2 % 2;
        int i2 = cursor + 73;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            view = layoutInflater.inflate(R.layout.item_out_pdf_message, viewGroup, true);
            if (z) {
                viewGroup.addView(view);
            }
        } else {
            // With attachToRoot false the inflater returns the layout root itself. It joins
            // viewGroup only when z is true, and that case requires a non-null viewGroup.
            view = layoutInflater.inflate(R.layout.item_out_pdf_message, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
        }
        // bind runs after any addView, so a binding failure leaves the inflated view already
        // attached to the parent.
        ItemOutPdfMessageBinding bind = bind(view);
        int i3 = cursor + 13;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 32 / 0;
        }
        return bind;
    }

    /**
     * Returns the root kept since construction, typed as ConstraintLayout.
     */
    public ConstraintLayout rootLayout() {
        int i = 2 % 2;
        int i2 = state + 39;
        cursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        int i4 = state + 47;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = cursor + 71;
        state = i2 % 128;
        int i3 = i2 % 2;
        // getRoot fulfils ViewBinding by returning what rootLayout returns, widened to View.
        ConstraintLayout rootLayout = rootLayout();
        int i4 = cursor + 123;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 10 / 0;
        }
        return rootLayout;
    }
}
