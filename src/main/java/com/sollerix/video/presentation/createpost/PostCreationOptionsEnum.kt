package com.sollerix.video.presentation.createpost

import androidx.annotation.DrawableRes
import com.sollerix.video.R

/** The options under the create-post text: a coloured background, a photo from the camera, media from the gallery. */
enum class PostCreationOptionsEnum(@DrawableRes val iconId: Int) {
    CHOOSE_COLOR(R.drawable.ic_choose_color),
    CHOOSE_CAMERA(R.drawable.ic_choose_camera),
    CHOOSE_GALLERY(R.drawable.ic_choose_gallery),
}
