package com.sollerix.waafi_v2.commonui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import o.UnaryFunction
import androidx.viewbinding.ViewBinding
import o.NotRegisteredException
import o.BinaryFunction

abstract class BindingFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding : VB
        protected set

    /** each fragment must supply its own inflater */
    protected abstract fun getInflater(): UnaryFunction<LayoutInflater, VB>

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
        onPositive: BinaryFunction<in DialogInterface, in Int, NotRegisteredException>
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
