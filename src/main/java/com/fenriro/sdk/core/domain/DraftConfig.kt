package com.fenriro.sdk.core.domain

/**
 * Use it to select draft saving options.
 */
enum class DraftConfig {
    /**
     * This option disables option to save draft.
     */
    DISABLED,

    /**
     * This option automatically saves draft.
     */
    ENABLED_SAVE_BY_DEFAULT,

    /**
     * This option enables alert dialog to ask save draft.
     */
    ENABLED_ASK_TO_SAVE,

    /**
     * This option enables alert dialog to ask save draft.
     * This option works only if export to gallery option is disabled.
     */
    ENABLED_ASK_IF_SAVE_NOT_EXPORT
}
