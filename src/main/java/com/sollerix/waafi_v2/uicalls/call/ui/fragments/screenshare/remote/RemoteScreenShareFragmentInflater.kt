/*
 * A single stateless function object that inflates the remote screen-share view binding from a
 * given layout inflater, with no parent view.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.view.LayoutInflater

import com.sollerix.waafi_v2.uicalls.databinding.FragmentRemoteScreenShareBinding

internal object RemoteScreenShareFragmentInflater : Function1<LayoutInflater, FragmentRemoteScreenShareBinding> {
    override fun invoke(inflater: LayoutInflater): FragmentRemoteScreenShareBinding =
        FragmentRemoteScreenShareBinding.inflate(inflater)
}
