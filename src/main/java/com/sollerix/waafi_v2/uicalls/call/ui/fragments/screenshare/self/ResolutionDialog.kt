/*
 * Shows editable width, height, fps and max bitrate fields filled from a ConfigData. On save it
 * parses the fields into a new ConfigData, passes it to the click callback, and then closes the
 * dialog.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.databinding.ResolutionDialogBinding

class ResolutionDialog(
    context: Context,
    private val data: ConfigData,
    private val click: (data: ConfigData) -> Unit
) : Dialog(context, R.style.DialogNoTitle) {
    /**
     * The binding is first used by setContentView in onCreate, so the layout is inflated there and
     * not when the dialog is built.
     */
    private val binding by lazy {
        ResolutionDialogBinding.inflate(layoutInflater)
    }

    data class ConfigData(val width: Int, val height: Int, val fps: Int, val maxBitrate: Int)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.width.setText(data.width.toString())
        binding.height.setText(data.height.toString())
        binding.fps.setText(data.fps.toString())
        /**
         * A max bitrate of 0 leaves the field empty, and saving an empty field turns back into 0,
         * so the value comes back unchanged.
         */
        if (data.maxBitrate != 0) {
            binding.maxBitrate.setText(data.maxBitrate.toString())
        }
        /**
         * Width, height and fps use toIntOrNull(), so empty or non-numeric input returns
         * before click or dismiss run, and the dialog stays open.
         */
        binding.save.setOnClickListener {
            // An empty or non-numeric max bitrate falls back to 0
            val configData = ConfigData(binding.width.text.toString().toIntOrNull() ?: return@setOnClickListener,
                binding.height.text.toString().toIntOrNull() ?: return@setOnClickListener,
                binding.fps.text.toString().toIntOrNull() ?: return@setOnClickListener,
                binding.maxBitrate.text.toString().toIntOrNull() ?: 0)
            // The callback runs before dismiss, so it gets the values while the dialog is still
            // showing.
            click(configData)
            dismiss()
        }
    }
}
