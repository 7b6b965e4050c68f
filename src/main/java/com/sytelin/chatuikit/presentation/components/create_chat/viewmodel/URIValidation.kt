/*
 * Possible results of validating a URI: accepted, or a single reason for rejection.
 */
package com.sytelin.chatuikit.presentation.components.create_chat.viewmodel

enum class URIValidation {
    Valid,
    TooShort,
    TooLong,
    InvalidCharacters
}
