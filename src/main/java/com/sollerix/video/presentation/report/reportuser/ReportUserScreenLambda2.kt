package com.sollerix.video.presentation.report.reportuser

// Default no-op for onDone
internal object ReportUserScreenLambda2 : () -> Unit {
    /**
     * Default for onDone does nothing, so finishing a report only leaves the screen if the caller
     * supplies a callback.
     */
    public override fun invoke(): Unit {
    }
}
