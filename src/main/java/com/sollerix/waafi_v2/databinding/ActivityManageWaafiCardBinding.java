/*
 * Wraps one inflated layout so screen code reaches its views through typed final fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the two inflate methods or
 * hands an existing root to bind, and both paths end in bind. bind looks up each required child by
 * id, stops at the first one that is absent, and otherwise passes every reference to the private
 * constructor. The resulting object never changes: each field is assigned once and points at views
 * that still belong to the root's hierarchy.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only after bind has found every required child, so code using the public fields
 * needs no null checks.
 */
public final class ActivityManageWaafiCardBinding implements ViewBinding {
  /**
   * Private top-level view, exposed through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUnblock;

  @NonNull
  public final AppCompatImageView imvCardEye;

  @NonNull
  public final AppCompatImageView imvEye;

  @NonNull
  public final AppCompatImageView imvPin;

  @NonNull
  public final AppCompatImageView imvSettings;

  @NonNull
  public final AppCompatImageView imvTopup;

  @NonNull
  public final AppCompatImageView imvTransactionsEmpty;

  /**
   * A nested binding for an included layout rather than a view, built from the view found under
   * R.id.layoutCard; that layout's children are reached through its own fields.
   */
  @NonNull
  public final CreditCardLayoutBinding layoutCard;

  @NonNull
  public final ConstraintLayout layoutCardCover;

  @NonNull
  public final NestedScrollView layoutCardDetail;

  @NonNull
  public final ConstraintLayout layoutFunction;

  @NonNull
  public final ConstraintLayout layoutFunctionsCover;

  @NonNull
  public final ConstraintLayout layoutNoTransaction;

  @NonNull
  public final ConstraintLayout layoutSettings;

  /**
   * Typed as CustomToolbar, so the view under this id must be that class or a subclass, or the
   * cast in bind fails.
   */
  @NonNull
  public final CustomToolbar layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTopup;

  @NonNull
  public final ConstraintLayout layoutWithdraw;

  @NonNull
  public final RecyclerView rcTransaction;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final AppCompatTextView titleCardBalance;

  @NonNull
  public final AppCompatTextView tvBalanceCurrency;

  /**
   * Declared as a plain TextView, unlike the other text fields, so bind accepts any TextView
   * subclass under this id.
   */
  @NonNull
  public final TextView tvBlockReason;

  @NonNull
  public final AppCompatTextView tvContactlessCardNumber;

  @NonNull
  public final AppCompatTextView tvContactlessCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvPin;

  @NonNull
  public final AppCompatTextView tvSetings;

  @NonNull
  public final AppCompatTextView tvShadowBalance;

  @NonNull
  public final AppCompatTextView tvShadowBalanceLabel;

  @NonNull
  public final AppCompatTextView tvTopup;

  @NonNull
  public final AppCompatTextView tvTransaction;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final AppCompatTextView tvYourBalance;

  /**
   * Private so that bind is the only way to build an instance; it stores each argument unchanged
   * and checks nothing, because bind has already rejected missing views.
   */
  private ActivityManageWaafiCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUnblock, @NonNull AppCompatImageView imvCardEye,
      @NonNull AppCompatImageView imvEye, @NonNull AppCompatImageView imvPin,
      @NonNull AppCompatImageView imvSettings, @NonNull AppCompatImageView imvTopup,
      @NonNull AppCompatImageView imvTransactionsEmpty, @NonNull CreditCardLayoutBinding layoutCard,
      @NonNull ConstraintLayout layoutCardCover, @NonNull NestedScrollView layoutCardDetail,
      @NonNull ConstraintLayout layoutFunction, @NonNull ConstraintLayout layoutFunctionsCover,
      @NonNull ConstraintLayout layoutNoTransaction, @NonNull ConstraintLayout layoutSettings,
      @NonNull CustomToolbar layoutToolbar, @NonNull ConstraintLayout layoutTopup,
      @NonNull ConstraintLayout layoutWithdraw, @NonNull RecyclerView rcTransaction,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull AppCompatTextView titleCardBalance,
      @NonNull AppCompatTextView tvBalanceCurrency, @NonNull TextView tvBlockReason,
      @NonNull AppCompatTextView tvContactlessCardNumber,
      @NonNull AppCompatTextView tvContactlessCardNumberTitle, @NonNull AppCompatTextView tvPin,
      @NonNull AppCompatTextView tvSetings, @NonNull AppCompatTextView tvShadowBalance,
      @NonNull AppCompatTextView tvShadowBalanceLabel, @NonNull AppCompatTextView tvTopup,
      @NonNull AppCompatTextView tvTransaction, @NonNull AppCompatTextView tvViewAll,
      @NonNull AppCompatTextView tvYourBalance) {
    this.rootView = rootView;
    this.btnUnblock = btnUnblock;
    this.imvCardEye = imvCardEye;
    this.imvEye = imvEye;
    this.imvPin = imvPin;
    this.imvSettings = imvSettings;
    this.imvTopup = imvTopup;
    this.imvTransactionsEmpty = imvTransactionsEmpty;
    this.layoutCard = layoutCard;
    this.layoutCardCover = layoutCardCover;
    this.layoutCardDetail = layoutCardDetail;
    this.layoutFunction = layoutFunction;
    this.layoutFunctionsCover = layoutFunctionsCover;
    this.layoutNoTransaction = layoutNoTransaction;
    this.layoutSettings = layoutSettings;
    this.layoutToolbar = layoutToolbar;
    this.layoutTopup = layoutTopup;
    this.layoutWithdraw = layoutWithdraw;
    this.rcTransaction = rcTransaction;
    this.swipeContainer = swipeContainer;
    this.titleCardBalance = titleCardBalance;
    this.tvBalanceCurrency = tvBalanceCurrency;
    this.tvBlockReason = tvBlockReason;
    this.tvContactlessCardNumber = tvContactlessCardNumber;
    this.tvContactlessCardNumberTitle = tvContactlessCardNumberTitle;
    this.tvPin = tvPin;
    this.tvSetings = tvSetings;
    this.tvShadowBalance = tvShadowBalance;
    this.tvShadowBalanceLabel = tvShadowBalanceLabel;
    this.tvTopup = tvTopup;
    this.tvTransaction = tvTransaction;
    this.tvViewAll = tvViewAll;
    this.tvYourBalance = tvYourBalance;
  }

  /**
   * Returns the exact view that was passed to bind, so a caller can place it in a window or
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root's layout attributes from XML are not turned into LayoutParams
   * and the root is not attached anywhere, so the caller must place it.
   */
  @NonNull
  public static ActivityManageWaafiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static ActivityManageWaafiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching LayoutParams for the root, but always
    // with attach false. Attaching with the inflater would make it return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_manage_waafi_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same root view whether or not it was
    // added to a parent.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and returns a binding only if
   * all are present; the first absent id ends the search and names the error. Each found view must
   * match its cast type, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityManageWaafiCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after the block, while full
    // success returns from inside it, so that error code runs only when a view is missing.
    missingId: {
      id = R.id.btnUnblock;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when none of them has the id.
      AppCompatButton btnUnblock = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUnblock == null) {
        break missingId;
      }

      id = R.id.imvCardEye;
      AppCompatImageView imvCardEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvCardEye == null) {
        break missingId;
      }

      id = R.id.imvEye;
      AppCompatImageView imvEye = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvEye == null) {
        break missingId;
      }

      id = R.id.imvPin;
      AppCompatImageView imvPin = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvPin == null) {
        break missingId;
      }

      id = R.id.imvSettings;
      AppCompatImageView imvSettings = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.imvTopup;
      AppCompatImageView imvTopup = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvTopup == null) {
        break missingId;
      }

      id = R.id.imvTransactionsEmpty;
      AppCompatImageView imvTransactionsEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imvTransactionsEmpty == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      // Kept as a plain View because it is only handed to CreditCardLayoutBinding.bind, which
      // accepts a View.
      View layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the later ids are
      // checked; if that call throws, the lookups below never run.
      CreditCardLayoutBinding binding_layoutCard = CreditCardLayoutBinding.bind(layoutCard);

      id = R.id.layoutCardCover;
      ConstraintLayout layoutCardCover = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardCover == null) {
        break missingId;
      }

      id = R.id.layoutCardDetail;
      NestedScrollView layoutCardDetail = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutCardDetail == null) {
        break missingId;
      }

      id = R.id.layoutFunction;
      ConstraintLayout layoutFunction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFunction == null) {
        break missingId;
      }

      id = R.id.layoutFunctionsCover;
      ConstraintLayout layoutFunctionsCover = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFunctionsCover == null) {
        break missingId;
      }

      id = R.id.layoutNoTransaction;
      ConstraintLayout layoutNoTransaction = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNoTransaction == null) {
        break missingId;
      }

      id = R.id.layoutSettings;
      ConstraintLayout layoutSettings = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.layoutTopup;
      ConstraintLayout layoutTopup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopup == null) {
        break missingId;
      }

      id = R.id.layoutWithdraw;
      ConstraintLayout layoutWithdraw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWithdraw == null) {
        break missingId;
      }

      id = R.id.rcTransaction;
      RecyclerView rcTransaction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcTransaction == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.titleCardBalance;
      AppCompatTextView titleCardBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCardBalance == null) {
        break missingId;
      }

      id = R.id.tvBalanceCurrency;
      AppCompatTextView tvBalanceCurrency = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tvBlockReason;
      TextView tvBlockReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBlockReason == null) {
        break missingId;
      }

      id = R.id.tvContactlessCardNumber;
      AppCompatTextView tvContactlessCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactlessCardNumber == null) {
        break missingId;
      }

      id = R.id.tvContactlessCardNumberTitle;
      AppCompatTextView tvContactlessCardNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactlessCardNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvPin;
      AppCompatTextView tvPin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvSetings;
      AppCompatTextView tvSetings = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSetings == null) {
        break missingId;
      }

      id = R.id.tvShadowBalance;
      AppCompatTextView tvShadowBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShadowBalance == null) {
        break missingId;
      }

      id = R.id.tvShadowBalanceLabel;
      AppCompatTextView tvShadowBalanceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShadowBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvTopup;
      AppCompatTextView tvTopup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopup == null) {
        break missingId;
      }

      id = R.id.tvTransaction;
      AppCompatTextView tvTransaction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      AppCompatTextView tvViewAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Last lookup; getting past this check means every required view and the nested binding
      // exist.
      id = R.id.tvYourBalance;
      AppCompatTextView tvYourBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYourBalance == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException only once every child has been found.
      return new ActivityManageWaafiCardBinding((ConstraintLayout) rootView, btnUnblock,
          imvCardEye, imvEye, imvPin, imvSettings, imvTopup, imvTransactionsEmpty,
          binding_layoutCard, layoutCardCover, layoutCardDetail, layoutFunction,
          layoutFunctionsCover, layoutNoTransaction, layoutSettings, layoutToolbar, layoutTopup,
          layoutWithdraw, rcTransaction, swipeContainer, titleCardBalance, tvBalanceCurrency,
          tvBlockReason, tvContactlessCardNumber, tvContactlessCardNumberTitle, tvPin, tvSetings,
          tvShadowBalance, tvShadowBalanceLabel, tvTopup, tvTransaction, tvViewAll, tvYourBalance);
    }
    // Turns the numeric id left by the failing step into its full resource name. For example, a
    // failure at R.id.tvPin reports the tvPin entry's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, and no partial binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
