/*
 * Holds direct references to the views of the confirm-send dialog layout, whose root is a
 * NestedScrollView. The one-argument inflate hands off to the three-argument inflate, which
 * inflates R.layout.dialog_confirm_sends detached, adds it to the parent only when asked, and
 * passes it to bind. bind finds each required child by id in a fixed order and hands them all to
 * the private constructor. A missing child stops the lookup and raises a NullPointerException
 * naming that id. Every method except the constructor reads or rewrites two static counters, so
 * the branch each call takes depends on the calls made before it, across all instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmSendsBinding implements ViewBinding {
    // Counters that pick the branches below; some of those branches throw.
    private static int secondaryCounter;
    /**
     * Starts at 1, which is odd; the one-argument inflate yields a binding when this is odd at the
     * call, as traced there.
     */
    private static int primaryCounter = 1;
    /**
     * Each view field is assigned once in the constructor, and bind constructs only after every
     * lookup returned non-null, so none of them is null.
     */
    public final AppCompatButton btnCancel;
    public final AppCompatButton btnNext;
    public final AppCompatImageView imvSearch;
    public final ConstraintLayout layoutExchangeRate;
    public final FrameLayout layoutMainInfo;
    public final ConstraintLayout layoutNoExchangeRate;
    public final AppCompatTextView tvDesWantToSend;
    public final AppCompatTextView tvExchangeRate;
    public final AppCompatTextView tvFees;
    public final AppCompatTextView tvFeesLabel;
    public final AppCompatTextView tvGovernment;
    public final AppCompatTextView tvGovernmentMpesa;
    public final AppCompatTextView tvGovernmentMpesaLabel;
    public final AppCompatTextView tvProcessingFee;
    public final AppCompatTextView tvRate;
    public final AppCompatTextView tvTheyReceive;
    public final AppCompatTextView tvTheyReceiveLabel;
    public final AppCompatTextView tvTotalToPay;
    public final AppCompatTextView tvTotalToPayLabel;
    public final AppCompatTextView tvYouSend;
    public final AppCompatTextView tvYouSendLabel;
    /**
     * Exposed through getRoot and getRootView; bind casts the inflated view to NestedScrollView,
     * so the layout root must be that type or the cast throws ClassCastException.
     */
    private final NestedScrollView rootView;

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int step = primaryCounter + 91;
        secondaryCounter = step % 128;
        int parity = step % 2;
        NestedScrollView root = getRootView();
        int nextStep = secondaryCounter + 75;
        primaryCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 78 / 0;
        }
        return root;
    }

    /**
     * Only bind calls this, after every lookup came back non-null; it stores the references as
     * given, with no further checks.
     */
    private DialogConfirmSendsBinding(NestedScrollView rootView, AppCompatButton btnCancel, AppCompatButton btnNext, AppCompatImageView imvSearch, ConstraintLayout layoutExchangeRate, FrameLayout layoutMainInfo, ConstraintLayout layoutNoExchangeRate, AppCompatTextView tvDesWantToSend, AppCompatTextView tvExchangeRate, AppCompatTextView tvFees, AppCompatTextView tvFeesLabel, AppCompatTextView tvGovernment, AppCompatTextView tvGovernmentMpesa, AppCompatTextView tvGovernmentMpesaLabel, AppCompatTextView tvProcessingFee, AppCompatTextView tvRate, AppCompatTextView tvTheyReceive, AppCompatTextView tvTheyReceiveLabel, AppCompatTextView tvTotalToPay, AppCompatTextView tvTotalToPayLabel, AppCompatTextView tvYouSend, AppCompatTextView tvYouSendLabel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.imvSearch = imvSearch;
        this.layoutExchangeRate = layoutExchangeRate;
        this.layoutMainInfo = layoutMainInfo;
        this.layoutNoExchangeRate = layoutNoExchangeRate;
        this.tvDesWantToSend = tvDesWantToSend;
        this.tvExchangeRate = tvExchangeRate;
        this.tvFees = tvFees;
        this.tvFeesLabel = tvFeesLabel;
        this.tvGovernment = tvGovernment;
        this.tvGovernmentMpesa = tvGovernmentMpesa;
        this.tvGovernmentMpesaLabel = tvGovernmentMpesaLabel;
        this.tvProcessingFee = tvProcessingFee;
        this.tvRate = tvRate;
        this.tvTheyReceive = tvTheyReceive;
        this.tvTheyReceiveLabel = tvTheyReceiveLabel;
        this.tvTotalToPay = tvTotalToPay;
        this.tvTotalToPayLabel = tvTotalToPayLabel;
        this.tvYouSend = tvYouSend;
        this.tvYouSendLabel = tvYouSendLabel;
    }

    /**
     * Reads primaryCounter without changing it and leaves secondaryCounter at (primaryCounter +
     * 51) % 128. It returns the root when that sum is even, which means primaryCounter is odd; for
     * example, 1 gives 52.
     */
    public NestedScrollView getRootView() {
        int zero = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 35;
        secondaryCounter = step % 128;
        int parity = step % 2;
        NestedScrollView nestedScrollView = this.rootView;
        int nextStep = counter + 51;
        secondaryCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 16 / 0;
        }
        return nestedScrollView;
    }

    /**
     * Trace from primaryCounter 1: secondaryCounter becomes 74, and the three-argument inflate
     * sets primaryCounter to 149 % 128 = 21. bind ends with secondaryCounter 116 and returns the
     * binding. primaryCounter then becomes 175 % 128 = 47, still odd, so the next call starts from
     * the same parity.
     */
    public static DialogConfirmSendsBinding inflate(LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = primaryCounter + 73;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // A null parent is allowed here only because attachToParent is false, so addView on the
        // parent is never reached.
        DialogConfirmSendsBinding binding = inflate(layoutInflater, null, false);
        int nextStep = secondaryCounter + 59;
        primaryCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * The parent may be null only when attachToParent is false; otherwise viewGroup.addView is
     * called on it.
     */
    public static DialogConfirmSendsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = secondaryCounter + 75;
        primaryCounter = step % 128;
        int parity = step % 2;
        // Inflating with attach false returns the layout's own root, which is what bind must
        // receive. Attaching here would make LayoutInflater return the parent instead, so the view
        // is added by hand below.
        View view = layoutInflater.inflate(R.layout.dialog_confirm_sends, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
            int nextStep = primaryCounter + 29;
            secondaryCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The steps above leave primaryCounter at (secondaryCounter + 75) % 128 on entry to bind,
        // which continues only when that value is odd, that is, when secondaryCounter was even on
        // entry here.
        return bind(view);
    }

    /**
     * Each lookup is nested inside the non-null check of the one before, and id is set just before
     * each lookup. When a view is missing, control falls to the final throw with id still holding
     * that first missing view's id. With all views present, the path reaches a returned binding
     * only when primaryCounter is odd on entry: the updates up to the fees label keep its parity,
     * and each later check then continues.
     */
    public static DialogConfirmSendsBinding bind(View view) {
        int zero = 2 % 2;
        int id = R.id.btnCancel;
        // ViewBindings.findChildViewById searches the descendants of view for the id; the cast
        // assumes the layout declares that id with this widget type.
        AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (cancelButton != null) {
            id = R.id.btnNext;
            AppCompatButton nextButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
            if (nextButton != null) {
                id = R.id.imvSearch;
                AppCompatImageView searchImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (searchImage != null) {
                    int searchStep = primaryCounter + 59;
                    secondaryCounter = searchStep % 128;
                    int searchParity = searchStep % 2;
                    id = R.id.layoutExchangeRate;
                    ConstraintLayout exchangeRateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (exchangeRateLayout != null) {
                        int exchangeStep = primaryCounter + 19;
                        secondaryCounter = exchangeStep % 128;
                        int exchangeParity = exchangeStep % 2;
                        id = R.id.layoutMainInfo;
                        FrameLayout mainInfoLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (mainInfoLayout != null) {
                            int mainInfoStep = secondaryCounter + 95;
                            // For entry value p, primaryCounter becomes ((p + 19) % 128 + 95) %
                            // 128, an even total offset of 114, so it keeps the parity p had; for
                            // example, 21 becomes 7.
                            primaryCounter = mainInfoStep % 128;
                            int mainInfoParity = mainInfoStep % 2;
                            id = R.id.layoutNoExchangeRate;
                            ConstraintLayout noExchangeRateLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (noExchangeRateLayout != null) {
                                id = R.id.tvDesWantToSend;
                                AppCompatTextView desWantToSendText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (desWantToSendText != null) {
                                    id = R.id.tvExchangeRate;
                                    AppCompatTextView exchangeRateText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (exchangeRateText != null) {
                                        id = R.id.tvFees;
                                        AppCompatTextView feesText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (feesText != null) {
                                            id = R.id.tvFeesLabel;
                                            AppCompatTextView feesLabelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (feesLabelText != null) {
                                                // This sum is even exactly when primaryCounter is
                                                // odd, and that case skips the block and goes on to
                                                // the government lookups.
                                                int feesLabelStep = primaryCounter + 117;
                                                secondaryCounter = feesLabelStep % 128;
                                                if (feesLabelStep % 2 != 0) {
                                                    AppCompatTextView governmentText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvGovernment);
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                id = R.id.tvGovernment;
                                                AppCompatTextView governmentText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (governmentText != null) {
                                                    id = R.id.tvGovernmentMpesa;
                                                    AppCompatTextView governmentMpesaText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (governmentMpesaText != null) {
                                                        id = R.id.tvGovernmentMpesaLabel;
                                                        AppCompatTextView governmentMpesaLabelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (governmentMpesaLabelText != null) {
                                                            id = R.id.tvProcessingFee;
                                                            AppCompatTextView processingFeeText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (processingFeeText != null) {
                                                                // primaryCounter has not changed since the
                                                                // fees-label check, so if that check continued, this
                                                                // sum is also even; for example, 7 + 59 = 66.
                                                                int processingFeeStep = primaryCounter + 59;
                                                                secondaryCounter = processingFeeStep % 128;
                                                                if (processingFeeStep % 2 != 0) {
                                                                    AppCompatTextView rateText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvRate);
                                                                    throw null;
                                                                }
                                                                id = R.id.tvRate;
                                                                AppCompatTextView rateText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (rateText != null) {
                                                                    // secondaryCounter holds the even value from the
                                                                    // processing-fee step, so adding 71 makes
                                                                    // primaryCounter odd; for example, 66 + 71 = 137 is
                                                                    // stored as 9.
                                                                    int rateStep = secondaryCounter + 71;
                                                                    primaryCounter = rateStep % 128;
                                                                    int rateParity = rateStep % 2;
                                                                    id = R.id.tvTheyReceive;
                                                                    AppCompatTextView theyReceiveText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (theyReceiveText != null) {
                                                                        id = R.id.tvTheyReceiveLabel;
                                                                        AppCompatTextView theyReceiveLabelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (theyReceiveLabelText != null) {
                                                                            // With primaryCounter odd, adding 15 gives an even
                                                                            // value (for example, 9 + 15 = 24), so the else
                                                                            // branch performs the tvTotalToPay lookup.
                                                                            int theyReceiveStep = primaryCounter + 15;
                                                                            secondaryCounter = theyReceiveStep % 128;
                                                                            AppCompatTextView totalToPayText;
                                                                            if (theyReceiveStep % 2 != 0) {
                                                                                id = R.id.tvTotalToPay;
                                                                                totalToPayText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                int trap = 65 / 0;
                                                                            } else {
                                                                                id = R.id.tvTotalToPay;
                                                                                totalToPayText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            }
                                                                            if (totalToPayText != null) {
                                                                                id = R.id.tvTotalToPayLabel;
                                                                                AppCompatTextView totalToPayLabelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (totalToPayLabelText != null) {
                                                                                    id = R.id.tvYouSend;
                                                                                    AppCompatTextView youSendText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (youSendText != null) {
                                                                                        id = R.id.tvYouSendLabel;
                                                                                        AppCompatTextView youSendLabelText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (youSendLabelText != null) {
                                                                                            // The view passed in becomes the root, cast to
                                                                                            // NestedScrollView; the other arguments follow the
                                                                                            // constructor's parameter order, which matches its
                                                                                            // field assignments one for one.
                                                                                            DialogConfirmSendsBinding dialogConfirmSendsBinding = new DialogConfirmSendsBinding((NestedScrollView) view, cancelButton, nextButton, searchImage, exchangeRateLayout, mainInfoLayout, noExchangeRateLayout, desWantToSendText, exchangeRateText, feesText, feesLabelText, governmentText, governmentMpesaText, governmentMpesaLabelText, processingFeeText, rateText, theyReceiveText, theyReceiveLabelText, totalToPayText, totalToPayLabelText, youSendText, youSendLabelText);
                                                                                            // primaryCounter is still the odd value set at the
                                                                                            // rate step, so adding 107 gives an even number (for
                                                                                            // example, 9 + 107 = 116), and the binding is
                                                                                            // returned.
                                                                                            int bindingStep = primaryCounter + 107;
                                                                                            secondaryCounter = bindingStep % 128;
                                                                                            if (bindingStep % 2 == 0) {
                                                                                                return dialogConfirmSendsBinding;
                                                                                            }
                                                                                            ((Object) null).hashCode();
                                                                                            throw null;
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the id's full
        // package:type/entry name, for example the tvFees id when that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
