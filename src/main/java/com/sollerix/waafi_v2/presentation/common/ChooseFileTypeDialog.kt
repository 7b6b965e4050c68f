package com.sollerix.waafi_v2.presentation.common

import android.content.Context
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sollerix.waafi_v2.databinding.DialogChooseFileTypeBinding

/**
 * Asks where a picture comes from: the camera or the gallery, or, where [showDelete] is set, that the current one goes.
 * The choice goes to the callback once the dialog is closed.
 */
class ChooseFileTypeDialog(context: Context, showDelete: Boolean) : BottomSheetDialog(context) {

    enum class ChooseType { Gallery, TakePhoto, Delete }

    private val binding = DialogChooseFileTypeBinding.inflate(layoutInflater)
    private var chooseTypeCb: ((ChooseType) -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.deletePhoto.isVisible = showDelete
        binding.camera.setOnClickListener { choose(ChooseType.TakePhoto) }
        binding.selectPhoto.setOnClickListener { choose(ChooseType.Gallery) }
        binding.deletePhoto.setOnClickListener { choose(ChooseType.Delete) }
    }

    fun setChooseTypeCb(callback: (ChooseType) -> Unit) {
        chooseTypeCb = callback
    }

    private fun choose(type: ChooseType) {
        dismiss()
        chooseTypeCb?.invoke(type)
    }
}
