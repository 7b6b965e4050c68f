package com.sollerix.video.presentation.info.bulshaccess.moderators

// Every moderator item shares the same (null) content type.
class ModeratorsTabContentTypeLambda: (Any?) -> Any? {
    /**
     * Returning null for every index puts all items in one content type.
     */
    override fun invoke(p1: Any?) = null
}
