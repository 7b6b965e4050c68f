/*
 * Screen that uses the inflated ActivityLinkNewCardBinding root as its whole content and applies
 * default system-bar colors through ChatUiExtensions. Callers get its launch Intent from
 * Companion.newIntent. Pressing back plays a hold and slide-out-right transition.
 * Hilt_LinkNewCardActivity injects members during super.onCreate, before this class's own setup.
 */
package com.sollerix.waafi_v2.presentation.money.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.databinding.ActivityLinkNewCardBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.ChatUiExtensions;

public final class LinkNewCardActivity extends Hilt_LinkNewCardActivity {
  /**
   * The single shared Companion; its marker argument only selects the public constructor.
   */
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  /**
   * Null until onCreate assigns it; the content view is taken from this binding's root.
   */
  private ActivityLinkNewCardBinding binding;


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ActivityLinkNewCardBinding linkNewCardBinding = ActivityLinkNewCardBinding.inflate(getLayoutInflater());
    binding = linkNewCardBinding;

    setContentView(binding.getRoot());
    // mask 7: all optional arguments keep their defaults
    ChatUiExtensions.applySystemBarColorsDefault(this, false, 0, 0, 7, null);
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Builds an explicit Intent naming this class; the caller must still start it.
     */
    public final Intent newIntent(Context context) {
      return new Intent(context, LinkNewCardActivity.class);
    }

    /**
     * Ignores the marker and delegates to the private constructor.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Comes after super.onBackPressed so the custom transition applies to the close that the call
    // triggers.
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
}
