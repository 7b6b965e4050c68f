/*
 * Wraps an inflated activity_money_settings layout and holds one typed, final reference to each of
 * its 34 required child views plus the LinearLayout root. Both inflate overloads build the view
 * tree and hand it to bind. bind looks up every child by resource ID in a fixed order. It builds
 * the binding only when all of them are found. The first ID that is not found stops the lookups
 * and raises a NullPointerException that names that resource, so no binding is ever returned with
 * a missing view.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

/**
 * Instances come only from bind, because the constructor is private. Each public field is final
 * and set once, so a binding always points at the views of the single tree it was bound to.
 */
public final class ActivityMoneySettingsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView11;
    @NonNull
    public final AppCompatImageView imvArrow;
    @NonNull
    public final AppCompatImageView imvNextChangeEmail;
    @NonNull
    public final AppCompatImageView imvNextChangePin;
    @NonNull
    public final ConstraintLayout layoutEmailAddress;
    @NonNull
    public final ConstraintLayout layoutInfo;
    @NonNull
    public final ConstraintLayout layoutNotifications;
    @NonNull
    public final ConstraintLayout layoutOther;
    @NonNull
    public final ConstraintLayout layoutQuickPay;
    @NonNull
    public final ConstraintLayout layoutSecurity;
    @NonNull
    public final ConstraintLayout layoutSubscriptionNumber;
    @NonNull
    public final ConstraintLayout layoutSwitchAccounts;
    /**
     * Compose host embedded in this view-based layout; bind requires the view with ID
     * switchAccountsView to be assignable to ComposeView.
     */
    @NonNull
    public final ComposeView switchAccountsView;
    @NonNull
    public final SwitchCompat switchEmailAddress;
    @NonNull
    public final SwitchCompat switchSubNumber;
    @NonNull
    public final SwitchCompat switchTouchId;
    @NonNull
    public final SwitchCompat switchTwoFactorAuth;
    /**
     * bind requires the view with ID toolbar to be assignable to the project's CustomToolbar, not
     * just any toolbar.
     */
    @NonNull
    public final CustomToolbar toolbar;
    @NonNull
    public final TextView tvChangeEmail;
    @NonNull
    public final TextView tvChangePin;
    @NonNull
    public final TextView tvEmailAddress;
    @NonNull
    public final TextView tvEmailAddressValue;
    @NonNull
    public final TextView tvEnableAuth;
    @NonNull
    public final TextView tvEnableTouchId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNotification;
    @NonNull
    public final TextView tvOther;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvQuickPay;
    @NonNull
    public final TextView tvQuickPayStatus;
    @NonNull
    public final TextView tvSecurity;
    @NonNull
    public final TextView tvSubNumber;
    @NonNull
    public final TextView tvSubNumberValue;
    @NonNull
    public final AppCompatTextView txtLogout;
    /**
     * Kept private and exposed through getRoot and rootLayout; its LinearLayout type is why bind
     * casts the view it is given.
     */
    private final LinearLayout rootView;

    private ActivityMoneySettingsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView appCompatImageView11,
            @NonNull AppCompatImageView imvArrow,
            @NonNull AppCompatImageView imvNextChangeEmail,
            @NonNull AppCompatImageView imvNextChangePin,
            @NonNull ConstraintLayout layoutEmailAddress,
            @NonNull ConstraintLayout layoutInfo,
            @NonNull ConstraintLayout layoutNotifications,
            @NonNull ConstraintLayout layoutOther,
            @NonNull ConstraintLayout layoutQuickPay,
            @NonNull ConstraintLayout layoutSecurity,
            @NonNull ConstraintLayout layoutSubscriptionNumber,
            @NonNull ConstraintLayout layoutSwitchAccounts,
            @NonNull ComposeView switchAccountsView,
            @NonNull SwitchCompat switchEmailAddress,
            @NonNull SwitchCompat switchSubNumber,
            @NonNull SwitchCompat switchTouchId,
            @NonNull SwitchCompat switchTwoFactorAuth,
            @NonNull CustomToolbar toolbar,
            @NonNull TextView tvChangeEmail,
            @NonNull TextView tvChangePin,
            @NonNull TextView tvEmailAddress,
            @NonNull TextView tvEmailAddressValue,
            @NonNull TextView tvEnableAuth,
            @NonNull TextView tvEnableTouchId,
            @NonNull TextView tvName,
            @NonNull TextView tvNotification,
            @NonNull TextView tvOther,
            @NonNull TextView tvPhoneNumber,
            @NonNull TextView tvQuickPay,
            @NonNull TextView tvQuickPayStatus,
            @NonNull TextView tvSecurity,
            @NonNull TextView tvSubNumber,
            @NonNull TextView tvSubNumberValue,
            @NonNull AppCompatTextView txtLogout) {
        // Plain one-to-one assignments; the parameter order must match the argument order in
        // bind's return statement, since many parameters share a type and a swap would still
        // compile.
        this.rootView = rootView;
        this.appCompatImageView11 = appCompatImageView11;
        this.imvArrow = imvArrow;
        this.imvNextChangeEmail = imvNextChangeEmail;
        this.imvNextChangePin = imvNextChangePin;
        this.layoutEmailAddress = layoutEmailAddress;
        this.layoutInfo = layoutInfo;
        this.layoutNotifications = layoutNotifications;
        this.layoutOther = layoutOther;
        this.layoutQuickPay = layoutQuickPay;
        this.layoutSecurity = layoutSecurity;
        this.layoutSubscriptionNumber = layoutSubscriptionNumber;
        this.layoutSwitchAccounts = layoutSwitchAccounts;
        this.switchAccountsView = switchAccountsView;
        this.switchEmailAddress = switchEmailAddress;
        this.switchSubNumber = switchSubNumber;
        this.switchTouchId = switchTouchId;
        this.switchTwoFactorAuth = switchTwoFactorAuth;
        this.toolbar = toolbar;
        this.tvChangeEmail = tvChangeEmail;
        this.tvChangePin = tvChangePin;
        this.tvEmailAddress = tvEmailAddress;
        this.tvEmailAddressValue = tvEmailAddressValue;
        this.tvEnableAuth = tvEnableAuth;
        this.tvEnableTouchId = tvEnableTouchId;
        this.tvName = tvName;
        this.tvNotification = tvNotification;
        this.tvOther = tvOther;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvQuickPay = tvQuickPay;
        this.tvQuickPayStatus = tvQuickPayStatus;
        this.tvSecurity = tvSecurity;
        this.tvSubNumber = tvSubNumber;
        this.tvSubNumberValue = tvSubNumberValue;
        this.txtLogout = txtLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Delegates to rootLayout, so both accessors return the same root object.
        return rootLayout();
    }

    public LinearLayout rootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater. With true, LayoutInflater returns the parent
        // instead of the new view, and bind would then search and cast the wrong object.
        View view = inflater.inflate(R.layout.activity_money_settings, parent, false);
        // Attaching is done by hand after inflation; a caller asking for attachToParent must
        // therefore supply a non-null parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after any addView, so the returned binding wraps the view exactly as it
        // now sits in the hierarchy.
        return bind(view);
    }

    @NonNull
    public static ActivityMoneySettingsBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup. After a break it still holds the ID that
        // failed, and the throw below reads it.
        int id = R.id.appCompatImageView11;
        // Labeled block: every break missing skips the constructor call and lands on the throw
        // after the block. Falling out of the block is impossible because it ends in a return.
        missing: {
            // Each lookup searches the views under rootView for the ID. The result is assigned
            // straight to a typed local, so a view of an incompatible class fails with a
            // ClassCastException, not the missing-view error.
            AppCompatImageView appCompatImageView11 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView11 == null) break missing;

            id = R.id.imvArrow;
            AppCompatImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in a fixed order and stop at the first failure. If both imvArrow and
            // toolbar were absent, only imvArrow would be reported.
            if (imvArrow == null) break missing;

            id = R.id.imvNextChangeEmail;
            AppCompatImageView imvNextChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (imvNextChangeEmail == null) break missing;

            id = R.id.imvNextChangePin;
            AppCompatImageView imvNextChangePin = ViewBindings.findChildViewById(rootView, id);
            // Braced and single-line null checks behave the same; each one exits the labeled
            // block.
            if (imvNextChangePin == null) {
                break missing;
            }

            id = R.id.layoutEmailAddress;
            ConstraintLayout layoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmailAddress == null) break missing;

            id = R.id.layoutInfo;
            ConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) break missing;

            id = R.id.layoutNotifications;
            ConstraintLayout layoutNotifications = ViewBindings.findChildViewById(rootView, id);
            if (layoutNotifications == null) break missing;

            id = R.id.layoutOther;
            ConstraintLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
            if (layoutOther == null) break missing;

            id = R.id.layoutQuickPay;
            ConstraintLayout layoutQuickPay = ViewBindings.findChildViewById(rootView, id);
            if (layoutQuickPay == null) break missing;

            id = R.id.layoutSecurity;
            ConstraintLayout layoutSecurity = ViewBindings.findChildViewById(rootView, id);
            if (layoutSecurity == null) break missing;

            id = R.id.layoutSubscriptionNumber;
            ConstraintLayout layoutSubscriptionNumber = ViewBindings.findChildViewById(rootView, id);
            if (layoutSubscriptionNumber == null) break missing;

            id = R.id.layoutSwitchAccounts;
            ConstraintLayout layoutSwitchAccounts = ViewBindings.findChildViewById(rootView, id);
            // Row container for the account switcher; its ComposeView child is checked next as a
            // separate required view.
            if (layoutSwitchAccounts == null) {
                break missing;
            }

            id = R.id.switchAccountsView;
            ComposeView switchAccountsView = ViewBindings.findChildViewById(rootView, id);
            if (switchAccountsView == null) {
                break missing;
            }

            // The four SwitchCompat lookups are independent. Any one missing aborts the bind, even
            // though the other switches were found.
            id = R.id.switchEmailAddress;
            SwitchCompat switchEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (switchEmailAddress == null) {
                break missing;
            }

            id = R.id.switchSubNumber;
            SwitchCompat switchSubNumber = ViewBindings.findChildViewById(rootView, id);
            if (switchSubNumber == null) {
                break missing;
            }

            id = R.id.switchTouchId;
            SwitchCompat switchTouchId = ViewBindings.findChildViewById(rootView, id);
            if (switchTouchId == null) {
                break missing;
            }

            id = R.id.switchTwoFactorAuth;
            SwitchCompat switchTwoFactorAuth = ViewBindings.findChildViewById(rootView, id);
            if (switchTwoFactorAuth == null) {
                break missing;
            }

            id = R.id.toolbar;
            // The declared local type decides the cast. Changing the layout's toolbar class
            // requires the same change here, in the field and in the constructor.
            CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missing;
            }

            id = R.id.tvChangeEmail;
            TextView tvChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeEmail == null) {
                break missing;
            }

            id = R.id.tvChangePin;
            TextView tvChangePin = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePin == null) {
                break missing;
            }

            id = R.id.tvEmailAddress;
            TextView tvEmailAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailAddress == null) {
                break missing;
            }

            id = R.id.tvEmailAddressValue;
            TextView tvEmailAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailAddressValue == null) {
                break missing;
            }

            // From here down the lookups are plain TextViews, except the final one, which needs
            // AppCompatTextView.
            id = R.id.tvEnableAuth;
            TextView tvEnableAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableAuth == null) {
                break missing;
            }

            id = R.id.tvEnableTouchId;
            TextView tvEnableTouchId = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableTouchId == null) {
                break missing;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missing;
            }

            id = R.id.tvNotification;
            TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
            if (tvNotification == null) {
                break missing;
            }

            id = R.id.tvOther;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missing;
            }

            id = R.id.tvPhoneNumber;
            TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missing;
            }

            id = R.id.tvQuickPay;
            TextView tvQuickPay = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickPay == null) {
                break missing;
            }

            id = R.id.tvQuickPayStatus;
            TextView tvQuickPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvQuickPayStatus == null) {
                break missing;
            }

            id = R.id.tvSecurity;
            TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurity == null) {
                break missing;
            }

            id = R.id.tvSubNumber;
            TextView tvSubNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSubNumber == null) {
                break missing;
            }

            id = R.id.tvSubNumberValue;
            TextView tvSubNumberValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSubNumberValue == null) {
                break missing;
            }

            id = R.id.txtLogout;
            // Last of the 34 lookups. Reaching the return below means every required view was
            // found.
            AppCompatTextView txtLogout = ViewBindings.findChildViewById(rootView, id);
            if (txtLogout == null) {
                break missing;
            }

            // Casts rootView to LinearLayout, so binding a tree whose root is any other class
            // throws a ClassCastException even when all children exist.
            return new ActivityMoneySettingsBinding((LinearLayout) rootView, appCompatImageView11,
                    imvArrow, imvNextChangeEmail, imvNextChangePin, layoutEmailAddress, layoutInfo,
                    layoutNotifications, layoutOther, layoutQuickPay, layoutSecurity,
                    layoutSubscriptionNumber, layoutSwitchAccounts, switchAccountsView,
                    switchEmailAddress, switchSubNumber, switchTouchId, switchTwoFactorAuth, toolbar,
                    tvChangeEmail, tvChangePin, tvEmailAddress, tvEmailAddressValue, tvEnableAuth,
                    tvEnableTouchId, tvName, tvNotification, tvOther, tvPhoneNumber, tvQuickPay,
                    tvQuickPayStatus, tvSecurity, tvSubNumber, tvSubNumberValue, txtLogout);
        }
        // Reached only through a break. getResourceName turns the failed ID into
        // package:type/entry form, for example com.sollerix.waafi_v2:id/toolbar when the toolbar
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException whose message ends with that full resource name,
        // which points to the view absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
