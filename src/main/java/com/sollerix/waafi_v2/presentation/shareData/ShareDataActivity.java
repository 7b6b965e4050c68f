/*
 * Receives content shared to this app and records it. A SEND intent yields either one content URI
 * or a text body, while a SEND_MULTIPLE intent yields a list of URIs. The activity finishes at
 * once when the action is neither of these or when no usable payload is present.
 * Companion.newIntent turns an incoming share intent into an explicit intent for this activity by
 * copying over its action and extras.
 */
package com.sollerix.waafi_v2.presentation.shareData;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sollerix.waafi_v2.databinding.ActivityShareDataBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShareDataActivity extends Hilt_ShareDataActivity {
    public static final Companion Companion;
    public static final int $stable;

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    private ActivityShareDataBinding binding;
    /**
     * Filled in onCreate, once for each received stream URI; it stays empty for a text share.
     */
    private final ArrayList<Uri> sharedUris = new ArrayList<>();
    /**
     * Stays null unless a SEND intent carried text and no stream.
     */
    private String body;

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        super.onCreate(bundle);
        ActivityShareDataBinding binding = ActivityShareDataBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);
        this.binding = binding;
        setContentView(binding.getRoot());
        // STREAM is checked before TEXT, so a SEND that carries both keeps only the URI and drops
        // the text.
        if (Intrinsics.areEqual("android.intent.action.SEND", getIntent().getAction())) {
            if (getIntent().getParcelableExtra("android.intent.extra.STREAM") != null) {
                Uri uri = (Uri) getIntent().getParcelableExtra("android.intent.extra.STREAM");
                if (uri != null) {
                    // Read access to the shared content for this app's own package.
                    grantUriPermission(getPackageName(), uri, 1);
                    this.sharedUris.add(uri);
                    return;
                }
                return;
            } else if (getIntent().getCharSequenceExtra("android.intent.extra.TEXT") != null) {
                CharSequence charSequenceExtra = getIntent().getCharSequenceExtra("android.intent.extra.TEXT");
                Intrinsics.checkNotNull(charSequenceExtra, "");
                this.body = charSequenceExtra.toString();
                return;
            } else {
                // A SEND intent with neither a stream nor text has nothing to show.
                finish();
                return;
            }
        }
        if (Intrinsics.areEqual("android.intent.action.SEND_MULTIPLE", getIntent().getAction())) {
            ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
            // A missing or empty list ends the activity; otherwise every element is cast to Uri
            // and granted read access.
            if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                Iterator it = parcelableArrayListExtra.iterator();
                while (it.hasNext()) {
                    Uri uri2 = (Uri) it.next();
                    grantUriPermission(getPackageName(), uri2, 1);
                    this.sharedUris.add(uri2);
                }
                return;
            }
            finish();
            return;
        }
        // Any other action, including a null one, finishes the activity.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        finish();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity from another intent; for example, a SEND
         * intent with a STREAM extra becomes an intent for ShareDataActivity carrying the same
         * action and extra.
         */
        public final Intent newIntent(Context context, Intent intent) {
            int i = 2 % 2;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(intent, "");
            Intent intent2 = new Intent(context, ShareDataActivity.class);
            intent2.setAction(intent.getAction());
            Bundle extras = intent.getExtras();
            // With no extras, only the action is copied, and onCreate will then finish for lack of
            // a payload.
            if (extras != null) {
                intent2.putExtras(extras);
            }
            return intent2;
        }
    }
}
