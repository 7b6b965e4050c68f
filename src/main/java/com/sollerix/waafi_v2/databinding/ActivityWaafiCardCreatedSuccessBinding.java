/*
 * Abstract data-binding holder for the card-created-success layout. It keeps final references to
 * that layout's buttons, text views, logo, card container and toolbar. Its static inflate and bind
 * methods end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with the layout
 * activity_waafi_card_created_success. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Every entry
 * point also advances the shared static counters before it returns.
 */
package com.sollerix.waafi_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * ActivityWaafiCardCreatedSuccessBindingImpl subclasses this and fills the fields below from the
 * views it maps out of the inflated hierarchy.
 */
public abstract class ActivityWaafiCardCreatedSuccessBinding extends ViewDataBinding {
  // Counters advanced on each call; their parity decides a few branches.
  private static int rollingCounter = 1;
  /**
   * Starts at 0, the default for a static int. One overload writes it and another reads it, so the
   * value a call sees depends on which inflate or bind calls ran before it.
   */
  private static int rollingIndex;

  /**
   * The ten view fields are final and set once in the constructor from the Impl's binding array;
   * for example, btnNext comes from slot 10.
   */
  public final AppCompatButton btnNext;

  public final AppCompatButton btnTokenize;

  public final LinearLayoutCompat buttons;

  public final AppCompatImageView imvLogo;

  public final ConstraintLayout layoutCard;

  public final CustomToolbar layoutToolbar;

  public final LinearLayoutCompat message;

  public final AppCompatTextView tokenizeMessage;

  public final AppCompatTextView tvCardMask;

  public final AppCompatTextView welcomeMessage;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The Impl passes 0 because this layout
   * has no observable local fields to track.
   */
  protected ActivityWaafiCardCreatedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, AppCompatButton btnTokenize,
      LinearLayoutCompat buttons, AppCompatImageView imvLogo, ConstraintLayout layoutCard,
      CustomToolbar layoutToolbar, LinearLayoutCompat message, AppCompatTextView tokenizeMessage,
      AppCompatTextView tvCardMask, AppCompatTextView welcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnTokenize = btnTokenize;
    this.buttons = buttons;
    this.imvLogo = imvLogo;
    this.layoutCard = layoutCard;
    this.layoutToolbar = layoutToolbar;
    this.message = message;
    this.tokenizeMessage = tokenizeMessage;
    this.tvCardMask = tvCardMask;
    this.welcomeMessage = welcomeMessage;
  }

  /**
   * Resolves the default component and delegates to the four-argument overload, which does the
   * inflation; attachToRoot decides whether the new view is added to root.
   */
  public static ActivityWaafiCardCreatedSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int step = rollingCounter + 73;
    rollingIndex = step % 128;
    int parity = step % 2;
    // This is null unless a component was set earlier with DataBindingUtil.setDefaultComponent.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
        inflate(inflater, root, attachToRoot, component);
        throw null;
    }
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWaafiCardCreatedSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int stepBefore = rollingIndex + 71;
    rollingCounter = stepBefore % 128;
    int parityBefore = stepBefore % 2;
    // Inflates the fixed layout id through the library, attaching to root when attachToRoot is
    // true. The cast assumes the binding created for this layout is of this type.
    ActivityWaafiCardCreatedSuccessBinding binding = (ActivityWaafiCardCreatedSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_waafi_card_created_success, root, attachToRoot, component);
    int stepAfter = rollingIndex + 19;
    rollingCounter = stepAfter % 128;
    int parityAfter = stepAfter % 2;
    return binding;
  }

  /**
   * The one-argument form takes no parent: it goes through the two-argument overload with the
   * default component, so the view comes back detached.
   */
  public static ActivityWaafiCardCreatedSuccessBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int stepBefore = rollingIndex + 5;
    rollingCounter = stepBefore % 128;
    int parityBefore = stepBefore % 2;
    ActivityWaafiCardCreatedSuccessBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int stepAfter = rollingIndex + 15;
    rollingCounter = stepAfter % 128;
    int parityAfter = stepAfter % 2;
    return binding;
  }

  @Deprecated
  public static ActivityWaafiCardCreatedSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    int zero = 2 % 2;
    int step = rollingCounter + 31;
    rollingIndex = step % 128;
    // Both sides of the conditional pick the same layout id. The null parent and false attach flag
    // return the view unattached, with no parent layout params applied.
    return (ActivityWaafiCardCreatedSuccessBinding) ViewDataBinding.inflateInternal(inflater, step % 2 != 0 ? R.layout.activity_waafi_card_created_success : R.layout.activity_waafi_card_created_success, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  public static ActivityWaafiCardCreatedSuccessBinding bind(View view) {
    int zero = 2 % 2;
    int step = rollingIndex + 107;
    rollingCounter = step % 128;
    int parity = step % 2;
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
        bind(view, component);
        throw null;
    }
    return bind(view, component);
  }

  @Deprecated
  public static ActivityWaafiCardCreatedSuccessBinding bind(View view,
      Object component) {
    int zero = 2 % 2;
    int step = rollingIndex + 55;
    rollingCounter = step % 128;
    int parity = step % 2;
    // The library binds the given view against the fixed layout id. The result is cast to this
    // type before it is returned.
    ViewDataBinding channel = bind(component, view, R.layout.activity_waafi_card_created_success);
    if (parity == 0) {
        ActivityWaafiCardCreatedSuccessBinding binding = (ActivityWaafiCardCreatedSuccessBinding) channel;
        throw null;
    }
    return (ActivityWaafiCardCreatedSuccessBinding) channel;
  }
}
