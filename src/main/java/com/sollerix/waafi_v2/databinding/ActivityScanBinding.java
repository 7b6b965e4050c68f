/*
 * Holds typed references to the views of the activity_scan layout so callers can reach them
 * without doing their own lookups. inflate(LayoutInflater) delegates to the three-argument
 * inflate. That method inflates the layout unattached, optionally adds it to the parent, then
 * passes the root to bind. bind looks up each required child by id and builds the instance through
 * the private constructor, or throws NullPointerException naming the first id it could not find.
 * getRoot returns the same root as getRootView. Every method except the constructor also advances
 * the static counters counterA and counterB, each kept within 0..127 by the modulo.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.tabs.TabLayout;
import com.melvovan.anb.characterscanner.ScannerView;
import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.uicalls.utils.CustomButton;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import me.dm7.barcodescanner.zxing.ZXingScannerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityScanBinding implements ViewBinding {
    // Counters stepped on every call; their parity picks between branches.
    private static int counterA;
    /**
     * counterA starts at Java's default 0 and counterB at 1; both are static, so all instances and
     * all calls share and advance the same pair.
     */
    private static int counterB = 1;

    /**
     * The top view of the layout, cast from the View handed to bind; both getRoot and getRootView
     * return it.
     */
    private final ConstraintLayout rootView;

    public final CustomButton btnNext;

    public final CardView btnScanFromGallery;

    public final CardView btnTextScan;

    public final AppCompatImageView btnTextScanImage;

    public final AppCompatTextView btnTextScanText;

    public final Guideline guideLine;

    public final AppCompatImageView imvMyQRCode;

    public final FrameLayout layoutContent;

    /**
     * Camera barcode scanner from the zxing scanner library, distinct from textScannerView, which
     * is the character scanner's ScannerView.
     */
    public final ZXingScannerView scannerView;

    public final TabLayout tabLayout;

    public final ScannerView textScannerView;

    public final CustomToolbar toolbar;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvPhone;

    public final AppCompatTextView txtInstruction;

    /**
     * viewMyQR and viewScanQR are both required ConstraintLayout children, and bind fails if
     * either is absent.
     */
    public final ConstraintLayout viewMyQR;

    public final ConstraintLayout viewScanQR;

    @Override
    public View getRoot() {
        int seed = 2 % 2;
        // With counterB at its starting 1, next is 26, so counterA becomes 26; counterB itself is
        // not changed here.
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
        // Delegates to getRootView, so both accessors return the same rootView and both step the
        // counters.
        ConstraintLayout constraintLayout = getRootView();
        int next2 = counterB + 19;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return constraintLayout;
    }

    /**
     * Private: instances come only from bind, which passes each view only after checking it for
     * null, so every public field is non-null.
     */
    private ActivityScanBinding(ConstraintLayout rootView, CustomButton btnNext,
            CardView btnScanFromGallery, CardView btnTextScan,
            AppCompatImageView btnTextScanImage, AppCompatTextView btnTextScanText,
            Guideline guideLine, AppCompatImageView imvMyQRCode,
            FrameLayout layoutContent, ZXingScannerView scannerView,
            TabLayout tabLayout, ScannerView textScannerView,
            CustomToolbar toolbar, AppCompatTextView tvName,
            AppCompatTextView tvPhone, AppCompatTextView txtInstruction,
            ConstraintLayout viewMyQR, ConstraintLayout viewScanQR) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnScanFromGallery = btnScanFromGallery;
        this.btnTextScan = btnTextScan;
        this.btnTextScanImage = btnTextScanImage;
        this.btnTextScanText = btnTextScanText;
        this.guideLine = guideLine;
        this.imvMyQRCode = imvMyQRCode;
        this.layoutContent = layoutContent;
        this.scannerView = scannerView;
        this.tabLayout = tabLayout;
        this.textScannerView = textScannerView;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.txtInstruction = txtInstruction;
        this.viewMyQR = viewMyQR;
        this.viewScanQR = viewScanQR;
    }

    /**
     * Returns rootView typed as ConstraintLayout, whereas getRoot exposes it as a plain View, as
     * the ViewBinding interface declares.
     */
    public ConstraintLayout getRootView() {
        int seed = 2 % 2;
        // counterB is read once into counter, so both steps below use the same base; for example,
        // counter 1 gives next 74 and then next2 100, which leaves counterA at 100.
        int counter = counterB;
        int next = counter + 73;
        counterA = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootView;
        int next2 = counter + 99;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return constraintLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * itself, for example with setContentView(binding.getRoot()).
     */
    public static ActivityScanBinding inflate(LayoutInflater layoutInflater) {
        int seed = 2 % 2;
        int next = counterB + 87;
        counterA = next % 128;
        int parity = next % 2;
        ActivityScanBinding inflate = inflate(layoutInflater, null, false);
        int next2 = counterA + 57;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return inflate;
    }

    /**
     * viewGroup may be null only when attachToParent is false, since addView is called on it
     * otherwise.
     */
    public static ActivityScanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        int seed = 2 % 2;
        int next = counterB + 75;
        counterA = next % 128;
        // inflate is told not to attach, so attaching happens only in the addView step below; a
        // non-null viewGroup still supplies layout params for the root.
        View inflate = next % 2 != 0 ? layoutInflater.inflate(R.layout.activity_scan, viewGroup, false) : layoutInflater.inflate(R.layout.activity_scan, viewGroup, false);
        if (attachToParent) {
            int next2 = counterA + 39;
            counterB = next2 % 128;
            if (next2 % 2 == 0) {
                viewGroup.addView(inflate);
                int quotient = 41 / 0;
            } else {
                viewGroup.addView(inflate);
            }
        }
        // bind runs after any addView, so the binding wraps the same root whether or not it was
        // attached.
        ActivityScanBinding bind = bind(inflate);
        int next3 = counterB + 25;
        counterA = next3 % 128;
        if (next3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * view must be the root of an inflated activity_scan layout, because it is cast to
     * ConstraintLayout at construction. Each child is found with ViewBindings.findChildViewById,
     * which searches the view's children for the id and returns null when none matches.
     */
    public static ActivityScanBinding bind(View view) {
        int seed = 2 % 2;
        int next = counterB + 19;
        counterA = next % 128;
        int parity = next % 2;
        // id always holds the id looked up last, so when a lookup returns null and control leaves
        // the missingView block, the exception below names exactly that view.
        int id = R.id.btnNext;
        CustomButton customButton = (CustomButton) ViewBindings.findChildViewById(view, id);
        // The nested null checks make every view required: all seventeen children must be found,
        // in the order of the constructor's parameters, before the constructor runs, and the
        // search stops at the first one missing.
        missingView: {
            if (customButton != null) {
                int next2 = counterB + 107;
                counterA = next2 % 128;
                int parity2 = next2 % 2;
                id = R.id.btnScanFromGallery;
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    id = R.id.btnTextScan;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
                    if (cardView2 != null) {
                        int next3 = counterA + 53;
                        counterB = next3 % 128;
                        int parity3 = next3 % 2;
                        id = R.id.btnTextScanImage;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (appCompatImageView != null) {
                            int next4 = counterA + 69;
                            counterB = next4 % 128;
                            if (next4 % 2 == 0) {
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnTextScanText);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.btnTextScanText;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                int next5 = counterA + 41;
                                counterB = next5 % 128;
                                int parity5 = next5 % 2;
                                id = R.id.guideLine;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline != null) {
                                    id = R.id.imvMyQRCode;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView2 != null) {
                                        int next6 = counterA + 35;
                                        counterB = next6 % 128;
                                        FrameLayout frameLayout;
                                        if (next6 % 2 == 0) {
                                            id = R.id.layoutContent;
                                            frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            int quotient = 22 / 0;
                                            if (frameLayout == null) {
                                                break missingView;
                                            }
                                        } else {
                                            id = R.id.layoutContent;
                                            frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                            // break missingView jumps straight to the throw with
                                            // id still set to R.id.layoutContent.
                                            if (frameLayout == null) {
                                                break missingView;
                                            }
                                        }
                                        int next7 = counterA + 59;
                                        counterB = next7 % 128;
                                        int parity7 = next7 % 2;
                                        id = R.id.scannerView;
                                        ZXingScannerView qrScannerView = (ZXingScannerView) ViewBindings.findChildViewById(view, id);
                                        if (qrScannerView != null) {
                                            // The resource id is tab_layout while the field is
                                            // tabLayout, so a rename on either side must keep this
                                            // lookup matched to the layout.
                                            id = R.id.tab_layout;
                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                            if (tabLayout != null) {
                                                int next8 = counterA + 81;
                                                counterB = next8 % 128;
                                                int parity8 = next8 % 2;
                                                // Local names cross the field names here:
                                                // qrScannerView fills the scannerView field, and
                                                // this local scannerView fills textScannerView.
                                                id = R.id.textScannerView;
                                                ScannerView scannerView = (ScannerView) ViewBindings.findChildViewById(view, id);
                                                if (scannerView != null) {
                                                    int next9 = counterB + 29;
                                                    counterA = next9 % 128;
                                                    int parity9 = next9 % 2;
                                                    id = R.id.toolbar;
                                                    CustomToolbar customToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                                    if (customToolbar != null) {
                                                        id = R.id.tvName;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView2 != null) {
                                                            id = R.id.tvPhone;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = R.id.txtInstruction;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = R.id.viewMyQR;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (constraintLayout2 != null) {
                                                                        id = R.id.viewScanQR;
                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (constraintLayout3 != null) {
                                                                            // Argument order must match the constructor exactly,
                                                                            // since several arguments share a type (four
                                                                            // AppCompatTextViews, three ConstraintLayouts
                                                                            // counting the root, two CardViews, two
                                                                            // AppCompatImageViews), and a swap would still
                                                                            // compile.
                                                                            return new ActivityScanBinding((ConstraintLayout) view, customButton, cardView, cardView2, appCompatImageView, appCompatTextView, guideline, appCompatImageView2, frameLayout, qrScannerView, tabLayout, scannerView, customToolbar, appCompatTextView2, appCompatTextView3, appCompatTextView4, constraintLayout2, constraintLayout3);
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
                    }
                }
            }
        }
        // Reached only by a break or by falling out of a failed null check; getResourceName turns
        // the numeric id into its full resource name, so if tvPhone is absent the message ends
        // with the tvPhone id's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
