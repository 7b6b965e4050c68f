/*
 * Wraps a product card inflated from item_intl_product: a CardView root and five AppCompatTextView
 * children, tvBuy, tvName, tvPrice, tvPriceRange and tvProvider. Callers either inflate the layout
 * or pass an existing view to bind. bind finds the children one at a time in a nested if/else
 * chain and creates the instance only in the innermost branch. Each lookup sits in the else branch
 * of the previous null check, so a missing view ends the chain and the views after it are never
 * searched.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemIntlProductBinding implements ViewBinding {
    // Bookkeeping counters updated by every method; their parity selects the branches below.
    private static int stateA = 1;
    private static int stateB = 0;
    /**
     * The card at the top of the layout, reused by getRoot and getRootView.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Like the other four text views, non-null on any instance because bind checks each one before
     * construction.
     */
    @NonNull
    public final AppCompatTextView tvBuy;

    /**
     * Second view resolved by bind.
     */
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Third view resolved by bind.
     */
    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * Fourth view resolved by bind.
     */
    @NonNull
    public final AppCompatTextView tvPriceRange;

    /**
     * Last view resolved by bind; the constructor runs only after it is found.
     */
    @NonNull
    public final AppCompatTextView tvProvider;

    /**
     * Returns the CardView from getRootView, typed as View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        int check = 2 % 2;
        int next = stateB + 125;
        stateA = next % 128;
        int parity = next % 2;
        CardView root = this.getRootView();
        if (parity == 0) {
            int crash = 65 / 0;
        }
        return root;
    }

    /**
     * Private; the innermost branch of bind is the only call site.
     */
    private ItemIntlProductBinding(@NonNull CardView rootView, @NonNull AppCompatTextView tvBuy,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPriceRange, @NonNull AppCompatTextView tvProvider) {
        this.rootView = rootView;
        this.tvBuy = tvBuy;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceRange = tvPriceRange;
        this.tvProvider = tvProvider;
    }

    /**
     * Gives the stored CardView with its concrete type.
     */
    @NonNull
    public CardView getRootView() {
        int check = 2 % 2;
        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.rootView;
    }

    /**
     * Detached shortcut: delegates with a null parent and attachToParent false.
     */
    @NonNull
    public static ItemIntlProductBinding inflate(@NonNull LayoutInflater inflater) {
        int check = 2 % 2;
        int next = stateA + 95;
        stateB = next % 128;
        int parity = next % 2;
        ItemIntlProductBinding binding = inflate(inflater, null, false);
        int next2 = stateB + 25;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return binding;
    }

    /**
     * The layout is inflated detached in every case; attachToParent only decides whether addView
     * runs, so parent may be null only when it is false.
     */
    @NonNull
    public static ItemIntlProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        int check = 2 % 2;
        View root = inflater.inflate(R.layout.item_intl_product, parent, false);
        if (attachToParent) {
            int next = stateA + 39;
            stateB = next % 128;
            int parity = next % 2;
            parent.addView(root);
            int next2 = stateA + 15;
            stateB = next2 % 128;
            int parity2 = next2 % 2;
        }
        // Binds the inflated root, never parent, whether or not it was attached.
        return bind(root);
    }

    /**
     * Resolves ids in the order tvBuy, tvName, tvPrice, tvPriceRange, tvProvider and throws on the
     * first one missing. For example, a layout with tvBuy and tvName but no tvPrice fails naming
     * tvPrice, and tvPriceRange and tvProvider are never looked up.
     */
    @NonNull
    public static ItemIntlProductBinding bind(@NonNull View rootView) {
        int check = 2 % 2;
        // id is reused for each lookup so the error path can resolve the name of the view just
        // searched.
        int id = R.id.tvBuy;
        AppCompatTextView tvBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvBuy == null) {
            // getResourceName turns the numeric id into its full resource name for the exception
            // message.
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        } else {
            id = R.id.tvName;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                String resName = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            } else {
                int next = stateA + 55;
                stateB = next % 128;
                int parity = next % 2;
                id = R.id.tvPrice;
                AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPrice == null) {
                    String resName = rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resName));
                } else {
                    id = R.id.tvPriceRange;
                    AppCompatTextView tvPriceRange = (AppCompatTextView) ViewBindings.findChildViewById(rootView,
                            id);
                    if (tvPriceRange == null) {
                        String resName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(resName));
                    } else {
                        int next2 = stateB + 15;
                        stateA = next2 % 128;
                        if (next2 % 2 == 0) {
                            AppCompatTextView provider = (AppCompatTextView) ViewBindings
                                    .findChildViewById(rootView, R.id.tvProvider);
                            throw null;
                        } else {
                            id = R.id.tvProvider;
                            AppCompatTextView tvProvider = (AppCompatTextView) ViewBindings
                                    .findChildViewById(rootView, id);
                            if (tvProvider == null) {
                                String resName = rootView.getResources().getResourceName(id);
                                throw new NullPointerException("Missing required view with ID: ".concat(resName));
                            } else {
                                // Reached only after all five lookups return non-null; the root
                                // must be a CardView, or this cast throws ClassCastException.
                                return new ItemIntlProductBinding((CardView) rootView, tvBuy, tvName, tvPrice,
                                        tvPriceRange, tvProvider);
                            }
                        }
                    }
                }
            }
        }
    }
}
