/*
 * Holds direct references to the views of the card-detail dialog layout, so callers can read them
 * without repeated lookups. Either inflate overload inflates R.layout.dialog_card_detail and hands
 * the new tree to bind, and bind can also be called on a tree that is already inflated. bind finds
 * each of the fourteen required children by ID and constructs the object only when all of them are
 * present. getRoot delegates to getRootView, which returns the stored NestedScrollView. The two
 * static counters are shared by every instance and every static call, and most methods rewrite
 * them as they run.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.R;

public final class DialogCardDetailBinding implements ViewBinding {
  /**
   * Class-wide counter starting at 1, paired with stateB, which starts at 0. Every assignment to
   * either field stores a non-negative sum modulo 128, so after its first update each stays within
   * 0–127.
   */
  private static int stateA = 1;

  private static int stateB;

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView tvCardAddress;

  @NonNull
  public final AppCompatTextView tvCardAddressTitle;

  @NonNull
  public final AppCompatTextView tvCardCVV;

  @NonNull
  public final AppCompatTextView tvCardCVVTitle;

  @NonNull
  public final AppCompatTextView tvCardCardHolder;

  @NonNull
  public final AppCompatTextView tvCardCardHolderTitle;

  @NonNull
  public final AppCompatTextView tvCardExpirationDate;

  @NonNull
  public final AppCompatTextView tvCardExpirationDateTitle;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardNumberTitle;

  @NonNull
  public final AppCompatTextView tvCardStatus;

  @NonNull
  public final AppCompatTextView tvCardStatusTitle;

  /**
   * Typed as a plain View and looked up without a cast, so any view carrying this ID satisfies
   * bind.
   */
  @NonNull
  public final View underline;

  private DialogCardDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView tvCardAddress,
      @NonNull AppCompatTextView tvCardAddressTitle, @NonNull AppCompatTextView tvCardCVV,
      @NonNull AppCompatTextView tvCardCVVTitle, @NonNull AppCompatTextView tvCardCardHolder,
      @NonNull AppCompatTextView tvCardCardHolderTitle,
      @NonNull AppCompatTextView tvCardExpirationDate,
      @NonNull AppCompatTextView tvCardExpirationDateTitle,
      @NonNull AppCompatTextView tvCardNumber, @NonNull AppCompatTextView tvCardNumberTitle,
      @NonNull AppCompatTextView tvCardStatus, @NonNull AppCompatTextView tvCardStatusTitle,
      @NonNull View underline) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.tvCardAddress = tvCardAddress;
    this.tvCardAddressTitle = tvCardAddressTitle;
    this.tvCardCVV = tvCardCVV;
    this.tvCardCVVTitle = tvCardCVVTitle;
    this.tvCardCardHolder = tvCardCardHolder;
    this.tvCardCardHolderTitle = tvCardCardHolderTitle;
    this.tvCardExpirationDate = tvCardExpirationDate;
    this.tvCardExpirationDateTitle = tvCardExpirationDateTitle;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvCardStatus = tvCardStatus;
    this.tvCardStatusTitle = tvCardStatusTitle;
    this.underline = underline;
  }

  /**
   * Satisfies ViewBinding by returning the same object as getRootView. The counter steps before
   * and after the call chain through getRootView's own updates. For example, starting from stateA
   * = 1 and stateB = 0, stateA becomes 47. getRootView then sets stateB to 36 and stateA to 71.
   * The final step here sets stateB to 174 % 128 = 46.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    int i = 2 % 2;
    int i1 = stateB + 47;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    NestedScrollView nestedScrollView = getRootView();
    int i3 = stateA + 103;
    stateB = i3 % 128;
    int i4 = i3 % 2;
    return nestedScrollView;
  }

  /**
   * Returns the stored root unchanged, and the counter lines only reassign stateA and stateB. With
   * stateA = 47, stateB becomes 164 % 128 = 36, and then stateA becomes 36 + 35 = 71.
   */
  @NonNull
  public NestedScrollView getRootView() {
    int i = 2 % 2;
    int i1 = stateA + 117;
    int i2 = stateB = i1 % 128;
    int i3 = i1 % 2;
    NestedScrollView nestedScrollView = this.rootView;
    int i4 = i2 + 35;
    stateA = i4 % 128;
    int i5 = i4 % 2;
    return nestedScrollView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. The root therefore
   * gets no layout parameters from a container and is never attached to one.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
    int i = 2 % 2;
    int i1 = stateB + 117;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    DialogCardDetailBinding inflate = inflate(layoutInflater, null, false);
    int i3 = stateB + 21;
    stateA = i3 % 128;
    int i4 = i3 % 2;
    return inflate;
  }

  /**
   * The parent goes to LayoutInflater.inflate with attachToRoot false, so it only supplies layout
   * parameters for the root. Attaching happens afterwards through addView, and only on request.
   */
  @NonNull
  public static DialogCardDetailBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    int i = 2 % 2;
    int i1 = stateB + 71;
    stateA = i1 % 128;
    int i2 = i1 % 2;
    View inflate = layoutInflater.inflate(R.layout.dialog_card_detail, viewGroup, false);
    // Passing true requires a non-null viewGroup, because addView is called on it directly.
    if (attachToParent) {
      viewGroup.addView(inflate);
    }
    // bind runs after any attach. If a required child is missing, the exception is thrown even
    // though the view has already been added to the parent.
    DialogCardDetailBinding bind = bind(inflate);
    int i3 = stateB + 51;
    stateA = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return bind;
  }

  /**
   * Looks up the required views inside the given view in a fixed order and stops at the first one
   * that is absent. id is reassigned before each lookup, so on failure it still holds the ID whose
   * lookup returned null, and that ID is what the error message names.
   */
  @NonNull
  public static DialogCardDetailBinding bind(@NonNull View view) {
    int i = 2 % 2;
    int id = R.id.appCompatTextView3;
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
    if (appCompatTextView3 != null) {
      id = R.id.tvCardAddress;
      AppCompatTextView tvCardAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (tvCardAddress != null) {
        id = R.id.tvCardAddressTitle;
        AppCompatTextView tvCardAddressTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCardAddressTitle != null) {
          int i1 = stateB + 73;
          stateA = i1 % 128;
          if (i1 % 2 == 0) {
            AppCompatTextView tvCardCVV = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCardCVV);
            throw null;
          }
          id = R.id.tvCardCVV;
          AppCompatTextView tvCardCVV = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
          if (tvCardCVV != null) {
            id = R.id.tvCardCVVTitle;
            AppCompatTextView tvCardCVVTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvCardCVVTitle != null) {
              int i2 = stateB + 3;
              stateA = i2 % 128;
              if (i2 % 2 == 0) {
                AppCompatTextView tvCardCardHolder = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCardCardHolder);
                ((Object) null).hashCode();
                throw null;
              }
              id = R.id.tvCardCardHolder;
              AppCompatTextView tvCardCardHolder = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
              if (tvCardCardHolder != null) {
                int i3 = stateA + 123;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                id = R.id.tvCardCardHolderTitle;
                AppCompatTextView tvCardCardHolderTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvCardCardHolderTitle != null) {
                  int i5 = stateB + 59;
                  stateA = i5 % 128;
                  int i6 = i5 % 2;
                  id = R.id.tvCardExpirationDate;
                  AppCompatTextView tvCardExpirationDate = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                  if (tvCardExpirationDate != null) {
                    id = R.id.tvCardExpirationDateTitle;
                    AppCompatTextView tvCardExpirationDateTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvCardExpirationDateTitle != null) {
                      id = R.id.tvCardNumber;
                      AppCompatTextView tvCardNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                      if (tvCardNumber != null) {
                        id = R.id.tvCardNumberTitle;
                        AppCompatTextView tvCardNumberTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvCardNumberTitle != null) {
                          id = R.id.tvCardStatus;
                          AppCompatTextView tvCardStatus = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                          if (tvCardStatus != null) {
                            id = R.id.tvCardStatusTitle;
                            AppCompatTextView tvCardStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvCardStatusTitle != null) {
                              id = R.id.underline;
                              View underline = ViewBindings.findChildViewById(view, id);
                              if (underline != null) {
                                // Every required child was found. The cast requires the root
                                // itself to be a NestedScrollView; a root of another type throws
                                // ClassCastException here rather than the missing-view error.
                                return new DialogCardDetailBinding((NestedScrollView) view, appCompatTextView3,
                                    tvCardAddress, tvCardAddressTitle, tvCardCVV, tvCardCVVTitle, tvCardCardHolder,
                                    tvCardCardHolderTitle, tvCardExpirationDate, tvCardExpirationDateTitle,
                                    tvCardNumber, tvCardNumberTitle, tvCardStatus, tvCardStatusTitle, underline);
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
    // Reached only when a lookup returned null. getResourceName yields "package:type/entry", e.g.
    // "com.sollerix.waafi_v2:id/tvCardNumber" when tvCardNumber is absent.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
