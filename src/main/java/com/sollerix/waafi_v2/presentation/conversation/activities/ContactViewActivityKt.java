/*
 * Renders a contact detail screen with Jetpack Compose. The screen is a Scaffold whose content
 * shows a back button, a circular avatar loaded through Coil, the contact's name, a clickable "Add
 * to Contacts" row and a section for the chat, video call and call actions. ContactViewScreen
 * packs each parameter's defaulted, changed or unchanged state into a dirty bitmask and may skip
 * its body; otherwise it builds the Scaffold with ContactViewScreenBlock2 as the content. When
 * metadata is null it emits nothing. On every exit it registers a restart lambda,
 * ContactViewScreenBlock1 or ContactViewScreenBlock3, which reruns the screen through
 * access$ContactViewScreen with the same arguments.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities;

import android.content.Context;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import coil.request.ImageRequest;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScope;
import coil.compose.AsyncImageKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.material.IconKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material.TextKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.DpKt;

/**
 * Holds the screen composable, its accessor and the three lambda classes the screen builds. Every
 * member is static, so the class carries no per-screen instance state.
 */
public final class ContactViewActivityKt {
    // Branch counters stepped on many paths; they carry no screen state.
    static int flowState = 1;
    static int flowStep;

    /**
     * Passes every argument through unchanged to ContactViewScreen. Both restart lambdas re-enter
     * the screen through this method rather than calling it directly.
     */
    public static final void access$ContactViewScreen(Modifier modifier, ContactMetadata metadata, Function0 onBack, Function0 addToContacts, Function1 onChat, Function1 onVideoCall, Function1 onCall, Composer composer, int changed, int defaultFlags) {
        int unused = 2 % 2;
        int step = flowStep + 65;
        flowState = step % 128;
        int parity = step % 2;
        ContactViewScreen(modifier, metadata, onBack, addToContacts, onChat, onVideoCall, onCall, composer, changed, defaultFlags);
        int step2 = flowState + 63;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Composable body of the screen. changed carries the caller's per-parameter state bits.
     * defaultFlags has one bit per parameter, from bit 0 for modifier to bit 6 for onCall, and a
     * bit is set when the caller left that argument to its default. The restart group opened below
     * must be closed by endRestartGroup on each exit; both the null-metadata return and the normal
     * end do this.
     */
    static final void ContactViewScreen(Modifier modifier, ContactMetadata metadata, Function0<Unit> onBack, Function0<Unit> addToContacts, Function1<? super ContactMetadataNumber, Unit> onChat, Function1<? super ContactMetadataNumber, Unit> onVideoCall, Function1<? super ContactMetadataNumber, Unit> onCall, Composer composer, int changed, int defaultFlags) {
        int unused = 2 % 2;
        // The group key 1642031702 is also the key passed to traceEventStart, so the group and the
        // trace event identify the same composable.
        Composer startRestartGroup = composer.startRestartGroup(1642031702);
        // Each parameter gets its own bit group in dirty: defaulted, changed or unchanged.
        int modifierDefaulted = defaultFlags & 1;
        int dirty;
        Modifier currentModifier;
        // For modifier, slot bits 1-3: a defaulted modifier writes 6. If the caller gave no state
        // for the slot (changed & 14 is zero), the composer compares modifier with its last value
        // and records 4 when it changed or 2 when it did not. Otherwise the caller's bits are kept
        // as they are.
        if (modifierDefaulted != 0) {
            int step = flowStep + 65;
            flowState = step % 128;
            int parity = step % 2;
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            int step = flowState + 89;
            flowStep = step % 128;
            int parity = step % 2;
            currentModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Metadata is never compared by the composer. When it is defaulted its slot (bits 4-6)
        // gets 16, the unchanged bit; otherwise the slot keeps whatever the caller put in changed.
        int metadataDefaulted = defaultFlags & 2;
        if (metadataDefaulted != 0) {
            int step = flowStep + 77;
            flowState = step % 128;
            int parity = step % 2;
            dirty |= 16;
        }
        // Callbacks are compared by instance identity with changedInstance. onBack uses slot bits
        // 7-9, mask 896: a default sets 384 (3 << 7), a new instance sets 256 (2 << 7) and the
        // same instance sets 128 (1 << 7).
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            int step = flowStep + 33;
            flowState = step % 128;
            int bits;
            if (step % 2 == 0) {
                boolean onBackChanged = startRestartGroup.changedInstance(onBack);
                int trap = 18 / 0;
                if (!onBackChanged) {
                    bits = 128;
                } else {
                    bits = 256;
                }
            } else if (!startRestartGroup.changedInstance(onBack)) {
                bits = 128;
            } else {
                bits = 256;
            }
            dirty |= bits;
        }
        // The same scheme moves three bits higher for each later callback. addToContacts uses mask
        // 7168 with 3072, 2048 or 1024; onChat uses 57344 with 24576, 16384 or 8192; onVideoCall
        // uses 458752 and onCall uses 3670016.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changedInstance(addToContacts) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            int step = flowState + 99;
            flowStep = step % 128;
            int parity = step % 2;
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onChat) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            int bits;
            if (startRestartGroup.changedInstance(onVideoCall)) {
                int step = flowStep + 3;
                flowState = step % 128;
                int parity = step % 2;
                bits = 131072;
            } else {
                int step = flowState + 37;
                flowStep = step % 128;
                int parity = step % 2;
                bits = 65536;
            }
            dirty |= bits;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onCall) ? 1048576 : 524288;
        }
        // The restart lambda at the end captures this value, so it is assigned on every path that
        // reaches endRestartGroup, the skip path included.
        ContactMetadata currentMetadata;
        // The labeled block lets the skip path jump straight to endRestartGroup, bypassing
        // defaults, tracing and all UI building.
        body: {
            // Skipping is considered only when metadata was defaulted; with an explicit metadata
            // the body always runs. Mask 2995931 keeps bit 0, the force flag, plus the low and top
            // bit of each of the seven slots. 599186 has only each slot's low bit set. A slot
            // therefore passes when that low bit is on, which holds for unchanged or defaulted
            // values. For onBack, 128 or 384 passes, while a changed callback (256 alone) fails.
            // Any set force bit also fails.
            if (metadataDefaulted == 2 && (2995931 & dirty) == 599186) {
                int step = flowStep + 69;
                flowState = step % 128;
                if (step % 2 == 0) {
                    startRestartGroup.getSkipping();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Even when every argument matches, the body is skipped only if the composer is in
                // skipping mode. skipToGroupEnd then keeps the UI emitted last time.
                if (startRestartGroup.getSkipping()) {
                    startRestartGroup.skipToGroupEnd();
                    currentMetadata = metadata;
                    break body;
                }
            }
            // Defaults are resolved only after the skip test. A defaulted modifier becomes
            // Modifier.Companion and defaulted metadata becomes null.
            if (modifierDefaulted != 0) {
                currentModifier = (Modifier) Modifier.Companion;
            }
            if (metadataDefaulted != 0) {
                currentMetadata = null;
            } else {
                currentMetadata = metadata;
            }
            // Tracing is opened only when a trace is in progress. It is matched by traceEventEnd
            // on both the null-metadata path and the normal path.
            if (ComposerKt.isTraceInProgress()) {
                int step = flowState + 1;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    ComposerKt.traceEventStart(1642031702, dirty, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen (ContactViewActivity.kt:306)");
                    throw null;
                }
                ComposerKt.traceEventStart(1642031702, dirty, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen (ContactViewActivity.kt:306)");
            }
            // Null metadata, whether defaulted or passed, renders nothing. The trace is closed,
            // the group ended and a ContactViewScreenBlock1 registered, so a later recomposition
            // can run the screen again with the same arguments.
            if (currentMetadata == null) {
                if (ComposerKt.isTraceInProgress()) {
                    int step = flowState + 57;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        ComposerKt.traceEventEnd();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope call = startRestartGroup.endRestartGroup();
                if (call != null) {
                    call.updateScope((Function2) new ContactViewScreenBlock1(currentModifier, currentMetadata, onBack, addToContacts, onChat, onVideoCall, onCall, changed, defaultFlags));
                }
                return;
            }
            // Only the first two components feed the UI: the first becomes the name text and the
            // second the avatar image data. Components three and four are read and their results
            // dropped.
            String displayName = currentMetadata.component1();
            String avatarUrl = currentMetadata.component2();
            currentMetadata.component3();
            currentMetadata.component4();
            // The Scaffold content is wrapped as a restartable composable lambda with key
            // 74014040, the same key its trace event uses. ContactViewScreenBlock2 captures the
            // callbacks, the modifier, the name, the URL and the metadata it needs.
            Function3 content = (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, 74014040, true, new ContactViewScreenBlock2(onBack, currentModifier, avatarUrl, displayName, addToContacts, currentMetadata, onChat, onVideoCall, onCall));
            // 131071 is 17 set bits, one for each argument before content. Every Scaffold argument
            // except content therefore takes its default, and the nulls and zeros passed for them
            // are ignored.
            ScaffoldKt.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, content, startRestartGroup, 0, 12582912, 131071);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The skip path and the normal path both end here. endRestartGroup returns null when the
        // group has no scope to restart, and then no restart lambda is registered.
        ScopeUpdateScope call2 = startRestartGroup.endRestartGroup();
        if (call2 != null) {
            call2.updateScope((Function2) new ContactViewScreenBlock3(currentModifier, currentMetadata, onBack, addToContacts, onChat, onVideoCall, onCall, changed, defaultFlags));
        }
    }

    /**
     * Restart lambda registered on the null-metadata path. It keeps every argument plus the
     * original flag words, so the composer can rerun ContactViewScreen with identical inputs when
     * the scope is invalidated.
     */
    static final class ContactViewScreenBlock1 extends Lambda implements Function2 {
        private static int flowState = 1;
        private static int flowStep;
        final Modifier modifier;
        final ContactMetadata contactMetadata;
        final Function0<Unit> onBack;
        final Function0<Unit> addToContacts;
        final Function1<ContactMetadataNumber, Unit> onChat;
        final Function1<ContactMetadataNumber, Unit> onVideoCall;
        final Function1<ContactMetadataNumber, Unit> onCall;
        /**
         * The caller's original changed bits and default bits; the rerun reuses these instead of
         * the changed value the composer passes in.
         */
        final int changedBits;
        final int defaultBits;

        /**
         * Reruns the screen on the composer that is recomposing. The changed argument is ignored
         * in favour of the stored bits.
         */
        public final void invoke(Composer composer, int changed) {
            int unused = 2 % 2;
            int step = flowState + 51;
            flowStep = step % 128;
            if (step % 2 != 0) {
                // Or-ing 1 sets the force flag, which the skip test in ContactViewScreen requires
                // to be clear, so a restart always rebuilds the body.
                ContactViewActivityKt.access$ContactViewScreen(this.modifier, this.contactMetadata, this.onBack, this.addToContacts, this.onChat, this.onVideoCall, this.onCall, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            } else {
                ContactViewActivityKt.access$ContactViewScreen(this.modifier, this.contactMetadata, this.onBack, this.addToContacts, this.onChat, this.onVideoCall, this.onCall, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            }
            int step2 = flowState + 63;
            flowStep = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Generic Function2 entry point that the composer calls. It unboxes the Composer and the
         * Integer flags, runs the typed invoke and returns Unit.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            int unused = 2 % 2;
            int step = flowStep + 13;
            flowState = step % 128;
            int parity = step % 2;
            Composer composer = (Composer) obj;
            Number changed = (Number) obj2;
            Unit result;
            if (parity == 0) {
                invoke(composer, changed.intValue());
                result = Unit.INSTANCE;
                int trap = 45 / 0;
            } else {
                invoke(composer, changed.intValue());
                result = Unit.INSTANCE;
            }
            return result;
        }

        /**
         * super(2) declares the lambda's arity to the Kotlin Lambda base class. The Function1
         * casts only narrow the wildcard parameter types for storage.
         */
        ContactViewScreenBlock1(Modifier modifier, ContactMetadata contactMetadata, Function0<Unit> onBack, Function0<Unit> addToContacts, Function1<? super ContactMetadataNumber, Unit> onChat, Function1<? super ContactMetadataNumber, Unit> onVideoCall, Function1<? super ContactMetadataNumber, Unit> onCall, int changedBits, int defaultBits) {
            super(2);
            this.modifier = modifier;
            this.contactMetadata = contactMetadata;
            this.onBack = onBack;
            this.addToContacts = addToContacts;
            this.onChat = (Function1<ContactMetadataNumber, Unit>) onChat;
            this.onVideoCall = (Function1<ContactMetadataNumber, Unit>) onVideoCall;
            this.onCall = (Function1<ContactMetadataNumber, Unit>) onCall;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }
    }

    /**
     * Scaffold content lambda. It receives the Scaffold's inner padding and emits the visible
     * screen: a Box holding the back button and a Column with the avatar, name, dividers, the
     * add-to-contacts row and the action section.
     */
    static final class ContactViewScreenBlock2 extends Lambda implements Function3 {
        private static int flowState = 1;
        private static int flowStep;
        final Function0<Unit> capturedOnBack;
        final Modifier capturedModifier;
        final String capturedAvatarUrl;
        final String capturedDisplayName;
        final Function0<Unit> capturedAddToContacts;
        final ContactMetadata capturedContactMetadata;
        final Function1<ContactMetadataNumber, Unit> capturedOnChat;
        final Function1<ContactMetadataNumber, Unit> capturedOnVideoCall;
        final Function1<ContactMetadataNumber, Unit> capturedOnCall;

        /**
         * Generic Function3 entry point. It unboxes the padding, the composer and the flags, runs
         * the typed invoke and returns Unit.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            int unused = 2 % 2;
            int step = flowStep + 13;
            flowState = step % 128;
            int parity = step % 2;
            invoke((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
            Unit result = Unit.INSTANCE;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int step2 = flowState + 25;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            return result;
        }

        /**
         * The padding argument must not be null. When the caller gave no state for it, changed &
         * 14 is zero and the composer records 4 if the padding differs from last time or 2 if it
         * does not.
         */
        public final void invoke(PaddingValues $this$Box, Composer composer, int changed) {
            int unused = 2 % 2;
            Intrinsics.checkNotNullParameter($this$Box, "");
            if ((changed & 14) == 0) {
                changed |= composer.changed($this$Box) ? 4 : 2;
            }
            // 91 keeps the force bit plus the low and top bits of the first two slots. 18 means
            // both slots report unchanged with force clear; only then can an already-skipping
            // composer keep the old content.
            if ((changed & 91) == 18) {
                int step = flowState + 29;
                flowStep = step % 128;
                int parity = step % 2;
                if (composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(74014040, changed, -1, "com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewScreen.<anonymous> (ContactViewActivity.kt:310)");
            }
            Function0<Unit> onBack = this.capturedOnBack;
            Modifier modifier = this.capturedModifier;
            String avatarUrl = this.capturedAvatarUrl;
            String displayName = this.capturedDisplayName;
            Function0<Unit> addToContacts = this.capturedAddToContacts;
            ContactMetadata contactMetadata = this.capturedContactMetadata;
            Function1<ContactMetadataNumber, Unit> onChat = this.capturedOnChat;
            Function1<ContactMetadataNumber, Unit> onVideoCall = this.capturedOnVideoCall;
            Function1<ContactMetadataNumber, Unit> onCall = this.capturedOnCall;
            // Each container below repeats one inlined layout sequence. It opens a group for the
            // container and one for Layout, then creates a node on first insertion or reuses the
            // existing one. It sets the measure policy, composition locals and key hash on the
            // node, applies the modifier and opens a content group. The groups are later closed in
            // exactly the reverse order, and a mismatch would corrupt the composer's group stack.
            composer.startReplaceableGroup(733328855);
            ComposerKt.sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo");
            Modifier boxModifier = (Modifier) Modifier.Companion;
            // The outer Box aligns children at the top start and does not pass its minimum
            // constraints on to them.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int index = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> request = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param = LayoutKt.materializerOf(boxModifier);
            // Node creation needs the composer's applier to be an Applier; invalidApplier reports
            // the failure otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(request);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.create(composer);
            Updater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer2, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node is not updated again on recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(index))) {
                composer2.updateRememberedValue(Integer.valueOf(index));
                composer2.apply(Integer.valueOf(index), marker);
            }
            // Applies the container's modifier to the node that was just created or reused; it has
            // to follow node creation.
            param.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo");
            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The back button is padded first by the Scaffold padding and then by 4dp at the
            // start. Mask 14 (0b1110) defaults top, end and bottom, so only the start value is
            // used.
            IconButtonKt.IconButton(onBack, PaddingKt.padding$default(PaddingKt.padding((Modifier) Modifier.Companion, $this$Box), DpKt.getDp(4), 0.0F, 0.0F, 0.0F, 14, null), false, null, ComposableSingletons$ContactViewActivityKt.INSTANCE.getLambda_1$app_ProductionRelease(), composer, 24576, 12);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            // The caller's modifier goes to the Column, not the outer Box. The Column fills the
            // full size (mask 1 defaults the fraction to 1) inside the Scaffold padding.
            Modifier alignedModifier = PaddingKt.padding(SizeKt.fillMaxSize$default(modifier, 0.0F, 1, null), $this$Box);
            float largeSpacing = 32;
            // Mask 13 (0b1101) defaults start, end and bottom, so only the 32dp top padding takes
            // effect; the later padding calls with mask 13 work the same way.
            Modifier columnModifier = PaddingKt.padding$default(alignedModifier, 0.0F, DpKt.getDp(largeSpacing), 0.0F, 0.0F, 13, null);
            composer.startReplaceableGroup(-483455358);
            ComposerKt.sourceInformation(composer, "CC(Column)P(2,3,1)77@3865L61,78@3931L133:Column.kt#2w3rfo");
            // The Column stacks children from the top and centres them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int index2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> request2 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param2 = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(request2);
            } else {
                composer.useNode();
            }
            Composer composer3 = Updater.create(composer);
            Updater.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer3, currentLocals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (!composer3.getInserting()) {
                int step = flowState + 121;
                flowStep = step % 128;
                int parity = step % 2;
                if (!Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(index2))) {
                    composer3.updateRememberedValue(Integer.valueOf(index2));
                    composer3.apply(Integer.valueOf(index2), marker2);
                }
            } else {
                composer3.updateRememberedValue(Integer.valueOf(index2));
                composer3.apply(Integer.valueOf(index2), marker2);
            }
            param2.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, 276693656, "C79@3979L9:Column.kt#2w3rfo");
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // The Context for Coil's request comes from LocalContext. consume has to run during
            // composition, inside these source markers.
            CompositionLocal<Context> localContext = (CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
            ComposerKt.sourceInformationMarkerStart(composer, 2023513938, "CC:CompositionLocal.kt#9igjgp");
            Object consume = composer.consume(localContext);
            ComposerKt.sourceInformationMarkerEnd(composer);
            Context context = (Context) consume;
            // Coil loads the avatar from the second metadata component and crossfades it in when
            // it arrives.
            ImageRequest imageRequest = new ImageRequest.Builder(context).data(avatarUrl).crossfade(true).build();
            // The placeholder and the error image are the same account drawable, so a pending load
            // and a failed load look identical.
            Painter placeholderImage = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_account, composer, 0);
            Painter errorImage = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_account, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // The avatar is clipped to a circle at 108dp and cropped to fill it. The null second
            // argument leaves it without a content description.
            AsyncImageKt.AsyncImage(imageRequest, null, SizeKt.withSize(ClipKt.clip((Modifier) Modifier.Companion, (Shape) RoundedCornerShapeKt.getCircleShape()), DpKt.getDp(108)), placeholderImage, errorImage, null, null, null, null, null, contentScale, 0.0F, null, 0, composer, 36920, 6, 15328);
            // The name is drawn at 20sp with font weight 500.
            long nameTextSize = TextUnitKt.getSp(20);
            FontWeight nameWeight = new FontWeight(500);
            long nameColor;
            // The name colour is one of two fixed ARGB values chosen by isSystemInDarkTheme. The
            // row label below reuses the same pair.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                int step = flowState + 105;
                flowStep = step % 128;
                int parity = step % 2;
                nameColor = ColorKt.Color(4292994022L);
            } else {
                nameColor = ColorKt.Color(4279309625L);
            }
            Modifier nameModifier = (Modifier) Modifier.Companion;
            float mediumSpacing = 16;
            // The name text sits 16dp below the avatar; mask 13 leaves only the top padding set.
            TextKt.Text(displayName, PaddingKt.padding$default(nameModifier, 0.0F, DpKt.getDp(mediumSpacing), 0.0F, 0.0F, 13, null), nameColor, nameTextSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            long dividerColor = ColorKt.Color(4293980917L);
            float dividerSize = 6;
            float dividerHeight = DpKt.getDp(dividerSize);
            // First divider: 32dp of top padding and 6dp thick. Both dividers use the same colour
            // constant.
            DividerKt.Divider(PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0F, DpKt.getDp(largeSpacing), 0.0F, 0.0F, 13, null), dividerColor, dividerHeight, 0.0F, composer, 438, 8);
            // Row children are laid out from the start with 12dp between them.
            Arrangement.Horizontal size = Arrangement.INSTANCE.spacedBy(DpKt.getDp(12), Alignment.Companion.getStart());
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // The full-width, 52dp-high row calls addToContacts when tapped. Mask 7 defaults
            // enabled, label and role, so the false passed for enabled is ignored. Because padding
            // follows clickable in the chain, the 16dp horizontal inset stays inside the touch
            // area; mask 2 leaves the vertical padding at its default.
            Modifier rowModifier = PaddingKt.padding$default(ClickableKt.clickable$default(SizeKt.height(SizeKt.fillMaxWidth$default((Modifier) Modifier.Companion, 0.0F, 1, null), DpKt.getDp(52)), false, null, null, addToContacts, 7, null), DpKt.getDp(mediumSpacing), 0.0F, 2, null);
            composer.startReplaceableGroup(693286680);
            ComposerKt.sourceInformation(composer, "CC(Row)P(2,1,3)90@4553L58,91@4616L130:Row.kt#2w3rfo");
            // The Row's children are vertically aligned at the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(size, rowAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int index3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> request3 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param3 = LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                int step = flowStep + 5;
                flowState = step % 128;
                if (step % 2 == 0) {
                    ComposablesKt.invalidApplier();
                    ((Object) null).hashCode();
                    throw null;
                }
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(request3);
            } else {
                composer.useNode();
            }
            Composer composer4 = Updater.create(composer);
            Updater.set(composer4, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer4, currentLocals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(index3))) {
                composer4.updateRememberedValue(Integer.valueOf(index3));
                composer4.apply(Integer.valueOf(index3), marker3);
            }
            param3.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, -326681643, "C92@4661L9:Row.kt#2w3rfo");
            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // A 28dp circle filled with a fixed colour holds the add-to-contacts icon.
            Modifier iconBoxModifier = BackgroundKt.background$default(ClipKt.clip(SizeKt.withSize((Modifier) Modifier.Companion, DpKt.getDp(28)), (Shape) RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4279090571L), null, 2, null);
            Alignment iconAlignment = Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            ComposerKt.sourceInformation(composer, "CC(Box)P(2,1,3)71@3309L67,72@3381L130:Box.kt#2w3rfo");
            // The icon Box centres its single child.
            MeasurePolicy iconBoxPolicy = BoxKt.rememberBoxMeasurePolicy(iconAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            ComposerKt.sourceInformation(composer, "CC(Layout)P(!1,2)78@3182L23,80@3272L420:Layout.kt#80mrfh");
            int index4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentLocals4 = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> request4 = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> param4 = LayoutKt.materializerOf(iconBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                int step = flowStep + 7;
                flowState = step % 128;
                int parity = step % 2;
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                int step = flowState + 105;
                flowStep = step % 128;
                int parity = step % 2;
                composer.createNode(request4);
            } else {
                composer.useNode();
            }
            Composer composer5 = Updater.create(composer);
            Updater.set(composer5, iconBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer5, currentLocals4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 marker4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(index4))) {
                composer5.updateRememberedValue(Integer.valueOf(index4));
                composer5.apply(Integer.valueOf(index4), marker4);
            }
            param4.invoke(SkippableUpdater.box(SkippableUpdater.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposerKt.sourceInformationMarkerStart(composer, -1253629263, "C73@3426L9:Box.kt#2w3rfo");
            BoxScope iconBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            // The row icon comes from the add-to-contacts drawable resource.
            Painter lambda = PainterResources_androidKt.painterResource(com.sollerix.waafi_v2.R.drawable.ic_add_to_contacts, composer, 0);
            long injectHelpFragment2 = Color.Companion.getWhite();
            // The 18dp icon is tinted white over a background of the same colour as its circle,
            // and has no content description.
            IconKt.Icon(lambda, null, BackgroundKt.background$default(SizeKt.withSize((Modifier) Modifier.Companion, DpKt.getDp(18)), ColorKt.Color(4279090571L), null, 2, null), injectHelpFragment2, composer, 3512, 0);
            // Closes the icon Box in reverse order of opening: content marker, content group,
            // node, Layout group, then Box group.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The row label uses 16sp and font weight 400.
            long timeout = TextUnitKt.getSp(16);
            FontWeight listener = new FontWeight(400);
            long resColor2;
            // The label colour uses the same dark-theme choice as the name.
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                resColor2 = ColorKt.Color(4292994022L);
                int step = flowState + 93;
                flowStep = step % 128;
                int parity = step % 2;
            } else {
                resColor2 = ColorKt.Color(4279309625L);
            }
            // The label is a fixed English string.
            TextKt.Text("Add to Contacts", null, resColor2, timeout, null, listener, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the Row with the same reverse sequence.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The second divider uses the same colour as the first.
            long resColor4 = ColorKt.Color(4293980917L);
            float iconPadding = DpKt.getDp(dividerSize);
            // The second divider has the same 6dp thickness as the first but no top padding, so it
            // sits directly under the row.
            DividerKt.Divider(PaddingKt.padding$default((Modifier) Modifier.Companion, 0.0F, DpKt.getDp(0), 0.0F, 0.0F, 13, null), resColor4, iconPadding, 0.0F, composer, 438, 8);
            // Minimum interactive size enforcement is switched off for the action section, so its
            // controls are not enlarged to the material minimum touch target. The section receives
            // the metadata and the three callbacks that take a ContactMetadataNumber.
            CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(false), (Function2) ComposableLambdaKt.composableLambda(composer, 1019213852, true, new ContactViewActivityKt$ContactViewScreen$2$1$1$2(contactMetadata, onChat, onVideoCall, onCall)), composer, ProvidedValue.$stable | 0x30);
            // Closes the Column.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the outer Box.
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Ends the trace event started with key 74014040.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * super(3) declares the arity. The constructor only stores the captures that invoke reads
         * on each run.
         */
        ContactViewScreenBlock2(Function0<Unit> onBack, Modifier modifier, String avatarUrl, String displayName, Function0<Unit> addToContacts, ContactMetadata contactMetadata, Function1<? super ContactMetadataNumber, Unit> onChat, Function1<? super ContactMetadataNumber, Unit> onVideoCall, Function1<? super ContactMetadataNumber, Unit> onCall) {
            super(3);
            this.capturedOnBack = onBack;
            this.capturedModifier = modifier;
            this.capturedAvatarUrl = avatarUrl;
            this.capturedDisplayName = displayName;
            this.capturedAddToContacts = addToContacts;
            this.capturedContactMetadata = contactMetadata;
            this.capturedOnChat = (Function1<ContactMetadataNumber, Unit>) onChat;
            this.capturedOnVideoCall = (Function1<ContactMetadataNumber, Unit>) onVideoCall;
            this.capturedOnCall = (Function1<ContactMetadataNumber, Unit>) onCall;
        }
    }

    /**
     * Restart lambda registered after a normal or skipped run. It stores the same arguments and
     * flags as ContactViewScreenBlock1 and reruns the screen the same way.
     */
    static final class ContactViewScreenBlock3 extends Lambda implements Function2 {
        private static int flowState = 1;
        private static int flowStep;
        final Modifier modifier;
        final ContactMetadata contactMetadata;
        final Function0<Unit> onBack;
        final Function0<Unit> addToContacts;
        final Function1<ContactMetadataNumber, Unit> onChat;
        final Function1<ContactMetadataNumber, Unit> onVideoCall;
        final Function1<ContactMetadataNumber, Unit> onCall;
        final int changedBits;
        final int defaultBits;

        /**
         * Reruns the screen with the stored arguments and default bits, ignoring the changed value
         * passed in.
         */
        public final void invoke(Composer composer, int changed) {
            int unused = 2 % 2;
            int step = flowStep + 81;
            flowState = step % 128;
            if (step % 2 == 0) {
                // The force bit set by the |1 makes the rerun skip the skip test and rebuild the
                // body.
                ContactViewActivityKt.access$ContactViewScreen(this.modifier, this.contactMetadata, this.onBack, this.addToContacts, this.onChat, this.onVideoCall, this.onCall, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            } else {
                ContactViewActivityKt.access$ContactViewScreen(this.modifier, this.contactMetadata, this.onBack, this.addToContacts, this.onChat, this.onVideoCall, this.onCall, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
            }
            int step2 = flowState + 75;
            flowStep = step2 % 128;
            if (step2 % 2 != 0) {
                throw null;
            }
        }

        /**
         * Generic Function2 entry point. It unboxes the composer and flags, runs the typed invoke
         * and returns Unit.
         */
        @Override
        public Object invoke(Object obj, Object obj2) {
            int unused = 2 % 2;
            int step = flowState + 57;
            flowStep = step % 128;
            int parity = step % 2;
            invoke((Composer) obj, ((Number) obj2).intValue());
            Unit result = Unit.INSTANCE;
            int step2 = flowStep + 99;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * super(2) declares the arity. The casts only narrow the wildcard callback types.
         */
        ContactViewScreenBlock3(Modifier modifier, ContactMetadata contactMetadata, Function0<Unit> onBack, Function0<Unit> addToContacts, Function1<? super ContactMetadataNumber, Unit> onChat, Function1<? super ContactMetadataNumber, Unit> onVideoCall, Function1<? super ContactMetadataNumber, Unit> onCall, int changedBits, int defaultBits) {
            super(2);
            this.modifier = modifier;
            this.contactMetadata = contactMetadata;
            this.onBack = onBack;
            this.addToContacts = addToContacts;
            this.onChat = (Function1<ContactMetadataNumber, Unit>) onChat;
            this.onVideoCall = (Function1<ContactMetadataNumber, Unit>) onVideoCall;
            this.onCall = (Function1<ContactMetadataNumber, Unit>) onCall;
            this.changedBits = changedBits;
            this.defaultBits = defaultBits;
        }
    }
}
