package com.fenriro.sdk.veui.ui.interaction

import androidx.annotation.DimenRes
import com.fenriro.sdk.veui.R

/**
 * Enumerates the sizes of the Interests internal states
 *
 * [InterestSize] size is corresponds
 * to max possible dimensions for [InterestView]
 * for the interest with appropriate text length
 *
 * @property lengthBorder defines the max possible lengths for the text using this text size
 * @property textSizeResId defines the font size
 * @property paddingResId defines the paddings of the [InterestView] internal content container
 * */
internal enum class InterestSize(
    val lengthBorder: Int,
    @DimenRes
    val textSizeResId: Int,
    @DimenRes
    val paddingResId: Int
) {
    /**
     * Entries must stay in ascending lengthBorder order, because findBestSize relies on that order
     * to pick the smallest fitting size.
     */
    SIZE1(
        lengthBorder = 16,
        textSizeResId = R.dimen.interaction_interest_text_size_1,
        paddingResId = R.dimen.interaction_interest_padding_1
    ),
    SIZE2(
        lengthBorder = 22,
        textSizeResId = R.dimen.interaction_interest_text_size_2,
        paddingResId = R.dimen.interaction_interest_padding_2
    ),
    SIZE3(
        lengthBorder = 30,
        textSizeResId = R.dimen.interaction_interest_text_size_3,
        paddingResId = R.dimen.interaction_interest_padding_3
    ),
    SIZE4(
        lengthBorder = 40,
        textSizeResId = R.dimen.interaction_interest_text_size_4,
        paddingResId = R.dimen.interaction_interest_padding_4
    );

    internal companion object {
        /**
         * Trying to find a suitable values for Interest appereance.
         * Returns the matching size for [text] or default size [SIZE1] for too long or null [text].
         * @return [InterestSize] that suitable for [text]
         */
        fun findBestSize(text: CharSequence?): InterestSize {
            // A null text and a text longer than SIZE4's 40 characters both fall back to SIZE1,
            // the same as the shortest texts.
            return text?.let {
                // Ranges all start at 0 and are checked in order, so the first border the length
                // fits under wins. For example, length 20 skips SIZE1 (16) and lands on SIZE2
                // (22), while length 16 stays SIZE1.
                when (it.length) {
                    in 0..SIZE1.lengthBorder -> SIZE1
                    in 0..SIZE2.lengthBorder -> SIZE2
                    in 0..SIZE3.lengthBorder -> SIZE3
                    in 0..SIZE4.lengthBorder -> SIZE4
                    else -> SIZE1
                }
            } ?: SIZE1
        }
    }
}
