/*
 * Abstract data-binding holder for the card-digitized-success layout. It keeps final references to
 * the back button, logo, card and state containers, toolbar and message texts. Its static inflate
 * and bind methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the
 * layout activity_waafi_card_digitized_success. The component-less overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Every entry
 * point advances the shared static counters, both before and after its library call where it has
 * one.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.waafi_v2.R;
import com.sollerix.waafi_v2.customviews.CustomToolbar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * ActivityWaafiCardDigitizedSuccessBindingImpl subclasses this and supplies the views from its
 * mapped binding array.
 */
public abstract class ActivityWaafiCardDigitizedSuccessBinding extends ViewDataBinding {
  // Counters advanced on each call; their parity decides a few branches.
  private static int rollingCounter = 1;
  /**
   * Starts at 0 as a static int default. The overloads here write and read it in turn, so its
   * value depends on the order of earlier calls.
   */
  private static int rollingIndex;

  /**
   * The ten view fields are set once in the constructor; btnGoBack comes from the Impl's slot 10.
   */
  public final AppCompatButton btnGoBack;

  public final AppCompatImageView imvLogo;

  public final ConstraintLayout layoutCard;

  public final LinearLayoutCompat layoutState;

  public final CustomToolbar layoutToolbar;

  public final AppCompatTextView tokenizeMessage;

  public final AppCompatTextView tvCardMask;

  /**
   * Typed as a plain TextView, unlike the AppCompat text views around it, so the cast in the Impl
   * must match that type.
   */
  public final TextView tvCardState;

  public final AppCompatTextView tvMessage;

  public final AppCompatTextView welcomeTitle;

  /**
   * The Impl passes 0 for _localFieldCount because this layout has no observable fields.
   */
  protected ActivityWaafiCardDigitizedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGoBack, AppCompatImageView imvLogo,
      ConstraintLayout layoutCard, LinearLayoutCompat layoutState, CustomToolbar layoutToolbar,
      AppCompatTextView tokenizeMessage, AppCompatTextView tvCardMask, TextView tvCardState,
      AppCompatTextView tvMessage, AppCompatTextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoBack = btnGoBack;
    this.imvLogo = imvLogo;
    this.layoutCard = layoutCard;
    this.layoutState = layoutState;
    this.layoutToolbar = layoutToolbar;
    this.tokenizeMessage = tokenizeMessage;
    this.tvCardMask = tvCardMask;
    this.tvCardState = tvCardState;
    this.tvMessage = tvMessage;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Delegates to the four-argument overload with the default component; attachToRoot decides
   * whether the view is added to root.
   */
  public static ActivityWaafiCardDigitizedSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int stepBefore = rollingIndex + 113;
    rollingCounter = stepBefore % 128;
    ActivityWaafiCardDigitizedSuccessBinding binding;
    if (stepBefore % 2 == 0) {
        binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int failure = 11 / 0;
    } else {
        binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    int stepAfter = rollingCounter + 21;
    rollingIndex = stepAfter % 128;
    if (stepAfter % 2 != 0) {
        ((Object) null).hashCode();
        throw null;
    }
    return binding;
  }

  @Deprecated
  public static ActivityWaafiCardDigitizedSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int stepBefore = rollingCounter + 121;
    rollingIndex = stepBefore % 128;
    int parityBefore = stepBefore % 2;
    // Inflates the fixed layout id and attaches it to root when attachToRoot is true. The cast
    // assumes the library created this type for the layout.
    ActivityWaafiCardDigitizedSuccessBinding binding = (ActivityWaafiCardDigitizedSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waafi_card_digitized_success, root, attachToRoot, component);
    int stepAfter = rollingIndex + 111;
    rollingCounter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
    }
    return binding;
  }

  /**
   * Takes no parent: it goes through the two-argument overload with the default component, so the
   * view comes back detached.
   */
  public static ActivityWaafiCardDigitizedSuccessBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int stepBefore = rollingIndex + 79;
    rollingCounter = stepBefore % 128;
    int parityBefore = stepBefore % 2;
    ActivityWaafiCardDigitizedSuccessBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int stepAfter = rollingCounter + 15;
    rollingIndex = stepAfter % 128;
    if (stepAfter % 2 != 0) {
        throw null;
    }
    return binding;
  }

  @Deprecated
  public static ActivityWaafiCardDigitizedSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    int zero = 2 % 2;
    int stepBefore = rollingCounter + 67;
    rollingIndex = stepBefore % 128;
    // Both sides of the conditional choose the same layout id. The null parent and false flag
    // leave the view unattached, with no parent layout params.
    ActivityWaafiCardDigitizedSuccessBinding binding = (ActivityWaafiCardDigitizedSuccessBinding) ViewDataBinding.inflateInternal(inflater, stepBefore % 2 != 0 ? R.layout.activity_waafi_card_digitized_success : R.layout.activity_waafi_card_digitized_success, null, false, component);
    int stepAfter = rollingCounter + 77;
    rollingIndex = stepAfter % 128;
    if (stepAfter % 2 != 0) {
        throw null;
    }
    return binding;
  }

  /**
   * Binds an already-inflated root of this layout instead of inflating one, using the default
   * component.
   */
  public static ActivityWaafiCardDigitizedSuccessBinding bind(View view) {
    int zero = 2 % 2;
    int step = rollingCounter + 45;
    rollingIndex = step % 128;
    int parity = step % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
        bind(view, component);
        throw null;
    }
    return bind(view, component);
  }

  @Deprecated
  public static ActivityWaafiCardDigitizedSuccessBinding bind(View view,
      Object component) {
    int zero = 2 % 2;
    int stepBefore = rollingIndex + 121;
    rollingCounter = stepBefore % 128;
    int parityBefore = stepBefore % 2;
    // The library binds the view against the fixed layout id, and the result is cast to this type.
    ActivityWaafiCardDigitizedSuccessBinding activityWaafiCardDigitizedSuccessBinding = (ActivityWaafiCardDigitizedSuccessBinding)bind(component, view, R.layout.activity_waafi_card_digitized_success);
    int stepAfter = rollingIndex + 35;
    rollingCounter = stepAfter % 128;
    if (stepAfter % 2 == 0) {
        throw null;
    }
    return activityWaafiCardDigitizedSuccessBinding;
  }
}
