/*
 * Builds a typed holder for the six text views of the direct-channel button row, so callers reach
 * each child through a field instead of looking it up by ID. The one-argument inflate delegates to
 * the three-argument inflate, which inflates the layout, adds it to the parent when asked and
 * hands the root to bind. bind looks up every child and is the only caller of the private
 * constructor. The static counters sIndex and sOffset are shared by every instance and every call,
 * so the path a call takes depends on the calls made before it.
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

public final class InfoPageLayoutButtonsDirectChannelBinding implements ViewBinding {
    // Counters updated on every call; their parity picks the branch taken below.
    private static int sIndex = 0;
    private static int sOffset = 1;
    /**
     * Root of the inflated layout; bind casts the passed view to LinearLayoutCompat, so the
     * layout's top element must be that type.
     */
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView audio;
    public final AppCompatTextView chat;
    public final AppCompatTextView more;
    public final AppCompatTextView muteUnMute;
    public final AppCompatTextView search;
    public final AppCompatTextView video;

    @Override // common.BindingRoot
    public View getRoot() {
        int $mod2 = 2 % 2;
        // Worked number: with sOffset at its starting value of 1 the sum is 42, so sIndex becomes
        // 42 and, the sum being even, the call goes on to return the root; % 128 keeps the counter
        // within 0 to 127.
        sIndex = (sOffset + 41) % 128;
        if ((sOffset + 41) % 2 != 0) {
            getRootView();
            throw null;
        }
        // Returns the same object as getRootView, typed as a plain View to satisfy the ViewBinding
        // interface.
        return getRootView();
    }

    private InfoPageLayoutButtonsDirectChannelBinding(LinearLayoutCompat rootView, AppCompatTextView audio, AppCompatTextView chat, AppCompatTextView more, AppCompatTextView muteUnMute, AppCompatTextView search, AppCompatTextView video) {
        this.rootView = rootView;
        this.audio = audio;
        this.chat = chat;
        this.more = more;
        this.muteUnMute = muteUnMute;
        this.search = search;
        this.video = video;
    }

    public LinearLayoutCompat getRootView() {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 125) % 128;
        // Reads the field set once in the constructor; the counter updates around it do not change
        // the returned value.
        LinearLayoutCompat linearLayoutCompat = this.rootView;
        sIndex = (sOffset + 37) % 128;
        return linearLayoutCompat;
    }

    public static InfoPageLayoutButtonsDirectChannelBinding inflate(LayoutInflater inflater2) {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 101) % 128;
        // A null parent with attachToParent false yields a detached root, which the caller must
        // add to a hierarchy itself.
        InfoPageLayoutButtonsDirectChannelBinding inflate = inflate(inflater2, null, false);
        sIndex = (sOffset + 25) % 128;
        return inflate;
    }

    public static InfoPageLayoutButtonsDirectChannelBinding inflate(LayoutInflater inflater2, ViewGroup parent, boolean attachToParent) {
        int $mod2 = 2 % 2;
        sOffset = (sIndex + 55) % 128;
        // Passes false so the returned view is the layout root itself rather than the parent;
        // attaching happens afterwards with addView when requested, and the parent, if given,
        // supplies the root's layout parameters.
        View root = inflater2.inflate(R.layout.info_page_layout_buttons_direct_channel, parent, false);
        if ((sIndex + 55) % 2 == 0) {
            if (attachToParent) {
                sOffset = (sIndex + 115) % 128;
                // Reached only when attachToParent is true; a null parent here throws
                // NullPointerException.
                parent.addView(root);
            }
        } else if (attachToParent) {
            sOffset = (sIndex + 115) % 128;
            parent.addView(root);
        }
        InfoPageLayoutButtonsDirectChannelBinding bind = bind(root);
        sIndex = (sOffset + 15) % 128;
        return bind;
    }

    public static InfoPageLayoutButtonsDirectChannelBinding bind(View rootView2) {
        int $mod2 = 2 % 2;
        sIndex = (sOffset + 87) % 128;
        // id is reassigned before each lookup so that, if a lookup returns null, the exception at
        // the end names the view that was missing.
        int id = R.id.audio;
        AppCompatTextView audio2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
        if (audio2 != null) {
            id = R.id.chat;
            AppCompatTextView chat2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
            if (chat2 != null) {
                sIndex = (sOffset + 79) % 128;
                if ((sOffset + 79) % 2 != 0) {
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
                            sIndex = (sOffset + 69) % 128;
                            AppCompatTextView video2;
                            if ((sOffset + 69) % 2 != 0) {
                                id = R.id.video;
                                video2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                                int i = 66 / 0;
                            } else {
                                id = R.id.video;
                                video2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView2, id);
                            }
                            if (video2 != null) {
                                // All six lookups succeeded; the root is cast to
                                // LinearLayoutCompat, which throws ClassCastException if the
                                // layout root is of another type.
                                return new InfoPageLayoutButtonsDirectChannelBinding((LinearLayoutCompat) rootView2, audio2, chat2, more3, muteUnMute2, search2, video2);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any child lookup returns null; getResourceName turns the last tried id into
        // its resource name, e.g. a missing chat view reports the name of R.id.chat.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
