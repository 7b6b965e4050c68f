/*
 * Receives the text entered in SetAboutDialog for AboutFragment. Blank text is ignored. Any other
 * text is shown in tvAbout and passed to checkIsCustomStatusExistAndAdd, which checks the matching
 * status or adds the text as a new checked one.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments;

import com.sollerix.waafi_v2.databinding.FragmentAboutBinding;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class AboutDialogResultCallback extends Lambda implements Function1 {
    final AboutFragment this$0;

    AboutDialogResultCallback(AboutFragment aboutFragment) {
        super(1);
        this.this$0 = aboutFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Whitespace-only text counts as blank, so "  " leaves the about text, statuses and the
        // check state unchanged.
        if (StringsKt.isBlank(str)) {
            return;
        }
        FragmentAboutBinding fragmentAboutBinding = this.this$0.binding;
        if (fragmentAboutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentAboutBinding = null;
        }
        fragmentAboutBinding.tvAbout.setText(str);
        this.this$0.checkIsCustomStatusExistAndAdd(str);
    }
}
