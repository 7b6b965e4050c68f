/*
 * Implements a no-argument Kotlin function that hands view model creation the CreationExtras it
 * needs. invoke only delegates to getCreationExtras, and each call asks the optional primary
 * provider again; nothing is cached between calls.
 */
package com.rajat.pdfviewer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Supplies creation extras from the given provider, falling back to the activity's defaults. */
public final class PdfViewerActivity$CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 primaryProvider;
    final ComponentActivity activity;

    public PdfViewerActivity$CreationExtrasProvider(Function0 provider, ComponentActivity componentActivity) {
        super(0);
        this.primaryProvider = provider;
        this.activity = componentActivity;
    }

    public final CreationExtras getCreationExtras() {
        CreationExtras extras;
        Function0 provider = this.primaryProvider;
        // The assignment inside the condition invokes the provider once. The cast assumes the
        // provider returns CreationExtras, so a result of another type would throw
        // ClassCastException here.
        if (provider == null || (extras = (CreationExtras) provider.invoke()) == null) {
            CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
            return defaultViewModelCreationExtras;
        }
        return extras;
    }

    @Override
    public Object invoke() {
        return getCreationExtras();
    }
}
