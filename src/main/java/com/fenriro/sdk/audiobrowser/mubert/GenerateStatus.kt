/*
 * Maps integer codes to generation states; getByCode throws NoSuchElementException for an
 * unmatched code.
 */
package com.fenriro.sdk.audiobrowser.mubert

enum class GenerateStatus(val code: Int) {

    IN_PROGRESS(1),
    DONE(2);

    companion object {
        fun getByCode(code: Int) = values().first { it.code == code }
    }
}
