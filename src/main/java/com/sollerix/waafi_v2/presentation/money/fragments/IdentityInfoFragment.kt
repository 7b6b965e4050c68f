/*
 * Collects identity-document details (document type, issuing country, issue and expiry dates,
 * front and back images) and submits them through the shared activity-scoped MoneyCommonViewModel.
 * On start it requests the stored identification data and fills the form from it. Submitting first
 * sends the front image with the form fields. Once the view model emits updateCustomerBiometric,
 * the back image is sent with the same fields. When updateCustomerBiometricBack emits, the
 * fragment pops back, moves to PIN creation or finishes the activity. Click handling is delegated
 * to separate listener classes that call back into the internal members here, and validFields
 * gates the Next button after every change.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding
import com.sollerix.waafi_v2.extensions.convertImageFileToBase64
import com.sollerix.waafi_v2.extensions.convertString64ToImage
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.presentation.common.ChooseFileTypeDialog
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.presentation.money.viewmodels.MoneyCommonViewModel
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.response.GenericModel
import helpers.ChooseAttachmentHelper
import kotlinx.coroutines.flow.onEach
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class IdentityInfoFragment :
    Hilt_IdentityInfoFragment(R.layout.fragment_identity_info) {
    /**
     * Scoped to the activity, so state and flows are shared with other fragments that use
     * MoneyCommonViewModel.
     */
    private val viewModel by activityViewModels<MoneyCommonViewModel>()
    internal lateinit var binding: FragmentIdentityInfoBinding
    /**
     * Local path of a newly picked front image; null means none was picked, and imageBase64 may
     * then still hold the image loaded from the server.
     */
    private var imageUrl: String? = null
    private var imageUrlBack: String? = null
    /**
     * Front image as Base64: either the image loaded by loadData or the encoding of imageUrl made
     * in submit.
     */
    private var imageBase64 = ""
    private var imageBase64Back = ""
    internal var selectedCountry: CountriesModel? = null
    internal var documentType: Int? = null
    internal var issueDate: Date? = null
    internal var expiredDate: Date? = null
    internal var edtDocumentTypeEnum: ItemEnum? = null
    internal val chooseAttachmentHelper = ChooseAttachmentHelper(this)

    /**
     * Format shown to the user in the date fields, while dateFormatServer is the format used to
     * parse and send dates to the view model.
     */
    internal var dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    private var dateFormatServer = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
    /**
     * Read from the "KEY_IS_ACCOUNT_SETTING" argument; it decides whether finishing returns to the
     * previous screen or continues the signup flow.
     */
    private var isFromAccountSetting: Boolean? = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments this becomes null, which the `== true` checks treat the same as false.
        isFromAccountSetting =
            arguments?.getBoolean("KEY_IS_ACCOUNT_SETTING", false)
        initViewModel()
        initViews()
        // imageUrl is a field of the fragment rather than of the view, so a path picked before the
        // view was recreated is shown again.
        setProfileImage(imageUrl)
        // The loader stays up until customerIdentificationPhoto or errorMessage emits.
        showLoading()
        viewModel.getCustomerIdentificationPhoto()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentIdentityInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    private fun initViewModel() {
        viewModel.run {
            // Any error hides both the global Loader and this fragment's loading state, so a
            // failed request never leaves the screen blocked.
            errorMessage.onEach {
                Loader.hideLoading()
                hideLoading()
                try {
                    // Showing the snackbar can throw IllegalStateException when the fragment is no
                    // longer attached.
                    customToastSnackBar(it)
                } catch (e: IllegalStateException) {
                    // the message is dropped if the snackbar cannot be shown
                }
            }.launchWhenStarted(viewLifecycleOwner)
            // Runs after the front-side submission succeeds and sends the back side. The back
            // image is re-encoded only when a back path was picked. Otherwise imageBase64Back
            // keeps its last value, which starts as "".
            updateCustomerBiometric.onEach {
                if (imageUrlBack != null) {
                    imageBase64Back = if (imageUrlBack!!.isEmpty()) {
                        ""
                    } else {
                        File(imageUrlBack!!).convertImageFileToBase64()
                    }
                }

                // If either date is missing, the back request is skipped and nothing hides the
                // loader shown by submit.
                val expiredDate = dateFormatServer.format(expiredDate ?: return@onEach)
                val isuueDate = dateFormatServer.format(issueDate ?: return@onEach)

                // Kotlin turns a null documentType or country id into the text "null" here, the
                // same as in submit.
                updateCustomerBiometricBack(
                    documentType.toString(),
                    imageBase64Back,
                    selectedCountry?.id.toString(),
                    expiredDate,
                    isuueDate
                )
            }.launchWhenStarted(viewLifecycleOwner)

            // The Boolean chooses the next step outside account settings: true goes to PIN
            // creation, false finishes the activity with RESULT_OK and an empty Intent.
            updateCustomerBiometricBack.onEach {

                hideLoading()
                if (isFromAccountSetting == true) {
                    findNavController().popBackStack()
                } else {

                    if (it) {
                        findNavController().navigate(R.id.to_createPinFragment)
                    } else {
                        requireActivity().setResult(Activity.RESULT_OK, Intent())
                        requireActivity().finish()
                    }
                }
            }.launchWhenStarted(viewLifecycleOwner)
            customerIdentificationPhoto.onEach {
                hideLoading()
                loadData(it)
            }.launchWhenStarted(viewLifecycleOwner)
        }
    }

    /**
     * Fills the form from stored identification data. The value -1 marks an absent id, and a
     * documentId of -1 means there is no stored document, so nothing is filled.
     */
    private fun loadData(data: GenericModel?) {
        if (data == null) return
        if (data.documentId == -1) return
        if (data.documentTypeId != -1)
            try {
                // An unknown type id, or an enum string that is not a number
                // (NumberFormatException is an IllegalArgumentException), is logged. The type
                // field is then left as it was.
                edtDocumentTypeEnum =
                    ItemEnum.valueItemOf(data.documentTypeId.toString())
                binding.edtDocumentType.setText(data.documentTypeName)
                documentType =
                    edtDocumentTypeEnum.toString().toInt()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        if (data.issueingCountryId != -1) {
            selectedCountry = CountriesModel(
                id = data.issueingCountryId.toString(),
                countryName = data.issueingCountryName
            )
            binding.edtCountry.setText(selectedCountry?.countryName)
        }

        if (data.issueDate != null) {
            // Dates arrive as yyyy/MM/dd and are shown as dd.MM.yyyy. The parsed Date is kept so
            // that submit can format it back for the server.
            issueDate = dateFormatServer.parse(data.issueDate)
            binding.edtIssueDate.setText(issueDate?.let { dateFormat.format(it) })
        }
        if (data.documentExpiry != null) {
            expiredDate = dateFormatServer.parse(data.documentExpiry)
            binding.edtExpiryDate.setText(expiredDate?.let { dateFormat.format(it) })
        }
        // A default image is not copied into imageBase64, so validFields still needs the user to
        // pick a front image.
        if (!data.isDefaultImage) {
            this.imageBase64 = data.customerIdentificationPhoto.image
            setProfileImageByBase64()
        }
    }


    private fun initViews() {
        with(binding) {
            // The toolbar, field and button handlers are separate classes that get this fragment
            // and the binding, so they can reach its internal state and dialogs.
            layoutToolbar.getNavigationIcon().setOnClickListener(IdentityInfoBackClickListener(this@IdentityInfoFragment, binding))

            if (isFromAccountSetting == true) {
                btnNext.setImageResource(com.sollerix.waafi_v2.commonui.R.drawable.ic_done)
            }
            // Sets the initial enabled state of Next before any watcher fires.
            validFields()
            // open document type dialog
            edtDocumentType.setOnClickListener(IdentityInfoDocumentClickListener(this@IdentityInfoFragment, binding))
            //open country dialog
            edtCountry.setOnClickListener(IdentityInfoCountryClickListener(this@IdentityInfoFragment))

            // submit identity data
            btnNext.setOnClickListener(IdentityInfoNextClickListener(this@IdentityInfoFragment, binding))

            btnUploadDocument.setOnClickListener {
                chooseFile()
            }
            btnUploadDocumentBack.setOnClickListener {
                chooseFileBack()
            }
            imvIdentity.setOnClickListener {
                openIdentityImage()
            }
            imvDeleteImage.setOnClickListener {
                deleteImage(binding)
            }
            edtExpiryDate.setOnClickListener(IdentityInfoExpiryClickListener(this@IdentityInfoFragment))
            edtIssueDate.setOnClickListener(IdentityInfoIssueDateClickListener(this@IdentityInfoFragment))

            // Each of the four watchers re-checks the form whenever a field's text changes. This
            // includes text set from code by loadData or the dialog callbacks.
            edtDocumentType.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validFields()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            edtCountry.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validFields()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            edtIssueDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validFields()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            edtExpiryDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    validFields()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        }
    }

    /**
     * Offers exactly three document types. The chosen item is handled by
     * IdentityInfoItemClickListener, which also gets the dialog.
     */
    internal fun showDocumentTypeDialog(binding: FragmentIdentityInfoBinding): Unit =
        with(binding) {
            val array = arrayListOf(
                ItemModule(
                    getString(R.string.national_id), ItemEnum.NATIONAL_ID
                ),
                ItemModule(getString(R.string.passport), ItemEnum.PASSPORT),
                ItemModule(
                    getString(R.string.driving_license),
                    ItemEnum.DRIVING_LICENSE
                )
            )
            val dialog = ChooseStringItemDialog(requireContext(), array)
            dialog.setItemClickListener(IdentityInfoItemClickListener(this@IdentityInfoFragment, binding, dialog))
            dialog.show()
        }

    /**
     * Opens the picker with the current country preselected. It is hosted in childFragmentManager,
     * so it is tied to this fragment.
     */
    internal fun showCountryPicker(binding: FragmentIdentityInfoBinding) = with(binding) {
        val countryPicker =
            CountryPickerDialogFragment.newInstance(selectedCountry = selectedCountry)
        countryPicker.setCountryPickerListener(IdentityInfoCountryPickerListener(this@IdentityInfoFragment, binding))
        countryPicker.show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
    }


    /**
     * Starts the two-step upload: the front image and fields go to updateCustomerBiometric, and
     * the observer of that flow then sends the back side. If no new front path was picked,
     * imageBase64 still holds the image loaded by loadData, and that image is sent again.
     */
    internal fun submit() {
        showLoading()
        if (imageUrl != null) {
            imageBase64 = if (imageUrl!!.isEmpty()) {
                ""
            } else {
                File(imageUrl!!).convertImageFileToBase64()
            }
        }

        // As in the observer, missing dates end the method silently while the loader set by
        // showLoading stays visible.
        val expiredDate = dateFormatServer.format(expiredDate ?: return)
        val isuueDate = dateFormatServer.format(issueDate ?: return)
        viewModel.updateCustomerBiometric(
            documentType.toString(),
            imageBase64,
            selectedCountry?.id.toString(),
            expiredDate,
            isuueDate
        )
    }

    /**
     * chooseFile and chooseFileBack differ only in the callback passed to the dialog, which
     * decides whether the result goes to the front or the back image.
     */
    private fun chooseFile() {
        val dialog = ChooseFileTypeDialog(requireContext(), false)
        dialog.setChooseTypeCb(ChooseTypeAction(this))
        dialog.show()
    }

    private fun chooseFileBack() {
        val dialog = ChooseFileTypeDialog(requireContext(), false)
        dialog.setChooseTypeCb(ChooseTypeBackImageAction(this))
        dialog.show()
    }

    private fun openIdentityImage() {
        // Opening the viewer needs either a picked path or a loaded Base64 image. When only Base64
        // exists, an empty avatarUrl is passed.
        if (imageUrl == null && imageBase64.isEmpty()) return
        findNavController().navigate(
            IdentityInfoFragmentDirections.toIdentityImageFragment(
                avatarUrl = imageUrl ?: "",
                base64Image = imageBase64
            )
        )
    }

    /**
     * Clears only the front image. The back image and its views are not changed. The preview is
     * set to GONE, while the set-image methods use INVISIBLE for the upload button.
     */
    private fun deleteImage(binding: FragmentIdentityInfoBinding) {
        imageUrl = null
        imageBase64 = ""
        validFields()
        binding.layoutIdentity.visibility = View.GONE
        binding.btnUploadDocument.visibility = View.VISIBLE
    }

    internal fun pickDate(binding: FragmentIdentityInfoBinding, isExpiryDate: Boolean) {
        // With no date chosen yet, the picker opens on today.
        val currentDate = if (isExpiryDate) expiredDate ?: Date() else issueDate ?: Date()
        showDatePicker(currentDate, isExpiryDate,
            if (isExpiryDate) ExpiryDateCallback(this, binding) else IdentityInfoIssueDateListener(this, binding))
    }

    /**
     * Next is enabled only when type and country text are present, both dates are set, and a front
     * image exists as a path or as Base64. The back image is not required.
     */
    private fun validFields() {
        binding.btnNext.setEnabledOrNot((!binding.edtDocumentType.text.isNullOrEmpty()
                && !binding.edtCountry.text.isNullOrEmpty()
                && issueDate != null
                && expiredDate != null
                && (imageUrl != null || imageBase64.isNotEmpty())))
    }

    private fun showDatePicker(
        date: Date, isExpiryDate: Boolean,
        onDateSelected: (Date) -> Unit
    ) {
        // Create a calendar instance and set it to the given date
        val calendar = Calendar.getInstance()
        // The calendar starts at the given date and is also passed to IdentityInfoDateSetListener,
        // which receives the picked values.
        calendar.time = date


        // Create a date picker dialog
        val datePickerDialog = DatePickerDialog(
            requireContext(), IdentityInfoDateSetListener(calendar, onDateSelected),
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // The limits and button styling come after show(), because AlertDialog buttons exist only
        // once the dialog has been shown.
        datePickerDialog.show()
        if (!isExpiryDate) {
            // Issue dates cannot be later than now, and expiry dates cannot be earlier than now.
            datePickerDialog.datePicker.maxDate = Date().time
        } else {
            datePickerDialog.datePicker.minDate = Date().time
        }

        datePickerDialog.apply {
            getButton(AlertDialog.BUTTON_POSITIVE).text = getString(R.string.save)
            getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorGreen
                )
            )
        }
    }

    /**
     * A null path leaves the current image and views unchanged. Otherwise the path becomes
     * imageUrl, which submit will encode in place of any loaded Base64 image.
     */
    internal fun setProfileImage(imgPath: String?) {
        if (imgPath != null) {
            binding.layoutIdentity.visibility = View.VISIBLE
            binding.btnUploadDocument.visibility = View.INVISIBLE
            this.imageUrl = imgPath
            validFields()
            requireContext().run {
                Glide.with(this).load(imgPath).into(binding.imvIdentity)
            }
        }
    }

    /**
     * Stores the back path that the updateCustomerBiometric observer encodes after the front
     * submission. Calling validFields here has no effect on its result, because the back image is
     * not part of the check.
     */
    internal fun setBackImage(backImgPath: String?) {
        if (backImgPath != null) {
            binding.layoutIdentityBack.visibility = View.VISIBLE
            binding.btnUploadDocumentBack.visibility = View.INVISIBLE
            this.imageUrlBack = backImgPath
            validFields()
            requireContext().run {
                Glide.with(this).load(backImgPath).into(binding.imvIdentityBack)
            }
        }
    }

    /**
     * Decodes imageBase64 for display. If decoding returns null, the upload button stays visible,
     * but validFields still counts the non-empty Base64 as a front image.
     */
    private fun setProfileImageByBase64() {
        if (imageBase64.isNotEmpty()) {
            val image = imageBase64.convertString64ToImage()
            if (image != null) {
                requireContext().run {
                    Glide.with(this).load(image).into(binding.imvIdentity)
                }
                binding.layoutIdentity.visibility = View.VISIBLE
                binding.btnUploadDocument.visibility = View.INVISIBLE
            }
        }
        // Runs even when imageBase64 is empty, so the Next button always matches the current
        // state.
        validFields()
    }

}
