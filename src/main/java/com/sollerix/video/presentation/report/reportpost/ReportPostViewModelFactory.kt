/*
 * Assisted factory that builds the view model for a caller-supplied post id.
 */
package com.sollerix.video.presentation.report.reportpost

import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ReportPostViewModelFactory {
  fun create(postId: String): ReportPostViewModel
}
