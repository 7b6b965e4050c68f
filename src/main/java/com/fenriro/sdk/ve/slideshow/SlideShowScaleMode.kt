package com.fenriro.sdk.ve.slideshow

/**
 * Scale mode for slide show frames
 */
enum class SlideShowScaleMode {

    /**
     * Scale pictures inside video to keep image aspect ratio by adding vertical or horizontal
     * black borders) while scaling image to video size.
     */
    SCALE_INSIDE,

    /**
     * Chooses the scaling by the source image aspect ratio (height / width): below 1.6 the
     * image is fitted to the video width, from 1.6 to 16:9 to the video height, from 16:9 to 2
     * to the video width and above 2 to the video height, keeping the source aspect ratio.
     */
    SCALE_BALANCED,

    /**
     * crop pictures so they fit the video frame size border
     */
    SCALE_OUTSIDE

}
