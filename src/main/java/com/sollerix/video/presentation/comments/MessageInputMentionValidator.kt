package com.sollerix.video.presentation.comments

import android.text.Annotation
import com.sytelin.chatuikit.presentation.components.channel.input.mention.MentionValidatorWatcher

/**
 * Mention validator that keeps no mention annotations: [values] always
 * returns an empty list.
 */
class MessageInputMentionValidator : MentionValidatorWatcher.MentionValidator {
    /**
     * Whatever annotations are passed in, none are kept as valid mentions.
     */
    override fun values(annotations: List<Annotation>): List<Annotation> {
        return emptyList()
    }
}
