package com.sollerix.waafi_v2.uicalls.utils

import android.text.Editable
import android.text.TextWatcher
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * Phone number formatting text watcher using Google's libphonenumber library.
 * Automatically formats phone numbers as the user types based on the country code,
 * and disables formatting when non-dialable characters are detected (e.g., letters, slashes).
 */
class PhoneNumberTextWatcher(
    private val countryCode: String, // ISO country code (e.g., "US", "PK")
    private val afterTextChangedCallback: ((Editable?) -> Unit)? = null // Optional callback for text change
) : TextWatcher {

    private val phoneUtil = PhoneNumberUtil.getInstance() // libphonenumber utility instance
    private var formatter: AsYouTypeFormatter? = phoneUtil.getAsYouTypeFormatter(countryCode) // Formatter for the given country
    /**
     * Every programmatic replace must set this first, because replace fires afterTextChanged again
     * on this same watcher.
     */
    private var isInternalChange = false // Prevents recursive calls when modifying text programmatically
    private var isFormattingEnabled = true // Controls whether formatting is active (false for invalid formats like "PTCL/Sim")
    private var lastFormattedText = "" // Stores the last formatted text to detect changes

    /**
     * Formats the phone number as the user types and stores the last formatted text.
     */
    override fun afterTextChanged(p0: Editable?) {
        if (isInternalChange) return // Skip if change is triggered programmatically

        var currentText = p0?.toString() ?: "" // Get current input text or empty string if null

        if (currentText.isEmpty()) {
            resetFormatter() // Reset formatter when input is cleared
            isFormattingEnabled = true // Re-enable formatting for new input
            lastFormattedText = ""
            lastCleanText = ""
            afterTextChangedCallback?.invoke(p0) // Notify callback of cleared text
            return
        }
        // The plus sign is kept, so "+1 (234)" cleans to "+1234" and a leading plus counts when
        // comparing inputs.
        val cleaned = currentText.replace("[^\\d+]".toRegex(), "") // Remove non-dialable chars for digit checking

// Detect manual digit deletion by comparing digits
        if (isFormattingEnabled && cleaned == lastCleanText && currentText.length < lastFormattedText.length) {
            val removeAt = lastFormattedText.take(lastChangeStart).count { it.isDigit() || it == '+' } - 1
            val newCleaned = if (removeAt in cleaned.indices) cleaned.removeRange(removeAt, removeAt + 1) else cleaned // Remove the digit before the deleted separator
            // If the result is empty, the usual path below handles the input.
            if (newCleaned.isNotEmpty()) {
                isInternalChange = true
                val formatted = formatPhoneNumber(newCleaned)
                p0?.replace(0, p0.length, formatted)
                isInternalChange = false
                lastFormattedText = formatted
                lastCleanText = newCleaned
                afterTextChangedCallback?.invoke(p0)
                return
            }
        }

        // When new digits are typed, formatting starts again with a fresh formatter, even after an
        // earlier separator deletion turned it off.
        if (!isFormattingEnabled && cleaned.length > lastCleanText.length) {
            isFormattingEnabled = true
            resetFormatter()
        }

        // These checks run after the re-enable step, so an invalid input keeps formatting off even
        // when a digit was just added.
        if (hasSeparatorRemovedFromMiddle(currentText)) {
            isFormattingEnabled = false // Disable formatting on manual separator deletion
        }

        if (hasNonDialableCharacters(currentText)) {
            isFormattingEnabled = false // Disable formatting if invalid characters are found
        }

        if (isFormattingEnabled) {
            val formatted = formatPhoneNumber(currentText) // Format the input text
            if (formatted != currentText) {
                isInternalChange = true
                p0?.replace(0, p0.length, formatted) // Update text with formatted version
                isInternalChange = false
                lastFormattedText = formatted
            } else {
                lastFormattedText = currentText // Store current text if formatting is same
            }
        } else {
            lastFormattedText = currentText // Store raw text (e.g., "PTCL/Sim123") without formatting
        }

// Update tracking
        lastCleanText = cleaned

        afterTextChangedCallback?.invoke(p0) // Notify callback of text change
    }

    /**
     * Resets the formatter for a new country code.
     */
    private fun resetFormatter() {
        formatter = phoneUtil.getAsYouTypeFormatter(countryCode)
    }

    /**
     * Formats the input text using libphonenumber.
     */
    private fun formatPhoneNumber(input: String): String {
        return formatter?.let {
            // The formatter keeps its own state, so it is cleared and fed the whole input each
            // time rather than only the newest digit.
            it.clear() // Clear formatter state
            var formatted = ""
            val digits = input.replace("[^\\d+]".toRegex(), "") // Keep only digits and +
            for (char in digits) {
                // inputDigit returns the full formatted text so far, so only the last return value
                // is kept.
                formatted = it.inputDigit(char) // Format digit by digit
            }
            formatted
        } ?: input // Return original input if formatter is not initialized
    }

    /**
     * Checks if the input contains non-dialable characters (e.g., letters, slashes).
     * Allows "+", "-", "(", ")", and spaces for formatting.
     */
    private fun hasNonDialableCharacters(input: String): Boolean {
        for (char in input) {
            if (!char.isDigit() && char != '+' && char != '-' && char != '(' && char != ')' && char != ' ') {
                return true // Invalid character found
            }
        }
        return false // All characters are either digits or allowed separators
    }

    /**
     * Checks whether separators were removed from the text without any digit being removed.
     */
    private fun hasSeparatorRemovedFromMiddle(currentText: String): Boolean {
        // With no earlier text there is nothing to compare, so the first input never counts as a
        // separator removal.
        if (lastFormattedText.isEmpty()) return false

        val currentDigits = currentText.replace("[^\\d+]".toRegex(), "")
        val lastDigits = lastFormattedText.replace("[^\\d+]".toRegex(), "")

// Only check if digits didn't change (i.e., not a digit deletion)
        if (currentDigits != lastDigits) {
            return false
        }

// Check if separators were removed
        if (currentText.length < lastFormattedText.length) {
            // Inside brackets, the hyphen is last so it is taken literally. The plus sign is
            // treated as a separator here.
            val currentNoSeparators = currentText.replace("[\\s()+-]".toRegex(), "")
            val lastNoSeparators = lastFormattedText.replace("[\\s()+-]".toRegex(), "")

// If the non-separator characters are the same but text is shorter, separators were removed
            if (currentNoSeparators == lastNoSeparators && !isDigitRemoved(currentText, lastFormattedText)) {
                return true // Separator(s) likely removed without digit deletion
            }
        }

        return false
    }

    /**
     * Distinguishes digit deletion from separator removal.
     */
    private fun isDigitRemoved(current: String, last: String): Boolean {
        val currentDigits = current.replace("[^\\d]".toRegex(), "")
        val lastDigits = last.replace("[^\\d]".toRegex(), "")
        // Only plain digits are counted, so deleting a plus sign is not treated as a digit
        // removal.
        return currentDigits.length < lastDigits.length
    }

    private var lastCleanText = "" // Stores last cleaned text for deletion detection
    private var lastChangeStart = 0 // Start position of the latest user edit

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Records where the user's edit started, for deletion detection
        if (!isInternalChange) lastChangeStart = p1
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }
}
