/*
 * Screen for linking a new bank account. Callers obtain an explicit Intent through
 * Companion.newIntent. onCreate runs the base setup, inflates the view binding, stores it, shows
 * its root view and applies default system bar colours. onBackPressed finishes with a
 * slide-out-right animation. Dependencies are injected through the Hilt_LinkNewBankAccountActivity
 * base class.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityLinkNewBankBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class LinkNewBankAccountActivity extends Hilt_LinkNewBankAccountActivity {
    /**
     * Static holder for newIntent. The constructor that takes a DefaultConstructorMarker only
     * delegates to the private no-argument constructor.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    private static int iconSizeSeq = 0;
    private static int voipSeq = 1;
    /**
     * This field is null until onCreate inflates the layout. Code that reads it before onCreate
     * would see null.
     */
    private ActivityLinkNewBankBinding binding;

    public static final class Companion {
        private static int companionVoipSeq = 1;
        private static int companionObjectsSeq;

        private Companion() {
        }

        /**
         * Builds an Intent that names this activity class and carries no extras. The caller is
         * responsible for starting it.
         */
        public final Intent newIntent(Context context) {
            int i = 2 % 2;
            // The Kotlin intrinsic throws NullPointerException when context is null, so a null
            // context never reaches the Intent constructor.
            Intrinsics.checkNotNullParameter(context, "");
            Intent intent = new Intent(context, LinkNewBankAccountActivity.class);
            int i1 = companionVoipSeq + 59;
            companionObjectsSeq = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 85 / 0;
            }
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = 2 % 2;
        int i1 = voipSeq + 93;
        iconSizeSeq = i1 % 128;
        Activity activity;
        int i2;
        if (i1 % 2 != 0) {
            // super.onCreate runs first, so the base activity setup is finished before the binding
            // is created.
            super.onCreate(savedInstanceState);
            ActivityLinkNewBankBinding inflate = ActivityLinkNewBankBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(inflate);
            // The binding is kept in a field so later code can reach the inflated views.
            // setContentView then shows its root.
            this.binding = inflate;
            setContentView(inflate.getRoot());
            activity = this;
            i2 = 104;
        } else {
            super.onCreate(savedInstanceState);
            ActivityLinkNewBankBinding inflate2 = ActivityLinkNewBankBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNull(inflate2);
            this.binding = inflate2;
            setContentView(inflate2.getRoot());
            activity = this;
            i2 = 7;
        }
        // Applies the helper's default system bar colouring. It runs after setContentView, so it
        // acts on the content that is now shown.
        ChatUiExtensions.applySystemBarColorsDefault(activity, false, 0, 0, i2, (Object) null);
        int i3 = voipSeq + 55;
        iconSizeSeq = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = iconSizeSeq + 41;
        voipSeq = i1 % 128;
        if (i1 % 2 == 0) {
            super.onBackPressed();
            // The base call finishes the activity. The animation call right after it makes the
            // outgoing screen slide out to the right while the screen behind it holds still.
            overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
            int length = ((Object[]) null).length;
            return;
        }
        super.onBackPressed();
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    static {
        int i = voipSeq + 15;
        iconSizeSeq = i % 128;
        if (i % 2 != 0) {
            int i1 = 18 / 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
