/*
 * A bottom sheet that lists pip layouts and the actions of the chosen one, backed by the
 * CameraViewModel that Koin shares with the host activity. Tapping a layout calls
 * selectPipSettings. The observer of pipLayoutSettingsData then refills both lists, and the view
 * model is reset when the sheet's view is destroyed.
 */
package com.fenriro.sdk.cameraui.ui.pip

import android.os.Bundle
import android.view.View
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import by.kirich1409.viewbindingdelegate.viewBinding
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.FragmentPipSettingsBinding
import com.fenriro.sdk.cameraui.ui.CameraViewModel
import com.fenriro.sdk.core.ui.ext.nonNull
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PipSettingsDialog : BottomSheetDialogFragment(R.layout.fragment_pip_settings) {

    companion object {
        const val TAG = "PipSettingsDialog"

        fun newInstance() = PipSettingsDialog()
    }

    private val binding: FragmentPipSettingsBinding by viewBinding(FragmentPipSettingsBinding::bind)

    private val cameraViewModel: CameraViewModel by sharedViewModel()

    private val layoutAdapter = PipLayoutAdapter {
        cameraViewModel.selectPipSettings(it)
    }

    /**
     * Lazy because its width reads the binding, which exists only after the view is created;
     * initView is the first to touch it.
     */
    private val actionAdapter by lazy {
        PipActionAdapter(allowedActionsWidth, cameraViewModel::handlePipAction)
    }

    /**
     * The screen width minus the action list's side margins, computed once. For example, 1080 px
     * with 16 px margins on each side gives 1048 px.
     */
    private val allowedActionsWidth by lazy {
        resources.displayMetrics.widthPixels -
                binding.pipSettingActionsRecyclerView.marginStart -
                binding.pipSettingActionsRecyclerView.marginEnd
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        cameraViewModel.resetState()
    }

    private fun initView() {
        binding.pipSettingActionsRecyclerView.adapter = actionAdapter
        binding.pipSettingActionsRecyclerView.itemAnimator = null

        binding.pipSettingLayoutRecyclerView.adapter = layoutAdapter
        binding.pipSettingLayoutRecyclerView.itemAnimator = null
    }

    private fun observeData() {
        cameraViewModel.pipLayoutSettingsData.nonNull().observe(viewLifecycleOwner) {
            // If no layout is checked, or it has no data, the action list is given an empty list.
            // toList passes a fresh list, so submitList does not skip an update as the same
            // instance.
            val availableActions = it.firstOrNull { it.checked }
                ?.data
                ?.availableActions
                ?.toList()
                .orEmpty()

            actionAdapter.submitList(availableActions)
            layoutAdapter.submitList(it.toList())
        }
    }
}
