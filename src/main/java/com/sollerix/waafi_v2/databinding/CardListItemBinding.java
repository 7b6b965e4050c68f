/*
 * Holds direct references to the views of one card list item layout, which has a MaterialCardView
 * root and 19 required child views. The inflate methods inflate R.layout.card_list_item and may
 * add the view to a parent; both then pass the view to bind. bind looks up each child by id in a
 * fixed order and, once all are found, builds the binding through the private constructor. If any
 * lookup returns null, bind throws a NullPointerException that names the resource of the view it
 * was looking for. The two static int counters are shared by all calls and instances.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardListItemBinding implements ViewBinding {
    /**
     * The layout root; bind casts the view it receives to MaterialCardView, so binding a view of
     * another root type throws ClassCastException.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Like every public view field here, this is set once in the constructor and is never null,
     * because bind refuses to build a binding when any lookup fails.
     */
    @NonNull
    public final TextView cardItemCardId;

    @NonNull
    public final TextView cardItemCardIdTitle;

    /**
     * The delete and pay buttons are exposed as MaterialButton, so callers attach their own click
     * listeners; this class sets no listeners or text.
     */
    @NonNull
    public final MaterialButton cardItemDeleteBtn;

    @NonNull
    public final TextView cardItemIsDefault;

    @NonNull
    public final TextView cardItemIsDefaultTitle;

    @NonNull
    public final TextView cardItemIsSelected;

    @NonNull
    public final TextView cardItemIsSelectedTitle;

    @NonNull
    public final TextView cardItemMaskedPan;

    @NonNull
    public final TextView cardItemMaskedPanTitle;

    /**
     * The menu is the only ImageView among the children; every other child apart from the two
     * buttons is a TextView.
     */
    @NonNull
    public final ImageView cardItemMenu;

    @NonNull
    public final MaterialButton cardItemPayBtn;

    @NonNull
    public final TextView cardItemPaymentNetwork;

    @NonNull
    public final TextView cardItemPaymentNetworkTitle;

    @NonNull
    public final TextView cardItemPaymentTokens;

    @NonNull
    public final TextView cardItemPaymentTokensTitle;

    @NonNull
    public final TextView cardItemState;

    @NonNull
    public final TextView cardItemStateTitle;

    @NonNull
    public final TextView cardItemValidThru;

    @NonNull
    public final TextView cardItemValidThruTitle;

    /**
     * Private, so the only way to get an instance is bind, which has already checked every view;
     * the parameters arrive in the same order as the field assignments below.
     */
    private CardListItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView cardItemCardId,
            @NonNull TextView cardItemCardIdTitle, @NonNull MaterialButton cardItemDeleteBtn,
            @NonNull TextView cardItemIsDefault, @NonNull TextView cardItemIsDefaultTitle,
            @NonNull TextView cardItemIsSelected, @NonNull TextView cardItemIsSelectedTitle,
            @NonNull TextView cardItemMaskedPan, @NonNull TextView cardItemMaskedPanTitle,
            @NonNull ImageView cardItemMenu, @NonNull MaterialButton cardItemPayBtn,
            @NonNull TextView cardItemPaymentNetwork, @NonNull TextView cardItemPaymentNetworkTitle,
            @NonNull TextView cardItemPaymentTokens, @NonNull TextView cardItemPaymentTokensTitle,
            @NonNull TextView cardItemState, @NonNull TextView cardItemStateTitle,
            @NonNull TextView cardItemValidThru, @NonNull TextView cardItemValidThruTitle) {
        this.rootView = rootView;
        this.cardItemCardId = cardItemCardId;
        this.cardItemCardIdTitle = cardItemCardIdTitle;
        this.cardItemDeleteBtn = cardItemDeleteBtn;
        this.cardItemIsDefault = cardItemIsDefault;
        this.cardItemIsDefaultTitle = cardItemIsDefaultTitle;
        this.cardItemIsSelected = cardItemIsSelected;
        this.cardItemIsSelectedTitle = cardItemIsSelectedTitle;
        this.cardItemMaskedPan = cardItemMaskedPan;
        this.cardItemMaskedPanTitle = cardItemMaskedPanTitle;
        this.cardItemMenu = cardItemMenu;
        this.cardItemPayBtn = cardItemPayBtn;
        this.cardItemPaymentNetwork = cardItemPaymentNetwork;
        this.cardItemPaymentNetworkTitle = cardItemPaymentNetworkTitle;
        this.cardItemPaymentTokens = cardItemPaymentTokens;
        this.cardItemPaymentTokensTitle = cardItemPaymentTokensTitle;
        this.cardItemState = cardItemState;
        this.cardItemStateTitle = cardItemStateTitle;
        this.cardItemValidThru = cardItemValidThru;
        this.cardItemValidThruTitle = cardItemValidThruTitle;
    }

    /**
     * Fulfils the ViewBinding contract by returning the same card view that getRootView returns,
     * widened to View.
     */
    @Override
    @NonNull
    public View getRoot() {
         int n = 2 % 2;
        int n2 = sSeedB + 93;
        sSeedA = n2 % 128;
        int r2 = n2 % 2;
        MaterialCardView materialCardView = getRootView();
        int n3 = sSeedB + 59;
        sSeedA = n3 % 128;
        if (n3 % 2 == 0)  {
            ((Object) null).hashCode();
            throw null;
        }
        return materialCardView;
    }

    /**
     * Typed accessor for callers that need MaterialCardView methods on the root without casting.
     */
    @NonNull
    public MaterialCardView getRootView() {
         int n = 2 % 2;
        int n2 = sSeedB + 3;
        sSeedA = n2 % 128;
        if (n2 % 2 == 0)  {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    // counters that steer which branch the parity checks take
    private static int sSeedA = 1;

    /**
     * Static, so every instance and every static call reads and updates the same pair of counters.
     */
    private static int sSeedB;
    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        int n = 2 % 2;
        int n2 = sSeedB + 107;
        sSeedA = n2 % 128;
        int r2 = n2 % 2;
        CardListItemBinding cardListItemBinding = CardListItemBinding.inflate(inflater, null, false);
        int n3 = sSeedA + 37;
        sSeedB = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 38 / 0;
        }
        return cardListItemBinding;
    }

    @NonNull
    public static CardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        int n = 2 % 2;
        int n2 = sSeedA + 93;
        sSeedB = n2 % 128;
        View view = n2 % 2 != 0 ? inflater.inflate(R.layout.card_list_item, parent, true) : inflater.inflate(R.layout.card_list_item, parent, false);
        if (!attachToParent) {
            // The non-attaching path returns at once; only the attaching path continues to addView
            // below.
            return CardListItemBinding.bind(view);
        }
        // A null parent here throws NullPointerException before bind is reached.
        parent.addView(view);
        int n3 = sSeedA + 115;
        sSeedB = n3 % 128;
        int r3 = n3 % 2;
        return CardListItemBinding.bind(view);
    }

    @NonNull
    public static CardListItemBinding bind(@NonNull View rootView) {
         int n = 2 % 2;
        // The first id checked; if this card id view is absent, none of the remaining 18 lookups
        // run.
        int id = R.id.card_item_card_id;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            int n2 = sSeedA + 25;
            sSeedB = n2 % 128;
            int r2 = n2 % 2;
            id = R.id.card_item_card_id_title;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 != null) {
                id = R.id.card_item_delete_btn;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (materialButton != null) {
                    id = R.id.card_item_is_default;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textView3 != null) {
                        id = R.id.card_item_is_default_title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView4 != null) {
                            id = R.id.card_item_is_selected;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView5 != null) {
                                int n3 = sSeedA + 5;
                                sSeedB = n3 % 128;
                                if (n3 % 2 != 0) {
                                    id = R.id.card_item_is_selected_title;
                                    TextView textView6 = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Looked up again on the path that goes on, and this result,
                                // textView7, is the one later passed to the constructor as
                                // cardItemIsSelected's title.
                                id = R.id.card_item_is_selected_title;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView7 != null) {
                                    int n4 = sSeedA + 49;
                                    sSeedB = n4 % 128;
                                    int r4 = n4 % 2;
                                    // From here on the pattern repeats: assign id, look up, test
                                    // for null, and go one level deeper only on success.
                                    id = R.id.card_item_masked_pan;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView8 != null) {
                                        id = R.id.card_item_masked_pan_title;
                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView9 != null) {
                                            id = R.id.card_item_menu;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView != null) {
                                                id = R.id.card_item_pay_btn;
                                                // The pay button is looked up as MaterialButton,
                                                // like the delete button; a view of another type
                                                // under this id throws ClassCastException rather
                                                // than taking the missing-view path.
                                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                                if (materialButton2 != null) {
                                                    int n5 = sSeedA + 37;
                                                    sSeedB = n5 % 128;
                                                    TextView textView10;
                                                    if (n5 % 2 != 0) {
                                                        id = R.id.card_item_payment_network;
                                                        textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        int n7 = 85 / 0;
                                                    } else {
                                                        id = R.id.card_item_payment_network;
                                                        textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    }
                                                    // Whichever branch set textView10, the same null
                                                    // check decides whether the payment network title
                                                    // lookup runs next.
                                                    if (textView10 != null) {
                                                        id = R.id.card_item_payment_network_title;
                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView11 != null) {
                                                            id = R.id.card_item_payment_tokens;
                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView12 != null) {
                                                                id = R.id.card_item_payment_tokens_title;
                                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView13 != null) {
                                                                    id = R.id.card_item_state;
                                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView14 != null) {
                                                                        id = R.id.card_item_state_title;
                                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView15 != null) {
                                                                            int n6 = sSeedB + 9;
                                                                            sSeedA = n6 % 128;
                                                                            int r6 = n6 % 2;
                                                                            id = R.id.card_item_valid_thru;
                                                                            // The last two lookups cover the valid-thru value
                                                                            // and its title; if both are found, the binding is
                                                                            // built at once.
                                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (textView16 != null) {
                                                                                id = R.id.card_item_valid_thru_title;
                                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView17 != null) {
                                                                                    // Reached only when all 19 lookups returned non-null
                                                                                    // views; the arguments follow the constructor's
                                                                                    // parameter order, with textView7 as the
                                                                                    // selected-title view.
                                                                                    return new CardListItemBinding((MaterialCardView)rootView, textView, textView2, materialButton, textView3, textView4, textView5, textView7, textView8, textView9, imageView, materialButton2, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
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
        // Reached as soon as any lookup returns null. For example, if card_item_menu is absent, id
        // still holds R.id.card_item_menu, so the message ends with that view's full resource
        // name.
        String string = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing, so bind never returns null and callers need no
        // null check on its result.
        throw new NullPointerException("Missing required view with ID: ".concat(string));
    }
}
