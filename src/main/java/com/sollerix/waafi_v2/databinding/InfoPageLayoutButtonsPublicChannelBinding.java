/*
 * Wraps the public-channel button row: add, join, more, muteUnMute and search text views under a
 * LinearLayoutCompat root. inflate inflates the layout and hands the inflated view to bind, which
 * checks each child in turn and builds the holder. getRoot and getRootView both return the stored
 * root. Every method also updates the static counters sIndex and sOffset, which are shared across
 * instances and calls.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sollerix.waafi_v2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoPageLayoutButtonsPublicChannelBinding implements ViewBinding {
    // Counters updated on every call; their parity picks the branch taken below.
    private static int sIndex = 1;
    private static int sOffset = 0;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView add;
    public final AppCompatTextView join;
    public final AppCompatTextView more;
    public final AppCompatTextView muteUnMute;
    public final AppCompatTextView search;

    @Override // common.BindingRoot
    public View getRoot() {
        int $mod2 = 2 % 2;
        // Worked number: with sOffset at its starting value of 0, sIndex becomes 95.
        sIndex = (sOffset + 95) % 128;
        LinearLayoutCompat rootView2 = getRootView();
        sOffset = (sIndex + 115) % 128;
        if ((sIndex + 115) % 2 != 0) {
            int i = 0 / 0;
        }
        return rootView2;
    }

    private InfoPageLayoutButtonsPublicChannelBinding(LinearLayoutCompat rootView2, AppCompatTextView add2, AppCompatTextView join2, AppCompatTextView more2, AppCompatTextView muteUnMute2, AppCompatTextView search2) {
        this.rootView = rootView2;
        this.add = add2;
        this.join = join2;
        this.more = more2;
        this.muteUnMute = muteUnMute2;
        this.search = search2;
    }

    public LinearLayoutCompat getRootView() {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 115) % 128;
        // The field is final and set once in the constructor, so repeated calls return the same
        // root.
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        sIndex = (sOffset + 65) % 128;
        return linearLayoutCompat;
    }

    public static InfoPageLayoutButtonsPublicChannelBinding inflate(LayoutInflater inflater) {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 55) % 128;
        // Delegates with a null parent and no attachment, yielding a detached root.
        InfoPageLayoutButtonsPublicChannelBinding inflate = inflate(inflater, null, false);
        sIndex = (sOffset + 19) % 128;
        return inflate;
    }

    public static InfoPageLayoutButtonsPublicChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 13) % 128;
        View root;
        // Worked number: with sOffset at its starting value of 0 the sum 13 is odd, so the else
        // branch below is taken.
        if ((sOffset + 13) % 2 == 0) {
            root = inflater.inflate(R.layout.info_page_layout_buttons_public_channel, parent, true);
            if (attachToParent) {
                parent.addView(root);
            }
        } else {
            // Inflates without attaching so the returned view is the layout root; the parent, if
            // any, only supplies layout parameters, and addView attaches it only when
            // attachToParent is true.
            root = inflater.inflate(R.layout.info_page_layout_buttons_public_channel, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }
        }
        // bind searches the descendants of the view it is given for each child ID.
        InfoPageLayoutButtonsPublicChannelBinding visitor = bind(root);
        sOffset = (sIndex + 17) % 128;
        if ((sIndex + 17) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visitor;
    }

    public static InfoPageLayoutButtonsPublicChannelBinding bind(View rootView2) {
        AppCompatTextView muteUnMute2;
        int $mod2 = 2 % 2;
        // id tracks the lookup last attempted so the exception at the end can name the missing
        // view.
        int id = R.id.add;
        AppCompatTextView add2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (add2 != null) {
            sIndex = (sOffset + 61) % 128;
            if ((sOffset + 61) % 2 == 0) {
                AppCompatTextView join2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.join);
                throw null;
            }
            id = R.id.join;
            // The nesting means each later view is searched only if every earlier one was found.
            AppCompatTextView join3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (join3 != null) {
                id = R.id.more;
                AppCompatTextView more2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                if (more2 != null) {
                    sOffset = (sIndex + 79) % 128;
                    if ((sIndex + 79) % 2 != 0) {
                        id = R.id.muteUnMute;
                        muteUnMute2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                        int i = 63 / 0;
                    } else {
                        id = R.id.muteUnMute;
                        muteUnMute2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    }
                    if (muteUnMute2 != null) {
                        id = R.id.search;
                        AppCompatTextView search2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                        if (search2 != null) {
                            // Constructor argument order matches the fields add, join, more,
                            // muteUnMute, search; the cast needs a LinearLayoutCompat root.
                            InfoPageLayoutButtonsPublicChannelBinding infoPageLayoutButtonsPublicChannelBinding = new InfoPageLayoutButtonsPublicChannelBinding((LinearLayoutCompat) rootView2, add2, join3, more2, muteUnMute2, search2);
                            sOffset = (sIndex + 95) % 128;
                            return infoPageLayoutButtonsPublicChannelBinding;
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup, e.g. a missing more view reports the resource name of
        // R.id.more; NullPointerException is the failure type used for a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
