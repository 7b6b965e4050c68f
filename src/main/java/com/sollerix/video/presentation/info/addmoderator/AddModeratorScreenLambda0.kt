/*
 * Adapts mapUserData into a function object from UserData to an untyped Any result.
 */
package com.sollerix.video.presentation.info.addmoderator

import com.sollerix.video.data.models.UserData

class AddModeratorScreenLambda0 : (UserData) -> Any {
    override fun invoke(p1: UserData): Any {
        return mapUserData(p1)
    }
}
