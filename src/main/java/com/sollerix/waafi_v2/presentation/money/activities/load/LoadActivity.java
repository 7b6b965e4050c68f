/*
 * Screen that inflates ActivityLoadBinding, shows its root view and applies default system bar
 * colours in onCreate. Its injection comes through Hilt_LoadActivity. Callers build its launch
 * intent with Companion.newIntent, and the screen reads an optional isFromCard flag from that
 * intent. Pressing back adds a slide-out-right animation.
 */
package com.sollerix.waafi_v2.presentation.money.activities.load;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityLoadBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class LoadActivity extends Hilt_LoadActivity {
    private ActivityLoadBinding binding;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoadBinding inflate = ActivityLoadBinding.inflate(getLayoutInflater());
        // Throws if inflate returned null, so binding is never stored as null.
        Intrinsics.checkNotNull(inflate);
        // The binding is kept in a field only after Intrinsics.setObjects has been
        // given it.
        this.binding = inflate;
        setContentView(inflate.getRoot());
        ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
    }

    public final boolean isFromCard() {
        // Returns false when the extra is absent, and that includes intents from newIntent, which
        // adds no extras.
        return getIntent().getBooleanExtra("isFromCard", false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so this hold and slide-out animation replaces the default transition
        // of the finishing activity.
        overridePendingTransition(R.anim.anim_slide_hold, R.anim.anim_slide_out_right);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker withdrawBankActivityCompanion) {
            this();
        }

        public final Intent newIntent(Context context) {
            // Throws on a null context before the explicit intent for LoadActivity is built.
            Intrinsics.checkNotNullParameter(context, "");
            return new Intent(context, LoadActivity.class);
        }
    }
}
