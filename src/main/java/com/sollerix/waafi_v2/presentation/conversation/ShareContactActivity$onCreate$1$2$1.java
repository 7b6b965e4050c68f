/*
 * A one-argument callback bound to a ShareContactActivity. Given a ContactMetadata, it wraps it in
 * a fresh Intent under the "contactMetadata" extra, sets that Intent as the activity's result with
 * code -1 (Activity.RESULT_OK) and finishes the activity. The caller that started the screen
 * therefore gets back the chosen contact under the same key the screen reads its input from. The
 * untyped invoke(Object) casts its argument and delegates to the typed overload.
 */
package com.sollerix.waafi_v2.presentation.conversation;

import android.content.Intent;
import android.os.Parcelable;

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ShareContactActivity$onCreate$1$2$1 extends Lambda implements Function1 {
    private static int stateA;
    private static int stateB = 1;
    /**
     * Activity whose result is set and which is finished; it is fixed at construction, so a
     * remembered instance stays tied to the activity it was created for.
     */
    final ShareContactActivity owner;

    ShareContactActivity$onCreate$1$2$1(ShareContactActivity shareContactActivity) {
        super(1);
        this.owner = shareContactActivity;
    }

    @Override
    public Object invoke(Object contactMetadata) {
        int zero = 2 % 2;
        int counter = stateA + 53;
        stateB = counter % 128;
        int parity = counter % 2;
        // The cast throws ClassCastException if the screen hands over anything other than a
        // ContactMetadata.
        invoke((ContactMetadata) contactMetadata);
        Unit unit = Unit.INSTANCE;
        int tail = stateB + 73;
        stateA = tail % 128;
        if (tail % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void invoke(ContactMetadata data) {
        int zero = 2 % 2;
        // The Kotlin intrinsic throws a NullPointerException when data is null, so no result is
        // ever set for a missing contact.
        Intrinsics.checkNotNullParameter(data, "");
        Intent intent = new Intent();
        // The cast to Parcelable needs ContactMetadata to implement it. The key must match the one
        // onCreate reads from the launching Intent, so the caller reads the result back under the
        // same name.
        intent.putExtra("contactMetadata", (Parcelable) data);
        // The result has to be set before finish(); Android delivers whatever result is set when
        // the activity finishes.
        this.owner.setResult(-1, intent);
        this.owner.finish();
        int tail = stateA + 23;
        stateB = tail % 128;
        if (tail % 2 == 0) {
            throw null;
        }
    }
}
