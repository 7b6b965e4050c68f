package com.sollerix.waafi_v2.uicalls.dialpad

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.MakeCallWithPermissionsInteractor
import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.databinding.FragmentDialpadBinding
import com.sollerix.waafi_v2.uicalls.dialpad.DialerPadViewModel.DialpadSearchItem
import com.sollerix.waafi_v2.waafi.utils.KeyPadUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DialpadFragment : Hilt_DialpadFragment<FragmentDialpadBinding>() {

    @Inject
    lateinit var mainCallInteractor: MakeCallWithPermissionsInteractor

    private val viewModel: DialerPadViewModel by viewModels()

    private val contactPermissionLauncher = registerForPermission { granted ->
        if (granted) viewModel.onContactReadPermissionGranted()
    }

    override fun getInflater(): (LayoutInflater) -> FragmentDialpadBinding =
        FragmentDialpadBinding::inflate

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        val resultAdapter = DialerPadSearchResultAdapter(
            inflater = layoutInflater
        ) { item ->
            when (item) {
                is DialpadSearchItem.NotFoundNumber -> {
                    val intent = Intent(Intent.ACTION_INSERT_OR_EDIT).apply {
                        type = ContactsContract.Contacts.CONTENT_ITEM_TYPE
                        putExtra(ContactsContract.Intents.Insert.PHONE, item.displayNumber)
                    }
                    startActivity(intent)
                }

                is DialpadSearchItem.PhoneNumber -> {
                    binding.dialNumberEditText.setText("")
                    binding.dialNumberEditText.setText(
                        PhoneNumberUtils.stripSeparators(item.displayNumber)
                    )
                    binding.dialNumberEditText.setSelection(binding.dialNumberEditText.length())
                }

                else -> {}
            }
        }

        with(binding) {
            dialNumberEditText.showSoftInputOnFocus = false
            dialpadBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            removeDigit.setOnClickListener {
                val position = dialNumberEditText.selectionStart
                if (position > 0 && dialNumberEditText.text.isNotEmpty()) {
                    dialNumberEditText.text.replace(position - 1, position, "")
                }
            }

            removeDigit.setOnLongClickListener {
                dialNumberEditText.setText("")
                true
            }

            dialerCallBtn.setOnClickListener {
                val normalizedPhoneNum = PhoneNumberUtils.normalizeNumber(
                    dialNumberEditText.text.toString()
                )
                if (normalizedPhoneNum.isNotEmpty()) {
                    mainCallInteractor.makeSipCall(
                        CallingData(normalizedPhoneNum, MainCallType.SIP), this@DialpadFragment
                    )
                }
            }
            dialpadRecyclerView.adapter =
                DialpadKeysAdapter(layoutInflater) { dialpadNum, _ ->
                    with(dialNumberEditText) {
                        post { text.insert(selectionStart, dialpadNum) }
                        setSelection(selectionStart + dialpadNum.length)
                    }
                    SoundPlayHelper.play(requireContext())
                }

            dialpadRecyclerView.layoutManager = NoScrollGridLayoutManager(
                context = view.context, spanCount = 3
            )
            findResultRecyclerView.adapter = resultAdapter

            viewModel.callRateLiveData.observe(viewLifecycleOwner) {
                txtRatePerMinute.text = when (it) {
                    is UIState.Failure -> {
                        root.context.getString(R.string.estimated_price_failed_to_calculate_tariff)
                    }

                    is UIState.Loading -> {
                        root.context.getString(R.string.estimated_price_calculation_pending)
                    }

                    is UIState.Success -> {
                        txtRatePerMinute.setLocalizedTextColor(R.color.voicplus_primary_text_color)
                        val rateCurrency = it.result.call.rate.rateCurrency
                        buildCurrencyRateText(
                            context = root.context,
                            appLocale = appLocale,
                            rate = it.result.call.rate.billingRate,
                            currencyCode = rateCurrency,
                            showBuy = false
                        )
                    }
                }

            }

            viewModel.countryIso.observe(viewLifecycleOwner) {
                if (it != null) {
                    val cb = tvCountriesRange.compoundDrawables
                    txtCountryCode.text = it.countryCode
                    tvCountriesRange.text = it.countryName
                    dialNumberEditText.setText(it.countryCode)
                    val context = requireContext()
                    val edittext = dialNumberEditText as EditText
                    tvCountriesRange.setCompoundDrawablesWithIntrinsicBounds(
                        Flags.getDrawable(context, it.countryCodeIso, true),
                        cb[1],
                        cb[2],
                        cb[3]
                    )
                    edittext.setSelection(it.countryCode.length)
                }
            }

            viewModel.uiState.observe(viewLifecycleOwner) {
                when (it) {
                    is UIState.Failure -> requestPermission()
                    UIState.Loading -> {}
                    is UIState.Success -> {
                        val list = it.result
                        findResultRecyclerView.isVisible = list.isNotEmpty()
                        divider.isVisible = list.isNotEmpty()
                        dialNumberEditText.apply {
                            updateLayoutParams {
                                height = if (list.isNotEmpty()) {
                                    52f.dpToPx()
                                } else {
                                    0
                                }
                            }
                        }
                        resultAdapter.setItems(list)
                    }
                }

            }
            with(viewModel) {
                setup(
                        savedInstanceState == null,
                        dialNumberEditText.text.toString()
                )
            }

        }

    }

    override fun onResume() {
        super.onResume()
        view?.post {
            binding.dialNumberEditText.clearFocus()
            KeyPadUtils.hideKeyboardFrom(requireContext(), binding.dialNumberEditText)
        }
    }

    private fun requestPermission() {
        if (ContactPermissions.check(
                requireContext(), contactPermissionLauncher, Manifest.permission.READ_CONTACTS
            )
        ) viewModel.onContactReadPermissionGranted()
    }
}
