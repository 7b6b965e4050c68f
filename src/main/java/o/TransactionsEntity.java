/*
 * Builds and updates the background, ripple and elevation of a floating action button view on top
 * of the hooks in setRegionName. setRippleBackground puts together a tinted shape drawable, an
 * optional border layer and a RippleDrawable around them, and stores each in inherited fields.
 * setRippleColor later recolors that ripple in place. effectTypeIsVoIP(float, float, float)
 * installs a StateListAnimator whose states set elevation and animate translation Z. getPadding
 * and setChildrenDrawingCacheEnabled use the same two inherited checks to pick their behavior.
 */
package o;
import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.R;

import java.util.ArrayList;
import java.util.List;

public class TransactionsEntity extends setRegionName {
  /**
   * Animator this class last installed. It is compared with the view's current animator, so an
   * animator set from elsewhere is left in place.
   */
  private StateListAnimator stateListAnimator;

  public TransactionsEntity(
      com.google.android.material.floatingactionbutton.FloatingActionButton view,
      FabViewDelegate delegate) {
    super(view, delegate);
  }

  @Override
  void setRippleBackground(
      ColorStateList rippleColor,
      PorterDuff.Mode backgroundTintMode,
      ColorStateList rippleStroke,
      int rippleStrokeWidth) {
    // Each call replaces the shape drawable. Tint comes from rippleColor, and the tint mode is set
    // only when one is given; otherwise the drawable keeps its own mode.
    PJSIP_SC_METHOD_NOT_ALLOWED_get = setObjects();
    PJSIP_SC_METHOD_NOT_ALLOWED_get.setTintList(rippleColor);
    if (backgroundTintMode != null) {
      PJSIP_SC_METHOD_NOT_ALLOWED_get.setTintMode(backgroundTintMode);
    }

    PJSIP_SC_METHOD_NOT_ALLOWED_get.setObjects(printStackTrace.getContext());

    final Drawable rippleContent;
    // A positive stroke width puts the border in the first layer of a LayerDrawable, which draws
    // it under the shape. Zero or a negative width clears the border field and uses the shape
    // alone.
    if (rippleStrokeWidth > 0) {
      setMaxEms = createBorderDrawable(rippleStrokeWidth, rippleColor);
      Drawable[] layers =
          new Drawable[] {glClearColor.Hilt_GameListActivity1(setMaxEms), glClearColor.Hilt_GameListActivity1(PJSIP_SC_METHOD_NOT_ALLOWED_get)};
      rippleContent = new LayerDrawable(layers);
    } else {
      setMaxEms = null;
      rippleContent = PJSIP_SC_METHOD_NOT_ALLOWED_get;
    }

    // The ripple color is derived from rippleStroke, not from rippleColor, and no mask is passed.
    // The same RippleDrawable is stored in both fields.
    delayBeforeNextRetry =
        new RippleDrawable(
            accessgetBalancep.convertToRippleColor(rippleStroke), rippleContent, null);
    rippleDrawableCompat = delayBeforeNextRetry;
  }

  @Override
  void setRippleColor(ColorStateList rippleColor) {
    // Only a RippleDrawable can be recolored in place; any other drawable falls back to the
    // superclass handling.
    if (delayBeforeNextRetry instanceof RippleDrawable) {
      ((RippleDrawable) delayBeforeNextRetry).setColor(accessgetBalancep.convertToRippleColor(rippleColor));
    } else {
      super.setRippleColor(rippleColor);
    }
  }

  @Override
  void effectTypeIsVoIP(float elevation, float hoveredFocusedElevation, float pressedElevation) {
    // The field starts null, so on the first call a view with no animator gets one. A different
    // animator set on the view is kept and is not replaced.
    if (printStackTrace.getStateListAnimator() == stateListAnimator) {
      stateListAnimator =
          createStateListAnimator(elevation, hoveredFocusedElevation, pressedElevation);
      printStackTrace.setStateListAnimator(stateListAnimator);
    }
    if (setChildrenDrawingCacheEnabled()) {
      MessageHandlingException();
    }
  }

  private StateListAnimator createStateListAnimator(
      float elevation, float hoveredFocusedElevation, float pressedElevation) {
    StateListAnimator stateListAnimator = new StateListAnimator();

    // StateListAnimator plays the first added state set that matches. This set, which lifts
    // translation Z to pressedElevation, is therefore checked before the three sets below that use
    // hoveredFocusedElevation.
    stateListAnimator.addState(
        injectHelpFragment2, createElevationAnimator(elevation, pressedElevation));

    stateListAnimator.addState(
        OverwritingInputMerger, createElevationAnimator(elevation, hoveredFocusedElevation));
    stateListAnimator.addState(
        Hilt_GameListActivity1, createElevationAnimator(elevation, hoveredFocusedElevation));

    stateListAnimator.addState(
        effectTypeIsVoIP, createElevationAnimator(elevation, hoveredFocusedElevation));

    // Sets the elevation at once, then settles the Z translation back to zero
    AnimatorSet set = new AnimatorSet();
    List<Animator> animators = new ArrayList<>();
    animators.add(ObjectAnimator.ofFloat(printStackTrace, "elevation", elevation).setDuration(0));

    // On API 24 and below, a 100 ms step first holds translation Z at its current value before the
    // step that takes it to zero. Newer releases go straight to zero.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
      animators.add(
          ObjectAnimator.ofFloat(printStackTrace, View.TRANSLATION_Z, printStackTrace.getTranslationZ()).setDuration(100));
    }

    animators.add(
        ObjectAnimator.ofFloat(printStackTrace, View.TRANSLATION_Z, 0f).setDuration(100));

    // The steps run one after another rather than together.
    set.playSequentially(animators.toArray(new Animator[0]));

    set.setInterpolator(getSignerConfig);
    stateListAnimator.addState(setObjects, set);

    // The last state set drops both elevation and translation Z to zero.
    stateListAnimator.addState(setIconSize, createElevationAnimator(0f, 0f));
    return stateListAnimator;
  }

  /**
   * Elevation jumps to its target at once while translation Z animates over 100 ms alongside it,
   * both under the shared interpolator. For example, (6, 2) sets elevation 6 immediately and
   * raises translation Z to 2 over 100 ms.
   */
  private Animator createElevationAnimator(float elevation, float translationZ) {
    AnimatorSet set = new AnimatorSet();
    set.play(ObjectAnimator.ofFloat(printStackTrace, "elevation", elevation).setDuration(0))
        .with(ObjectAnimator.ofFloat(printStackTrace, View.TRANSLATION_Z, translationZ).setDuration(100));
    set.setInterpolator(getSignerConfig);
    return set;
  }

  @Override
  public float effectTypeIsVoIP() {
    return printStackTrace.getElevation();
  }

  @Override
  void WAAFI_HiltComponents() {
    MessageHandlingException();
  }

  @Override
  boolean setChildrenDrawingCacheEnabled() {
    // True when either the static check holds or the inherited check is false. effectTypeIsVoIP
    // uses this to decide whether to call MessageHandlingException.
    return DialogBlockCardBinding.getSignerConfig() || !ActivityContactsBinding();
  }

  /**
   * Each call creates a new border drawable on the shape model from updateUsersPresence. It uses
   * four stroke colors from the material design resources, the given width and the given tint.
   */
  getFileSystemokhttp createBorderDrawable(
      int borderWidth,
      ColorStateList backgroundTint) {
    Context context = printStackTrace.getContext();
    ShapeModel shapeAppearanceModel = glClearColor.Hilt_GameListActivity1(
        updateUsersPresence);
    getFileSystemokhttp borderDrawable = new getFileSystemokhttp(shapeAppearanceModel);
    int strokeTopOuterColor = ContextCompat.getColor(
        context, R.color.design_fab_stroke_top_outer_color);
    int strokeTopInnerColor = ContextCompat.getColor(
        context, R.color.design_fab_stroke_top_inner_color);
    int strokeEndInnerColor = ContextCompat.getColor(
        context, R.color.design_fab_stroke_end_inner_color);
    int strokeEndOuterColor = ContextCompat.getColor(
        context, R.color.design_fab_stroke_end_outer_color);
    borderDrawable.setObjects(
        strokeTopOuterColor, strokeTopInnerColor, strokeEndInnerColor, strokeEndOuterColor);
    borderDrawable.getSignerConfig(borderWidth);
    borderDrawable.setBorderTint(backgroundTint);
    return borderDrawable;
  }

  @Override
  ShapeModelDrawable setObjects() {
    ShapeModel shapeAppearanceModel = glClearColor.Hilt_GameListActivity1(
        updateUsersPresence);
    return new StatefulShapeDrawable(shapeAppearanceModel);
  }

  @Override
  void getPadding(Rect rect) {
    if (DialogBlockCardBinding.getSignerConfig()) {
      super.getPadding(rect);
    } else if (!ActivityContactsBinding()) {
      // Centers the button within the inherited WAAFI_HiltComponents size. For example, 48 and a
      // size dimension of 40 give (48 - 40) / 2 = 4 on every side. Integer division drops the half
      // pixel when the difference is odd.
      int padding = (WAAFI_HiltComponents - printStackTrace.getSizeDimension()) / 2;
      rect.set(padding, padding, padding, padding);
    } else {
      // In the remaining case no padding is added at all.
      rect.set(0, 0, 0, 0);
    }
  }

  @Override
  void isLayoutRequested() {}

  @Override
  boolean printStackTrace() {
    return false;
  }

  @Override
  void setCardProvisionListener() {}

  @Override
  void setIconSize(int[] state) {}

  /**
   * Reports itself as stateful, so the view passes its drawable state changes on to the shape
   * drawable.
   */
  static class StatefulShapeDrawable extends ShapeModelDrawable {
    StatefulShapeDrawable(ShapeModel model) {
      super(model);
    }

    @Override
    public boolean isStateful() {
      return true;
    }
  }
}
