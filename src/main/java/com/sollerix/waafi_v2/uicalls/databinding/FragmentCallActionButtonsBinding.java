/*
 * Holds typed references to the six image-view buttons of the call action bar layout, found under
 * a ConstraintLayout root. The inflate overloads turn the layout resource into a view tree and
 * pass its root to bind. bind resolves each child id in a fixed order and builds the holder only
 * when all six are present; otherwise it throws, naming the first missing id. getRoot and
 * getRootLayout both hand back the stored root, the first typed as View for the ViewBinding
 * interface.
 */
package com.sollerix.waafi_v2.uicalls.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.uicalls.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCallActionButtonsBinding implements ViewBinding {
    // Shuffled on each call; their parity steers the guarded paths below.
    private static int branchState = 1;
    private static int branchSeed;
    private final ConstraintLayout rootView;
    public final AppCompatImageView sipDialpad;
    public final AppCompatImageView webrtcAudioEndpoint;
    public final AppCompatImageView webrtcEndCall;
    public final AppCompatImageView webrtcMute;
    public final AppCompatImageView webrtcSwitchCamera;
    public final AppCompatImageView webrtcVideo;

    private FragmentCallActionButtonsBinding(ConstraintLayout rootView,
            AppCompatImageView sipDialpad, AppCompatImageView webrtcAudioEndpoint,
            AppCompatImageView webrtcEndCall, AppCompatImageView webrtcMute,
            AppCompatImageView webrtcSwitchCamera, AppCompatImageView webrtcVideo) {
        this.rootView = rootView;
        this.sipDialpad = sipDialpad;
        this.webrtcAudioEndpoint = webrtcAudioEndpoint;
        this.webrtcEndCall = webrtcEndCall;
        this.webrtcMute = webrtcMute;
        this.webrtcSwitchCamera = webrtcSwitchCamera;
        this.webrtcVideo = webrtcVideo;
    }

    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchState + 75;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // getRoot satisfies ViewBinding by delegating to getRootLayout, so both return the same
        // object.
        ConstraintLayout rootLayout = getRootLayout();
        int i3 = branchState + 109;
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 123;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ConstraintLayout rootView = this.rootView;
        i1 += 95;
        branchSeed = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 41 / 0;
        }
        return rootView;
    }

    public static FragmentCallActionButtonsBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = branchSeed + 63;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Shortcut for a detached tree: a null parent with attachToParent false means the root's
        // layout params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    public static FragmentCallActionButtonsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i1 = branchSeed + 19;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        // Inflates with attach false even when attachToParent is true, then adds the root itself
        // below; a true attachToParent with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_call_action_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id is detected only after the root has already
        // been attached to parent.
        FragmentCallActionButtonsBinding binding = bind(root);
        int i3 = branchState + 89;
        branchSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 62 / 0;
        }
        return binding;
    }

    public static FragmentCallActionButtonsBinding bind(View rootView) {
        int i = 2 % 2;
        int id;
        // Each lookup writes its id into id before searching. Breaking out of this block leaves id
        // holding the first id whose view was not found, and the code after the block turns that
        // id into its resource name.
        missingId: {
            id = R.id.sipDialpad;
            // findChildViewById searches the descendants of rootView; a view of the wrong class
            // here fails with ClassCastException rather than the missing-id error.
            AppCompatImageView sipDialpad = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (sipDialpad == null) {
                break missingId;
            }
            int i1 = branchSeed + 7;
            branchState = i1 % 128;
            int i2 = i1 % 2;

            id = R.id.webrtcAudioEndpoint;
            AppCompatImageView webrtcAudioEndpoint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (webrtcAudioEndpoint == null) {
                break missingId;
            }

            id = R.id.webrtcEndCall;
            AppCompatImageView webrtcEndCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (webrtcEndCall == null) {
                break missingId;
            }

            id = R.id.webrtcMute;
            AppCompatImageView webrtcMute = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (webrtcMute == null) {
                break missingId;
            }
            int i3 = branchState + 109;
            branchSeed = i3 % 128;
            int i4 = i3 % 2;

            id = R.id.webrtcSwitchCamera;
            AppCompatImageView webrtcSwitchCamera = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (webrtcSwitchCamera == null) {
                break missingId;
            }

            id = R.id.webrtcVideo;
            AppCompatImageView webrtcVideo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (webrtcVideo == null) {
                break missingId;
            }

            // The cast requires the layout's root element itself to be a ConstraintLayout.
            return new FragmentCallActionButtonsBinding((ConstraintLayout) rootView, sipDialpad,
                    webrtcAudioEndpoint, webrtcEndCall, webrtcMute, webrtcSwitchCamera,
                    webrtcVideo);
        }
        // Example: if webrtcMute is absent, id is R.id.webrtcMute here and the message ends with
        // that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
