package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.waafi_v2.R;

/**
 * The type Activity link new bank binding.
 */
public final class ActivityLinkNewBankBinding implements androidx.viewbinding.ViewBinding {
  /**
   * View binding for activity_link_new_bank. It holds the root ConstraintLayout and the navHost
   * fragment container, with no data-binding variables.
   */
  private static  int counterB = 1;
  private static  int counterA = 0;


    @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHost;
  private ActivityLinkNewBankBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
      , @NonNull androidx.fragment.app.FragmentContainerView navHost
      ) {
    this.rootView = rootView;
    this.navHost = navHost;
  }

  @Override
    @NonNull
  public View getRoot() {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 17;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        getRootView();
        throw null;
    }else{
        // Returns the same ConstraintLayout as getRootView, typed as View for androidx.viewbinding.ViewBinding.
        return getRootView();
    }
  }

    /**
     * Gets root view.
     *
     * @return the root view
     */
@NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
    int flag = 2;
    int flagCounter = flag % 2;
    androidx.constraintlayout.widget.ConstraintLayout result = this.rootView;
    flag = counterB;
    flag += 117;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        flag = 64;
        flag = flag / 0;
    }
    flag = counterB;
    flag += 105;
    counterA = flag % 128;
    flag = flag % 2;
    
    return result;
  }

    /**
     * Inflate activity link new bank binding.
     *
     * @param inflater the inflater
     * @return the activity link new bank binding
     */
@NonNull
  public static ActivityLinkNewBankBinding inflate(@NonNull LayoutInflater inflater) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterA;
    flag += 33;
    counterB = flag % 128;
    flag = flag % 2;
    return inflate(inflater, null, flag == 0);
  }

    /**
     * Inflate activity link new bank binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent the attach to parent
     * @return the activity link new bank binding
     */
@NonNull
  public static ActivityLinkNewBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root;
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 33;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        // The view is inflated with attach set to false, so the parent only supplies layout
        // params. It is then added by hand when attachToParent is true, which requires a non-null
        // parent.
        root = inflater.inflate(R.layout.activity_link_new_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    }else{
        root = inflater.inflate(R.layout.activity_link_new_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
    }
    ActivityLinkNewBankBinding result = bind(root);
    flag = counterA;
    flag += 79;
    counterB = flag % 128;
    flag = flag % 2;
    if (flag == 0){
        flag = 46;
        flag = flag / 0;
    }
     return result;
  }

    /**
     * Bind activity link new bank binding.
     *
     * @param rootView the root view
     * @return the activity link new bank binding
     */
@NonNull
  public static ActivityLinkNewBankBinding bind(@NonNull View rootView) {
    int flag = 2;
    int flagCounter = flag % 2;
    flag = counterB;
    flag += 23;
    counterA = flag % 128;
    flag = flag % 2;
    if (flag != 0){
        androidx.fragment.app.FragmentContainerView view = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.navHost);
        throw null;
    }
    androidx.fragment.app.FragmentContainerView navHost;
        int id = R.id.navHost;
            // Searches only the descendants of rootView for R.id.navHost.
            navHost = (androidx.fragment.app.FragmentContainerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
           
    // A missing navHost fails fast. The message carries the full resource name, in the form
    // "package:id/navHost", to point at the layout that lacks it.
    if (navHost == null) {
        String missingId;
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's root element is a ConstraintLayout.
    ActivityLinkNewBankBinding result =  new ActivityLinkNewBankBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navHost);
    flag = counterB;
    flag += 23;
    counterA = flag % 128;
    flag = flag % 2;
    
    return result;

  }
}
