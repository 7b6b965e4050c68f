/*
 * Binds the reaction item layout, whose root is itself the SytelinReactionView, so rootView and
 * reactionView hold the same object. inflate creates the view, adds it to the parent only when
 * asked, and passes it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinReactionView;

public final class ReactionItemBinding implements ViewBinding {
    private final SytelinReactionView rootView;
    public final SytelinReactionView reactionView;

    private ReactionItemBinding(SytelinReactionView rootView, SytelinReactionView reactionView) {
        this.rootView = rootView;
        this.reactionView = reactionView;
    }

    public SytelinReactionView getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return getRootView();
    }

    public static ReactionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the inflated root itself is returned, while
        // parent still supplies its layout parameters. The view is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sytelin_item_reaction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ReactionItemBinding bind(View rootView) {
        // A null view fails at once with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The layout's root must be a SytelinReactionView, or this cast throws
            // ClassCastException.
            SytelinReactionView reactionView = (SytelinReactionView) rootView;
            return new ReactionItemBinding((SytelinReactionView) rootView, reactionView);
        }
    }
}
