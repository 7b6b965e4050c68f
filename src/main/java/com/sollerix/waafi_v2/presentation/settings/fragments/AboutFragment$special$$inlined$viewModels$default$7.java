package com.sollerix.waafi_v2.presentation.settings.fragments;

import kotlin.jvm.internal.Lambda;
import o.accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits;
import o.skipMd5CheckPerRequest;

/**
 * Resolves the settings view model's owner by invoking the given producer and casting its result
 * to the owner type. The constructor wraps this in the owner delegate.
 */
public final class AboutFragment$special$$inlined$viewModels$default$7 extends Lambda implements skipMd5CheckPerRequest {
    final skipMd5CheckPerRequest $ownerProducer;

    public AboutFragment$special$$inlined$viewModels$default$7(skipMd5CheckPerRequest ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }

    @Override // o.skipMd5CheckPerRequest
    public final accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits invoke() {
        return (accessisDirectAndPeerNotContactAndIdIsNotOnlyDigits) this.$ownerProducer.invoke();
    }
}
