package com.sollerix.waafi_v2.presentation.conversation.activities;

import shared.ComposeTracing;
import shared.IconContent;
import shared.IconSets;
import kotlin.jvm.internal.Lambda;
import shared.PlainIcon;
import kotlin.jvm.functions.Function2;
import shared.UiComposer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$4 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationActivityKt$4 INSTANCE = new ComposableSingletons$LocationActivityKt$4();

    ComposableSingletons$LocationActivityKt$4() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((UiComposer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(UiComposer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1352989823, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-4.<anonymous> (LocationActivity.kt:554)");
            }
            IconContent.icon(PlainIcon.of(IconSets.INSTANCE.getDefaultStyle()), "", null, 0L, $composer, 48, 12);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        }
    }
}
