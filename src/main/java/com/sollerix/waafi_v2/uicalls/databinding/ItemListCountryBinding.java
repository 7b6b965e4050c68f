/*
 * Binds a country list row from item_list_country: a ConstraintLayout root with two TextViews,
 * stored in textViewCode and textViewCountryName. Their layout ids, textView_code and
 * textView_countryName, keep the underscore that the field names drop. inflate creates the row and
 * passes it to bind. bind checks that both text views exist before constructing the instance, and
 * throws a NullPointerException naming the first missing id.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.waafi_v2.uicalls.R;

public final class ItemListCountryBinding implements ViewBinding {
    // Bookkeeping counters updated by every method; their parity selects the branches below.
    private static int stateA = 1, stateB = 0;
    /**
     * The row's root, cast from the view given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Taken from id textView_code, the first lookup in bind.
     */
    @NonNull
    public final TextView textViewCode;

    /**
     * Taken from id textView_countryName, looked up only after textView_code was found.
     */
    @NonNull
    public final TextView textViewCountryName;

    @Override
    @NonNull
    public View getRoot() {
        int s = 2 % 2;
        int b0 = stateB + 59;
        stateA = b0 % 128;
        int p0 = b0 % 2;
        ConstraintLayout root = getRootView();
        int b1 = stateB + 75;
        stateA = b1 % 128;
        if (b1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private; bind calls it only after both lookups succeed.
     */
    private ItemListCountryBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textViewCode,
            @NonNull TextView textViewCountryName) {
        this.rootView = rootView;
        this.textViewCode = textViewCode;
        this.textViewCountryName = textViewCountryName;
    }

    /**
     * Returns the stored root with its ConstraintLayout type, which getRoot then returns as View.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        int x = 2 % 2;
        int y = stateB + 37;
        stateA = y % 128;
        if (y % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    /**
     * Detached shortcut: no parent and no attach.
     */
    @NonNull
    public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater) {
        int x = 2 % 2;
        int b0 = stateB + 35;
        stateA = b0 % 128;
        int p0 = b0 % 2;
        ItemListCountryBinding binding = inflate(inflater, null, false);
        int b1 = stateA + 119;
        stateB = b1 % 128;
        int p1 = b1 % 2;
        return binding;
    }

    /**
     * Returns bind(item) immediately when attachToParent is false; otherwise it falls through to
     * addView, which needs a non-null parent.
     */
    @NonNull
    public static ItemListCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        int s = 2 % 2;
        int b0 = stateB + 75;
        stateA = b0 % 128;
        View item;
        if (b0 % 2 == 0) {
            item = inflater.inflate(R.layout.item_list_country, parent, true);
            if (!attachToParent) {
                return bind(item);
            }
        } else {
            item = inflater.inflate(R.layout.item_list_country, parent, false);
            if (!attachToParent) {
                return bind(item);
            }
        }
        // Only the attach path reaches this call.
        parent.addView(item);
        int b1 = stateB + 89;
        stateA = b1 % 128;
        int p1 = b1 % 2;
        return bind(item);
    }

    /**
     * Looks up textView_code first, then textView_countryName. id is reassigned between the two
     * lookups so each error message matches the lookup that failed; a row missing only the country
     * name fails naming textView_countryName.
     */
    @NonNull
    public static ItemListCountryBinding bind(@NonNull View root) {
        int x = 2 % 2;
        int b0 = stateA + 71;
        stateB = b0 % 128;
        if (b0 % 2 != 0) {
            TextView t1 = (TextView) ViewBindings.findChildViewById(root, R.id.textView_code);
            throw null;
        }
        int id = R.id.textView_code;
        // findChildViewById returns null rather than throwing when the id is absent, and the check
        // below turns that into an exception.
        TextView textViewCode = (TextView) ViewBindings.findChildViewById(root, id);
        if (textViewCode == null) {
            String missing = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        int b1 = stateA + 55;
        stateB = b1 % 128;
        if (b1 % 2 != 0) {
            TextView t2 = (TextView) ViewBindings.findChildViewById(root, R.id.textView_countryName);
            throw null;
        }
        id = R.id.textView_countryName;
        // Same lookup and null check as above, for the second required view.
        TextView textViewCountryName = (TextView) ViewBindings.findChildViewById(root, id);
        if (textViewCountryName == null) {
            String missing = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }
        // The root is cast to ConstraintLayout; any other root type throws ClassCastException.
        return new ItemListCountryBinding((ConstraintLayout) root, textViewCode, textViewCountryName);
    }
}
