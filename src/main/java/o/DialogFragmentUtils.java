/*
 * Helpers that show or dismiss dialogs and dialog fragments, discarding any exception the call
 * throws, plus one that attaches a newly filled argument Bundle to a fragment. Each helper first
 * rejects a null argument through Intrinsics.checkNotNull, which throws before the try block is
 * reached.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.os.Bundle;
import com.sollerix.waafi_v2.waafi.root.BaseDialogFragment;
import kotlin.jvm.functions.Function1;

public final class DialogFragmentUtils {
    public static final void dismissSafely(BaseDialogFragment fragment) {
        Intrinsics.checkNotNull(fragment, "");
        try {
            // The state-loss variant lets the dismissal go through after the host has saved its
            // state, and any other exception is dropped.
            fragment.dismissAllowingStateLoss();
        } catch (Exception unused) {
        }
    }

    public static final void dismissIfShowing(Dialog dialog) {
        Intrinsics.checkNotNull(dialog, "");
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception unused) {
        }
    }

    public static final void showSafely(Dialog dialog) {
        Intrinsics.checkNotNull(dialog, "");
        try {
            dialog.show();
        } catch (Exception unused) {
        }
    }

    public static final void dismissIfShowingSafely(Dialog dialog) {
        Intrinsics.checkNotNull(dialog, "");
        try {
            if (dialog.isShowing()) {
                dismissIfShowing(dialog);
            }
        } catch (Exception unused) {
        }
    }

    public static final BaseDialogFragment withArguments(BaseDialogFragment fragment, Function1<? super Bundle, Unit> block) {
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(block, "");
        // The block fills a new empty Bundle, which replaces any arguments set earlier, and the
        // same fragment is returned for chaining.
        Bundle bundle = new Bundle();
        block.invoke(bundle);
        fragment.setArguments(bundle);
        return fragment;
    }
}
