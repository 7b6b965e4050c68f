/*
 * Adapts a ComponentActivity into a no-argument Kotlin function that returns its ViewModelStore.
 * invoke delegates to getStore, which asks the activity on every call, so the result is whatever
 * store the activity holds at that moment.
 */
package com.rajat.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies the activity's view model store. */
public final class PdfViewerActivity$ViewModelStoreProvider extends Lambda implements Function0 {
    final ComponentActivity activity;

    public PdfViewerActivity$ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    public final ViewModelStore getStore() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    @Override
    public Object invoke() {
        return getStore();
    }
}
