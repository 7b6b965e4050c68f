/*
 * Lets the fragment component inject members into a RemoteScreenShareFragment instance.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote;

public interface RemoteScreenShareFragment_GeneratedInjector {
    void injectRemoteScreenShareFragment(RemoteScreenShareFragment remoteScreenShareFragment);
}
