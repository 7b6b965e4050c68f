/*
 * Adapts a Fragment's lifecycle to a RemoteFragmentDelegate by forwarding each callback to the
 * matching remote call. Methods that carry a Bundle copy the caller's state into a fresh Bundle
 * and pass that to the remote side. They then copy the result back, so state the remote writes
 * reaches the caller's bundle. Each remote call catches RemoteException and rethrows it as the
 * unchecked RuntimeRemoteException. onCreate also adds the fragment's StreetViewPanoramaOptions
 * argument, and onCreateView unwraps the View the remote side builds.
 */
package app;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.RuntimeRemoteException;

final class FragmentLifecycleDelegate implements FragmentLifecycle {
    private final RemoteFragmentDelegate remote;
    private final Fragment fragment;

    public FragmentLifecycleDelegate(Fragment fragment, RemoteFragmentDelegate remote) {
        // Both dependencies are checked at construction, so the lifecycle methods use them without
        // null tests.
        this.remote = ObjectChecks.checkNotNull(remote);
        this.fragment = ObjectChecks.checkNotNull(fragment);
    }

    @Override
    public final void onStart() {
        try {
            remote.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void addCallback(ReadyCallback callback) {
        try {
            // The callback is wrapped in a PartNotifier together with this delegate before it is
            // handed to the remote side.
            remote.setReadyCallback(new PartNotifier(this, callback));
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            Bundle inputBundle = new Bundle();
            StateBundles.copy(savedInstanceState, inputBundle);
            Bundle arguments = fragment.getArguments();
            // The options are forwarded only when the fragment has arguments and that key is
            // present; otherwise the remote sees just the copied saved state.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                StateBundles.putParcelable(
                        inputBundle,
                        "StreetViewPanoramaOptions",
                        arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            remote.onCreate(inputBundle);
            // Copying back after the remote call lets state the remote added during creation reach
            // the caller.
            StateBundles.copy(inputBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Bundle inputBundle = new Bundle();
            StateBundles.copy(savedInstanceState, inputBundle);
            // The inflater and container cross to the remote side as ObjectWrapper handles, and
            // the returned handle is unwrapped and cast to View.
            IObjectWrapper wrapper = remote.onCreateView(
                    ObjectWrapper.wrap(inflater),
                    ObjectWrapper.wrap(container),
                    inputBundle);
            StateBundles.copy(inputBundle, savedInstanceState);
            return (View) ObjectWrapper.unwrap(wrapper);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState) {
        try {
            Bundle inputBundle = new Bundle();
            StateBundles.copy(savedInstanceState, inputBundle);
            // The attrs bundle is not forwarded; the remote receives null in its place, plus the
            // copied saved state.
            remote.onInflate(ObjectWrapper.wrap(activity), null, inputBundle);
            StateBundles.copy(inputBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onSaveState(Bundle savedInstanceState) {
        try {
            Bundle inputBundle = new Bundle();
            StateBundles.copy(savedInstanceState, inputBundle);
            // The remote writes into the copy, and the copy-back below is what puts that state
            // into the caller's bundle.
            remote.onSaveState(inputBundle);
            StateBundles.copy(inputBundle, savedInstanceState);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            remote.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            remote.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            remote.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroyView() {
        try {
            remote.onDestroyView();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            remote.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            remote.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
