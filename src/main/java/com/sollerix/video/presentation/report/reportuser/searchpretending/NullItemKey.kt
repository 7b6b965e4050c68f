/*
 * Key function that returns null for every user, including a null one.
 */
package com.sollerix.video.presentation.report.reportuser.searchpretending

import com.sollerix.video.data.models.UserProfileData

object NullItemKey : Function1<UserProfileData?, Void?> {
    override fun invoke(p1: UserProfileData?): Void? = null
}
