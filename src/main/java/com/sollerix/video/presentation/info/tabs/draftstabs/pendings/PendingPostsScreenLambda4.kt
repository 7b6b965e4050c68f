/*
 * Item key function for drafts, returning the key draftKey derives from each DraftPostData.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import com.sollerix.video.data.models.DraftPostData

class PendingPostsScreenLambda4() : Function1<DraftPostData, Any> {
    override fun invoke(p0: DraftPostData): Any {
        return draftKey(draft = p0)
    }
}
