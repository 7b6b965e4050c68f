/*
 * Collects the signup phone number. A country picker supplies the calling code, live validation
 * toggles the Next button, and the user's country name is found and saved to shared preferences.
 * On view creation it wires listeners and view model flows, preselects a country from a bundled
 * list, then requests location permission, may ask the system to turn location on, and finally
 * stores a country name. Next validates the number, saves a new unverified account as current,
 * stores the number parts and asks the view model to verify. The view model's flows then navigate
 * onward or show errors, and onResume drops any unverified current account.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.WAAFI
import com.sollerix.waafi_v2.commonui.Account
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.data.db.manager.DatabaseManager
import com.sollerix.waafi_v2.databinding.FragmentVerifyPhoneBinding
import com.sollerix.waafi_v2.extensions.awaitResult
import com.sollerix.waafi_v2.extensions.awaitResultFailure
import com.sollerix.waafi_v2.extensions.LocationExtenstionKt.getCountry
import com.sollerix.waafi_v2.extensions.hasLocationPermission
import com.sollerix.waafi_v2.extensions.isLocationTurnedOn
import com.sollerix.waafi_v2.extensions.isNotNull
import com.sollerix.waafi_v2.uicalls.utils.extensions.launchWhenStarted
import com.sollerix.waafi_v2.extensions.NavControllerExtensionKt.safeNavigate
import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.presentation.settings.SettingsActivity
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerDialogFragment
import com.sollerix.waafi_v2.presentation.signup.fragments.CountryPickerViewModel
import com.sollerix.waafi_v2.uicalls.utils.PhoneNumberUtils
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.models.countries.CountriesModel
import com.sollerix.waafi_v2.waafi.data.models.countries.CustomerCountries
import com.sollerix.waafi_v2.waafi.settings.Settings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.CountriesListUtil
import com.sollerix.waafi_v2.waafi.utils.FirebaseUtils
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.BufferedReader
import java.io.InputStreamReader

@AndroidEntryPoint
class VerifyPhoneFragment : Hilt_VerifyPhoneFragment(R.layout.fragment_verify_phone) {

    private lateinit var binding: FragmentVerifyPhoneBinding
    @set:Inject
    lateinit var databaseManager: DatabaseManager
    /**
     * The callback ignores which permissions were granted, because enableLocation checks
     * permission again. Granted or denied, the flow still reaches the country-name saving step,
     * with location lookup only when permission is held.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            lifecycleScope.launch { enableLocation() }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVerifyPhoneBinding.inflate(inflater, container, false)

        // Next starts disabled and is enabled only by the text watcher once a non-blank, parseable
        // number is typed.
        binding.enableNext = false

        return binding.root
    }

    private val viewModel by viewModels<PhoneVerificationViewModel>()
    private val countryPickerViewModel by activityViewModels<CountryPickerViewModel>()
    /**
     * Stays null until getCountries or the picker sets it. Its calling code prefixes every number
     * built below, and it survives view recreation, so getCountries reapplies it to the new
     * binding.
     */
    private var selectedCountry: CountriesModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs before getCountries because setCountrySelected writes to the country
        // views, and it must be wired before any text is set.
        initViews()
        initViewModel()
        getCountries()
        permissionChecking()
    }

    private fun initViews() {
        binding.tvCountry.setOnClickListener {
            CountryPickerDialogFragment.newInstance(selectedCountry).also {
                it.setCountryPickerListener(CountryPickerCallback(this))
            }.show(childFragmentManager, CountryPickerDialogFragment::class.simpleName)
        }
        binding.btnNeedHelp.setOnClickListener { SettingsActivity.openHelp(requireContext(), true) }
        binding.btnNext.setOnClickListener { verifyMobileNumber() }

        // A number counts as valid when "+", the calling code and the digits parse, or when the
        // field is blank. Blank gives no error but keeps Next disabled; invalid digits show the
        // error and disable Next; valid digits enable Next.
        binding.tvPhoneNumber.doAfterTextChanged {
            var isNumberValid = requireContext().run {
                PhoneNumberUtils.isValidNumber(this, getFullPhoneNumber(), "")
            }.isNotNull()
            // A blank field shows no error, but the button stays disabled
            if (!isNumberValid){
                isNumberValid = binding.tvPhoneNumber.text?.run {
                    toString().isBlank()
                } ?: false
            }
            val enableBtn = if (isNumberValid) {
                binding.tvPhoneNumber.text?.run {
                    toString().isBlank().not()
                } ?: false
            } else {
                false
            }

            binding.enableNext = enableBtn

            binding.textInputPhoneNumber.error = if (isNumberValid) null
            else requireActivity().getString(R.string.invalid_phone_number)
            binding.textInputPhoneNumber.isErrorEnabled = isNumberValid.not()
        }
    }

    private fun initViewModel() {
        viewModel.errorMessage.onEach {
            Loader.hideLoading()
            hideLoading()
            customToastSnackBar(it)
        }.launchWhenStarted(viewLifecycleOwner)
        // The emitted value is passed on as key_mode, together with the full number in
        // "+<code><digits>" form.
        viewModel.getNextToVerifyOTP().onEach {
            Loader.hideLoading()
            safeNavigate(findNavController(),
                R.id.to_enterOtpFragment,
                bundleOf("key_mode" to it, "phoneNumber" to getFullPhoneNumber())
            )
        }.launchWhenStarted(viewLifecycleOwner)
        viewModel.nextToMainActivity.onEach { navigateToMain() }.launchWhenStarted(viewLifecycleOwner)
    }

    private fun permissionChecking() {
        val permissions = arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)

        // The permission request is launched whenever the permission is not held. Otherwise the
        // flow continues straight to enableLocation, which checks the permission again itself.
        if (!requireContext().hasLocationPermission()) {
            locationPermissionLauncher.launch(permissions)
            return
        }
        lifecycleScope.launch {
            enableLocation()
        }
    }

    /**
     * Builds at most two candidate names: one from the country whose mcc equals Settings.MCC, and
     * one from reverse geocoding the last known location when the lookup is allowed. Null or empty
     * names are dropped and the first one left is stored, so the MCC name wins when both exist. If
     * neither exists, an empty string is stored.
     */
    private suspend fun saveCountryNameAndMcc(isLatLngSearchRequired: Boolean) {
        var countryNameStr: String? = null
        val mcc = Settings.MCC

        val countries = countryPickerViewModel.loadCountries()
        val countryNameMcc = countries?.find { it.mcc == mcc }?.countryName

        if (isLatLngSearchRequired) {
            // lastLocation can yield null when no fix is cached; the name then stays null and is
            // filtered out below.
            val location = LocationServices.getFusedLocationProviderClient(requireActivity())
                .lastLocation.awaitResult()
            location?.let {
                countryNameStr =
                    getCountry(it, requireContext())
            }
        } else {
            // An empty string is filtered out at the next step, so only the MCC-derived name can
            // be kept.
            countryNameStr = ""
        }

        val countryName = listOf(countryNameMcc, countryNameStr).filter { it.isNullOrEmpty().not() }

        val currentCountryName = when(countryName.size) {
            3 -> when {
                countryName[0] == countryName[1] || countryName[0] == countryName[2] -> countryName[0]
                countryName[1] == countryName[2] -> countryName[1]
                else -> countryName[0]
            }
            2 -> countryName[0]
            1 -> countryName[0]
            else -> ""
        }

        SharedPreferencesWaafi.getInstance()
            .put(SharedPreferencesWaafi.Key.COUNTRY_NAME_STR,  currentCountryName ?: "")
    }


    /**
     * The settings check runs only when permission is held but location is off. Otherwise it goes
     * straight to saving the country name, with lookup enabled only if permission is held.
     */
    private suspend fun enableLocation() {

        if (requireContext().hasLocationPermission() && !requireContext().isLocationTurnedOn()) {
            val locationRequest =
                LocationRequest.create().apply {
                    // These values only describe what the settings check should require; no
                    // location updates are requested here.
                    interval = 1000L
                    priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                }

            val tasklocation =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val local = LocationServices.getSettingsClient(requireContext())
                .checkLocationSettings(tasklocation.build())
                .awaitResultFailure()
            // No settings response means the settings check failed and may be resolvable
            if (local.first == null) {
                try {
                    if (isAdded) {
                        // A failure that cannot be resolved leaves enableLocation here, so no
                        // country name is saved on this path.
                        val resolvable = local.second as? ResolvableApiException ?: return
                        // The request code 12121 must match the one checked in onActivityResult,
                        // which resumes the flow after the dialog.
                        startIntentSenderForResult(
                            resolvable.resolution.intentSender, 12121, null, 0, 0, 0, null
                        )
                    }
                } catch (exception: IntentSender.SendIntentException) {
                    AppLog.e("Location Enable Error", exception.message)
                }
                // Saving is left to onActivityResult once the dialog is launched. If the fragment
                // is not added, or the launch throws, nothing is saved.
                return
            }
        }
        lifecycleScope.launch { saveCountryNameAndMcc(requireContext().hasLocationPermission()) }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12121) {
            // RESULT_OK means the user turned location on, so the location lookup is attempted;
            // any other result stores only the MCC-derived name.
            lifecycleScope.launch { saveCountryNameAndMcc(resultCode == Activity.RESULT_OK) }
        }
    }

    /**
     * Parses the raw JSON country list into CustomerCountries, and use closes the reader. On a
     * first run it selects the record with calling code "252", then lets getLocaleByMCCMNC replace
     * it when a match is found.
     */
    private fun getCountries() {
        val inputStream = resources.openRawResource(WAAFI.countryListId())
        val bufferedReader = BufferedReader(InputStreamReader(inputStream))
        val gson = Gson()
        val countries = bufferedReader.use { gson.fromJson(it, CustomerCountries::class.java) }

        if (selectedCountry == null) {
            countries.records?.find { it.callingCode == "252" }
                ?.let { CountriesListUtil.setCountryFromRecord(it) }?.run { setCountrySelected(this) }

            getLocaleByMCCMNC()
        } else setCountrySelected(selectedCountry!!)
    }

    /**
     * Prefers the country for Settings.MCC and otherwise the current country ISO. Any exception
     * gives null, which keeps the earlier selection.
     */
    private fun getLocaleByMCCMNC() {

        val country: CountriesModel? = try {
            if (!Settings.MCC.isNullOrBlank()) {
                CountriesListUtil.getCountryMCC(Settings.MCC)
            } else {
                CountriesListUtil.setCountryFromRecord(
                    CountriesListUtil.getCountryByCode(Settings.INSTANCE.getCurrentCountryISO(WAAFIStatic.getContext()))
                )
            }

        } catch (ex: Exception) {
            null
        }

        country?.run {
            setCountrySelected(this)
        }

    }

    /**
     * Clears the typed number only when an earlier country had a calling code that differs from
     * the new one. Going from 252 to 254 clears it; choosing 252 again keeps it.
     */
    internal fun setCountrySelected(selectedCountry: CountriesModel) {

        if (this.selectedCountry?.callingCode != null) {
            if (this.selectedCountry?.callingCode != selectedCountry.callingCode) {
                binding.tvPhoneNumber.setText("")
            }
        }

        this.selectedCountry = selectedCountry

        // Shows the code in brackets, for example "(+252)".
        binding.tvCountryCode.setText(String.format("(+%s)", selectedCountry.run { callingCode }))
        binding.tvCountry.text = this.selectedCountry?.run { countryName }

    }

    /**
     * Validation may rewrite the field to its national form, so every value read after this line
     * uses the normalised digits.
     */
    private fun verifyMobileNumber() {
        if (isValidMobileNumber().not()) return
        Loader.showLoading(requireContext())
        // Joins the calling code and digits without "+": "252" and "612345678" give
        // "252612345678".
        var mobileNumberWIthCountryCode =
            getCountryCallingCode() + getMobileNumber()

        val sharePref by lazy { SharedPreferencesWaafi.getInstance() }
        val mobile = CommonUtils.mobileNumberToClear(mobileNumberWIthCountryCode)
        val accountList = sharePref.getAccounts()
        // Names the account by how many are stored: none gives Primary, one gives Secondary and
        // two or more give Tertiary, with flags to match.
        val name = when {
            accountList.isNullOrEmpty() -> "Primary Account"
            accountList.size == 1 -> "Secondary Account"
            else -> "Tertiary Account"
        }
        val isPrimary = accountList.isNullOrEmpty()
        val isSecondary = !accountList.isNullOrEmpty() && accountList.size == 1
        val account =
            Account(
                accountId = mobile, accountName = name, isPrimary, isSecondary, isVerified = false
            )
        sharePref.addAccount(account)

        // Cached cards and their fetch timestamp are cleared before the new account becomes
        // current.
        sharePref.remove(SharedPreferencesWaafi.Key.WAAFI_CARDS_LIST)
        sharePref.remove(SharedPreferencesWaafi.Key.KEY_CARDS_FETCH_TIMESTAMP)

        sharePref.setCurrentAccount(requireContext(), account)

        sharePref.put(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR, getCountryCode())
        sharePref.put(
            SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, mobileNumberWIthCountryCode
        )
        sharePref.put(SharedPreferencesWaafi.Key.USER_COUNTRY_MOBILE_NUM_STR, getMobileNumber())

        setupFirebaseKeys(mobileNumberWIthCountryCode)

        // The verification request starts only after the account and the number keys are stored.
        viewModel.validAndVerifyPhoneNumber()
    }

    private fun setupFirebaseKeys(mobileNumber: String) {
        FirebaseUtils.CrashlyticUtil.enterMobileNumberAsKey(mobileNumber)
        FirebaseUtils.CrashlyticUtil.enterNetworkOperatorAsKey(Settings.INSTANCE.networkOperator)
    }

    private fun getMobileNumber(): String {
        // Strips spaces and leading zeros, so "0 61 234" becomes "61234".
        return binding.tvPhoneNumber.text.toString().replace(Regex(" "), "").trimStart('0')
    }

    private fun getCountryCode(): String = selectedCountry?.run { countryCode } ?: ""

    private fun getCountryCallingCode(): String = selectedCountry?.run { callingCode } ?: ""

    private fun getFullPhoneNumber() =
        "+" + selectedCountry?.run { callingCode } + getMobileNumber()

    /**
     * Rejects a number already stored as an account, an empty field, or a number that will not
     * parse. It shows a snackbar for each and returns false.
     */
    private fun isValidMobileNumber(): Boolean {

        val accounts = SharedPreferencesWaafi.getInstance().getAccounts()

        if (accounts.isNullOrEmpty().not()) {
            // The return false inside the lambda leaves isValidMobileNumber itself, because any is
            // inline. The lambda's own false keeps the scan going.
            accounts!!.any { account ->
                if (account.accountId == CommonUtils.mobileNumberToClear(getFullPhoneNumber())) {
                    customToastSnackBar("Number already registered")
                    return false
                }
                false
            }
        }

        KeyPadUtils.hideKeyboardFrom(context, binding.tvPhoneNumber)

        if (getMobileNumber().isEmpty()) {
            customToastSnackBar(getString(R.string.phone_number_is_required))
            return false
        }

        // Parsing runs only when the country has both a calling code and a country code; otherwise
        // the number passes without parsing.
        if (selectedCountry != null && selectedCountry?.callingCode.isNullOrEmpty().not()
            && selectedCountry?.countryCode.isNullOrEmpty().not()) {
            val parseNumber = PhoneNumberUtils.isValidNumber(
                requireContext(), getFullPhoneNumber(), ""
            )

            if (parseNumber != null) {
                // Rewriting the field fires the text watcher again with the national number.
                binding.tvPhoneNumber.setText(parseNumber.nationalNumber.toString())
            } else {
                customToastSnackBar(getString(R.string.invalid_phone_number))
                return false
            }
        }
        return true
    }

    /**
     * An account added by Next but never verified, for example when the user comes back without
     * finishing OTP, is removed here. The current account then moves to the first remaining one,
     * or is cleared when none remain.
     */
    override fun onResume() {
        super.onResume()
        val currAccount = SharedPreferencesWaafi.getInstance().getCurrentAccount()

        if (currAccount != null && !currAccount.isVerified){
            SharedPreferencesWaafi.getInstance().removeAccount(currAccount)
            val remainingAccounts = SharedPreferencesWaafi.getInstance().getAccounts()
            if (remainingAccounts.isNullOrEmpty()){
                SharedPreferencesWaafi.getInstance().removeCurrentAccount(requireContext())
            } else SharedPreferencesWaafi.getInstance().setCurrentAccount(requireContext(), remainingAccounts.first())
        }
    }

}
