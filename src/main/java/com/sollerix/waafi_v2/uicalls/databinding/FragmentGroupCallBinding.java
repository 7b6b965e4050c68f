/*
 * View binding for the group-call screen, with a root ConstraintLayout and seven required
 * children. inflate builds the view tree without attaching it, adds it to the parent when asked,
 * and passes it to bind. bind looks up each child by ID in a fixed order and builds the binding
 * only when every lookup succeeds. If any lookup fails, it throws a NullPointerException naming
 * the ID of the missing view.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentGroupCallBinding implements ViewBinding {
  // Counters that drive the parity checks in the methods below
  private static int sCounterA = 1;

  /**
   * Root of the inflated layout; getRootView and getRoot both return it.
   */
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once the binding exists, because bind checks each lookup
   * before calling the constructor.
   */
  public final AppCompatImageView imvLock;

  public final ConstraintLayout layoutNameInfo;

  public final SytelinCustomToolbar layoutToolbar;

  public final AppCompatTextView tvDescription;

  public final AppCompatTextView tvHold;

  public final AppCompatTextView tvMute;

  public final AppCompatTextView tvName;

  /**
   * Private, so instances come only from bind after all children have been found.
   */
  private FragmentGroupCallBinding(ConstraintLayout rootView, AppCompatImageView imvLock,
      ConstraintLayout layoutNameInfo, SytelinCustomToolbar layoutToolbar,
      AppCompatTextView tvDescription, AppCompatTextView tvHold, AppCompatTextView tvMute,
      AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imvLock = imvLock;
    this.layoutNameInfo = layoutNameInfo;
    this.layoutToolbar = layoutToolbar;
    this.tvDescription = tvDescription;
    this.tvHold = tvHold;
    this.tvMute = tvMute;
    this.tvName = tvName;
  }

    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int next = sCounterB + 31;
        int counter = next % 128;
        sCounterA = counter;
        int parity = next % 2;
        // getRoot satisfies ViewBinding by returning the same object as getRootView, widened to
        // View.
        ConstraintLayout root = getRootView();
        int after = counter + 51;
        sCounterB = after % 128;
        int afterParity = after % 2;
            return root;
    }

  public ConstraintLayout getRootView() {
    int zero = 2 % 2;
    int next = sCounterA + 53;
    int counter = next % 128;
    sCounterB = counter;
    int parity = next % 2;
    ConstraintLayout rootView = this.rootView;
    if (counter % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return rootView;
  }

  public static FragmentGroupCallBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int next = sCounterB + 17;
    sCounterA = next % 128;
    int parity = next % 2;
    FragmentGroupCallBinding fragmentGroupCallBinding = inflate(inflater, null, parity == 0);
    int after = sCounterA + 113;
    sCounterB = after % 128;
    int afterParity = after % 2;
    if (afterParity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return fragmentGroupCallBinding;
  }

  public static FragmentGroupCallBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int zero = 2 % 2;
    // Inflates with attachToParent false so the parent's layout params are still applied;
    // attaching, when requested, is done separately with addView.
    View root = inflater.inflate(R.layout.fragment_group_call, parent, false);
    if (attachToParent) {
      int next = sCounterB + 11;
      sCounterA = next % 128;
      int parity = next % 2;
      if (parity == 0) {
        parent.addView(root);
        throw null;
      } else {
        parent.addView(root);
      }
    }
    FragmentGroupCallBinding binding = bind(root);
    int after = sCounterA + 39;
    sCounterB = after % 128;
    int afterParity = after % 2;
    return binding;
  }

    public static FragmentGroupCallBinding bind(View rootView) {
        int zero = 2 % 2;
        // id always holds the ID of the lookup in progress, so when one returns null the
        // fall-through at the end reports that ID; for example, a missing tvHold leaves id equal
        // to R.id.tvHold.
        int id = R.id.imvLock;
        // findChildViewById searches the descendants of rootView and returns null when no view has
        // the ID.
        AppCompatImageView imvLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imvLock != null) {
            int next = sCounterB + 5;
            sCounterA = next % 128;
            int layoutParity = next % 2;
            if (layoutParity == 0) {
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutNameInfo);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.layoutNameInfo;
            ConstraintLayout layoutNameInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutNameInfo != null) {
                next = sCounterB + 7;
                sCounterA = next % 128;
                int toolbarParity = next % 2;
                if (toolbarParity == 0) {
                    SytelinCustomToolbar sytelinCustomToolbar = (SytelinCustomToolbar) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.layoutToolbar;
                SytelinCustomToolbar layoutToolbar = (SytelinCustomToolbar) ViewBindings.findChildViewById(rootView, id);
                if (layoutToolbar != null) {
                    id = R.id.tvDescription;
                    AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDescription != null) {
                        id = R.id.tvHold;
                        AppCompatTextView tvHold = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHold != null) {
                            next = sCounterA + 25;
                            sCounterB = next % 128;
                            int holdParity = next % 2;
                            id = R.id.tvMute;
                            AppCompatTextView tvMute = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvMute != null) {
                                next = sCounterA + 63;
                                sCounterB = next % 128;
                                int muteParity = next % 2;
                                id = R.id.tvName;
                                AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvName != null) {
                                    // Casting rootView assumes the layout root is a
                                    // ConstraintLayout; any other root type throws
                                    // ClassCastException here.
                                    FragmentGroupCallBinding binding = new FragmentGroupCallBinding((ConstraintLayout) rootView, imvLock, layoutNameInfo, layoutToolbar, tvDescription, tvHold, tvMute, tvName);
                                    next = sCounterB + 125;
                                    sCounterA = next % 128;
                                    int resultParity = next % 2;
                                    if (resultParity == 0) {
                                        int crash = 48 / 0;
                                    }
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the qualified "package:id/name" form used in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private static int sCounterB;
}
