/*
 * Binds the inflated reactions bottom-sheet layout to typed references for its divider, reaction
 * list and pager. The inflate method builds the view tree and hands it to bind, which looks up
 * each child and fails if any is absent, so a returned binding always holds all three views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetReactionsInfoBinding implements ViewBinding {
    public final MaterialDivider divider;
    public final RecyclerView rvReactions;
    private final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    private BottomSheetReactionsInfoBinding(ConstraintLayout rootView, MaterialDivider divider, RecyclerView rvReactions, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.divider = divider;
        this.rvReactions = rvReactions;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetReactionsInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand afterwards, so the
        // parent's layout params still apply; passing true with a null parent throws on addView.
        View root = inflater.inflate(R.layout.sytelin_bottom_shet_reactions_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomSheetReactionsInfoBinding bind(View rootView) {
        // The id variable always holds the most recently searched id, so the exception names the
        // first missing view in the order divider, rvReactions, viewPager.
        int id = R.id.divider;
        MaterialDivider divider = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.rvReactions;
            RecyclerView rvReactions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReactions != null) {
                id = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here with a ClassCastException.
                    return new BottomSheetReactionsInfoBinding((ConstraintLayout) rootView, divider, rvReactions, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
