/*
 * Wraps a ComponentActivity as a no-argument Kotlin function, so code that expects a Function0 can
 * fetch the view model factory lazily. invoke delegates to getFactory, which reads the activity on
 * each call and caches nothing.
 */
package com.rajat.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the activity's default view model factory. */
public final class PdfViewerActivity$ViewModelFactoryProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public PdfViewerActivity$ViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ViewModelProvider.Factory getFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    @Override
    public Object invoke() {
        return getFactory();
    }
}
