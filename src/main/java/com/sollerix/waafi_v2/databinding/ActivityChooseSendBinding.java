/*
 * Builds a typed handle on the activity_choose_send layout: it inflates the layout, finds each
 * required child view by id, and keeps them in final public fields. The one-argument inflate calls
 * the three-argument inflate with no parent. That overload inflates, attaches to the parent if
 * asked, and passes the root to bind. bind looks the children up in a fixed order and hands them
 * all to the private constructor, or throws as soon as one is absent. Two static int counters,
 * shared by all instances and calls, are stepped modulo 128 by each method and pick between
 * alternative code paths.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so a caller never holds one
 * whose fields were not all found; the fields are final and are not reassigned after construction.
 */
public final class ActivityChooseSendBinding implements ViewBinding {
   // State for the always-decided branch checks spread through this class.
   private static int predicateSeed = 1;
   /**
    * Starts at 0, the default for a static int. getRoot, getRootView, the three-argument inflate
    * and bind write it, again modulo 128, so it is read back in the same 0..127 range.
    */
   private static int predicateState;
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final AppCompatImageView appCompatImageView10;
   /**
    * The CardView fields get their type from the casts in bind; if the view under one of these ids
    * is not a CardView, bind fails with ClassCastException rather than with the missing-view
    * exception.
    */
   @NonNull
   public final CardView cvBank;
   @NonNull
   public final CardView cvBankExpress;
   @NonNull
   public final CardView cvExchange;
   @NonNull
   public final CardView cvMerchant;
   @NonNull
   public final CardView cvSendRemittanceFromCard;
   @NonNull
   public final CardView cvTransfer;
   @NonNull
   public final CardView cvWallet;
   @NonNull
   public final CardView cvtaaj;
   @NonNull
   public final AppCompatImageView imvBankExpress;
   @NonNull
   public final AppCompatImageView imvExchange;
   @NonNull
   public final AppCompatImageView imvMerchantPayment;
   @NonNull
   public final AppCompatImageView imvSendRemittanceFromCard;
   @NonNull
   public final AppCompatImageView imvTaaj;
   @NonNull
   public final AppCompatImageView imvTransfer;
   @NonNull
   public final AppCompatImageView imvWalletPayment;
   /**
    * CustomToolbar is this app's own view class; the layout must place that class or a subclass
    * under layoutToolbar, or the cast in bind throws.
    */
   @NonNull
   public final CustomToolbar layoutToolbar;
   /**
    * The TextView fields follow the same rule: any view under the id that is a TextView or a
    * subclass of it passes the cast.
    */
   @NonNull
   public final TextView tvBankExpress;
   @NonNull
   public final TextView tvDescription;
   @NonNull
   public final TextView tvDescriptionBankExpress;
   @NonNull
   public final TextView tvDescriptionExchange;
   @NonNull
   public final TextView tvDescriptionSendRemittanceFromCard;
   @NonNull
   public final TextView tvDescriptionTaaj;
   @NonNull
   public final TextView tvDescriptionTransfer;
   @NonNull
   public final TextView tvExchange;
   @NonNull
   public final TextView tvMerchantPayment;
   @NonNull
   public final TextView tvPayMerchantCharges;
   @NonNull
   public final TextView tvPayWalletCharges;
   @NonNull
   public final TextView tvSendRemittanceFromCard;
   @NonNull
   public final TextView tvTaaj;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final TextView tvTransfer;
   @NonNull
   public final TextView tvWalletPayment;

   /**
    * Satisfies ViewBinding. It returns the same object as getRootView, widened to View.
    */
   @Override
   @NonNull
   public View getRoot() {
      int zero = 2 % 2;
      // After a first inflate leaves predicateSeed at 113, next is 214, predicateState becomes 214
      // % 128 = 86, and parity is 0, so the branch below is skipped.
      int next = predicateSeed + 101;
      predicateState = next % 128;
      int parity = next % 2;
      // Delegates to getRootView so both accessors return the same object; only the declared
      // return type differs.
      ConstraintLayout root = getRootView();
      if (parity != 0) {
         int trap = 39 / 0;
      }
      return root;
   }

   private ActivityChooseSendBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView appCompatImageView10, @NonNull CardView cvBank, @NonNull CardView cvBankExpress, @NonNull CardView cvExchange, @NonNull CardView cvMerchant, @NonNull CardView cvSendRemittanceFromCard, @NonNull CardView cvTransfer, @NonNull CardView cvWallet, @NonNull CardView cvtaaj, @NonNull AppCompatImageView imvBankExpress, @NonNull AppCompatImageView imvExchange, @NonNull AppCompatImageView imvMerchantPayment, @NonNull AppCompatImageView imvSendRemittanceFromCard, @NonNull AppCompatImageView imvTaaj, @NonNull AppCompatImageView imvTransfer, @NonNull AppCompatImageView imvWalletPayment, @NonNull CustomToolbar layoutToolbar, @NonNull TextView tvBankExpress, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionBankExpress, @NonNull TextView tvDescriptionExchange, @NonNull TextView tvDescriptionSendRemittanceFromCard, @NonNull TextView tvDescriptionTaaj, @NonNull TextView tvDescriptionTransfer, @NonNull TextView tvExchange, @NonNull TextView tvMerchantPayment, @NonNull TextView tvPayMerchantCharges, @NonNull TextView tvPayWalletCharges, @NonNull TextView tvSendRemittanceFromCard, @NonNull TextView tvTaaj, @NonNull TextView tvTitle, @NonNull TextView tvTransfer, @NonNull TextView tvWalletPayment) {
      this.rootView = rootView;
      this.appCompatImageView10 = appCompatImageView10;
      this.cvBank = cvBank;
      this.cvBankExpress = cvBankExpress;
      this.cvExchange = cvExchange;
      this.cvMerchant = cvMerchant;
      this.cvSendRemittanceFromCard = cvSendRemittanceFromCard;
      this.cvTransfer = cvTransfer;
      this.cvWallet = cvWallet;
      this.cvtaaj = cvtaaj;
      this.imvBankExpress = imvBankExpress;
      this.imvExchange = imvExchange;
      this.imvMerchantPayment = imvMerchantPayment;
      this.imvSendRemittanceFromCard = imvSendRemittanceFromCard;
      this.imvTaaj = imvTaaj;
      this.imvTransfer = imvTransfer;
      this.imvWalletPayment = imvWalletPayment;
      this.layoutToolbar = layoutToolbar;
      this.tvBankExpress = tvBankExpress;
      this.tvDescription = tvDescription;
      this.tvDescriptionBankExpress = tvDescriptionBankExpress;
      this.tvDescriptionExchange = tvDescriptionExchange;
      this.tvDescriptionSendRemittanceFromCard = tvDescriptionSendRemittanceFromCard;
      this.tvDescriptionTaaj = tvDescriptionTaaj;
      this.tvDescriptionTransfer = tvDescriptionTransfer;
      this.tvExchange = tvExchange;
      this.tvMerchantPayment = tvMerchantPayment;
      this.tvPayMerchantCharges = tvPayMerchantCharges;
      this.tvPayWalletCharges = tvPayWalletCharges;
      this.tvSendRemittanceFromCard = tvSendRemittanceFromCard;
      this.tvTaaj = tvTaaj;
      this.tvTitle = tvTitle;
      this.tvTransfer = tvTransfer;
      this.tvWalletPayment = tvWalletPayment;
   }

   /**
    * Returns the root typed as ConstraintLayout, for callers that need that class's API; getRoot
    * returns the same object as a plain View.
    */
   @NonNull
   public ConstraintLayout getRootView() {
      int zero = 2 % 2;
      // With predicateSeed at 113 after a first inflate, next is 156, predicateState becomes 28,
      // and the even sum skips the branch below, so the stored root is returned.
      int next = predicateSeed + 43;
      predicateState = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.rootView;
   }

   /**
    * Inflates with no parent and without attaching, so the caller must place the root itself, for
    * example through an Activity's setContentView(binding.getRoot()).
    */
   @NonNull
   public static ActivityChooseSendBinding inflate(@NonNull LayoutInflater inflater) {
      int zero = 2 % 2;
      // Trace from the initial counters: predicateState is 0, so next is 85 and predicateSeed
      // becomes 85; parity is not used afterwards.
      int next = predicateState + 85;
      predicateSeed = next % 128;
      int parity = next % 2;
      // All inflation and lookup happen in the three-argument overload; a missing child surfaces
      // from here as the NullPointerException thrown by bind.
      ActivityChooseSendBinding binding = inflate(inflater, null, false);
      // On the same trace bind leaves predicateState at 34, so after is 113, predicateSeed becomes
      // 113, and the odd sum lets the binding be returned.
      int after = predicateState + 79;
      predicateSeed = after % 128;
      if (after % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return binding;
   }

   /**
    * parent may be null only when attachToParent is false; when it is true the root is handed to
    * parent.addView, which needs a real parent.
    */
   @NonNull
   public static ActivityChooseSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      int zero = 2 % 2;
      // With predicateSeed at 85 from the one-argument overload, next is 172, predicateState
      // becomes 44, and the even sum selects the second branch; both branches inflate in the same
      // way.
      int next = predicateSeed + 87;
      predicateState = next % 128;
      View view;
      attach: {
         if (next % 2 != 0) {
            // attachToRoot is passed as false even when the caller asked to attach. LayoutInflater
            // still uses a non-null parent for the root's layout params, and it then returns the
            // new root view rather than the parent, which is what bind must receive.
            view = inflater.inflate(R.layout.activity_choose_send, parent, false);
            // Leaving the labelled block skips addView, so an unattached view goes straight to
            // bind.
            if (!attachToParent) {
               break attach;
            }
         } else {
            view = inflater.inflate(R.layout.activity_choose_send, parent, false);
            if (!attachToParent) {
               break attach;
            }
         }
         // Reached only when attachToParent is true; the counter step here decides which of the
         // two addView calls below runs.
         int attachStep = predicateSeed + 119;
         predicateState = attachStep % 128;
         if (attachStep % 2 != 0) {
            parent.addView(view);
            throw null;
         }
         // Attaching happens before bind runs, so the view is already in the parent when the
         // lookups start and stays there if bind throws.
         parent.addView(view);
      }
      // bind works on the inflated root, never on parent, so the lookups only see views from this
      // layout and not other children the parent already held.
      ActivityChooseSendBinding binding = bind(view);
      // On the trace from the initial counters bind leaves predicateState at 34, so after is 155,
      // predicateSeed becomes 27, and the odd sum lets the binding be returned.
      int after = predicateState + 121;
      predicateSeed = after % 128;
      if (after % 2 == 0) {
         throw null;
      }
      return binding;
   }

   /**
    * Accepts any view whose subtree holds the required ids, such as a root inflated elsewhere. The
    * view itself must be a ConstraintLayout, but that cast is only reached after every lookup has
    * succeeded.
    */
   @NonNull
   public static ActivityChooseSendBinding bind(@NonNull View view) {
      int zero = 2 % 2;
      // Trace from the initial counters: predicateState is 44 here, so next is 69 and
      // predicateSeed becomes 69.
      int next = predicateState + 25;
      predicateSeed = next % 128;
      int parity = next % 2;
      // id always holds the id of the lookup in progress. When a check fails, control falls out of
      // the labelled block with id still naming the absent view, and the message built after the
      // block reports that view.
      int id = R.id.appCompatImageView10;
      // findChildViewById searches the children of view and returns null when nothing matches
      // rather than throwing; the cast then gives the local its field type.
      AppCompatImageView appCompatImageView10 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      // Each lookup is nested inside the success of the one before, so the first absent view ends
      // the walk. A failed if falls through to the end of this block, and the two break statements
      // reach the same place.
      missingId: {
         if (appCompatImageView10 != null) {
            id = R.id.cvBank;
            CardView cvBank = (CardView) ViewBindings.findChildViewById(view, id);
            if (cvBank != null) {
               // Trace continues: predicateState is still 44, so the sum is 95, predicateSeed
               // becomes 95, and the odd sum takes the second branch.
               int stepBankExpress = predicateState + 51;
               predicateSeed = stepBankExpress % 128;
               CardView cvBankExpress;
               if (stepBankExpress % 2 == 0) {
                  id = R.id.cvBankExpress;
                  cvBankExpress = (CardView) ViewBindings.findChildViewById(view, id);
                  int trap = 24 / 0;
                  if (cvBankExpress == null) {
                     break missingId;
                  }
               } else {
                  id = R.id.cvBankExpress;
                  cvBankExpress = (CardView) ViewBindings.findChildViewById(view, id);
                  if (cvBankExpress == null) {
                     break missingId;
                  }
               }
               id = R.id.cvExchange;
               CardView cvExchange = (CardView) ViewBindings.findChildViewById(view, id);
               if (cvExchange != null) {
                  id = R.id.cvMerchant;
                  CardView cvMerchant = (CardView) ViewBindings.findChildViewById(view, id);
                  if (cvMerchant != null) {
                     // 95 + 29 = 124, which is stored in predicateState; the parity computed next
                     // is not used.
                     int stepRemittance = predicateSeed + 29;
                     predicateState = stepRemittance % 128;
                     int remittanceParity = stepRemittance % 2;
                     id = R.id.cvSendRemittanceFromCard;
                     CardView cvSendRemittanceFromCard = (CardView) ViewBindings.findChildViewById(view, id);
                     if (cvSendRemittanceFromCard != null) {
                        id = R.id.cvTransfer;
                        CardView cvTransfer = (CardView) ViewBindings.findChildViewById(view, id);
                        if (cvTransfer != null) {
                           id = R.id.cvWallet;
                           CardView cvWallet = (CardView) ViewBindings.findChildViewById(view, id);
                           if (cvWallet != null) {
                              id = R.id.cvtaaj;
                              CardView cvtaaj = (CardView) ViewBindings.findChildViewById(view, id);
                              if (cvtaaj != null) {
                                 id = R.id.imvBankExpress;
                                 AppCompatImageView imvBankExpress = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                 if (imvBankExpress != null) {
                                    // 124 + 79 = 203, so predicateSeed becomes 203 % 128 = 75.
                                    int stepImvExchange = predicateState + 79;
                                    predicateSeed = stepImvExchange % 128;
                                    int imvExchangeParity = stepImvExchange % 2;
                                    id = R.id.imvExchange;
                                    AppCompatImageView imvExchange = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (imvExchange != null) {
                                       id = R.id.imvMerchantPayment;
                                       AppCompatImageView imvMerchantPayment = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                       if (imvMerchantPayment != null) {
                                          id = R.id.imvSendRemittanceFromCard;
                                          AppCompatImageView imvSendRemittanceFromCard = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                          if (imvSendRemittanceFromCard != null) {
                                             id = R.id.imvTaaj;
                                             AppCompatImageView imvTaaj = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                             if (imvTaaj != null) {
                                                id = R.id.imvTransfer;
                                                AppCompatImageView imvTransfer = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (imvTransfer != null) {
                                                   id = R.id.imvWalletPayment;
                                                   AppCompatImageView imvWalletPayment = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                   if (imvWalletPayment != null) {
                                                      id = R.id.layoutToolbar;
                                                      CustomToolbar layoutToolbar = (CustomToolbar) ViewBindings.findChildViewById(view, id);
                                                      if (layoutToolbar != null) {
                                                         id = R.id.tvBankExpress;
                                                         TextView tvBankExpress = (TextView) ViewBindings.findChildViewById(view, id);
                                                         if (tvBankExpress != null) {
                                                            // 124 + 63 = 187, so predicateSeed becomes 187 % 128
                                                            // = 59.
                                                            int stepDescription = predicateState + 63;
                                                            predicateSeed = stepDescription % 128;
                                                            int descriptionParity = stepDescription % 2;
                                                            id = R.id.tvDescription;
                                                            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvDescription != null) {
                                                               // 124 + 77 = 201, which is odd, so predicateSeed
                                                               // becomes 73 and the lookup continues below the
                                                               // branch.
                                                               int stepDescriptionBankExpress = predicateState + 77;
                                                               predicateSeed = stepDescriptionBankExpress % 128;
                                                               if (stepDescriptionBankExpress % 2 == 0) {
                                                                  TextView tvDescriptionBankExpress = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescriptionBankExpress);
                                                                  throw null;
                                                               }
                                                               // id is set before the lookup so that a null result
                                                               // is reported under this view's name.
                                                               id = R.id.tvDescriptionBankExpress;
                                                               TextView tvDescriptionBankExpress = (TextView) ViewBindings.findChildViewById(view, id);
                                                               if (tvDescriptionBankExpress != null) {
                                                                  id = R.id.tvDescriptionExchange;
                                                                  TextView tvDescriptionExchange = (TextView) ViewBindings.findChildViewById(view, id);
                                                                  if (tvDescriptionExchange != null) {
                                                                     id = R.id.tvDescriptionSendRemittanceFromCard;
                                                                     TextView tvDescriptionSendRemittanceFromCard = (TextView) ViewBindings.findChildViewById(view, id);
                                                                     if (tvDescriptionSendRemittanceFromCard != null) {
                                                                        id = R.id.tvDescriptionTaaj;
                                                                        TextView tvDescriptionTaaj = (TextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvDescriptionTaaj != null) {
                                                                           id = R.id.tvDescriptionTransfer;
                                                                           TextView tvDescriptionTransfer = (TextView) ViewBindings.findChildViewById(view, id);
                                                                           if (tvDescriptionTransfer != null) {
                                                                              // 124 + 61 = 185, which is odd, so predicateSeed
                                                                              // becomes 57 and the branch below is skipped.
                                                                              int stepExchange = predicateState + 61;
                                                                              predicateSeed = stepExchange % 128;
                                                                              if (stepExchange % 2 == 0) {
                                                                                 TextView tvExchange = (TextView) ViewBindings.findChildViewById(view, R.id.tvExchange);
                                                                                 ((Object) null).hashCode();
                                                                                 throw null;
                                                                              }
                                                                              id = R.id.tvExchange;
                                                                              TextView tvExchange = (TextView) ViewBindings.findChildViewById(view, id);
                                                                              if (tvExchange != null) {
                                                                                 id = R.id.tvMerchantPayment;
                                                                                 TextView tvMerchantPayment = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                 if (tvMerchantPayment != null) {
                                                                                    id = R.id.tvPayMerchantCharges;
                                                                                    TextView tvPayMerchantCharges = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvPayMerchantCharges != null) {
                                                                                       id = R.id.tvPayWalletCharges;
                                                                                       TextView tvPayWalletCharges = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                       if (tvPayWalletCharges != null) {
                                                                                          id = R.id.tvSendRemittanceFromCard;
                                                                                          TextView tvSendRemittanceFromCard = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                          if (tvSendRemittanceFromCard != null) {
                                                                                             id = R.id.tvTaaj;
                                                                                             TextView tvTaaj = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                             if (tvTaaj != null) {
                                                                                                // For example, a layout without tvTitle passes every
                                                                                                // earlier check, sets id to R.id.tvTitle, gets null
                                                                                                // here, and the exception then names tvTitle.
                                                                                                id = R.id.tvTitle;
                                                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (tvTitle != null) {
                                                                                                   // 57 + 51 = 108, so predicateState becomes 108 and
                                                                                                   // the even sum takes the second branch.
                                                                                                   int stepTransfer = predicateSeed + 51;
                                                                                                   predicateState = stepTransfer % 128;
                                                                                                   TextView tvTransfer;
                                                                                                   if (stepTransfer % 2 != 0) {
                                                                                                      id = R.id.tvTransfer;
                                                                                                      tvTransfer = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                      int trap = 42 / 0;
                                                                                                      if (tvTransfer == null) {
                                                                                                         break missingId;
                                                                                                      }
                                                                                                   } else {
                                                                                                      id = R.id.tvTransfer;
                                                                                                      tvTransfer = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                      if (tvTransfer == null) {
                                                                                                         break missingId;
                                                                                                      }
                                                                                                   }
                                                                                                   // tvWalletPayment is the last lookup; a miss here,
                                                                                                   // like any other, leaves id set to the view just
                                                                                                   // searched for.
                                                                                                   id = R.id.tvWalletPayment;
                                                                                                   TextView tvWalletPayment = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                   if (tvWalletPayment != null) {
                                                                                                      // Only now is the root cast to ConstraintLayout, so
                                                                                                      // a root of another type gives ClassCastException
                                                                                                      // even though every child was found.
                                                                                                      ActivityChooseSendBinding binding = new ActivityChooseSendBinding((ConstraintLayout) view, appCompatImageView10, cvBank, cvBankExpress, cvExchange, cvMerchant, cvSendRemittanceFromCard, cvTransfer, cvWallet, cvtaaj, imvBankExpress, imvExchange, imvMerchantPayment, imvSendRemittanceFromCard, imvTaaj, imvTransfer, imvWalletPayment, layoutToolbar, tvBankExpress, tvDescription, tvDescriptionBankExpress, tvDescriptionExchange, tvDescriptionSendRemittanceFromCard, tvDescriptionTaaj, tvDescriptionTransfer, tvExchange, tvMerchantPayment, tvPayMerchantCharges, tvPayWalletCharges, tvSendRemittanceFromCard, tvTaaj, tvTitle, tvTransfer, tvWalletPayment);
                                                                                                      // 57 + 105 = 162, so predicateState becomes 34 and
                                                                                                      // the even sum passes the check; both inflate
                                                                                                      // overloads read this 34 in their final steps.
                                                                                                      int after = predicateSeed + 105;
                                                                                                      predicateState = after % 128;
                                                                                                      if (after % 2 != 0) {
                                                                                                         throw null;
                                                                                                      }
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
                     }
                  }
               }
            }
         }
      }
      // getResourceName turns the numeric id into "package:type/entry" form, for example
      // "com.sollerix.waafi_v2:id/cvBank". It throws Resources.NotFoundException if the id is
      // not a known resource of this view's Resources.
      String resourceName = view.getResources().getResourceName(id);
      // A missing view is reported as NullPointerException carrying the resource name. For
      // example: "Missing required view with ID: com.sollerix.waafi_v2:id/cvBank". No partly
      // filled binding is ever returned.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
