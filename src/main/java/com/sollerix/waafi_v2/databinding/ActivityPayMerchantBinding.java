/*
 * Binds the activity_pay_merchant layout, whose root ConstraintLayout holds one required
 * FragmentContainerView with id navHost. The call path is inflate(LayoutInflater), then
 * inflate(inflater, parent, attach), then bind, then the private constructor. The static
 * branchCounter and branchToggle are rewritten modulo 128 at each step, so results depend on the
 * order of earlier calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPayMerchantBinding implements ViewBinding {
    /**
     * Starts at 1, with branchToggle at 0; each update is (the other field + a positive constant)
     * % 128, which keeps both within 0..127.
     */
    private static int branchCounter = 1;
    private static int branchToggle;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The single required child; bind throws if it is absent.
     */
    @NonNull
    public final FragmentContainerView navHost;

    @Override
    @NonNull
    public View getRoot() {
        int i = 2 % 2;
        int next = branchToggle + 69;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            getConstraintRoot();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        ConstraintLayout constraintRoot = getConstraintRoot();
        // After the root is read, branchToggle becomes (branchCounter + 119) % 128, and an even
        // sum returns that root.
        int after = branchCounter + 119;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            return constraintRoot;
        }
        throw null;
    }

    private ActivityPayMerchantBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView) {
        this.rootView = constraintLayout;
        this.navHost = fragmentContainerView;
    }

    @NonNull
    public ConstraintLayout getConstraintRoot() {
        int i = 2 % 2;
        int counter = branchCounter;
        int next = counter + 37;
        branchToggle = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ConstraintLayout constraintLayout = this.rootView;
        // counter + 37 and counter + 41 differ by 4 and share a parity, so getting past the first
        // check also gets past this one.
        int after = counter + 41;
        branchToggle = after % 128;
        if (after % 2 != 0) {
            int trap = 55 / 0;
        }
        return constraintLayout;
    }

    @NonNull
    public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int next = branchCounter + 13;
        branchToggle = next % 128;
        int parity = next % 2;
        // The parity computed above does not affect this call, which passes no parent and attach
        // false.
        ActivityPayMerchantBinding inflate = inflate(layoutInflater, null, false);
        int after = branchToggle + 107;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            return inflate;
        }
        int trap = 1 / 0;
        return inflate;
    }

    @NonNull
    public static ActivityPayMerchantBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        // Inflates without attaching and adds the view by hand only when z is true, which then
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_pay_merchant, viewGroup, false);
        if (z) {
            int next = branchCounter + 125;
            branchToggle = next % 128;
            if (next % 2 != 0) {
                viewGroup.addView(inflate);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            viewGroup.addView(inflate);
        }
        // If navHost is missing, bind throws after the view has already been added when z was
        // true.
        ActivityPayMerchantBinding bind = bind(inflate);
        int after = branchCounter + 25;
        branchToggle = after % 128;
        if (after % 2 == 0) {
            return bind;
        }
        throw null;
    }

    @NonNull
    public static ActivityPayMerchantBinding bind(@NonNull View view) {
        int i = 2 % 2;
        int next = branchCounter + 101;
        branchToggle = next % 128;
        int parity = next % 2;
        // On failure id still holds navHost's id, which the exception message below names.
        int id = R.id.navHost;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            // The cast requires view to be the activity_pay_merchant root ConstraintLayout.
            ActivityPayMerchantBinding activityPayMerchantBinding = new ActivityPayMerchantBinding((ConstraintLayout) view, fragmentContainerView);
            int after = branchToggle + 101;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                return activityPayMerchantBinding;
            }
            throw null;
        }
        // Example message: "Missing required view with ID: com.sollerix.waafi_v2:id/navHost".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
