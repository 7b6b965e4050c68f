package com.sytelin.chatuikit.data.models.messages

/**
 * Message types the kit tells apart, under the names messages carry in their type.
 */
enum class MessageTypeEnum(private val value: String) {
    Default("text"),
    System("system");

    fun value(): String = value
}
