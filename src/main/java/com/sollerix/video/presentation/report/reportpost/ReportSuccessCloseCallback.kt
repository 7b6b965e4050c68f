/*
 * Adapts a no-argument close action into a (Boolean) -> Unit callback that delegates to
 * ReportSuccessContent.close.
 */
package com.sollerix.video.presentation.report.reportpost

@JvmInline
internal value class ReportSuccessCloseCallback(private val onClose: () -> Unit) :
    (Boolean) -> Unit {
    override fun invoke(blockAuthor: Boolean) {
        ReportSuccessContent.close(onClose, blockAuthor)
    }
}
