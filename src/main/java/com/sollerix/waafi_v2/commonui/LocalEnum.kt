package com.sollerix.waafi_v2.commonui

/**
 * The app's languages, in the order the language screen lists them. The code is what is stored and
 * the language tag that LocaleHelper applies.
 */
enum class LocalEnum(val code: String) {
    ENGLISH("en"),
    FRENCH("fr"),
    SOMALI("so"),
    ARABIC("ar");

    override fun toString(): String = code

    companion object {
        /** The language of a stored code; English for any other value. */
        fun valueItemOf(code: String): LocalEnum = entries.firstOrNull { it.code == code } ?: ENGLISH
    }
}
