package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import android.view.LayoutInflater

import com.sollerix.waafi_v2.uicalls.databinding.FragmentRemoteScreenShareBinding

import kotlin.jvm.internal.FunctionReferenceImpl

internal object RemoteScreenShareFragmentInflater : FunctionReferenceImpl(
        1,
        FragmentRemoteScreenShareBinding::class.java,
    "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lcom/sollerix/waafi_v2/uicalls/databinding/FragmentRemoteScreenShareBinding;",
    0,
    ), Function1<LayoutInflater, FragmentRemoteScreenShareBinding> {
    /**
     * Uses the single-argument binding inflate, which inflates with no parent, so no layout params
     * from a container are applied.
     */
    override fun invoke(inflater: LayoutInflater): FragmentRemoteScreenShareBinding =
        FragmentRemoteScreenShareBinding.inflate(inflater)
}
