/*
 * Builds ReportPostViewModel instances by combining a reported post reference given per call with
 * a ReportPostUseCase taken from a Dagger provider. get() asks the provider on every call, so
 * whether view models share one use case depends on how that provider is scoped. Construction then
 * goes through the static createViewModel, which callers can also use with a use case they already
 * hold.
 */
package com.sollerix.video.presentation.report.reportpost;

import com.sollerix.video.domain.usecases.ReportPostUseCase;

import dagger.internal.Provider;

public final class ReportPostViewModel_Factory {
    // Counters driving the opaque control-flow checks below.
    private static int stateB;
    private static int stateA = 1;
    private Provider<ReportPostUseCase> useCaseProvider;

    public ReportPostViewModel_Factory(Provider<ReportPostUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    public ReportPostViewModel get(String reportedPostRef) {
        int i = 2 % 2;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The provider is queried once per get() call, before the view model is created.
        ReportPostUseCase useCase = this.useCaseProvider.get();
        ReportPostViewModel createViewModel;
        if (i3 == 0) {
            createViewModel = createViewModel(reportedPostRef, useCase);
            int i4 = 99 / 0;
        } else {
            createViewModel = createViewModel(reportedPostRef, useCase);
        }
        return createViewModel;
    }

    /**
     * Static, so a view model can be built from explicit arguments without any provider.
     */
    public static ReportPostViewModel createViewModel(String reportedPostRef, ReportPostUseCase useCase) {
        int i = 2 % 2;
        ReportPostViewModel reportPostViewModel = new ReportPostViewModel(reportedPostRef, useCase);
        int i2 = stateB + 63;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return reportPostViewModel;
    }
}
