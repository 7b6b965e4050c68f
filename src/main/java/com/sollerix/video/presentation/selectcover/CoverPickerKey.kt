/*
 * Supplies lazy list item keys by passing each index to coverPickerKey.
 */
package com.sollerix.video.presentation.selectcover

class CoverPickerKey : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return coverPickerKey(index)
    }
}
