package o

/** The number's digits alone, without its plus, spaces, dashes or brackets. */
fun String.cleanUpNumber(): String = filter { it.isDigit() }

/**
 * The text as a number to dial: its spaces, dashes, dots and brackets dropped; null when it holds a character that
 * no number has.
 */
fun String.toPhoneNumberOrNull(): String? {
    val number = filterNot { it.isWhitespace() || it in "-.()" }
    return number.takeIf { text -> text.all { it.isDigit() || it in "+*#" } }
}
