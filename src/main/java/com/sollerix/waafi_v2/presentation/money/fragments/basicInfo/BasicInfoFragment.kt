/*
 * Fills the form from the server and sends it back. onViewCreated registers the flow collectors,
 * shows loading and asks for both the customer info and the photo. loadData puts the info into the
 * fields and into the gender and birthday state. The pickers and the crop result update that state
 * and rerun validateFields, which gates Next. Helper listener classes in this package call back
 * into onItemChosen, onDateSet and cropImage. Next sends the fields and the cropped file to
 * updateCustomerInfo, and uploadSuccess either pops back or opens the address form, depending on
 * which navigation graph holds the screen.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding
import com.sollerix.waafi_v2.extensions.convertString64ToImage
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.response.CustomerInfo
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import helpers.ChooseAttachmentHelper
import java.io.File
import kotlinx.coroutines.flow.onEach
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The wallet request's first step and the account settings' personal information (nav_money_info,
 * nav_account_setting): the customer's names, e-mail, gender, birthday and country of birth, read
 * from the server and saved through [BasicInfoViewModel]; next goes on to the address form with the
 * customer's billing address (from the account settings, back to them). The photo, from the gallery or the camera, is
 * cropped square and uploaded with them.
 */
@AndroidEntryPoint
class BasicInfoFragment : Hilt_BasicInfoFragment(R.layout.fragment_baisc_info) {
    private lateinit var binding: FragmentBaiscInfoBinding
    private val viewModel: BasicInfoViewModel by viewModels()
    /**
     * The last info loaded. Only its billingAddressId is read later, when the upload succeeds. If
     * it is still null then, the address form gets an empty id.
     */
    private var customerInfo: CustomerInfo? = null
    /**
     * Null until loaded or chosen. While it is null, Next stays disabled.
     */
    private var gender: ItemEnum? = null
    /**
     * Kept as a Date. It is shown with dateFormat and sent with dateFormatServer.
     */
    private var birthday: Date? = null
    /**
     * Passed to the country picker as its current selection. It is internal, not private, so code
     * in this module outside the class can set it.
     */
    internal var selectedCountry: CountriesModel? = null
    internal val chooseAttachmentHelper = ChooseAttachmentHelper(this)
    /** The photo the server has (Base64), and the one cropped here (its file), which next uploads. */
    internal var avatarBase64: String? = null
    /**
     * The local path of the cropped photo. It is non-null only after a successful crop, and it is
     * what Next passes to updateCustomerInfo.
     */
    internal var avatarUrl: String? = null
    /**
     * For example, the fifth of March 1990 is shown as 05.03.1990 and sent as 1990-03-05.
     */
    private val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private val dateFormatServer = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaiscInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initViews()
        showLoading()
        // Both loads run together, but only the info answer hides the loading indicator. The photo
        // collector hides nothing.
        viewModel.loadCustomerInfo()
        viewModel.loadCustomerPhoto()
    }

    /**
     * The same screen sits in two graphs. The account settings are recognised by the current
     * graph's id.
     */
    private fun isAccountSetting() = findNavController().graph.id == R.id.nav_setting_account

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.customerInfo.onEach {
            hideLoading()
            loadData(it)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.customerPhoto.onEach { photo ->
            // The server's photo; the one just uploaded (its file) is shown already.
            if (photo.isEmpty() || photo == avatarUrl) return@onEach
            avatarBase64 = photo
            // The Base64 text is decoded to an image before Glide loads it into the avatar.
            Glide.with(this).load(photo.convertString64ToImage()).into(binding.avatar)
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.uploadSuccess.onEach {
            hideLoading()
            // From the account settings, a save just returns. Otherwise the address form follows
            // with the billing address id, or an empty id, and false.
            if (isAccountSetting()) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(
                    BasicInfoFragmentDirections.toAddressInfoFragment(customerInfo?.billingAddressId ?: "", false)
                )
            }
        }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun loadData(info: CustomerInfo) {
        customerInfo = info
        binding.edtFirstName.setText(info.firstName)
        binding.edtMiddleName.setText(info.middleName)
        binding.edtLastName.setText(info.lastName)
        binding.edtEmail.setText(info.email)
        binding.edtCountryBirth.setText(info.placeOfBirth)
        // Matches the server's gender string against the ItemEnum values. An unknown value leaves
        // gender null, which keeps Next disabled, yet the raw text is still shown.
        gender = ItemEnum.values().firstOrNull { it.value == info.gender }
        binding.edtGender.setText(gender?.let { genderTitle(it) } ?: info.gender)
        // Text not in yyyy-MM-dd form, such as 05.03.1990, fails to parse. runCatching turns that
        // failure into a null birthday instead of an exception.
        birthday = info.dateOfBirth?.let { runCatching { dateFormatServer.parse(it) }.getOrNull() }
        binding.edtBirthday.setText(birthday?.let { dateFormat.format(it) })
        // The text watchers only cover the name and e-mail fields, while gender and birthday were
        // set directly, so validation is run once more here.
        validateFields()
    }

    /**
     * Any value other than MALE gets the female title.
     */
    private fun genderTitle(item: ItemEnum) = getString(if (item == ItemEnum.MALE) R.string.male else R.string.female)

    private fun initViews() {
        binding.layoutToolbar.navigationIcon.setOnClickListener { requireActivity().onBackPressed() }
        // Only these three fields are watched. The middle name and the country of birth do not
        // affect Next.
        listOf(binding.edtFirstName, binding.edtLastName, binding.edtEmail).forEach {
            it.doAfterTextChanged { validateFields() }
        }
        binding.edtGender.setOnClickListener { chooseGender() }
        binding.icEditGender.setOnClickListener { chooseGender() }
        binding.edtBirthday.setOnClickListener { pickBirthday() }
        binding.edtCountryBirth.setOnClickListener { chooseCountry() }
        binding.icEditCountryBirth.setOnClickListener { chooseCountry() }
        binding.icChangePhoto.setOnClickListener {
            // The second argument is true when a photo exists, either from the server or cropped
            // here.
            ChooseFileTypeDialog(requireContext(), avatarUrl != null || avatarBase64 != null).apply {
                setChooseTypeCb(ChooseTypeHandler(this@BasicInfoFragment, binding))
            }.show()
        }
        binding.btnNext.setOnClickListener {
            showLoading()
            // Sends false, the cropped file path or null, and the trimmed names and e-mail. It
            // also sends the gender's value or an empty string, the birthday as yyyy-MM-dd or an
            // empty string, and the country text untrimmed.
            viewModel.updateCustomerInfo(
                false, avatarUrl,
                binding.edtFirstName.text.toString().trim(),
                binding.edtLastName.text.toString().trim(),
                binding.edtMiddleName.text.toString().trim(),
                gender?.value ?: "",
                birthday?.let { dateFormatServer.format(it) } ?: "",
                binding.edtCountryBirth.text.toString(),
                binding.edtEmail.text.toString().trim(),
            )
        }
    }

    private fun chooseGender() {
        // Only male and female are offered, each titled through genderTitle.
        val items = arrayListOf(ItemEnum.MALE, ItemEnum.FEMALE).mapTo(ArrayList()) { ItemModule(genderTitle(it), it) }
        val dialog = ChooseStringItemDialog(requireContext(), items)
        // The listener is given the dialog so that onItemChosen can dismiss it.
        dialog.setItemClickListener(BasicInfoFragmentItemClickListener(this, binding, dialog))
        dialog.show()
    }

    /** The gender chosen in [dialog]. */
    internal fun onItemChosen(binding: FragmentBaiscInfoBinding, dialog: ChooseStringItemDialog, item: ItemModule) {
        gender = item.itemEnum
        binding.edtGender.setText(item.title)
        validateFields()
        dialog.dismiss()
    }

    private fun pickBirthday() {
        // The picker opens on the current birthday, or on today when there is none.
        val calendar = Calendar.getInstance().apply { time = birthday ?: Date() }
        DatePickerDialog(requireContext(), BasicInfoFragmentDateSetListener(this, binding), calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]).apply {
            // Future dates cannot be picked, so today is the latest choice.
            datePicker.maxDate = Date().time
        }.show()
    }

    /** The birthday picked. */
    internal fun onDateSet(binding: FragmentBaiscInfoBinding, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current birthday or from now and overwrites only year, month and day.
        // The month is 0-based as the picker gives it, so March arrives as 2.
        val calendar = Calendar.getInstance().apply { time = birthday ?: Date() }
        calendar.set(year, month, dayOfMonth)
        birthday = calendar.time
        binding.edtBirthday.setText(dateFormat.format(calendar.time))
        validateFields()
    }

    private fun chooseCountry() {
        CountryPickerDialogFragment.newInstance(selectedCountry).apply {
            setCountryPickerListener(CountrySelectedListener(this@BasicInfoFragment, binding))
        }.show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
    }

    /** The picture at [path] cropped square (UCrop's screen); the result comes back in [onActivityResult]. */
    internal fun cropImage(path: String) {
        val options = UCrop.Options()
        // The circle only dims the crop preview. withAspectRatio(1f, 1f) is what makes the output
        // square.
        options.setCircleDimmedLayer(true)
        options.setHideBottomControls(true)
        // The current time in milliseconds in the name gives each crop its own new file in the
        // app's cache directory.
        val crop = UCrop.of(Uri.fromFile(File(path)), Uri.fromFile(File(requireContext().cacheDir, "avatar_${System.currentTimeMillis()}.jpg")))
            .withOptions(options)
            .withAspectRatio(1f, 1f)
        startActivityForResult(crop.getIntent(requireContext()), UCrop.REQUEST_CROP)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled or failed crops, and a missing result intent are ignored.
        if (requestCode != UCrop.REQUEST_CROP || resultCode != Activity.RESULT_OK || data == null) return
        // If UCrop returns no output path, the method returns here and the previous avatarUrl
        // stays.
        avatarUrl = UCrop.getOutput(data)?.path ?: return
        Glide.with(this).load(avatarUrl).into(binding.avatar)
        validateFields()
    }

    /**
     * Next is enabled only when the first name, last name and e-mail are not blank and both gender
     * and birthday are set. Whitespace alone, such as "  ", counts as blank.
     */
    fun validateFields() {
        binding.btnNext.setEnabledOrNot(
            !binding.edtFirstName.text.isNullOrBlank() && !binding.edtLastName.text.isNullOrBlank() &&
                !binding.edtEmail.text.isNullOrBlank() && gender != null && birthday != null
        )
    }
}
