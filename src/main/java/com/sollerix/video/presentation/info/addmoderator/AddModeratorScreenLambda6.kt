/*
 * Stateless function object from UserProfileData to an untyped value, computed entirely by
 * toItemKey.
 */
package com.sollerix.video.presentation.info.addmoderator

import com.sollerix.video.data.models.UserProfileData

class AddModeratorScreenLambda6 : (UserProfileData) -> Any {
    override fun invoke(p1: UserProfileData): Any {
        return toItemKey(p1)
    }
}
