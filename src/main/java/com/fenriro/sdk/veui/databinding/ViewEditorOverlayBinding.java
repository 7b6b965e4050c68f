/*
 * Binds the views of the view_editor_overlay layout to typed final fields, so callers can reach
 * each widget without their own id lookups. There are two entry points. Inflate puts the layout
 * into a parent and then binds it, while bind takes a tree that already exists. Both end in bind,
 * which looks up every required id under the root in a fixed order and passes the results to the
 * private constructor. If any id is not found, bind stops at that id and throws a
 * NullPointerException naming it, so a returned binding has every field set. One field holds a
 * nested binding built from the view with id viewEditorConfigViewer.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.TitledImageView;
import com.fenriro.sdk.core.ui.widget.TrackCutView;
import com.fenriro.sdk.core.ui.widget.WaitDialogView;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.PlaybackControllerView;
import com.fenriro.sdk.veui.ui.widget.BoardView;
import com.fenriro.sdk.veui.ui.widget.EditorActionsView;
import com.fenriro.sdk.veui.ui.widget.TimeLineEditorView;

/**
 * Holds references into a single view tree that it does not create. Its only state is the fields
 * set once at construction, so an instance cannot be repointed at another tree.
 */
public final class ViewEditorOverlayBinding implements ViewBinding {
  /**
   * The view that bind was called with. After inflate this is the caller's parent, not a view
   * defined by the layout itself.
   */
  @NonNull
  private final View rootView;

  /**
   * Like every view field, this is typed by what bind assigns the lookup result to. A view with
   * this id but of another class makes that assignment throw a ClassCastException instead of
   * taking the missing-id path.
   */
  @NonNull
  public final RecyclerView autoCutMusicList;

  @NonNull
  public final TextView autoCutTrackArtist;

  @NonNull
  public final AppCompatImageView autoCutTrackCover;

  @NonNull
  public final TrackCutView autoCutTrackCutView;

  @NonNull
  public final TextView autoCutTrackName;

  @NonNull
  public final ImageView cameraOverlayMusicDeleteBtn;

  /**
   * Looked up as a plain View, so any widget class carrying this id satisfies bind. The same holds
   * for dividerAdjust and the background views declared as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerAdjust;

  @NonNull
  public final EditorActionsView editorActionsView;

  @NonNull
  public final TextView editorApplyEffectHint;

  @NonNull
  public final ImageView editorAutoCutAdjustSoundApplyBtn;

  @NonNull
  public final View editorAutoCutAdjustSoundBackground;

  @NonNull
  public final ImageView editorAutoCutAdjustSoundCloseBtn;

  @NonNull
  public final ConstraintLayout editorAutoCutAdjustSoundParentView;

  @NonNull
  public final ImageView editorAutoCutMusicApplyBtn;

  @NonNull
  public final ImageView editorAutoCutMusicCloseBtn;

  @NonNull
  public final ConstraintLayout editorAutoCutMusicParentView;

  @NonNull
  public final ConstraintLayout editorAutoCutMusicVolumeParentView;

  @NonNull
  public final ImageView editorAutoCutVolumeApplyBtn;

  @NonNull
  public final ImageView editorAutoCutVolumeCloseBtn;

  @NonNull
  public final AppCompatImageView editorBackView;

  @NonNull
  public final BoardView editorBoardView;

  @NonNull
  public final AppCompatImageView editorBottomFadeGradient;

  @NonNull
  public final TextView editorColorEffectsLabel;

  @NonNull
  public final LinearLayout editorColorEffectsParentView;

  @NonNull
  public final RecyclerView editorColorEffectsRv;

  @NonNull
  public final TextView editorEffectUndoBtn;

  @NonNull
  public final PlaybackControllerView editorEffectsPlaybackView;

  @NonNull
  public final View editorMusicBackground;

  @NonNull
  public final View editorMusicVolumeBackground;

  @NonNull
  public final ImageView editorMusicVolumeBtn;

  @NonNull
  public final TitledImageView editorOverlayMusicTopBtn;

  @NonNull
  public final View editorOverlayMusicTopBtnBackground;

  @NonNull
  public final FrameLayout editorSurfaceParentView;

  /**
   * Bind only checks that a view with this id exists beneath the root. It says nothing about
   * whether its surface has been created.
   */
  @NonNull
  public final SurfaceView editorSurfaceView;

  @NonNull
  public final TimeLineEditorView editorTimeLineView;

  @NonNull
  public final AppCompatImageView editorTopFadeGradient;

  @NonNull
  public final TitledImageView editorTrimBtn;

  @NonNull
  public final ConstraintLayout editorVisualAndTimeEffectsParentView;

  @NonNull
  public final RecyclerView editorVisualAndTimeEffectsRv;

  @NonNull
  public final WaitDialogView editorWaitDialog;

  /**
   * The external and recorded volume controls each come as a seek bar, a title text and a value
   * text. Bind requires all six, so dropping any one of them from the layout makes bind throw.
   */
  @NonNull
  public final AppCompatSeekBar externalVideoVolumeSeekBar;

  @NonNull
  public final TextView externalVideoVolumeTitle;

  @NonNull
  public final TextView externalVideoVolumeValue;

  /**
   * The lutIntensity container, seek bar and value text are looked up independently. A seek bar
   * placed outside the container still binds, as long as it sits somewhere under the root.
   */
  @NonNull
  public final LinearLayoutCompat lutIntensityContainer;

  @NonNull
  public final AppCompatSeekBar lutIntensitySeekBar;

  @NonNull
  public final TextView lutIntensityValue;

  @NonNull
  public final ImageView recommendedSoundSearchBtn;

  @NonNull
  public final AppCompatSeekBar recordedVideoVolumeSeekBar;

  @NonNull
  public final TextView recordedVideoVolumeTitle;

  @NonNull
  public final TextView recordedVideoVolumeValue;

  @NonNull
  public final AppCompatTextView timeStart;

  @NonNull
  public final AppCompatTextView trackDuration;

  /**
   * The only field that holds a binding rather than a view. It is the result of
   * ViewEditorConfigViewerBinding.bind on the view found under id viewEditorConfigViewer.
   */
  @NonNull
  public final ViewEditorConfigViewerBinding viewEditorConfigViewer;

  /**
   * Private, so bind is the only way to build an instance, and that is what ensures every field
   * was checked non-null first. The constructor stores its arguments as given and checks nothing
   * itself.
   */
  private ViewEditorOverlayBinding(@NonNull View rootView,
      @NonNull RecyclerView autoCutMusicList, @NonNull TextView autoCutTrackArtist,
      @NonNull AppCompatImageView autoCutTrackCover, @NonNull TrackCutView autoCutTrackCutView,
      @NonNull TextView autoCutTrackName, @NonNull ImageView cameraOverlayMusicDeleteBtn,
      @NonNull View divider, @NonNull View dividerAdjust,
      @NonNull EditorActionsView editorActionsView, @NonNull TextView editorApplyEffectHint,
      @NonNull ImageView editorAutoCutAdjustSoundApplyBtn,
      @NonNull View editorAutoCutAdjustSoundBackground,
      @NonNull ImageView editorAutoCutAdjustSoundCloseBtn,
      @NonNull ConstraintLayout editorAutoCutAdjustSoundParentView,
      @NonNull ImageView editorAutoCutMusicApplyBtn,
      @NonNull ImageView editorAutoCutMusicCloseBtn,
      @NonNull ConstraintLayout editorAutoCutMusicParentView,
      @NonNull ConstraintLayout editorAutoCutMusicVolumeParentView,
      @NonNull ImageView editorAutoCutVolumeApplyBtn,
      @NonNull ImageView editorAutoCutVolumeCloseBtn,
      @NonNull AppCompatImageView editorBackView, @NonNull BoardView editorBoardView,
      @NonNull AppCompatImageView editorBottomFadeGradient,
      @NonNull TextView editorColorEffectsLabel, @NonNull LinearLayout editorColorEffectsParentView,
      @NonNull RecyclerView editorColorEffectsRv, @NonNull TextView editorEffectUndoBtn,
      @NonNull PlaybackControllerView editorEffectsPlaybackView, @NonNull View editorMusicBackground,
      @NonNull View editorMusicVolumeBackground, @NonNull ImageView editorMusicVolumeBtn,
      @NonNull TitledImageView editorOverlayMusicTopBtn,
      @NonNull View editorOverlayMusicTopBtnBackground,
      @NonNull FrameLayout editorSurfaceParentView, @NonNull SurfaceView editorSurfaceView,
      @NonNull TimeLineEditorView editorTimeLineView,
      @NonNull AppCompatImageView editorTopFadeGradient, @NonNull TitledImageView editorTrimBtn,
      @NonNull ConstraintLayout editorVisualAndTimeEffectsParentView,
      @NonNull RecyclerView editorVisualAndTimeEffectsRv, @NonNull WaitDialogView editorWaitDialog,
      @NonNull AppCompatSeekBar externalVideoVolumeSeekBar,
      @NonNull TextView externalVideoVolumeTitle, @NonNull TextView externalVideoVolumeValue,
      @NonNull LinearLayoutCompat lutIntensityContainer,
      @NonNull AppCompatSeekBar lutIntensitySeekBar, @NonNull TextView lutIntensityValue,
      @NonNull ImageView recommendedSoundSearchBtn,
      @NonNull AppCompatSeekBar recordedVideoVolumeSeekBar,
      @NonNull TextView recordedVideoVolumeTitle, @NonNull TextView recordedVideoVolumeValue,
      @NonNull AppCompatTextView timeStart, @NonNull AppCompatTextView trackDuration,
      @NonNull ViewEditorConfigViewerBinding viewEditorConfigViewer) {
    // Argument order must match the call in bind exactly. With many parameters of the same type,
    // such as the ImageView buttons or the TextView labels, a swap would still compile and
    // silently bind the wrong widget to a field.
    this.rootView = rootView;
    this.autoCutMusicList = autoCutMusicList;
    this.autoCutTrackArtist = autoCutTrackArtist;
    this.autoCutTrackCover = autoCutTrackCover;
    this.autoCutTrackCutView = autoCutTrackCutView;
    this.autoCutTrackName = autoCutTrackName;
    this.cameraOverlayMusicDeleteBtn = cameraOverlayMusicDeleteBtn;
    this.divider = divider;
    this.dividerAdjust = dividerAdjust;
    this.editorActionsView = editorActionsView;
    this.editorApplyEffectHint = editorApplyEffectHint;
    this.editorAutoCutAdjustSoundApplyBtn = editorAutoCutAdjustSoundApplyBtn;
    this.editorAutoCutAdjustSoundBackground = editorAutoCutAdjustSoundBackground;
    this.editorAutoCutAdjustSoundCloseBtn = editorAutoCutAdjustSoundCloseBtn;
    this.editorAutoCutAdjustSoundParentView = editorAutoCutAdjustSoundParentView;
    this.editorAutoCutMusicApplyBtn = editorAutoCutMusicApplyBtn;
    this.editorAutoCutMusicCloseBtn = editorAutoCutMusicCloseBtn;
    this.editorAutoCutMusicParentView = editorAutoCutMusicParentView;
    this.editorAutoCutMusicVolumeParentView = editorAutoCutMusicVolumeParentView;
    this.editorAutoCutVolumeApplyBtn = editorAutoCutVolumeApplyBtn;
    this.editorAutoCutVolumeCloseBtn = editorAutoCutVolumeCloseBtn;
    this.editorBackView = editorBackView;
    this.editorBoardView = editorBoardView;
    this.editorBottomFadeGradient = editorBottomFadeGradient;
    this.editorColorEffectsLabel = editorColorEffectsLabel;
    this.editorColorEffectsParentView = editorColorEffectsParentView;
    this.editorColorEffectsRv = editorColorEffectsRv;
    this.editorEffectUndoBtn = editorEffectUndoBtn;
    this.editorEffectsPlaybackView = editorEffectsPlaybackView;
    this.editorMusicBackground = editorMusicBackground;
    this.editorMusicVolumeBackground = editorMusicVolumeBackground;
    this.editorMusicVolumeBtn = editorMusicVolumeBtn;
    this.editorOverlayMusicTopBtn = editorOverlayMusicTopBtn;
    this.editorOverlayMusicTopBtnBackground = editorOverlayMusicTopBtnBackground;
    this.editorSurfaceParentView = editorSurfaceParentView;
    this.editorSurfaceView = editorSurfaceView;
    this.editorTimeLineView = editorTimeLineView;
    this.editorTopFadeGradient = editorTopFadeGradient;
    this.editorTrimBtn = editorTrimBtn;
    this.editorVisualAndTimeEffectsParentView = editorVisualAndTimeEffectsParentView;
    this.editorVisualAndTimeEffectsRv = editorVisualAndTimeEffectsRv;
    this.editorWaitDialog = editorWaitDialog;
    this.externalVideoVolumeSeekBar = externalVideoVolumeSeekBar;
    this.externalVideoVolumeTitle = externalVideoVolumeTitle;
    this.externalVideoVolumeValue = externalVideoVolumeValue;
    this.lutIntensityContainer = lutIntensityContainer;
    this.lutIntensitySeekBar = lutIntensitySeekBar;
    this.lutIntensityValue = lutIntensityValue;
    this.recommendedSoundSearchBtn = recommendedSoundSearchBtn;
    this.recordedVideoVolumeSeekBar = recordedVideoVolumeSeekBar;
    this.recordedVideoVolumeTitle = recordedVideoVolumeTitle;
    this.recordedVideoVolumeValue = recordedVideoVolumeValue;
    this.timeStart = timeStart;
    this.trackDuration = trackDuration;
    this.viewEditorConfigViewer = viewEditorConfigViewer;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the view bind received. After inflate that is the
    // caller's parent, so detaching or removing it affects everything else in that parent too.
    return rootView;
  }

  /**
   * Inflates the layout straight into parent, because the two-argument LayoutInflater.inflate
   * attaches to a non-null root. It then binds by searching parent's children, and the first match
   * in child order is taken. There is no flag to skip attaching.
   */
  @NonNull
  public static ViewEditorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check despite @NonNull, since the annotation is not enforced at run time. A null
    // parent fails here with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored because, when attaching to a root, it is that root. The views
    // now live under parent.
    inflater.inflate(R.layout.view_editor_overlay, parent);
    // Binding parent rather than an inflated view keeps getRoot pointing at the container the
    // caller supplied.
    return bind(parent);
  }

  @NonNull
  public static ViewEditorOverlayBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed.
    // The code after the block turns that id into a readable name.
    int id;
    // A labeled block used as a single exit for failures. Every failed lookup breaks out of it,
    // and only a run with no failures reaches the return inside it.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself. It returns null when rootView is not a ViewGroup, so binding a
      // lone non-group view fails on this first id and the message names autoCutMusicList.
      id = R.id.autoCutMusicList;
      RecyclerView autoCutMusicList = ViewBindings.findChildViewById(rootView, id);
      if (autoCutMusicList == null) {
        break missingId;
      }

      id = R.id.autoCutTrackArtist;
      TextView autoCutTrackArtist = ViewBindings.findChildViewById(rootView, id);
      if (autoCutTrackArtist == null) {
        break missingId;
      }

      id = R.id.autoCutTrackCover;
      AppCompatImageView autoCutTrackCover = ViewBindings.findChildViewById(rootView, id);
      if (autoCutTrackCover == null) {
        break missingId;
      }

      id = R.id.autoCutTrackCutView;
      TrackCutView autoCutTrackCutView = ViewBindings.findChildViewById(rootView, id);
      if (autoCutTrackCutView == null) {
        break missingId;
      }

      id = R.id.autoCutTrackName;
      TextView autoCutTrackName = ViewBindings.findChildViewById(rootView, id);
      if (autoCutTrackName == null) {
        break missingId;
      }

      id = R.id.cameraOverlayMusicDeleteBtn;
      ImageView cameraOverlayMusicDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraOverlayMusicDeleteBtn == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.dividerAdjust;
      View dividerAdjust = ViewBindings.findChildViewById(rootView, id);
      if (dividerAdjust == null) {
        break missingId;
      }

      id = R.id.editorActionsView;
      EditorActionsView editorActionsView = ViewBindings.findChildViewById(rootView, id);
      if (editorActionsView == null) {
        break missingId;
      }

      id = R.id.editorApplyEffectHint;
      TextView editorApplyEffectHint = ViewBindings.findChildViewById(rootView, id);
      if (editorApplyEffectHint == null) {
        break missingId;
      }

      id = R.id.editorAutoCutAdjustSoundApplyBtn;
      ImageView editorAutoCutAdjustSoundApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutAdjustSoundApplyBtn == null) {
        break missingId;
      }

      id = R.id.editorAutoCutAdjustSoundBackground;
      View editorAutoCutAdjustSoundBackground = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutAdjustSoundBackground == null) {
        break missingId;
      }

      id = R.id.editorAutoCutAdjustSoundCloseBtn;
      ImageView editorAutoCutAdjustSoundCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutAdjustSoundCloseBtn == null) {
        break missingId;
      }

      // The parent containers are checked the same way as their child buttons. A container must
      // exist even if code only ever touches its children.
      id = R.id.editorAutoCutAdjustSoundParentView;
      ConstraintLayout editorAutoCutAdjustSoundParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutAdjustSoundParentView == null) {
        break missingId;
      }

      id = R.id.editorAutoCutMusicApplyBtn;
      ImageView editorAutoCutMusicApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutMusicApplyBtn == null) {
        break missingId;
      }

      id = R.id.editorAutoCutMusicCloseBtn;
      ImageView editorAutoCutMusicCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutMusicCloseBtn == null) {
        break missingId;
      }

      id = R.id.editorAutoCutMusicParentView;
      ConstraintLayout editorAutoCutMusicParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutMusicParentView == null) {
        break missingId;
      }

      id = R.id.editorAutoCutMusicVolumeParentView;
      ConstraintLayout editorAutoCutMusicVolumeParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutMusicVolumeParentView == null) {
        break missingId;
      }

      id = R.id.editorAutoCutVolumeApplyBtn;
      ImageView editorAutoCutVolumeApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutVolumeApplyBtn == null) {
        break missingId;
      }

      id = R.id.editorAutoCutVolumeCloseBtn;
      ImageView editorAutoCutVolumeCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorAutoCutVolumeCloseBtn == null) {
        break missingId;
      }

      id = R.id.editorBackView;
      AppCompatImageView editorBackView = ViewBindings.findChildViewById(rootView, id);
      if (editorBackView == null) {
        break missingId;
      }

      id = R.id.editorBoardView;
      BoardView editorBoardView = ViewBindings.findChildViewById(rootView, id);
      if (editorBoardView == null) {
        break missingId;
      }

      id = R.id.editorBottomFadeGradient;
      AppCompatImageView editorBottomFadeGradient = ViewBindings.findChildViewById(rootView, id);
      if (editorBottomFadeGradient == null) {
        break missingId;
      }

      id = R.id.editorColorEffectsLabel;
      TextView editorColorEffectsLabel = ViewBindings.findChildViewById(rootView, id);
      if (editorColorEffectsLabel == null) {
        break missingId;
      }

      id = R.id.editorColorEffectsParentView;
      LinearLayout editorColorEffectsParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorColorEffectsParentView == null) {
        break missingId;
      }

      id = R.id.editorColorEffectsRv;
      RecyclerView editorColorEffectsRv = ViewBindings.findChildViewById(rootView, id);
      if (editorColorEffectsRv == null) {
        break missingId;
      }

      id = R.id.editorEffectUndoBtn;
      TextView editorEffectUndoBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorEffectUndoBtn == null) {
        break missingId;
      }

      // Custom widgets such as PlaybackControllerView, BoardView and TimeLineEditorView are found
      // and cast the same way as framework ones. Bind calls no method on them.
      id = R.id.editorEffectsPlaybackView;
      PlaybackControllerView editorEffectsPlaybackView = ViewBindings.findChildViewById(rootView, id);
      if (editorEffectsPlaybackView == null) {
        break missingId;
      }

      id = R.id.editorMusicBackground;
      View editorMusicBackground = ViewBindings.findChildViewById(rootView, id);
      if (editorMusicBackground == null) {
        break missingId;
      }

      id = R.id.editorMusicVolumeBackground;
      View editorMusicVolumeBackground = ViewBindings.findChildViewById(rootView, id);
      if (editorMusicVolumeBackground == null) {
        break missingId;
      }

      id = R.id.editorMusicVolumeBtn;
      ImageView editorMusicVolumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorMusicVolumeBtn == null) {
        break missingId;
      }

      id = R.id.editorOverlayMusicTopBtn;
      TitledImageView editorOverlayMusicTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorOverlayMusicTopBtn == null) {
        break missingId;
      }

      id = R.id.editorOverlayMusicTopBtnBackground;
      View editorOverlayMusicTopBtnBackground = ViewBindings.findChildViewById(rootView, id);
      if (editorOverlayMusicTopBtnBackground == null) {
        break missingId;
      }

      id = R.id.editorSurfaceParentView;
      FrameLayout editorSurfaceParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorSurfaceParentView == null) {
        break missingId;
      }

      // Each search starts again from rootView, so lookup order decides only which missing id is
      // reported, not whether a view is found. If both editorSurfaceParentView and
      // editorSurfaceView are absent, the message names editorSurfaceParentView, because it is
      // checked first.
      id = R.id.editorSurfaceView;
      SurfaceView editorSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (editorSurfaceView == null) {
        break missingId;
      }

      id = R.id.editorTimeLineView;
      TimeLineEditorView editorTimeLineView = ViewBindings.findChildViewById(rootView, id);
      if (editorTimeLineView == null) {
        break missingId;
      }

      id = R.id.editorTopFadeGradient;
      AppCompatImageView editorTopFadeGradient = ViewBindings.findChildViewById(rootView, id);
      if (editorTopFadeGradient == null) {
        break missingId;
      }

      id = R.id.editorTrimBtn;
      TitledImageView editorTrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (editorTrimBtn == null) {
        break missingId;
      }

      id = R.id.editorVisualAndTimeEffectsParentView;
      ConstraintLayout editorVisualAndTimeEffectsParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorVisualAndTimeEffectsParentView == null) {
        break missingId;
      }

      id = R.id.editorVisualAndTimeEffectsRv;
      RecyclerView editorVisualAndTimeEffectsRv = ViewBindings.findChildViewById(rootView, id);
      if (editorVisualAndTimeEffectsRv == null) {
        break missingId;
      }

      // Reaching this step means every id listed above it was found. A layout missing several
      // views reports only the earliest one, so fixing a layout may take repeated runs.
      id = R.id.editorWaitDialog;
      WaitDialogView editorWaitDialog = ViewBindings.findChildViewById(rootView, id);
      if (editorWaitDialog == null) {
        break missingId;
      }

      id = R.id.externalVideoVolumeSeekBar;
      AppCompatSeekBar externalVideoVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.externalVideoVolumeTitle;
      TextView externalVideoVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.externalVideoVolumeValue;
      TextView externalVideoVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (externalVideoVolumeValue == null) {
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

      id = R.id.recommendedSoundSearchBtn;
      ImageView recommendedSoundSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (recommendedSoundSearchBtn == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeSeekBar;
      AppCompatSeekBar recordedVideoVolumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeSeekBar == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeTitle;
      TextView recordedVideoVolumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeTitle == null) {
        break missingId;
      }

      id = R.id.recordedVideoVolumeValue;
      TextView recordedVideoVolumeValue = ViewBindings.findChildViewById(rootView, id);
      if (recordedVideoVolumeValue == null) {
        break missingId;
      }

      id = R.id.timeStart;
      AppCompatTextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.trackDuration;
      AppCompatTextView trackDuration = ViewBindings.findChildViewById(rootView, id);
      if (trackDuration == null) {
        break missingId;
      }

      id = R.id.viewEditorConfigViewer;
      // Found as a plain View, because only the nested binding built from it is stored.
      View viewEditorConfigViewer = ViewBindings.findChildViewById(rootView, id);
      if (viewEditorConfigViewer == null) {
        break missingId;
      }
      // Runs only after every lookup in this method has succeeded. Any exception thrown by this
      // nested bind passes straight through, because the labeled block handles only the null
      // checks written here.
      ViewEditorConfigViewerBinding binding_viewEditorConfigViewer = ViewEditorConfigViewerBinding.bind(viewEditorConfigViewer);

      // Every argument is non-null at this point, and this return is the method's only normal
      // exit.
      return new ViewEditorOverlayBinding(rootView, autoCutMusicList, autoCutTrackArtist,
          autoCutTrackCover, autoCutTrackCutView, autoCutTrackName, cameraOverlayMusicDeleteBtn,
          divider, dividerAdjust, editorActionsView, editorApplyEffectHint,
          editorAutoCutAdjustSoundApplyBtn, editorAutoCutAdjustSoundBackground,
          editorAutoCutAdjustSoundCloseBtn, editorAutoCutAdjustSoundParentView,
          editorAutoCutMusicApplyBtn, editorAutoCutMusicCloseBtn, editorAutoCutMusicParentView,
          editorAutoCutMusicVolumeParentView, editorAutoCutVolumeApplyBtn,
          editorAutoCutVolumeCloseBtn, editorBackView, editorBoardView, editorBottomFadeGradient,
          editorColorEffectsLabel, editorColorEffectsParentView, editorColorEffectsRv,
          editorEffectUndoBtn, editorEffectsPlaybackView, editorMusicBackground,
          editorMusicVolumeBackground, editorMusicVolumeBtn, editorOverlayMusicTopBtn,
          editorOverlayMusicTopBtnBackground, editorSurfaceParentView, editorSurfaceView,
          editorTimeLineView, editorTopFadeGradient, editorTrimBtn,
          editorVisualAndTimeEffectsParentView, editorVisualAndTimeEffectsRv, editorWaitDialog,
          externalVideoVolumeSeekBar, externalVideoVolumeTitle, externalVideoVolumeValue,
          lutIntensityContainer, lutIntensitySeekBar, lutIntensityValue, recommendedSoundSearchBtn,
          recordedVideoVolumeSeekBar, recordedVideoVolumeTitle, recordedVideoVolumeValue, timeStart,
          trackDuration, binding_viewEditorConfigViewer);
    }
    // Reached only by a break. getResourceName turns the failing integer id into its full name of
    // the form package:type/entry, so a missing trackDuration gives a message ending in
    // id/trackDuration.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, the same exception type inflate throws
    // for a null parent, so one catch covers both failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
