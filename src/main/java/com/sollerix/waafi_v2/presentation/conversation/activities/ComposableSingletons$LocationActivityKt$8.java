package com.sollerix.waafi_v2.presentation.conversation.activities;

import com.sollerix.waafi_v2.R;

import shared.AccentIcon;
import shared.ComposeTracing;
import shared.IconContent;
import shared.IconSets;
import kotlin.jvm.internal.Lambda;
import shared.ResourceColors;
import kotlin.jvm.functions.Function2;
import shared.UiComposer;
import kotlin.Unit;

/* compiled from: LocationActivity.kt */
final class ComposableSingletons$LocationActivityKt$8 extends Lambda implements Function2 {
    public static final ComposableSingletons$LocationActivityKt$8 INSTANCE = new ComposableSingletons$LocationActivityKt$8();

    ComposableSingletons$LocationActivityKt$8() {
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
            return;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart(-1978646010, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$LocationActivityKt.lambda-8.<anonymous> (LocationActivity.kt:673)");
        }
        IconContent.icon(AccentIcon.of(IconSets.Alternate.INSTANCE.getDefaultStyle()), "", null, ResourceColors.colorOf(R.color.colorAccent, $composer, 0), $composer, 48, 4);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
