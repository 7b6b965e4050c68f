package com.sytelin.chatuikit.data.models.messages

/**
 * The markers a message takes, under the names the chat server knows them by.
 */
enum class MarkerType(private val value: String) {
    Received("received"),
    Displayed("displayed"),
    Played("played");

    fun value(): String = value
}
