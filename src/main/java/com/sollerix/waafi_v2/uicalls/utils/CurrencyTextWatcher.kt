package com.sollerix.waafi_v2.uicalls.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Formats an amount field as the user types: the whole part grouped with commas, one decimal point and at most
 * two decimals ("1234.567" becomes "1,234.56"); the cursor stays at the end.
 */
class CurrencyTextWatcher(private val editText: EditText) : TextWatcher {

    private val grouping = DecimalFormat("#,###", DecimalFormatSymbols().apply { groupingSeparator = ',' })

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val clean = text.replace(Regex("[^\\d.]"), "")
        val point = clean.indexOf('.')
        val whole = (if (point < 0) clean else clean.substring(0, point)).trimStart('0')
        val groupedWhole = if (whole.isEmpty()) (if (point < 0 && clean.isEmpty()) "" else "0")
        else grouping.format(whole.toBigInteger())
        val formatted = if (point < 0) groupedWhole
        else groupedWhole + "." + clean.substring(point + 1).replace(".", "").take(2)
        if (formatted == text) return
        editText.removeTextChangedListener(this)
        editText.setText(formatted)
        editText.setSelection(formatted.length)
        editText.addTextChangedListener(this)
    }
}
