package com.sytelin.chatuikit.extensions

/** Whether the text holds more than blanks. */
fun CharSequence?.hasText(): Boolean = !isNullOrBlank()
