/*
 * Shows a QR code for the join link passed in the arguments and lets the user share it as a PNG
 * picture. onViewCreated draws the code into a bitmap that both the dialog and sendQrCode use. The
 * send button is wired in the same step, so sendQrCode never runs before the bitmap exists.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo.dialogs

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.databinding.FragmentQrCodeDialogBinding
import java.io.File
import util.ContextExtensions.getFileUri

/** The QR code of a channel's join link (handed in as "URL"); send shares its picture. */
class QRCodeDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentQrCodeDialogBinding
    private lateinit var qrBitmap: Bitmap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQrCodeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment was made without newInstance's arguments.
        val matrix = QRCodeWriter().encode(requireArguments().getString(URL), BarcodeFormat.QR_CODE, SIZE, SIZE)
        // The bitmap takes the matrix size rather than SIZE; RGB_565 has no alpha, which two
        // opaque colours do not need.
        qrBitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
        // Fills the bitmap one pixel at a time, 512 × 512 = 262,144 calls.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) qrBitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        binding.ivQr.setImageBitmap(qrBitmap)
        binding.btnSendQrCode.setOnClickListener { sendQrCode() }
    }

    private fun sendQrCode() {
        // The name is fixed, so each send overwrites the previous file in the cache.
        val file = File(requireContext().cacheDir, "channel_qr.png")
        // PNG is lossless, and its compression ignores the quality value.
        file.outputStream().use { qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val send = Intent(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, getFileUri(requireContext(), file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, getString(R.string.share_qr_code)))
        // Dismisses as soon as the chooser is launched; the file stays in the cache.
        dismiss()
    }

    companion object {
        private const val URL = "URL"
        private const val SIZE = 512

        fun newInstance(url: String) = QRCodeDialogFragment().apply { arguments = Bundle().apply { putString(URL, url) } }
    }
}
