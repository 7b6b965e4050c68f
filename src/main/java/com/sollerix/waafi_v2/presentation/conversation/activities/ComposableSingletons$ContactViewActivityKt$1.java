package com.sollerix.waafi_v2.presentation.conversation.activities;

import shared.ColorValues;
import shared.ComposeTracing;
import shared.ContactIcon;
import shared.IconContent;
import shared.IconSets;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import shared.UiComposer;
import kotlin.Unit;

/* compiled from: ContactViewActivity.kt */
final class ComposableSingletons$ContactViewActivityKt$1 extends Lambda implements Function2 {
    public static final ComposableSingletons$ContactViewActivityKt$1 INSTANCE = new ComposableSingletons$ContactViewActivityKt$1();

    ComposableSingletons$ContactViewActivityKt$1() {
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
            ComposeTracing.traceEventStart(980167414, $changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ComposableSingletons$ContactViewActivityKt.lambda-1.<anonymous> (ContactViewActivity.kt:317)");
        }
        IconContent.icon(ContactIcon.of(IconSets.INSTANCE.getDefaultStyle()), null, null, ColorValues.fromArgb(4279090571L), $composer, 3120, 4);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd();
        }
    }
}
