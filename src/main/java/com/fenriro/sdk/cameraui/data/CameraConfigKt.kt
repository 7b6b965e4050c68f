package com.fenriro.sdk.cameraui.data

/**
 * Asset folder names for masks and color lookup tables.
 */
private const val MASK_ASSETS_PATH = "effects"
private const val COLOR_ASSETS_PATH = "luts"

// == Masks ==

const val BEAUTY_MASK = "Beauty"

// == /Masks ==


// == Video and Audio recording ==

private const val MIN_TOTAL_VIDEO_DURATION_MS = 3_000L

/**
 * Durations are in milliseconds; the total limits span 3 to 120 seconds.
 */
private const val MIN_RECORDED_FRAGMENT_DURATION_MS = 1000L

private const val MAX_TOTAL_VIDEO_DURATION_MS = 120000L

private const val SHOW_VIDEO_DURATION_SWITCHER = true

private const val SUPPORTS_MULTI_RECORDS = true

private const val SUPPORTS_AUDIO_RATE_EQUALS_VIDEO_SPEED = false

const val SUPPORTS_CAMERA_EXTERNAL_MUSIC = true

const val SUPPORTS_CAMERA_SPEED_RECORDING = true

private const val SUPPORTS_MUTE_MIC = true

// == /Video and Audio recording ==


// == Gallery ==

private const val SUPPORTS_GALLERY = true

private const val SUPPORTS_GALLERY_IMAGE = true

private const val SUPPORTS_GALLERY_VIDEO = true

// == /Gallery ==


// == Camera ==

const val SUPPORTS_SWITCH_FACING = true

private const val SUPPORTS_FLASHLIGHT = true

private const val SHOW_CAMERA_INFO_AND_PERFORMANCE = false

private const val SWITCH_FACING_ON_DOUBLE_TAP = true

private const val SUPPORTS_PREVIEW_ASPECT_FIT = false

private const val TAKE_PHOTO_ON_TAP = false

private const val START_FRONT_FACING_FIRST = true

private const val SAVE_LAST_CAMERA_FACING = true

// == /Camera ==


// == Effect List Adapter ==

private const val TEXT_ON_MASK_COLOR_COUNT_ON_PAGE_FILL_CONTENT = -1

// == /Effect List Adapter ==

/**
 * The camera's settings, each defaulting to the value above (written from its readers: the camera screen, its view
 * model, the facing manager, the text on mask handler and the AR effect handler's definition).
 */
data class CameraConfig(
    val minRecordedTotalVideoDurationMs: Long = MIN_TOTAL_VIDEO_DURATION_MS,
    val minRecordedChunkVideoDurationMs: Long = MIN_RECORDED_FRAGMENT_DURATION_MS,
    val maxRecordedTotalVideoDurationMs: Long = MAX_TOTAL_VIDEO_DURATION_MS,
    val supportsVideoDurationSwitcher: Boolean = SHOW_VIDEO_DURATION_SWITCHER,
    val supportsMultiRecords: Boolean = SUPPORTS_MULTI_RECORDS,
    val supportsSpeedRecording: Boolean = SUPPORTS_CAMERA_SPEED_RECORDING,
    val supportsMuteMic: Boolean = SUPPORTS_MUTE_MIC,
    val supportsSwitchFacing: Boolean = SUPPORTS_SWITCH_FACING,
    val supportsFlashlight: Boolean = SUPPORTS_FLASHLIGHT,
    val switchFacingOnDoubleTap: Boolean = SWITCH_FACING_ON_DOUBLE_TAP,
    val supportsPreviewAspectFit: Boolean = SUPPORTS_PREVIEW_ASPECT_FIT,
    val isStartFrontFacingFirst: Boolean = START_FRONT_FACING_FIRST,
    val isSaveLastCameraFacing: Boolean = SAVE_LAST_CAMERA_FACING,
    val textOnMaskColorCountOnPage: Int = TEXT_ON_MASK_COLOR_COUNT_ON_PAGE_FILL_CONTENT,
    val fenriroMasksAssetsPath: String = MASK_ASSETS_PATH
)
