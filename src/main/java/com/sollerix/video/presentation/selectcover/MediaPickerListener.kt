/*
 * Implements the bottom sheet picker's listener, so each list that onSelect receives goes
 * unchanged to onMediaPicked.
 */
package com.sollerix.video.presentation.selectcover

import com.sytelin.chatuikit.presentation.components.picker.BasePickerMedia
import com.sytelin.chatuikit.presentation.components.picker.BottomSheetMediaPicker

class MediaPickerListener : BottomSheetMediaPicker.PickerListener {

    override fun onSelect(medias: List<BasePickerMedia>) {
        onMediaPicked(medias)
    }
}
