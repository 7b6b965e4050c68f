package com.fenriro.sdk.ve.flow.session.serializer

// Common
private const val KEY_VERSION = "version"
/**
 * Written under KEY_VERSION so readers can tell which layout of the meta file they hold.
 */
private const val CURRENT_VERSION = 1
/**
 * The meta file holding the session JSON, stored beside any other exported files.
 */
private const val META_FILE_NAME = "exported_draft_meta.json"

// Camera
private const val KEY_ENTRY_POINT = "entryPoint"
/**
 * The JSON key strings below are part of the stored format; renaming any of them breaks reading of
 * drafts already exported.
 */
private const val KEY_CAMERA_TRACK = "track"
private const val KEY_VIDEO_RECORDS = "records"
private const val KEY_SOURCE_URI = "sourceUri"
/**
 * Together with toMs, this bounds the used part of a record in milliseconds.
 */
private const val KEY_VIDEO_RECORD_FROM_MS = "fromMs"
private const val KEY_VIDEO_RECORD_TO_MS = "toMs"
private const val KEY_DURATION_MS = "durationMs"
private const val KEY_VIDEO_RECORD_TYPE = "type"
private const val KEY_VIDEO_RECORD_SPEED = "speed"

// Editor
private const val KEY_PIP_APPLIED = "isPIP"
private const val KEY_CONTAINS_AUDIO = "containsAudio"
private const val KEY_EDITOR_VOLUME = "volume"
private const val KEY_EDITOR_VISUAL_EFFECTS = "visualEffects"
private const val KEY_EDITOR_EFFECT_TIMELINE_INDEX = "timelineIndex"
private const val KEY_EDITOR_EFFECT_START_ON_TIMELINE_MS = "startOnTimelineMs"
/**
 * Stored as "order": the timestamp fixes the order in which effects are restored.
 */
private const val KEY_EDITOR_EFFECT_TIMESTAMP = "order"
private const val KEY_EDITOR_EFFECT_UUID = "uuid"
private const val KEY_EDITOR_EFFECT_COORDINATES = "coordinates"
/**
 * x1/y1 and x2/y2 are stored under short names that differ from the constant names; keep the
 * strings unchanged.
 */
private const val KEY_EDITOR_COORDINATES_X = "x1"
private const val KEY_EDITOR_COORDINATES_Y = "y1"
private const val KEY_EDITOR_COORDINATES_WIDTH_X = "x2"
private const val KEY_EDITOR_COORDINATES_HEIGHT_Y = "y2"
private const val KEY_EDITOR_COORDINATES_ROTATION = "rotation"
private const val KEY_EDITOR_COORDINATES_SCALE = "scale"
private const val KEY_TRIMMER_ASPECT = "aspect"
private const val KEY_TRIMMER_TRANSITIONS = "transitions"
private const val KEY_EDITOR_MUSIC_EFFECTS = "musicEffects"
private const val KEY_EDITOR_MUSIC_TYPE = "type"
private const val KEY_EDITOR_MUSIC_PLAY_URI = "playUri"
private const val KEY_EDITOR_MUSIC_ARTIST = "artist"
private const val KEY_EDITOR_MUSIC_TITLE = "title"
private const val KEY_EDITOR_MUSIC_START_ON_SOURCE_MS = "startOnSourceMs"
private const val KEY_EDITOR_MUSIC_EFFECT_DURATION_MS = "effectDurationMs"
private const val KEY_EDITOR_MUSIC_SOURCE_DURATION_MS = "sourceDurationMs"
private const val KEY_EDITOR_MUSIC_VOLUME = "volume"
private const val KEY_EDITOR_MUSIC_EQUALIZER_EFFECT_ID = "equalizerId"
private const val KEY_EDITOR_COLOR_EFFECT = "color"
private const val KEY_EDITOR_TIMED_EFFECT_ID = "id"
private const val KEY_EDITOR_TIMED_INFO = "info"
private const val KEY_EDITOR_STICKER_EFFECTS = "stickerEffects"
private const val KEY_EDITOR_TEXT_EFFECTS = "textEffects"
private const val KEY_EDITOR_TEXT_PARAMS = "appearanceParams"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT = "text"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_SEGMENTS = "textSegments"
private const val KEY_EDITOR_TEXT_APPEARANCE_LINK = "link"
private const val KEY_EDITOR_TEXT_APPEARANCE_FOREGROUND_COLOR = "foregroundColor"
private const val KEY_EDITOR_TEXT_APPEARANCE_BACKGROUND_COLOR = "backgroundColor"
private const val KEY_EDITOR_TEXT_APPEARANCE_FILL_BACKGROUND = "isTextFillBackground"
private const val KEY_EDITOR_TEXT_APPEARANCE_ALIGNMENT_TYPE = "alignmentType"
private const val KEY_EDITOR_TEXT_APPEARANCE_TYPEFACE_INDEX = "typefaceIndex"
private const val KEY_EDITOR_TEXT_APPEARANCE_FONT_NAME = "textFontName"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_FONT_SIZE = "textFontSize"
private const val KEY_EDITOR_TEXT_APPEARANCE_TEXT_STYLE_ID = "textStyleId"
private const val KEY_EDITOR_TEXT_APPEARANCE_IS_CAPTION_EFFECT = "isCaptionEffect"
/**
 * Fixed ID that marks the mask effect in the stored data.
 */
private const val EDITOR_MASK_EFFECT_ID = 100L
