/*
 * Dagger implements this factory, building a ReportUserViewModel from a session id and an optional
 * user.
 */
package com.sollerix.video.presentation.report.reportuser

import com.sollerix.video.data.models.UserProfileData
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ReportViewModelFactory {
    fun create(sessionId: String, user: UserProfileData?): ReportUserViewModel
}
