/*
 * Binds the views of the view_camera_overlay layout to typed public fields, so callers can reach
 * each widget without their own lookups. inflate adds the layout's views to a caller-supplied
 * parent and then passes that same parent to bind, so the binding's root is the parent and not a
 * newly created view. bind looks up each required view by resource id below that root, in a fixed
 * order, and wraps the view at viewCameraConfigViewer in its own nested binding. If a lookup finds
 * nothing, no instance is built and a NullPointerException names the first missing id. Every field
 * is final and is set only by the private constructor.
 */
package com.fenriro.sdk.cameraui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.cameraui.R;
import com.fenriro.sdk.cameraui.ui.widget.CameraGesturesView;
import com.fenriro.sdk.cameraui.ui.widget.CustomIconsContainerLayout;
import com.fenriro.sdk.cameraui.ui.widget.ItemPickerView;
import com.fenriro.sdk.cameraui.ui.widget.TimeLineRecorderView;
import com.fenriro.sdk.core.ui.widget.TitledImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. All view fields are
 * public and final, and they are assigned together only when bind has found every one of them.
 */
public final class ViewCameraOverlayBinding implements ViewBinding {
  /**
   * The view that bind was called with. When the binding comes from inflate, this is the caller's
   * parent container, so getRoot returns a view the caller already owns.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout beautyIntensityParentView;

  @NonNull
  public final AppCompatImageView cameraBottomFadeGradient;

  @NonNull
  public final TextView cameraEffectsLabel;

  @NonNull
  public final LinearLayout cameraEffectsListContainerView;

  @NonNull
  public final LinearLayout cameraEffectsParentView;

  @NonNull
  public final RecyclerView cameraEffectsRv;

  /**
   * Typed with a widget class from this SDK, so bind succeeds only if the layout puts that class,
   * or a subclass, under this id.
   */
  @NonNull
  public final CameraGesturesView cameraGesturesView;

  /**
   * TitledImageView comes from the core SDK module. Many of the fields below share this type, so a
   * mix-up between them would still compile.
   */
  @NonNull
  public final TitledImageView cameraOverlayBackView;

  @NonNull
  public final TitledImageView cameraOverlayBeautyBtn;

  @NonNull
  public final TextView cameraOverlayCameraFpsView;

  @NonNull
  public final TitledImageView cameraOverlayColorEffectsBtn;

  @NonNull
  public final TextView cameraOverlayDebugBtn;

  @NonNull
  public final AppCompatImageView cameraOverlayDeleteLastBtn;

  @NonNull
  public final TextView cameraOverlayExposureInfo;

  @NonNull
  public final TitledImageView cameraOverlayFlashlightBtn;

  @NonNull
  public final TitledImageView cameraOverlayGalleryBtn;

  @NonNull
  public final TextView cameraOverlayGalleryTv;

  @NonNull
  public final TitledImageView cameraOverlayGreenScreenBtn;

  @NonNull
  public final LinearLayout cameraOverlayLeftBottomIconsContainer;

  @NonNull
  public final TitledImageView cameraOverlayMasksBtn;

  @NonNull
  public final TitledImageView cameraOverlayMusicBottomBtn;

  @NonNull
  public final ImageView cameraOverlayMusicDeleteBtn;

  @NonNull
  public final TitledImageView cameraOverlayMusicTopBtn;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class under this id. The other
   * fields require their exact class or a subclass.
   */
  @NonNull
  public final View cameraOverlayMusicTopBtnBackground;

  @NonNull
  public final TitledImageView cameraOverlayMuteMicBtn;

  @NonNull
  public final TextView cameraOverlayNextBtn;

  @NonNull
  public final TitledImageView cameraOverlayPipBtn;

  @NonNull
  public final FrameLayout cameraOverlayRecordButtonContainer;

  @NonNull
  public final TextView cameraOverlayRemainingTime;

  @NonNull
  public final TextView cameraOverlayRenderFpsView;

  @NonNull
  public final TitledImageView cameraOverlaySpeedBtn;

  @NonNull
  public final LinearLayout cameraOverlaySpeedPickerParentView;

  @NonNull
  public final ItemPickerView cameraOverlaySpeedPickerView;

  @NonNull
  public final TitledImageView cameraOverlaySwitchBtn;

  @NonNull
  public final TimeLineRecorderView cameraOverlayTimeLineRecorderView;

  @NonNull
  public final TitledImageView cameraOverlayTimerBtn;

  @NonNull
  public final FrameLayout cameraOverlayTimerContainer;

  @NonNull
  public final CustomIconsContainerLayout cameraOverlayTopRightIconsContainer;

  @NonNull
  public final AppCompatImageView cameraTopFadeGradient;

  /**
   * Guidelines are required too. Removing one from the layout makes bind fail, even though no
   * other code in this class reads these fields.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ConstraintLayout intensityContainer;

  @NonNull
  public final TextView intensityName;

  @NonNull
  public final AppCompatSeekBar intensitySeekBar;

  @NonNull
  public final TextView intensityValue;

  /**
   * LinearLayoutCompat does not extend LinearLayout, so the two container fields of these types
   * cannot be filled from the same kind of view.
   */
  @NonNull
  public final LinearLayoutCompat lutIntensityContainer;

  @NonNull
  public final AppCompatSeekBar lutIntensitySeekBar;

  @NonNull
  public final TextView lutIntensityValue;

  @NonNull
  public final TabLayout recordModeTabLayout;

  @NonNull
  public final AppCompatTextView timeIntervalBtn;

  /**
   * Holds a nested binding object rather than a view. bind builds it from the view found under the
   * viewCameraConfigViewer id.
   */
  @NonNull
  public final ViewCameraConfigViewerBinding viewCameraConfigViewer;

  private ViewCameraOverlayBinding(@NonNull View rootView,
      @NonNull LinearLayout beautyIntensityParentView,
      @NonNull AppCompatImageView cameraBottomFadeGradient, @NonNull TextView cameraEffectsLabel,
      @NonNull LinearLayout cameraEffectsListContainerView,
      @NonNull LinearLayout cameraEffectsParentView, @NonNull RecyclerView cameraEffectsRv,
      @NonNull CameraGesturesView cameraGesturesView,
      @NonNull TitledImageView cameraOverlayBackView,
      @NonNull TitledImageView cameraOverlayBeautyBtn,
      @NonNull TextView cameraOverlayCameraFpsView,
      @NonNull TitledImageView cameraOverlayColorEffectsBtn,
      @NonNull TextView cameraOverlayDebugBtn, @NonNull AppCompatImageView cameraOverlayDeleteLastBtn,
      @NonNull TextView cameraOverlayExposureInfo,
      @NonNull TitledImageView cameraOverlayFlashlightBtn,
      @NonNull TitledImageView cameraOverlayGalleryBtn, @NonNull TextView cameraOverlayGalleryTv,
      @NonNull TitledImageView cameraOverlayGreenScreenBtn,
      @NonNull LinearLayout cameraOverlayLeftBottomIconsContainer,
      @NonNull TitledImageView cameraOverlayMasksBtn,
      @NonNull TitledImageView cameraOverlayMusicBottomBtn,
      @NonNull ImageView cameraOverlayMusicDeleteBtn,
      @NonNull TitledImageView cameraOverlayMusicTopBtn,
      @NonNull View cameraOverlayMusicTopBtnBackground,
      @NonNull TitledImageView cameraOverlayMuteMicBtn, @NonNull TextView cameraOverlayNextBtn,
      @NonNull TitledImageView cameraOverlayPipBtn,
      @NonNull FrameLayout cameraOverlayRecordButtonContainer,
      @NonNull TextView cameraOverlayRemainingTime,
      @NonNull TextView cameraOverlayRenderFpsView,
      @NonNull TitledImageView cameraOverlaySpeedBtn,
      @NonNull LinearLayout cameraOverlaySpeedPickerParentView,
      @NonNull ItemPickerView cameraOverlaySpeedPickerView,
      @NonNull TitledImageView cameraOverlaySwitchBtn,
      @NonNull TimeLineRecorderView cameraOverlayTimeLineRecorderView,
      @NonNull TitledImageView cameraOverlayTimerBtn,
      @NonNull FrameLayout cameraOverlayTimerContainer,
      @NonNull CustomIconsContainerLayout cameraOverlayTopRightIconsContainer,
      @NonNull AppCompatImageView cameraTopFadeGradient, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ConstraintLayout intensityContainer,
      @NonNull TextView intensityName, @NonNull AppCompatSeekBar intensitySeekBar,
      @NonNull TextView intensityValue, @NonNull LinearLayoutCompat lutIntensityContainer,
      @NonNull AppCompatSeekBar lutIntensitySeekBar, @NonNull TextView lutIntensityValue,
      @NonNull TabLayout recordModeTabLayout, @NonNull AppCompatTextView timeIntervalBtn,
      @NonNull ViewCameraConfigViewerBinding viewCameraConfigViewer) {
    // Each assignment copies one reference. No view is created, detached or re-parented, so the
    // binding shares the same objects that the view tree holds.
    this.rootView = rootView;
    this.beautyIntensityParentView = beautyIntensityParentView;
    this.cameraBottomFadeGradient = cameraBottomFadeGradient;
    this.cameraEffectsLabel = cameraEffectsLabel;
    this.cameraEffectsListContainerView = cameraEffectsListContainerView;
    this.cameraEffectsParentView = cameraEffectsParentView;
    this.cameraEffectsRv = cameraEffectsRv;
    this.cameraGesturesView = cameraGesturesView;
    this.cameraOverlayBackView = cameraOverlayBackView;
    this.cameraOverlayBeautyBtn = cameraOverlayBeautyBtn;
    this.cameraOverlayCameraFpsView = cameraOverlayCameraFpsView;
    this.cameraOverlayColorEffectsBtn = cameraOverlayColorEffectsBtn;
    this.cameraOverlayDebugBtn = cameraOverlayDebugBtn;
    this.cameraOverlayDeleteLastBtn = cameraOverlayDeleteLastBtn;
    this.cameraOverlayExposureInfo = cameraOverlayExposureInfo;
    this.cameraOverlayFlashlightBtn = cameraOverlayFlashlightBtn;
    this.cameraOverlayGalleryBtn = cameraOverlayGalleryBtn;
    this.cameraOverlayGalleryTv = cameraOverlayGalleryTv;
    this.cameraOverlayGreenScreenBtn = cameraOverlayGreenScreenBtn;
    this.cameraOverlayLeftBottomIconsContainer = cameraOverlayLeftBottomIconsContainer;
    this.cameraOverlayMasksBtn = cameraOverlayMasksBtn;
    this.cameraOverlayMusicBottomBtn = cameraOverlayMusicBottomBtn;
    this.cameraOverlayMusicDeleteBtn = cameraOverlayMusicDeleteBtn;
    this.cameraOverlayMusicTopBtn = cameraOverlayMusicTopBtn;
    this.cameraOverlayMusicTopBtnBackground = cameraOverlayMusicTopBtnBackground;
    this.cameraOverlayMuteMicBtn = cameraOverlayMuteMicBtn;
    this.cameraOverlayNextBtn = cameraOverlayNextBtn;
    this.cameraOverlayPipBtn = cameraOverlayPipBtn;
    this.cameraOverlayRecordButtonContainer = cameraOverlayRecordButtonContainer;
    this.cameraOverlayRemainingTime = cameraOverlayRemainingTime;
    this.cameraOverlayRenderFpsView = cameraOverlayRenderFpsView;
    this.cameraOverlaySpeedBtn = cameraOverlaySpeedBtn;
    this.cameraOverlaySpeedPickerParentView = cameraOverlaySpeedPickerParentView;
    this.cameraOverlaySpeedPickerView = cameraOverlaySpeedPickerView;
    this.cameraOverlaySwitchBtn = cameraOverlaySwitchBtn;
    this.cameraOverlayTimeLineRecorderView = cameraOverlayTimeLineRecorderView;
    this.cameraOverlayTimerBtn = cameraOverlayTimerBtn;
    this.cameraOverlayTimerContainer = cameraOverlayTimerContainer;
    this.cameraOverlayTopRightIconsContainer = cameraOverlayTopRightIconsContainer;
    this.cameraTopFadeGradient = cameraTopFadeGradient;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.intensityContainer = intensityContainer;
    this.intensityName = intensityName;
    this.intensitySeekBar = intensitySeekBar;
    this.intensityValue = intensityValue;
    this.lutIntensityContainer = lutIntensityContainer;
    this.lutIntensitySeekBar = lutIntensitySeekBar;
    this.lutIntensityValue = lutIntensityValue;
    this.recordModeTabLayout = recordModeTabLayout;
    this.timeIntervalBtn = timeIntervalBtn;
    this.viewCameraConfigViewer = viewCameraConfigViewer;
  }

  /**
   * Returns the same view for the life of the binding. After inflate, this is the parent passed
   * there, whose children may also include views it held before.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Attaches the overlay to parent instead of returning a detached view. This class has no variant
   * that skips attaching, so a null parent would have nothing to hold the views and is rejected.
   */
  @NonNull
  public static ViewCameraOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint to tools. This explicit check is what turns a null parent into an
    // immediate NullPointerException with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate adds the inflated views to parent when parent is
    // non-null. Its return value is ignored because the lookups in bind start from parent itself.
    inflater.inflate(R.layout.view_camera_overlay, parent);
    // Binding from parent means every id must be findable among parent's descendants. A view with
    // the same id that already sits under parent may be matched instead of the newly inflated one.
    return bind(parent);
  }

  /**
   * Walks the required ids in a fixed order inside the labeled block missingId. Each failed lookup
   * breaks out of the block, which skips the constructor call. Reaching the code after the block
   * therefore means one id was not found, and id still holds it.
   */
  @NonNull
  public static ViewCameraOverlayBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // resource name for the error message.
    int id;
    // This is a labeled block, not a loop: break missingId jumps to the first statement after its
    // closing brace. The String named missingId further down does not clash with this label,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is set before each lookup, so that if this lookup fails, the error reports this id and
      // not the previous one.
      id = R.id.beautyIntensityParentView;
      // findChildViewById is generic in its return type, so the cast to LinearLayout happens at
      // this assignment. A view with this id but another class throws ClassCastException here
      // instead of breaking out.
      LinearLayout beautyIntensityParentView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view below rootView has this id. The first such id in this order ends the
      // whole bind, so later ids are never looked up.
      if (beautyIntensityParentView == null) {
        break missingId;
      }

      // Requires AppCompatImageView or a subclass, so a plain ImageView under this id fails the
      // cast. The ImageView-typed lookups, by contrast, also accept an AppCompatImageView.
      id = R.id.cameraBottomFadeGradient;
      AppCompatImageView cameraBottomFadeGradient = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomFadeGradient == null) {
        break missingId;
      }

      id = R.id.cameraEffectsLabel;
      TextView cameraEffectsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectsLabel == null) {
        break missingId;
      }

      id = R.id.cameraEffectsListContainerView;
      LinearLayout cameraEffectsListContainerView = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectsListContainerView == null) {
        break missingId;
      }

      id = R.id.cameraEffectsParentView;
      LinearLayout cameraEffectsParentView = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectsParentView == null) {
        break missingId;
      }

      // Worked example: if the layout lacked this RecyclerView, id would stay at
      // R.id.cameraEffectsRv and the break would fire here. The message would then end with a
      // resource name of the form package:id/cameraEffectsRv.
      id = R.id.cameraEffectsRv;
      RecyclerView cameraEffectsRv = ViewBindings.findChildViewById(rootView, id);
      if (cameraEffectsRv == null) {
        break missingId;
      }

      id = R.id.cameraGesturesView;
      CameraGesturesView cameraGesturesView = ViewBindings.findChildViewById(rootView, id);
      if (cameraGesturesView == null) {
        break missingId;
      }

      id = R.id.cameraOverlayBackView;
      TitledImageView cameraOverlayBackView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayBackView == null) {
        break missingId;
      }

      id = R.id.cameraOverlayBeautyBtn;
      TitledImageView cameraOverlayBeautyBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayBeautyBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayCameraFpsView;
      TextView cameraOverlayCameraFpsView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayCameraFpsView == null) {
        break missingId;
      }

      id = R.id.cameraOverlayColorEffectsBtn;
      TitledImageView cameraOverlayColorEffectsBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayColorEffectsBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayDebugBtn;
      TextView cameraOverlayDebugBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayDebugBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayDeleteLastBtn;
      AppCompatImageView cameraOverlayDeleteLastBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayDeleteLastBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayExposureInfo;
      TextView cameraOverlayExposureInfo = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayExposureInfo == null) {
        break missingId;
      }

      id = R.id.cameraOverlayFlashlightBtn;
      TitledImageView cameraOverlayFlashlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayFlashlightBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayGalleryBtn;
      TitledImageView cameraOverlayGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayGalleryBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayGalleryTv;
      TextView cameraOverlayGalleryTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayGalleryTv == null) {
        break missingId;
      }

      id = R.id.cameraOverlayGreenScreenBtn;
      TitledImageView cameraOverlayGreenScreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayGreenScreenBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayLeftBottomIconsContainer;
      LinearLayout cameraOverlayLeftBottomIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayLeftBottomIconsContainer == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMasksBtn;
      TitledImageView cameraOverlayMasksBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMasksBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMusicBottomBtn;
      TitledImageView cameraOverlayMusicBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMusicBottomBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMusicDeleteBtn;
      ImageView cameraOverlayMusicDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMusicDeleteBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMusicTopBtn;
      TitledImageView cameraOverlayMusicTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMusicTopBtn == null) {
        break missingId;
      }

      // Assigned to a plain View, so only absence can make this step fail, never the view's class.
      id = R.id.cameraOverlayMusicTopBtnBackground;
      View cameraOverlayMusicTopBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMusicTopBtnBackground == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMuteMicBtn;
      TitledImageView cameraOverlayMuteMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMuteMicBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayNextBtn;
      TextView cameraOverlayNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayNextBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayPipBtn;
      TitledImageView cameraOverlayPipBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayPipBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayRecordButtonContainer;
      FrameLayout cameraOverlayRecordButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayRecordButtonContainer == null) {
        break missingId;
      }

      id = R.id.cameraOverlayRemainingTime;
      TextView cameraOverlayRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayRemainingTime == null) {
        break missingId;
      }

      id = R.id.cameraOverlayRenderFpsView;
      TextView cameraOverlayRenderFpsView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayRenderFpsView == null) {
        break missingId;
      }

      id = R.id.cameraOverlaySpeedBtn;
      TitledImageView cameraOverlaySpeedBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlaySpeedBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlaySpeedPickerParentView;
      LinearLayout cameraOverlaySpeedPickerParentView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlaySpeedPickerParentView == null) {
        break missingId;
      }

      id = R.id.cameraOverlaySpeedPickerView;
      ItemPickerView cameraOverlaySpeedPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlaySpeedPickerView == null) {
        break missingId;
      }

      id = R.id.cameraOverlaySwitchBtn;
      TitledImageView cameraOverlaySwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlaySwitchBtn == null) {
        break missingId;
      }

      // TimeLineRecorderView is an SDK class. If the layout names a different class under this id,
      // inflation may succeed while this assignment throws ClassCastException.
      id = R.id.cameraOverlayTimeLineRecorderView;
      TimeLineRecorderView cameraOverlayTimeLineRecorderView = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayTimeLineRecorderView == null) {
        break missingId;
      }

      id = R.id.cameraOverlayTimerBtn;
      TitledImageView cameraOverlayTimerBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayTimerBtn == null) {
        break missingId;
      }

      id = R.id.cameraOverlayTimerContainer;
      FrameLayout cameraOverlayTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayTimerContainer == null) {
        break missingId;
      }

      id = R.id.cameraOverlayTopRightIconsContainer;
      CustomIconsContainerLayout cameraOverlayTopRightIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayTopRightIconsContainer == null) {
        break missingId;
      }

      id = R.id.cameraTopFadeGradient;
      AppCompatImageView cameraTopFadeGradient = ViewBindings.findChildViewById(rootView, id);
      if (cameraTopFadeGradient == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // The lookup searches every descendant, not only direct children. That lets
      // intensityContainer and the views nested inside it all be found from the same rootView.
      id = R.id.intensityContainer;
      ConstraintLayout intensityContainer = ViewBindings.findChildViewById(rootView, id);
      if (intensityContainer == null) {
        break missingId;
      }

      id = R.id.intensityName;
      TextView intensityName = ViewBindings.findChildViewById(rootView, id);
      if (intensityName == null) {
        break missingId;
      }

      id = R.id.intensitySeekBar;
      AppCompatSeekBar intensitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (intensitySeekBar == null) {
        break missingId;
      }

      id = R.id.intensityValue;
      TextView intensityValue = ViewBindings.findChildViewById(rootView, id);
      if (intensityValue == null) {
        break missingId;
      }

      id = R.id.lutIntensityContainer;
      LinearLayoutCompat lutIntensityContainer = ViewBindings.findChildViewById(rootView, id);
      if (lutIntensityContainer == null) {
        break missingId;
      }

      id = R.id.lutIntensitySeekBar;
      AppCompatSeekBar lutIntensitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (lutIntensitySeekBar == null) {
        break missingId;
      }

      id = R.id.lutIntensityValue;
      TextView lutIntensityValue = ViewBindings.findChildViewById(rootView, id);
      if (lutIntensityValue == null) {
        break missingId;
      }

      // TabLayout comes from the Material Components library. Like the other typed lookups, this
      // assignment throws ClassCastException if another class sits under this id.
      id = R.id.recordModeTabLayout;
      TabLayout recordModeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordModeTabLayout == null) {
        break missingId;
      }

      id = R.id.timeIntervalBtn;
      AppCompatTextView timeIntervalBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeIntervalBtn == null) {
        break missingId;
      }

      // Looked up as a plain View because the field stores a binding, not the view, so the
      // assignment cannot fail on type. Only absence can stop this step.
      id = R.id.viewCameraConfigViewer;
      View viewCameraConfigViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewCameraConfigViewer == null) {
        break missingId;
      }
      // Delegates the views under viewCameraConfigViewer to ViewCameraConfigViewerBinding.bind.
      // Nothing here catches what that call throws, so a failure inside it leaves this bind
      // without a result and bypasses the message below.
      ViewCameraConfigViewerBinding binding_viewCameraConfigViewer = ViewCameraConfigViewerBinding.bind(viewCameraConfigViewer);

      // Reached only when every lookup above returned non-null. The arguments must stay in the
      // constructor's parameter order, because adjacent parameters often share a type and a swap
      // would still compile.
      return new ViewCameraOverlayBinding(rootView, beautyIntensityParentView,
          cameraBottomFadeGradient, cameraEffectsLabel, cameraEffectsListContainerView,
          cameraEffectsParentView, cameraEffectsRv, cameraGesturesView, cameraOverlayBackView,
          cameraOverlayBeautyBtn, cameraOverlayCameraFpsView, cameraOverlayColorEffectsBtn,
          cameraOverlayDebugBtn, cameraOverlayDeleteLastBtn, cameraOverlayExposureInfo,
          cameraOverlayFlashlightBtn, cameraOverlayGalleryBtn, cameraOverlayGalleryTv,
          cameraOverlayGreenScreenBtn, cameraOverlayLeftBottomIconsContainer, cameraOverlayMasksBtn,
          cameraOverlayMusicBottomBtn, cameraOverlayMusicDeleteBtn, cameraOverlayMusicTopBtn,
          cameraOverlayMusicTopBtnBackground, cameraOverlayMuteMicBtn, cameraOverlayNextBtn,
          cameraOverlayPipBtn, cameraOverlayRecordButtonContainer, cameraOverlayRemainingTime,
          cameraOverlayRenderFpsView, cameraOverlaySpeedBtn, cameraOverlaySpeedPickerParentView,
          cameraOverlaySpeedPickerView, cameraOverlaySwitchBtn, cameraOverlayTimeLineRecorderView,
          cameraOverlayTimerBtn, cameraOverlayTimerContainer, cameraOverlayTopRightIconsContainer,
          cameraTopFadeGradient, guidelineLeft, guidelineRight, intensityContainer, intensityName,
          intensitySeekBar, intensityValue, lutIntensityContainer, lutIntensitySeekBar,
          lutIntensityValue, recordModeTabLayout, timeIntervalBtn, binding_viewCameraConfigViewer);
    }
    // Runs only after a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message names the missing view by its layout id instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the same exception type as the null-parent check in inflate. Callers can tell the two
    // cases apart only by the message, which here always starts with the same fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
