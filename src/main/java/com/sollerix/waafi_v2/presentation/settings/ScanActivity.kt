/*
 * Scans a code with the camera, a text scanner or a picked gallery image, and on a second tab
 * shows the signed-in user's own QR code. In merchant mode every scanned string goes through
 * decodeMerchantObject, which first tries AES256Cipher decryption and then Base64 EMV
 * merchant-presented decoding, building a MerchantScan. Depending on isQuickPay and the decoded
 * kind, the scan is handed back to the caller with setResult, opened directly as a quick pay
 * Partner, or sent to the view model. The view model's receiverInfo and partner flows then open
 * the next screen and finish. In non-merchant mode the raw camera text is returned unchanged.
 */
package com.sollerix.waafi_v2.presentation.settings

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.WriterException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.sollerix.emvqrcode.decoder.mpm.DecoderMpm
import com.sollerix.emvqrcode.model.mpm.MerchantPresentedMode
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.ActivityScanBinding
import com.sollerix.waafi_v2.extensions.checkAndAskPermissions
import com.sollerix.waafi_v2.presentation.money.activities.send.SendWalletActivity
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantPaymentViewModel
import com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.MerchantScan
import helpers.ChooseAttachmentHelper
import o.MiddlewareProvider
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import com.sollerix.waafi_v2.waafi.finance.QRCodeModel
import com.sollerix.waafi_v2.waafi.finance.core.AES256Cipher
import com.sollerix.waafi_v2.waafi.utils.HTGUsersUtil
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.extensions.statusBarIconsColorWithBackground
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import me.dm7.barcodescanner.zxing.ZXingScannerView
import java.io.File

@AndroidEntryPoint
class ScanActivity : Hilt_ScanActivity(), ZXingScannerView.ResultHandler {

    companion object {
        /**
         * Extra key for the raw scanned text that handleResult returns when merchant mode is off.
         */
        const val KEY_BAR_CODE_CONTENT = "KEY_BAR_CODE_CONTENT"
        /**
         * Extra key for the MerchantScan that decodeMerchantObject returns to the caller when the
         * screen is not in quick pay mode.
         */
        const val KEY_MERCHANT_SCAN = "KEY_MERCHANT_SCAN"
        const val KEY_TITLE = "NAME_ACTIVITY"
        const val KEY_IS_QUICK_PAY = "IS_QUICK_PAY"
        const val KEY_IS_MERCHANT_QRCODE = "IS_KEY_MERCHANT_QRCODE"
        // the quick pay screen, opened by its name
        private const val QUICK_PAY = "com.sollerix.waafi_v2.presentation.money.activities.manageQuickPay.QuickPayActivity"


        /**
         * A blank title is not stored, and initViews then falls back to an empty toolbar title.
         * Merchant mode defaults to on, so a caller must pass false to receive raw barcode text.
         */
        fun newIntent(context: Context, title: String, isQuickPay: Boolean = false, isMerchantQRCode: Boolean = true): Intent {
            val intent = Intent(context, ScanActivity::class.java)
            if (title.isNotEmpty()) {
                intent.putExtra(KEY_TITLE, title)
            }
            intent.putExtra(KEY_IS_QUICK_PAY, isQuickPay)
            intent.putExtra(KEY_IS_MERCHANT_QRCODE, isMerchantQRCode)
            return intent
        }
    }

    /**
     * Provides the errorMessage, partner and receiverInfo flows collected in initViewModel, and
     * the receiver and partner lookups started from decodeMerchantObject.
     */
    internal val viewModel: MerchantPaymentViewModel by viewModels()

    private var mQRBitmap: Bitmap? = null
    /**
     * Set just before getPartnerInfoByUID so the partner flow can stamp the same id onto the
     * returned Partner. It stays null for the other scan routes.
     */
    internal var merchantId: String? = null
    internal var isQuickPay = false


    private fun startTextScanner() =
        binding.textScannerView.setOnDetectedListener(this, ScanActivityTextScannerListener(this))

    /**
     * Cleared whenever the view model reports an error, so a new scan is treated as a fresh
     * attempt.
     */
    internal var isScanSuccess = false
    /**
     * Holds the mode that the next setupScannerMode call will enter, not the mode currently shown,
     * because every call flips it at the end.
     */
    private var isScanModeQr = false

    private lateinit var binding: ActivityScanBinding
    internal var merchantScan: MerchantScan? = null
    /**
     * When true, the camera is limited to QR codes and results are decoded as merchant payloads.
     * When false, handleResult returns the text as scanned.
     */
    private var isMerchantQrCode = true


    /**
     * Both flags must be read before isScanModeQr is derived from them. Scanning itself starts
     * later, in onResume, not here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        statusBarIconsColorWithBackground()
        isQuickPay = intent.getBooleanExtra(KEY_IS_QUICK_PAY, false)
        if (isQuickPay) binding.txtInstruction.text = getString(R.string.place_the_code_in_the_center_nof_the_square)
        isMerchantQrCode = intent.getBooleanExtra(KEY_IS_MERCHANT_QRCODE, true)
        // Example: merchant mode false and quick pay false give true, so the first onResume starts
        // the camera. The default merchant mode gives false, so the first onResume shows the text
        // scanner instead.
        isScanModeQr = !isMerchantQrCode && !isQuickPay
        initViews()
        initViewModel()
    }

    private fun initViews() = with(binding) {

        toolbar.title = intent.getStringExtra(KEY_TITLE) ?: ""

        toolbar.navigationIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()

        }
        // Tab 0 shows the scanner views and tab 1 shows the user's QR. The listener only swaps
        // visibility and never stops or starts the camera.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.scan_qr)))
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.my_qr)))
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    viewScanQR.visibility = View.VISIBLE
                    viewMyQR.visibility = View.GONE
                } else {
                    viewScanQR.visibility = View.GONE
                    viewMyQR.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Closes the screen without setting a result.
        btnNext.setOnClickListener {
            lifecycleScope.launch {
                finish()
            }
        }

        // Each press switches between the camera scanner and the text scanner through
        // setupScannerMode.
        btnTextScan.setOnClickListener {
            setupScannerMode()
        }

        // Android 13 and later use the narrower media-image permission. If checkAndAskPermissions
        // returns true the picker opens at once; otherwise a grant reaches chooseAndScan through
        // the galleryPermissionLauncher callback.
        btnScanFromGallery.setOnClickListener {
            val readPermission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

            if (checkAndAskPermissions(galleryPermissionLauncher, readPermission)) {
                chooseAndScan()
            }
        }
    }

    /**
     * Enters the mode named by isScanModeQr, then flips the flag so the next call enters the other
     * mode. The button is relabelled with the mode the user can switch to, so in camera mode it
     * reads "scan text".
     */
    private fun setupScannerMode() {
        if (isScanModeQr) {
            binding.btnTextScanText.text = getString(R.string.scan_text)
            binding.btnTextScanImage.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_text))
            binding.scannerView.visibility = View.VISIBLE
            // Outside merchant mode no format list is set, so the scanner keeps whatever formats
            // it already uses.
            if (isMerchantQrCode) binding.scannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
            binding.scannerView.setResultHandler(this)
            binding.textScannerView.visibility = View.GONE
            binding.scannerView.startCamera()

        } else {
            binding.btnTextScanText.text = getString(R.string.scan_qr)
            binding.btnTextScanImage.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.ic_qr))
            binding.scannerView.visibility = View.GONE
            binding.textScannerView.visibility = View.VISIBLE
            // Releases the camera before the text scanner attaches its own detection listener.
            binding.scannerView.stopCamera()
            startTextScanner()

        }
        isScanModeQr = !isScanModeQr
    }

    /**
     * All flows are collected on lifecycleScope, so collection stops when the activity is
     * destroyed.
     */
    private fun initViewModel() {
        viewModel.apply {
            // Regenerates the user's QR image on every emission of the current user. A null user
            // is skipped and leaves the previous image.
            MiddlewareProvider.getInstance().getUsersMiddleWare().getCurrentUserAsFlow()
                .onEach { it?.let(::generateQRCode) }.launchIn(lifecycleScope)

            // Calling onResume directly restarts scanning after a failed lookup. Because onResume
            // runs setupScannerMode, this also flips the scanner mode.
            errorMessage.onEach {
                hideLoading()
                customToastSnackBar(it)
                this@ScanActivity.onResume()
                isScanSuccess = false
            }.launchIn(lifecycleScope)
            // The scanned amount replaces the partner's amount only when it is non-empty. The
            // merchant id is copied only when the partner route set it. Quick pay is opened by
            // class name and this screen then closes.
            partner.onEach { partnerValue: Partner ->
                hideLoading()
                if (!merchantScan?.amount.isNullOrEmpty()) {
                    partnerValue.amount = merchantScan?.amount
                }
                if (merchantId != null) {
                    partnerValue.merchantId = merchantId
                }
                startActivity(
                    Intent().setClassName(this@ScanActivity, QUICK_PAY).putExtra("partner", partnerValue)
                )
                finish()
            }.launchIn(lifecycleScope)
            receiverInfo.onEach { receiverInfo: ReceiverInfo ->
                hideLoading()
                finish()
                startActivity(SendWalletActivity.newIntent(this@ScanActivity, receiverInfo))
            }.launchIn(lifecycleScope)
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val galleryPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                chooseAndScan()
            } else {
                customToastSnackBar(getString(R.string.gallery_permission_is_denied))
            }
        }

    private val chooseAttachmentHelper: ChooseAttachmentHelper = ChooseAttachmentHelper(this)

    /**
     * Only the first picked path is used. The bitmap's ARGB pixels are turned into a luminance
     * source and binarised, and MultiFormatReader tries every format it supports. A decoded string
     * always goes to decodeMerchantObject, whatever the merchant flag is. An image with no code
     * throws NotFoundException, which ends the attempt without any message.
     */
    private fun chooseAndScan() {
        chooseAttachmentHelper.pickFile(false, true) { uris: List<String> ->
            if (uris.isNotEmpty()) {
                try {
                    val mBitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, Uri.fromFile(File(uris[0])))
                    // One int per pixel, so a 1080 by 1920 image needs 2,073,600 entries.
                    val pixels = IntArray(mBitmap.width * mBitmap.height)
                    mBitmap.getPixels(pixels, 0, mBitmap.width, 0, 0, mBitmap.width, mBitmap.height)
                    val source = RGBLuminanceSource(mBitmap.width, mBitmap.height, pixels)
                    val bitmap = BinaryBitmap(HybridBinarizer(source))
                    val reader = MultiFormatReader()

                    val result = reader.decode(
                        bitmap
                    )
                    decodeMerchantObject(result.text)
                } catch (e: NotFoundException) {
                }
            }
        }
    }

    private fun startQrScanner() {
        if (isMerchantQrCode) binding.scannerView.setFormats(listOf(BarcodeFormat.QR_CODE))
        binding.scannerView.setResultHandler(this)
        binding.scannerView.startCamera()
    }

    /**
     * Scanning is set up on every resume, so returning from the gallery picker or another screen
     * toggles the mode again.
     */
    override fun onResume() {
        super.onResume()
        setupScannerMode()
    }

    /**
     * Frees the camera whenever the activity leaves the foreground; onResume starts it again.
     */
    override fun onPause() {
        super.onPause()
        binding.scannerView.stopCamera()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
    }

    /**
     * In merchant mode the camera keeps running here; decodeMerchantObject stops it once a payload
     * is recognised. Otherwise the camera is stopped, the text is returned with RESULT_OK and the
     * screen closes.
     */
    override fun handleResult(result: Result) {
        if (isMerchantQrCode) {
            decodeMerchantObject(result.text)

        } else {
            binding.scannerView.stopCamera()
            val intent = Intent()
            intent.putExtra(KEY_BAR_CODE_CONTENT, result.text)
            setResult(Activity.RESULT_OK, intent)
            finish()
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
        }
    }

    /**
     * Builds a JSON payload by string concatenation and renders it as a black-and-white QR image.
     * The phone number has every run of non-word characters removed, so "+1 (555) 010" becomes
     * "1555010". An autoGenerateCode of 1 is the value decodeMerchantObject checks to route a scan
     * to the receiver lookup.
     */
    internal fun generateQRCode(currentUser: User) {
        val phoneRaw = WaafiUserNameBuildHelper.INSTANCE.getFormattedNumber(currentUser.id).replace("\\W+".toRegex(), "")
        binding.tvName.text = currentUser.fullName
        binding.tvPhone.text = phoneRaw


        val qrCode = "{\n" +
                "\"autoGenerateCode\": 1,\n" +
                "\"isCyphered\": -1,\n" +
                "\"text\": {\n" +
                "\"identityId\": \"" + phoneRaw + "\",\n" +
                "\"identityName\": \"" + currentUser.fullName + "\"\n" +
                "}\n" +
                "}"



        try {
            // QRCodeWriter returns a matrix at least this large and pads the symbol to fill it, so
            // the loops below take their bounds from the matrix, not from these values.
            val width = 512
            val height = 512
            val matrix =
                QRCodeWriter().encode(
                    qrCode, BarcodeFormat.QR_CODE, width, height
                )

            // RGB_565 is enough because the image needs no alpha.
            val pixelsMatrixAwt =
                Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)

            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    pixelsMatrixAwt.setPixel(
                        x, y, if (matrix[x, y]
                            ) Color.BLACK else Color.WHITE
                    )
                }
            }

            mQRBitmap = pixelsMatrixAwt
            binding.imvMyQRCode.setImageBitmap(pixelsMatrixAwt)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    private fun decodeMerchantObject(text: String) {
        showLoading()
        try {
            // All work in the callback is posted with runOnUiThread because it touches views and
            // starts activities.
            AES256Cipher.PayBillQRCodeDecryption(text) { result: QRCodeModel? ->
                runOnUiThread {
                    // Cleared first so a result from an earlier scan cannot be reused when this
                    // text fails to decode.
                    merchantScan = null
                    var decodedText: String? = null
                    // Set once the Base64 text decodes to an EMV merchant-presented QR
                    var isMerchantPresentedMode = false
                    try {
                        if (result != null) {
                            // When the decrypted model has no textEncrypted, merchantScan stays
                            // null and the camera is restarted at the bottom of the callback.
                            result.textEncrypted?.let { textEncrypted ->
                                merchantScan = MerchantScan(
                                    textEncrypted.identityId,
                                    textEncrypted.amount,
                                    textEncrypted.identityName
                                )
                            }
                        } else {
                            try {
                                // NO_WRAP matches Base64 with no line breaks. The decoded bytes
                                // become a String using the platform default charset before
                                // DecoderMpm parses them.
                                val decoder = Base64.decode(text, Base64.NO_WRAP)
                                decodedText = String(decoder)
                                val value = DecoderMpm.decode(
                                    decodedText,
                                    MerchantPresentedMode::class.java
                                )
                                if (value != null) {
                                    isMerchantPresentedMode = true
                                    // The EMV store label is used as the identity id, and the
                                    // merchant name as the display name.
                                    val identityId = value.additionalDataField.value.storeLabel.value
                                    val identityName = value.merchantName.value
                                    val amount = value.transactionAmount.value

                                    val currencyCodeIntegerValue = value.transactionCurrency.value
                                    // The transaction currency is a numeric code, so a value of
                                    // "706" becomes 706 before the symbol lookup. A non-numeric
                                    // value throws and is caught below.
                                    val currencyCodeInt = currencyCodeIntegerValue.toInt()
                                    val currencySymbol =
                                        HTGUsersUtil.getInstance().getSymbolCurrencyInstance(currencyCodeInt)

                                    merchantScan =
                                        MerchantScan(identityId, amount, identityName, currencySymbol)
                                }
                            } catch (e: Exception) {
                                // Shows the error but does not return; with merchantScan still
                                // null the camera is restarted below.
                                hideLoading()
                                customToastSnackBar("Unable to scan the QR code")
                            }
                        }
                        if (merchantScan != null) {
                            // Stops the camera before any route so no second result arrives while
                            // one is being handled.
                            binding.scannerView.stopCamera()
                            if (!isQuickPay) {
                                hideLoading()
                                val intent = Intent()
                                intent.putExtra(KEY_MERCHANT_SCAN, merchantScan)
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                                overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right)
                                return@runOnUiThread
                            }
                            // Only decrypted payloads can reach this route, because result is null
                            // on the EMV path.
                            if (result != null && result.autoGenerateCode == 1) {
                                val identityId = CommonUtils.mobileNumberToClear(merchantScan?.identityId.toString())
                                viewModel.getInterNetWorkReceiverInformation(identityId)
                                return@runOnUiThread
                            }
                            if (isMerchantPresentedMode) {
                                val intent = Intent().setClassName(this@ScanActivity, QUICK_PAY)
                                // A missing EMV amount is sent as "0.0" so quick pay always
                                // receives an amount.
                                val amount = merchantScan?.amount ?: "0.0"
                                val identityId = merchantScan?.identityId
                                val merchantName = merchantScan?.identityName
                                val symbolUnit = merchantScan?.symbolUnit
                                intent.putExtra(
                                    "partner",
                                    Partner(
                                        NAME = merchantName,
                                        amount = amount,
                                        merchantId = identityId,
                                        qrCode = decodedText,
                                        isEmvQr = true,
                                        symbolUnit = symbolUnit
                                    )
                                )
                                startActivity(intent)
                                hideLoading()
                                finish()
                                return@runOnUiThread
                            }
                            // The scanned amount is saved to shared preferences before the partner
                            // lookup; the partner flow then also copies the in-memory amount onto
                            // the Partner.
                            merchantId = merchantScan?.identityId
                            SharedPreferencesWaafi.getInstance().put(
                                SharedPreferencesWaafi.Key.KEY_WAAFI_MERCHANT_AMOUNT,
                                merchantScan?.amount
                            )
                            viewModel.getPartnerInfoByUID(merchantId.orEmpty())
                            return@runOnUiThread
                        }
                    } catch (e: java.lang.Exception) {
                        hideLoading()
                        e.printStackTrace()
                        hideLoading()
                        customToastSnackBar("Unable to scan the QR code")
                    }
                    // Reached only when no route returned, meaning nothing was recognised or an
                    // exception was caught. This re-arms the camera for another attempt.
                    binding.scannerView.setResultHandler(this@ScanActivity)
                    binding.scannerView.startCamera()
                }
            }

        } catch (e: java.lang.Exception) {
            hideLoading()
            e.printStackTrace()
            customToastSnackBar("Unable to scan the QR code")
        }
    }

    /**
     * First looks for a code shaped like "*712*612345678*5#" and then extracts the number inside
     * it. Otherwise it searches the whole input. Only standalone runs of 6, 7, 9, 10 or 12 digits
     * are found, so an 8-digit number is skipped. For the example, the first alternative that ends
     * on a word boundary is the 9-digit "612345678".
     */
    internal fun extractNumber(inputCode: String?): String? {
        inputCode ?: return null

        val pattern = Regex("\\*(880|883|220|223|712|789|884)\\*\\d{6,13}\\b\\*(\\d+|\\$)#$")
        val matchResult = pattern.find(inputCode)

        val digitPattern = Regex("\\b\\d{6}\\b|\\b\\d{7}\\b|\\b\\d{9}\\b|\\b\\d{10}\\b|\\b\\d{12}\\b|\\b\\+\\d{13}\\b")
        if (matchResult != null) {
            val extractedNumberWithSuffix = matchResult.value
            return digitPattern.find(extractedNumberWithSuffix)?.value
        } else {
            return digitPattern.find(inputCode)?.value
        }
    }

    /**
     * Requires a "*", three digits, two or three further "*digits" groups and then "#"; without
     * such a match it returns null. From the matched text it takes the piece after the first
     * delimiter, drops one character from each end and turns any remaining "*" into ".".
     */
    internal fun extractAmount(inputText: String?, delimiter: String): String? {
        inputText ?: return null

        val pattern = Regex("\\*\\d{3}(\\*\\d+){2,3}#")
        val matchResult = pattern.find(inputText) ?: return null

        val dataString = matchResult.value
        val extractedData = dataString.split(delimiter)[1].drop(1).dropLast(1)

        return extractedData.replace("[*]".toRegex(), ".")
    }

    private fun getSymbolCurrencyInstance(code: Int): String {
        var symbol = "$" // Default symbol

        // Check if the provided currency code matches any particular case
        when (code) {
            230 -> {
                return "BIRR"
            }

            262 -> {
                return "DJF"
            }

            706 -> {
                return "SSH"
            }

            else -> {}
        }


        return symbol
    }

    /**
     * The loading indicator is hidden before super.onDestroy so it is not left showing over a
     * closed screen.
     */
    override fun onDestroy() {
        hideLoading()
        super.onDestroy()

    }

    @SuppressLint("SuspiciousIndentation")
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

    }
}
