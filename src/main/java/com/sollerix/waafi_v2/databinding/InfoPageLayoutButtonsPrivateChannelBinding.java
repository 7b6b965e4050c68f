/*
 * Wraps the private-channel button row, which holds five text views (audio, more, muteUnMute,
 * search, video) under a LinearLayoutCompat root; unlike the direct-channel row it has no chat
 * view. inflate creates the view tree, attaches it only when asked and passes the root to bind.
 * bind finds each child by ID and either builds the holder or throws, naming the first missing
 * child. sIndex and sOffset are static, so their values carry over between calls and between
 * instances.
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

public final class InfoPageLayoutButtonsPrivateChannelBinding implements ViewBinding {
    // Counters updated on every call; their parity picks the branch taken below.
    private static int sIndex = 1;
    private static int sOffset = 0;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView audio;
    public final AppCompatTextView more;
    public final AppCompatTextView muteUnMute;
    public final AppCompatTextView search;
    public final AppCompatTextView video;

    @Override // common.BindingRoot
    public View getRoot() {
        int $mod2 = 2 % 2;
        // Worked number: with sOffset at its starting value of 0 this sets sIndex to 35.
        sIndex = (sOffset + 35) % 128;
        // Delegates to getRootView so both accessors return the same stored root.
        LinearLayoutCompat rootView2 = getRootView();
        sIndex = (sOffset + 29) % 128;
        if ((sOffset + 29) % 2 == 0) {
            throw null;
        }
        return rootView2;
    }

    private InfoPageLayoutButtonsPrivateChannelBinding(LinearLayoutCompat rootView2, AppCompatTextView audio2, AppCompatTextView more2, AppCompatTextView muteUnMute2, AppCompatTextView search2, AppCompatTextView video2) {
        this.rootView = rootView2;
        this.audio = audio2;
        this.more = more2;
        this.muteUnMute = muteUnMute2;
        this.search = search2;
        this.video = video2;
    }

    public LinearLayoutCompat getRootView() {
        LinearLayoutCompat linearLayoutCompat;
        int $mod2 = 2 % 2;
        // With sIndex at its starting value of 1, i is 62 and sOffset becomes 62; % 128 keeps the
        // counter within 0 to 127.
        int i = sIndex + 61;
        sOffset = i % 128;
        if (i % 2 != 0) {
            linearLayoutCompat = this.rootView;
            int i2 = 95 / 0;
        } else {
            linearLayoutCompat = this.rootView;
        }
        sIndex = (sOffset + 43) % 128;
        return linearLayoutCompat;
    }

    public static InfoPageLayoutButtonsPrivateChannelBinding inflate(LayoutInflater inflater) {
        int $mod2 = 2 % 2;
        sOffset = (sIndex + 17) % 128;
        // A null parent and false give a detached root that the caller attaches.
        InfoPageLayoutButtonsPrivateChannelBinding inflate = inflate(inflater, null, false);
        return inflate;
    }

    public static InfoPageLayoutButtonsPrivateChannelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int $mod2 = 2 % 2;
        sOffset = (sIndex + 3) % 128;
        // Inflated detached; the parent, if any, only supplies layout parameters, and attaching is
        // left to addView below.
        View root = inflater.inflate(R.layout.info_page_layout_buttons_private_channel, parent, false);
        if ((sIndex + 3) % 2 != 0) {
            // Both parity branches return early the same way when no attachment is requested; only
            // the attaching path falls through to addView.
            if (!attachToParent) {
                return bind(root);
            }
        } else if (!attachToParent) {
            return bind(root);
        }
        sIndex = (sOffset + 3) % 128;
        // Needs a non-null parent, since attachToParent is true on this path.
        parent.addView(root);
        sIndex = (sOffset + 99) % 128;
        return bind(root);
    }

    public static InfoPageLayoutButtonsPrivateChannelBinding bind(View rootView2) {
        int $mod2 = 2 % 2;
        // Lookups run in the order audio, more, muteUnMute, search, video; id holds the ID of the
        // lookup last attempted, which the exception message relies on.
        int id = R.id.audio;
        AppCompatTextView audio2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (audio2 != null) {
            sOffset = (sIndex + 77) % 128;
            if ((sIndex + 77) % 2 != 0) {
                AppCompatTextView more2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, R.id.more);
                throw null;
            }
            id = R.id.more;
            AppCompatTextView more3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (more3 != null) {
                id = R.id.muteUnMute;
                AppCompatTextView muteUnMute2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                if (muteUnMute2 != null) {
                    id = R.id.search;
                    AppCompatTextView search2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                    if (search2 != null) {
                        id = R.id.video;
                        AppCompatTextView video2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                        if (video2 != null) {
                            // The constructor takes the children in field order; the root cast
                            // requires a LinearLayoutCompat root.
                            InfoPageLayoutButtonsPrivateChannelBinding infoPageLayoutButtonsPrivateChannelBinding = new InfoPageLayoutButtonsPrivateChannelBinding((LinearLayoutCompat) rootView2, audio2, more3, muteUnMute2, search2, video2);
                            sOffset = (sIndex + 113) % 128;
                            return infoPageLayoutButtonsPrivateChannelBinding;
                        }
                    }
                }
            }
        }
        // Any null lookup falls out of the nested checks to here, e.g. a layout without a search
        // view yields a message with the resource name of R.id.search.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
