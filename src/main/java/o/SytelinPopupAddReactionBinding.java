/*
 * Binds the add-reaction popup layout. inflate creates the view tree and optionally attaches it,
 * then bind looks up the card and emoji list children, throwing if either is absent. The root is
 * kept as a FrameLayout container.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinPopupAddReactionBinding implements ViewBinding {
    private final FrameLayout container;
    public final CardView cardView;
    public final RecyclerView recyclerView;

    public FrameLayout getContainer() {
        return this.container;
    }

    private SytelinPopupAddReactionBinding(FrameLayout container2, CardView cardView2, RecyclerView recyclerView2) {
        this.container = container2;
        this.cardView = cardView2;
        this.recyclerView = recyclerView2;
    }

    public static SytelinPopupAddReactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SytelinPopupAddReactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view manually afterwards, so root is always the
        // inflated layout rather than the parent; attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.sytelin_popup_add_reaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SytelinPopupAddReactionBinding bind(View rootView) {
        // i holds the id currently being looked up, so the exception names whichever child was
        // missing, for example rvEmoji when the card is found but the list is not.
        int i = R.id.cardView;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(rootView, i);
        if (cardView2 != null) {
            i = R.id.rvEmoji;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView2 != null) {
                // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
                return new SytelinPopupAddReactionBinding((FrameLayout) rootView, cardView2, recyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.container;
    }
}
