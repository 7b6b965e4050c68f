/*
 * Private compile-time constants supply the default of each matching EditorConfig property, so a
 * config built without arguments takes these values. Every property is a mutable var, so any
 * holder of the instance can change a setting after it is built, and as a data class it gets
 * equals and copy. Most constants pass straight through. Two are combined: the maximum duration is
 * derived from the timeline width, and the interaction flag from four separate switches.
 */
package com.fenriro.sdk.veui.data

private const val SUPPORTS_GALLERY_ON_TRIMMER = true
private const val SUPPORTS_GALLERY_ON_COVER = true
private const val SUPPORTS_TRANSITIONS = true
private const val SUPPORTS_TRIM_RECORDED_VIDEO = true
private const val SUPPORTS_EDITOR_TEXT_ON_VIDEO = true
private const val SUPPORTS_EDITOR_TIME_EFFECTS = true
private const val SUPPORTS_EDITOR_VISUAL_EFFECTS = true
private const val SUPPORTS_EDITOR_MASK_EFFECTS = true
private const val SUPPORTS_EDITOR_MUSIC_MIXER = true
private const val GALLERY_SUPPORTS_IMAGE = true
private const val GALLERY_SUPPORTS_VIDEO = true


private const val TRIMMER_ACTION_VIBRATION_DURATION_MS = 3L
/**
 * By these defaults, a 500 ms clip meets the 300 ms source minimum but falls short of the 1000 ms
 * total minimum below.
 */
private const val MIN_SOURCE_VIDEO_DURATION_MS = 300L
private const val MIN_TOTAL_VIDEO_DURATION_MS = 1000L
private const val TRIMMER_TIMELINE_ONE_SCREEN_DURATION_MS = 10_000L
/**
 * The limit is derived from the one-screen width: 10,000 ms times 12 gives 120,000 ms, so changing
 * TRIMMER_TIMELINE_ONE_SCREEN_DURATION_MS also moves this limit.
 */
private const val MAX_TOTAL_VIDEO_DURATION_MS = TRIMMER_TIMELINE_ONE_SCREEN_DURATION_MS * 12 // 2 minutes
private const val MAX_MEDIA_SOURCES = 50
private const val SLIDESHOW_FROM_PHOTO_ANIMATION_ENABLED = true
private const val SLIDESHOW_FROM_GALLERY_ANIMATION_ENABLED = true
/**
 * This is the default for slideShowSourceVideoDurationMs.
 */
private const val SLIDESHOW_MULTIPLE_IMAGE_DURATION_MS = 3000L
/**
 * All four interaction switches are false, so editorSupportsInteractionEffects defaults to false,
 * and setting any one of them to true flips that default to true.
 */
private const val SUPPORTS_INTERACTION_POLL = false
private const val SUPPORTS_INTERACTION_QUESTION = false
private const val SUPPORTS_INTERACTION_INTEREST = false
private const val SUPPORTS_INTERACTION_QUIZ = false
private const val SHOW_EDITOR_CONFIG = false
private const val COLOR_EFFECTS_ASSETS_PATH = "luts"
/**
 * This is the only public constant here, so code outside this file can compare
 * textOnVideoMaxSymbols against it. It is negative, so it can never be a real symbol count.
 */
const val TEXT_ON_VIDEO_MAX_SYMBOLS_UNSPECIFIED = -1

/**
 * The editor's settings, each a var with a default, as the Koin definition builds it with none given; the defaults are
 * the constants above. The interaction effects are supported when any of the four kinds is.
 */
data class EditorConfig(
    var supportsGalleryOnTrimmer: Boolean = SUPPORTS_GALLERY_ON_TRIMMER,
    var supportsTransitions: Boolean = SUPPORTS_TRANSITIONS,
    var supportsTrimRecordedVideo: Boolean = SUPPORTS_TRIM_RECORDED_VIDEO,
    var supportsTextOnVideo: Boolean = SUPPORTS_EDITOR_TEXT_ON_VIDEO,
    var supportsTextStyles: Boolean = true,
    var isTextBackgroundColorAppliedByDefault: Boolean = false,
    var textOnVideoMaxSymbols: Int = TEXT_ON_VIDEO_MAX_SYMBOLS_UNSPECIFIED,
    var supportsStickersOnVideo: Boolean = true,
    var supportsBlurEffect: Boolean = true,
    var editorSupportsColorEffects: Boolean = true,
    var editorSupportsMusicMixer: Boolean = SUPPORTS_EDITOR_MUSIC_MIXER,
    var editorSupportsInteractionEffects: Boolean = SUPPORTS_INTERACTION_POLL || SUPPORTS_INTERACTION_QUESTION ||
        SUPPORTS_INTERACTION_INTEREST || SUPPORTS_INTERACTION_QUIZ,
    var gallerySupportsImage: Boolean = GALLERY_SUPPORTS_IMAGE,
    var gallerySupportsVideo: Boolean = GALLERY_SUPPORTS_VIDEO,
    var trimmerMinSourceVideoDurationMs: Long = MIN_SOURCE_VIDEO_DURATION_MS,
    var minTotalVideoDurationMs: Long = MIN_TOTAL_VIDEO_DURATION_MS,
    var maxTotalVideoDurationMs: Long = MAX_TOTAL_VIDEO_DURATION_MS,
    var trimmerTimelineOneScreenDurationMs: Long = TRIMMER_TIMELINE_ONE_SCREEN_DURATION_MS,
    var maxMediaSources: Int = MAX_MEDIA_SOURCES,
    var slideShowFromPhotoAnimationEnabled: Boolean = SLIDESHOW_FROM_PHOTO_ANIMATION_ENABLED,
    var slideShowFromGalleryAnimationEnabled: Boolean = SLIDESHOW_FROM_GALLERY_ANIMATION_ENABLED,
    var slideShowSourceVideoDurationMs: Long = SLIDESHOW_MULTIPLE_IMAGE_DURATION_MS,
    var showEditorConfig: Boolean = SHOW_EDITOR_CONFIG
)
