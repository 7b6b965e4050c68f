/*
 * Enumerates the two cover provider options, EXTENDED and NONE.
 */
package com.fenriro.sdk.veui.domain

enum class CoverProvider {
    EXTENDED, NONE
}
