package com.sollerix.waafi_v2

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import app.MessageTextUtils.isNotNullOrBlank
import com.sytelin.chatuikit.formatters.attributes.BodyFormatterAttributes
import com.sytelin.chatuikit.formatters.defaults.DefaultMessageBodyFormatter
import com.sytelin.chatuikit.persistence.lazyVar
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object WaafiMessageBodyFormatter : DefaultMessageBodyFormatter() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _phoneNumberClickFlow = MutableSharedFlow<PhoneNumberClickData>()
    val phoneNumberClickFlow = _phoneNumberClickFlow.asSharedFlow()

    /**
     * Maps 3-letter ISO country codes to their corresponding 2-letter ISO 3166 codes.
     */
    private val iso3ToIso2Delegate = lazy {
        val countryCodes = Locale.getISOCountries()
        val result = LinkedHashMap<String, String>(countryCodes.size.coerceAtLeast(16))

        for (countryCode in countryCodes) {
            val locale = Locale("", countryCode)
            // Keys are uppercased so lookups after trim().uppercase() match; e.g. "som" becomes
            // "SOM" and maps to "SO".
            result[locale.isO3Country.uppercase()] = countryCode
        }
        result
    }

    private val iso3ToIso2: Map<String, String> by iso3ToIso2Delegate

    /**
     * Converts ISO3 country codes to ISO2 format when necessary.
     */
    private fun String.toIso2Country(): String? {
        val uppercase = trim().uppercase()
        // Accepts either form: input already a 2-letter code is returned as is, a 3-letter code is
        // looked up, and anything else yields null. The values check scans the whole map on each
        // call.
        return if (uppercase in iso3ToIso2.values) uppercase
        else iso3ToIso2[uppercase]
    }

    /**
     * Computed on first read; updateCountryCode recomputes it after the stored country changes.
     */
    var countryCode by lazyVar { initCountryCode() }

    private val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    override fun format(context: Context, attributes: BodyFormatterAttributes<SytelinMessage>): CharSequence {
        val formattedText = super.format(context, attributes)
        val spannableText = SpannableStringBuilder(formattedText)
        val textToAnalyze = formattedText.toString()
        
        // Detect and make phone numbers clickable
        detectAndMakePhoneNumbersClickable(spannableText, textToAnalyze)
        
        return spannableText
    }

    /**
     * Detects phone numbers in the text and makes them clickable
     * @param spannableText The SpannableStringBuilder to add spans to
     * @param text The original text to search for phone numbers
     */
    private fun detectAndMakePhoneNumbersClickable(spannableText: SpannableStringBuilder, text: String) {
        // Any failure while matching stops span creation for the rest of the text but still
        // returns the formatted text.
        try {
            // Find phone numbers in the text with country code consideration
            val phoneNumbers = phoneNumberUtil.findNumbers(text, countryCode, PhoneNumberUtil.Leniency.POSSIBLE, Long.MAX_VALUE)
            
            for (phoneNumberMatch in phoneNumbers) {
                val phoneNumber = phoneNumberMatch.number()
                val startIndex = phoneNumberMatch.start()
                val endIndex = phoneNumberMatch.end()
                // Offsets come from the plain string, which has the same characters as
                // spannableText, so they index the spans correctly.
                val phoneText = text.substring(startIndex, endIndex)

                // Only valid or possible numbers are made clickable
                if (phoneNumberUtil.isValidNumber(phoneNumber) || phoneNumberUtil.isPossibleNumber(phoneNumber)) {
                    val formattedNumber = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
                    makeNumberSpannable(spannableText, formattedNumber, phoneText, startIndex, endIndex)
                }
            }
        } catch (e: Exception) {
            // Log the exception for debugging purposes
            Log.e("WaafiFormatter", "Phone number detection failed: ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Makes the phone number span clickable using coroutines
     * @param spannableText The SpannableStringBuilder to add the clickable span to
     * @param phoneNumber The formatted phone number (E164 format)
     * @param originalTextCopy The matched text as it appears in the message
     * @param startIndex The starting index of the phone number in the text
     * @param endIndex The ending index of the phone number in the text
     */
    private fun makeNumberSpannable(spannableText: SpannableStringBuilder, phoneNumber: String, originalTextCopy: String, startIndex: Int, endIndex: Int) {
        spannableText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Use coroutines to handle the click asynchronously
                scope.launch {
                    _phoneNumberClickFlow.emit(PhoneNumberClickData(phoneNumber, originalTextCopy))
                }
            }
        }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun initCountryCode(): String {
        val userCountryCodeStr = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_COUNTRY_CODE_STR)
        return if (isNotNullOrBlank(userCountryCodeStr)) {
            // A stored code that is neither a known 2- nor 3-letter code falls back to the device
            // locale instead of failing.
            userCountryCodeStr.toIso2Country() ?: Locale.getDefault().country
        } else {
            Locale.getDefault().country
        } ?: "US"
    }

    fun updateCountryCode() {
        countryCode = initCountryCode()
    }
}
