/*
 * Implements ReportPostViewModelFactory by passing the reported post reference straight to the
 * wrapped ReportPostViewModel_Factory. That factory supplies the use case itself, so callers give
 * only the per-post value. Each create call builds a new view model.
 */
package com.sollerix.video.presentation.report.reportpost;

public final class ReportPostViewModelFactory_Impl implements ReportPostViewModelFactory {
    // Counters driving the opaque control-flow checks below.
    private static int stateA = 1;
    private static int stateB;
    /**
     * Supplies the use case and constructs the view model; this class adds only the reported post
     * reference.
     */
    private ReportPostViewModel_Factory delegateFactory;

    public ReportPostViewModelFactory_Impl(ReportPostViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ReportPostViewModel create(String reportedPostRef) {
        int i = 2 % 2;
        int i2 = stateA + 85;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            this.delegateFactory.get(reportedPostRef);
            throw null;
        }
        // Delegates the entire construction, including fetching the use case from its provider.
        ReportPostViewModel create = this.delegateFactory.get(reportedPostRef);
        int i3 = stateB + 89;
        stateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 89 / 0;
        }
        return create;
    }
}
