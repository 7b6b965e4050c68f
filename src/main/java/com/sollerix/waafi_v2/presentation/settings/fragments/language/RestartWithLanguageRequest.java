/*
 * Performs the confirm step of the language dialog: it saves the chosen language and relaunches
 * MainActivity in a fresh task. It keeps the language and the fragment given to its constructor,
 * and the fragment must still be attached when it runs.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments.language;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.sollerix.waafi_v2.commonui.LocalEnum;
import com.sollerix.waafi_v2.commonui.LocaleHelper;
import com.sollerix.waafi_v2.presentation.mainactivity.MainActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class RestartWithLanguageRequest extends Lambda implements Function0 {
    final LanguageFragment this$0;
    final LocalEnum $it;
    private static int tickB = 1;
    private static int tickA = 0;

    /**
     * Storing comes first, so the language is saved even if starting the activity then fails.
     * requireActivity throws IllegalStateException if the fragment is no longer attached by the
     * time the button is pressed.
     */
    public final void invoke_2() {
        int i = 2 % 2;
        LocaleHelper.INSTANCE.storeLocalData($it);
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        Activity activity = requireActivity;
        Intent intent = new Intent(activity, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With the clear-task flag, the existing task's activities, including the one hosting this
        // fragment, are removed and MainActivity becomes the new root.
        activity.startActivity(intent, null);
        int i1 = tickB + 45;
        tickA = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override
    public Object invoke() {
        int i = 2 % 2;
        int i2 = tickA + 123;
        tickB = i2 % 128;
        int i3 = i2 % 2;
        invoke_2();
        Unit notRegisteredException = Unit.INSTANCE;
        if (i3 != 0) {
            int i4 = tickB + 53;
            tickA = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return notRegisteredException;
        }
        throw null;
    }

    /**
     * $it is the language to apply, and this$0 is the fragment used to reach its activity.
     */
    RestartWithLanguageRequest(LocalEnum localEnum, LanguageFragment languageFragment) {
        super(0);
        this.$it = localEnum;
        this.this$0 = languageFragment;
    }
}
