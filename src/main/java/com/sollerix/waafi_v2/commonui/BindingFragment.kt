package com.sollerix.waafi_v2.commonui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import kotlin.Function1
import androidx.viewbinding.ViewBinding
import kotlin.Unit
import kotlin.Function2

abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding : VB
        protected set

    /** each fragment must supply its own inflater */
    protected abstract fun getInflater(): Function1<LayoutInflater, VB>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is only set here, so reading it before onCreateView runs throws; callers can
        // check isBindingInitialized first.
        binding = getInflater().invoke(inflater)
        return binding.root
    }


    fun showDialog(
        title: String,
        message: String,
        onPositive: Function2<in DialogInterface, in Int, Unit>
    ) {
        // requireContext throws if the fragment is not attached, so call this only while the
        // fragment is added.
        PermissionAlertDialogUtil.showWaafiStyleDialog(
            requireContext(), title, message, onPositive
        )
    }


    fun goToSettings() {
        GoToSettingsNavigator.goToSettings(this)
    }

    fun isBindingInitialized(): Boolean =
        this::binding.isInitialized
}
