/*
 * Binds the sytelin_fragment_channel_links layout, whose root is a FrameLayout, and holds its
 * required RecyclerView. inflate builds the view tree and then passes it to bind. bind looks up
 * the RecyclerView and wraps both views in a new instance. A missing child view fails immediately,
 * so any binding returned has both fields set.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SytelinFragmentChannelLinksBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rvLinks;

   /**
    * Private, so instances come only from bind after the child view has been found.
    */
   private SytelinFragmentChannelLinksBinding(FrameLayout rootView, RecyclerView rvLinks) {
        this.rootView = rootView;
       this.rvLinks = rvLinks;
    }

    public FrameLayout rootView() {
        return rootView;
    }

    public static SytelinFragmentChannelLinksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
       // Always inflates without attaching. The parent is used only for layout parameters, and
       // attaching happens below when requested.
       View root = inflater.inflate(R.layout.sytelin_fragment_channel_links, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or addView fails with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static SytelinFragmentChannelLinksBinding bind(View rootView) {
         // findChildViewById searches the descendants of rootView for the id.
         RecyclerView rvLinks = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvLinks);
        if (rvLinks == null) {
            // The message names the missing resource, for example the rvLinks id, to show which
            // view the layout lacks.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rvLinks)));
        }
        // The cast assumes the layout root is a FrameLayout. Any other root view fails with a
        // ClassCastException.
        return new SytelinFragmentChannelLinksBinding((FrameLayout) rootView, rvLinks);
    }

    @Override // o.ClientWrapperExternalSyntheticLambda76
    public View getRoot() {
        return rootView();
    }
}
