/*
 * Gives typed access to the 26 child views of the card settings dialog layout, plus its
 * ConstraintLayout root. Control enters through inflate, which builds the view tree from
 * R.layout.dialog_card_setting and can attach it to a parent, or through bind when a tree already
 * exists. Both paths end in bind, which looks up every id in a fixed order and calls the private
 * constructor only when all of them are present. If any lookup fails, bind throws a
 * NullPointerException naming the missing id instead of returning a partial binding. The only
 * state shared between calls and instances is two static int counters, which nearly every method
 * rewrites.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every view field is final and set once, so a binding always reflects the tree it was built from.
 * A newly inflated tree needs a new binding rather than reuse of an old one.
 */
public final class DialogCardSettingBinding implements ViewBinding {
    // Counters updated throughout; their values never affect the returned results.
    private static int hiltCounter = 1;
    /**
     * Both counters stay in 0 to 127, because each write is a non-negative counter plus a positive
     * constant taken modulo 128. For example, 1 + 87 = 88 gives 88, and 100 + 123 = 223 gives 95.
     */
    private static int sizeState;
    /**
     * The fields from here to viewDivider are never null in a constructed binding, because bind
     * refuses to construct one unless every lookup succeeds.
     */
    public final AppCompatTextView activateCard;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView block;
    public final AppCompatTextView cancel;
    public final AppCompatTextView cardStatus;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final AppCompatTextView forgotPin;
    /**
     * These are typed as ConstraintLayout because bind casts their lookups to that class. Changing
     * the layout to another container type would make bind throw ClassCastException.
     */
    public final ConstraintLayout layoutContactless;
    public final ConstraintLayout layoutOnlineSpend;
    public final ConstraintLayout layoutOverseasSpend;
    public final AppCompatTextView pin;
    public final AppCompatTextView print;
    /**
     * bind casts these lookups to SwitchCompat, so the layout must declare this exact widget class
     * or bind fails with ClassCastException.
     */
    public final SwitchCompat switchContactless;
    public final SwitchCompat switchOnline;
    public final SwitchCompat switchOverseas;
    /**
     * This name must match the layout's id spelling exactly, since bind looks it up as
     * R.id.toggleCArd.
     */
    public final AppCompatTextView toggleCArd;
    /**
     * Unlike most text fields here, tvCardControl, tvContactless and tvPhysicalCard are declared
     * as plain TextView. Only TextView methods are available on them without a further cast.
     */
    public final TextView tvCardControl;
    public final TextView tvContactless;
    public final AppCompatTextView tvContactlessPayments;
    public final AppCompatTextView tvOnline;
    public final AppCompatTextView tvOverseas;
    public final TextView tvPhysicalCard;
    public final View viewDivider;
    /**
     * The root is kept private and exposed through getRoot and getRootLayout. It is the same
     * object that was passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, and only after all lookups have succeeded. The parameters are stored
     * as given, with no checks of their own.
     */
    private DialogCardSettingBinding(ConstraintLayout rootView, AppCompatTextView activateCard, AppCompatTextView appCompatTextView3, AppCompatTextView block, AppCompatTextView cancel, AppCompatTextView cardStatus, View divider1, View divider2, View divider3, View divider4, AppCompatTextView forgotPin, ConstraintLayout layoutContactless, ConstraintLayout layoutOnlineSpend, ConstraintLayout layoutOverseasSpend, AppCompatTextView pin, AppCompatTextView print, SwitchCompat switchContactless, SwitchCompat switchOnline, SwitchCompat switchOverseas, AppCompatTextView toggleCArd, TextView tvCardControl, TextView tvContactless, AppCompatTextView tvContactlessPayments, AppCompatTextView tvOnline, AppCompatTextView tvOverseas, TextView tvPhysicalCard, View viewDivider) {
        this.rootView = rootView;
        this.activateCard = activateCard;
        this.appCompatTextView3 = appCompatTextView3;
        this.block = block;
        this.cancel = cancel;
        this.cardStatus = cardStatus;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.forgotPin = forgotPin;
        this.layoutContactless = layoutContactless;
        this.layoutOnlineSpend = layoutOnlineSpend;
        this.layoutOverseasSpend = layoutOverseasSpend;
        this.pin = pin;
        this.print = print;
        this.switchContactless = switchContactless;
        this.switchOnline = switchOnline;
        this.switchOverseas = switchOverseas;
        this.toggleCArd = toggleCArd;
        this.tvCardControl = tvCardControl;
        this.tvContactless = tvContactless;
        this.tvContactlessPayments = tvContactlessPayments;
        this.tvOnline = tvOnline;
        this.tvOverseas = tvOverseas;
        this.tvPhysicalCard = tvPhysicalCard;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int i = hiltCounter + 87;
        sizeState = i % 128;
        int i1 = i % 2;
        // The root is read through getRootLayout rather than the field, so both accessors return
        // the same object.
        ConstraintLayout it = getRootLayout();
        int i2 = hiltCounter + 123;
        sizeState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return it;
    }

    /**
     * Returns the stored root directly with no lookup, so repeated calls give the same object.
     */
    public ConstraintLayout getRootLayout() {
        int zero = 2 % 2;
        int counter = hiltCounter;
        int i = counter + 85;
        sizeState = i % 128;
        int i1 = i % 2;
        ConstraintLayout it = this.rootView;
        int i2 = counter + 113;
        sizeState = i2 % 128;
        int i3 = i2 % 2;
        return it;
    }

    /**
     * This form takes no parent: the new tree is not attached anywhere and is inflated without
     * parent layout params. The caller must add the returned root to a view or window itself.
     */
    public static DialogCardSettingBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int i = hiltCounter + 75;
        sizeState = i % 128;
        int i1 = i % 2;
        // A null parent together with attachToParent false is the one combination that never
        // touches parent, which is why null is accepted here.
        DialogCardSettingBinding it = inflate(inflater, null, false);
        int i2 = hiltCounter + 95;
        sizeState = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return it;
    }

    /**
     * Inflates R.layout.dialog_card_setting and binds it. attachToParent decides whether the root
     * is also added as the last child of parent.
     */
    public static DialogCardSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int zero = 2 % 2;
        int i = sizeState + 59;
        hiltCounter = i % 128;
        int i2 = i % 2;
        // false is passed to the inflater even when attaching, so inflate returns the layout's own
        // root rather than parent. With true it would return parent, and bind would then cast
        // parent to ConstraintLayout and search the wrong tree. A non-null parent still supplies
        // layout params to the inflated root.
        View root = inflater.inflate(R.layout.dialog_card_setting, parent, false);
        // When attachToParent is true, parent must be non-null. Otherwise addView throws a
        // NullPointerException after inflation has already happened.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a failed lookup leaves the new root already added to
        // parent when the exception propagates.
        DialogCardSettingBinding it = bind(root);
        int i3 = hiltCounter + 115;
        sizeState = i3 % 128;
        int i4 = i3 % 2;
        return it;
    }

    /**
     * Works on any existing tree whose root is a ConstraintLayout containing all 26 ids. Lookups
     * run in a fixed order and stop at the first missing view, so later ids are never checked.
     */
    public static DialogCardSettingBinding bind(View rootView) {
        int zero = 2 % 2;
        // id holds the view id being looked up, so a failed lookup can report it
        int id = R.id.activateCard;
        // findChildViewById returns null when no descendant has the id. If a view with the id
        // exists but has another type, the cast throws ClassCastException instead.
        AppCompatTextView activateCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        // Each nested check guards the next lookup. Failing at any level falls through to the
        // throw after the nest, with id still naming the view that was absent.
        if (activateCard != null) {
            id = R.id.appCompatTextView3;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView3 != null) {
                id = R.id.block;
                AppCompatTextView block = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (block != null) {
                    id = R.id.cancel;
                    AppCompatTextView cancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (cancel != null) {
                        int i1 = hiltCounter + 17;
                        sizeState = i1 % 128;
                        int i2 = i1 % 2;
                        id = R.id.cardStatus;
                        AppCompatTextView cardStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (cardStatus != null) {
                            int i3 = hiltCounter + 57;
                            sizeState = i3 % 128;
                            int i4 = i3 % 2;
                            id = R.id.divider1;
                            // The dividers are kept as plain View, so any view type in the layout
                            // satisfies these lookups.
                            View divider1 = ViewBindings.findChildViewById(rootView, id);
                            if (divider1 != null) {
                                int i5 = sizeState + 105;
                                hiltCounter = i5 % 128;
                                int i6 = i5 % 2;
                                id = R.id.divider2;
                                View divider2 = ViewBindings.findChildViewById(rootView, id);
                                if (divider2 != null) {
                                    id = R.id.divider3;
                                    View divider3 = ViewBindings.findChildViewById(rootView, id);
                                    if (divider3 != null) {
                                        id = R.id.divider4;
                                        View divider4 = ViewBindings.findChildViewById(rootView, id);
                                        if (divider4 != null) {
                                            id = R.id.forgotPin;
                                            AppCompatTextView forgotPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (forgotPin != null) {
                                                id = R.id.layoutContactless;
                                                ConstraintLayout layoutContactless = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (layoutContactless != null) {
                                                    id = R.id.layoutOnlineSpend;
                                                    ConstraintLayout layoutOnlineSpend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (layoutOnlineSpend != null) {
                                                        id = R.id.layoutOverseasSpend;
                                                        ConstraintLayout layoutOverseasSpend = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (layoutOverseasSpend != null) {
                                                            id = R.id.pin;
                                                            AppCompatTextView pin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (pin != null) {
                                                                id = R.id.print;
                                                                AppCompatTextView print = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (print != null) {
                                                                    id = R.id.switchContactless;
                                                                    SwitchCompat switchContactless = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                                    if (switchContactless != null) {
                                                                        id = R.id.switchOnline;
                                                                        SwitchCompat switchOnline = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                                        if (switchOnline != null) {
                                                                            id = R.id.switchOverseas;
                                                                            SwitchCompat switchOverseas = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                                                                            if (switchOverseas != null) {
                                                                                int i7 = hiltCounter + 37;
                                                                                sizeState = i7 % 128;
                                                                                int i8 = i7 % 2;
                                                                                id = R.id.toggleCArd;
                                                                                AppCompatTextView toggleCArd = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (toggleCArd != null) {
                                                                                    id = R.id.tvCardControl;
                                                                                    TextView tvCardControl = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvCardControl != null) {
                                                                                        id = R.id.tvContactless;
                                                                                        TextView tvContactless = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvContactless != null) {
                                                                                            id = R.id.tvContactlessPayments;
                                                                                            AppCompatTextView tvContactlessPayments = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvContactlessPayments != null) {
                                                                                                int i9 = sizeState + 101;
                                                                                                hiltCounter = i9 % 128;
                                                                                                int i10 = i9 % 2;
                                                                                                id = R.id.tvOnline;
                                                                                                AppCompatTextView tvOnline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvOnline != null) {
                                                                                                    id = R.id.tvOverseas;
                                                                                                    AppCompatTextView tvOverseas = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvOverseas != null) {
                                                                                                        id = R.id.tvPhysicalCard;
                                                                                                        TextView tvPhysicalCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvPhysicalCard != null) {
                                                                                                            id = R.id.viewDivider;
                                                                                                            View viewDivider = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (viewDivider != null) {
                                                                                                                // The root is only cast here, after every child has
                                                                                                                // been found. A root that is not a ConstraintLayout
                                                                                                                // therefore throws ClassCastException rather than
                                                                                                                // the missing-view error, and only if all children
                                                                                                                // exist.
                                                                                                                DialogCardSettingBinding binding = new DialogCardSettingBinding((ConstraintLayout) rootView, activateCard, appCompatTextView3, block, cancel, cardStatus, divider1, divider2, divider3, divider4, forgotPin, layoutContactless, layoutOnlineSpend, layoutOverseasSpend, pin, print, switchContactless, switchOnline, switchOverseas, toggleCArd, tvCardControl, tvContactless, tvContactlessPayments, tvOnline, tvOverseas, tvPhysicalCard, viewDivider);
                                                                                                                int i11 = hiltCounter + 1;
                                                                                                                sizeState = i11 % 128;
                                                                                                                int i12 = i11 % 2;
                                                                                                                return binding;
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
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and id then holds that view's id.
        // For example, if tvOnline is absent, every earlier view is found, id is R.id.tvOnline,
        // and getResourceName yields its full package:id/tvOnline name.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate never receive
        // a binding with missing views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
