/*
 * Binds the 33 views of the fragment_editor_v2 layout to typed final fields, so callers reach them
 * without repeated id lookups. Callers create the binding through an inflate overload, which
 * inflates the layout and passes the new root to bind, or call bind on a root they already hold.
 * bind looks up 32 children by id in a fixed sequence and uses the root itself, cast to
 * ConstraintLayout, for the remaining field. Only when every lookup returns a view does it call
 * the private constructor; the first absent id aborts with an exception naming that id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.AutoSizeEditText;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.editor.v2.TimelineContainerV2View;
import com.fenriro.sdk.veui.ui.editor.v2.VideoEditorV2TextActionsView;
import com.fenriro.sdk.veui.ui.widget.BoardView;

public final class FragmentEditorV2Binding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the same cast root here and to videoEditingParentView, so both
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView audioActionsRecyclerView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Group baseEditTextGroup;

  @NonNull
  public final RecyclerView captionsRecyclerView;

  @NonNull
  public final TextView doneButton;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id; timelineDimmedArea
   * is typed the same way.
   */
  @NonNull
  public final View editTextBackground;

  @NonNull
  public final NestedScrollView editTextContainer;

  @NonNull
  public final Group editTextGroup;

  @NonNull
  public final AutoSizeEditText editTextView;

  @NonNull
  public final TextView editorNextButton;

  @NonNull
  public final VideoEditorV2TextActionsView editorTextActionsView;

  @NonNull
  public final TimelineContainerV2View editorTimelineView;

  @NonNull
  public final RecyclerView effectTypesRecyclerView;

  @NonNull
  public final ImageButton effectsBack;

  @NonNull
  public final RecyclerView effectsRecyclerView;

  @NonNull
  public final RecyclerView pixelationRecyclerView;

  /**
   * Typed AppCompatImageButton, which is narrower than effectsBack's ImageButton. The view
   * inflated for this id must be that AppCompat subclass, or bind throws ClassCastException; the
   * same holds for previewButton and voiceRecordButton.
   */
  @NonNull
  public final AppCompatImageButton playButton;

  @NonNull
  public final AppCompatImageButton previewButton;

  @NonNull
  public final ImageView redoView;

  @NonNull
  public final FrameLayout redoViewContainer;

  @NonNull
  public final RecyclerView stickersRecyclerView;

  @NonNull
  public final RecyclerView textColorsRecyclerView;

  @NonNull
  public final RecyclerView textEffectsRecyclerView;

  @NonNull
  public final RecyclerView textTypefacesRecyclerView;

  @NonNull
  public final View timelineDimmedArea;

  @NonNull
  public final BoardView timelineEffectsBoardView;

  @NonNull
  public final RecyclerView trimmerActionsRecyclerView;

  @NonNull
  public final ImageView undoView;

  @NonNull
  public final FrameLayout undoViewContainer;

  /**
   * Not looked up by id: it is the root layout itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout videoEditingParentView;

  @NonNull
  public final SurfaceView videoSurfaceView;

  @NonNull
  public final RecyclerView voiceActionsRecyclerView;

  @NonNull
  public final AppCompatImageButton voiceRecordButton;

  /**
   * Arguments are positional, and eleven of them are RecyclerView. A reordered call would still
   * compile but bind lists to the wrong fields, so this order must match the call in bind. Only
   * bind calls this, after checking every view, so no field is ever null.
   */
  private FragmentEditorV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView audioActionsRecyclerView, @NonNull AppCompatImageView backButton,
      @NonNull Group baseEditTextGroup, @NonNull RecyclerView captionsRecyclerView,
      @NonNull TextView doneButton, @NonNull View editTextBackground,
      @NonNull NestedScrollView editTextContainer, @NonNull Group editTextGroup,
      @NonNull AutoSizeEditText editTextView, @NonNull TextView editorNextButton,
      @NonNull VideoEditorV2TextActionsView editorTextActionsView,
      @NonNull TimelineContainerV2View editorTimelineView,
      @NonNull RecyclerView effectTypesRecyclerView, @NonNull ImageButton effectsBack,
      @NonNull RecyclerView effectsRecyclerView, @NonNull RecyclerView pixelationRecyclerView,
      @NonNull AppCompatImageButton playButton, @NonNull AppCompatImageButton previewButton,
      @NonNull ImageView redoView, @NonNull FrameLayout redoViewContainer,
      @NonNull RecyclerView stickersRecyclerView, @NonNull RecyclerView textColorsRecyclerView,
      @NonNull RecyclerView textEffectsRecyclerView,
      @NonNull RecyclerView textTypefacesRecyclerView, @NonNull View timelineDimmedArea,
      @NonNull BoardView timelineEffectsBoardView,
      @NonNull RecyclerView trimmerActionsRecyclerView, @NonNull ImageView undoView,
      @NonNull FrameLayout undoViewContainer, @NonNull ConstraintLayout videoEditingParentView,
      @NonNull SurfaceView videoSurfaceView, @NonNull RecyclerView voiceActionsRecyclerView,
      @NonNull AppCompatImageButton voiceRecordButton) {
    this.rootView = rootView;
    this.audioActionsRecyclerView = audioActionsRecyclerView;
    this.backButton = backButton;
    this.baseEditTextGroup = baseEditTextGroup;
    this.captionsRecyclerView = captionsRecyclerView;
    this.doneButton = doneButton;
    this.editTextBackground = editTextBackground;
    this.editTextContainer = editTextContainer;
    this.editTextGroup = editTextGroup;
    this.editTextView = editTextView;
    this.editorNextButton = editorNextButton;
    this.editorTextActionsView = editorTextActionsView;
    this.editorTimelineView = editorTimelineView;
    this.effectTypesRecyclerView = effectTypesRecyclerView;
    this.effectsBack = effectsBack;
    this.effectsRecyclerView = effectsRecyclerView;
    this.pixelationRecyclerView = pixelationRecyclerView;
    this.playButton = playButton;
    this.previewButton = previewButton;
    this.redoView = redoView;
    this.redoViewContainer = redoViewContainer;
    this.stickersRecyclerView = stickersRecyclerView;
    this.textColorsRecyclerView = textColorsRecyclerView;
    this.textEffectsRecyclerView = textEffectsRecyclerView;
    this.textTypefacesRecyclerView = textTypefacesRecyclerView;
    this.timelineDimmedArea = timelineDimmedArea;
    this.timelineEffectsBoardView = timelineEffectsBoardView;
    this.trimmerActionsRecyclerView = trimmerActionsRecyclerView;
    this.undoView = undoView;
    this.undoViewContainer = undoViewContainer;
    this.videoEditingParentView = videoEditingParentView;
    this.videoSurfaceView = videoSurfaceView;
    this.voiceActionsRecyclerView = voiceActionsRecyclerView;
    this.voiceRecordButton = voiceRecordButton;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into layout params.
   * The result is unattached, and the caller must add getRoot to a container.
   */
  @NonNull
  public static FragmentEditorV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build matching layout params while
    // still returning the layout root, which bind needs. With attach set to true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_editor_v2, parent, false);
    if (attachToParent) {
      // Attachment happens before bind. bind searches only beneath root, so adding root to parent
      // does not change what the lookups find.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorV2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the id that came back null.
    int id;
    // Any break jumps past the return to the exception code after the block. The block can end
    // only by returning the binding or by breaking, so that code runs only when a view is missing.
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. Its generic result is cast to the declared type at the assignment, so a view of
      // another class throws ClassCastException here instead of breaking out.
      id = R.id.audioActionsRecyclerView;
      RecyclerView audioActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (audioActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.baseEditTextGroup;
      Group baseEditTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (baseEditTextGroup == null) {
        break missingId;
      }

      id = R.id.captionsRecyclerView;
      RecyclerView captionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (captionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.doneButton;
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editTextBackground;
      View editTextBackground = ViewBindings.findChildViewById(rootView, id);
      if (editTextBackground == null) {
        break missingId;
      }

      id = R.id.editTextContainer;
      NestedScrollView editTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (editTextContainer == null) {
        break missingId;
      }

      id = R.id.editTextGroup;
      Group editTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (editTextGroup == null) {
        break missingId;
      }

      id = R.id.editTextView;
      AutoSizeEditText editTextView = ViewBindings.findChildViewById(rootView, id);
      if (editTextView == null) {
        break missingId;
      }

      id = R.id.editorNextButton;
      TextView editorNextButton = ViewBindings.findChildViewById(rootView, id);
      if (editorNextButton == null) {
        break missingId;
      }

      // This is the same R.id.editorTextActionsView that the text editor layout binds as
      // EditorTextActionsView. The lookup is confined to this root, so here the view must be a
      // VideoEditorV2TextActionsView.
      id = R.id.editorTextActionsView;
      VideoEditorV2TextActionsView editorTextActionsView = ViewBindings.findChildViewById(rootView, id);
      if (editorTextActionsView == null) {
        break missingId;
      }

      id = R.id.editorTimelineView;
      TimelineContainerV2View editorTimelineView = ViewBindings.findChildViewById(rootView, id);
      if (editorTimelineView == null) {
        break missingId;
      }

      id = R.id.effectTypesRecyclerView;
      RecyclerView effectTypesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (effectTypesRecyclerView == null) {
        break missingId;
      }

      id = R.id.effectsBack;
      ImageButton effectsBack = ViewBindings.findChildViewById(rootView, id);
      if (effectsBack == null) {
        break missingId;
      }

      id = R.id.effectsRecyclerView;
      RecyclerView effectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (effectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.pixelationRecyclerView;
      RecyclerView pixelationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pixelationRecyclerView == null) {
        break missingId;
      }

      id = R.id.playButton;
      AppCompatImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.previewButton;
      AppCompatImageButton previewButton = ViewBindings.findChildViewById(rootView, id);
      if (previewButton == null) {
        break missingId;
      }

      // The image and its FrameLayout container are each looked up from the root, not one inside
      // the other, so each needs its own id somewhere in the tree. The same holds for undoView and
      // undoViewContainer.
      id = R.id.redoView;
      ImageView redoView = ViewBindings.findChildViewById(rootView, id);
      if (redoView == null) {
        break missingId;
      }

      id = R.id.redoViewContainer;
      FrameLayout redoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (redoViewContainer == null) {
        break missingId;
      }

      id = R.id.stickersRecyclerView;
      RecyclerView stickersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickersRecyclerView == null) {
        break missingId;
      }

      id = R.id.textColorsRecyclerView;
      RecyclerView textColorsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textColorsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textEffectsRecyclerView;
      RecyclerView textEffectsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textEffectsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textTypefacesRecyclerView;
      RecyclerView textTypefacesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (textTypefacesRecyclerView == null) {
        break missingId;
      }

      id = R.id.timelineDimmedArea;
      View timelineDimmedArea = ViewBindings.findChildViewById(rootView, id);
      if (timelineDimmedArea == null) {
        break missingId;
      }

      id = R.id.timelineEffectsBoardView;
      BoardView timelineEffectsBoardView = ViewBindings.findChildViewById(rootView, id);
      if (timelineEffectsBoardView == null) {
        break missingId;
      }

      id = R.id.trimmerActionsRecyclerView;
      RecyclerView trimmerActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trimmerActionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.undoView;
      ImageView undoView = ViewBindings.findChildViewById(rootView, id);
      if (undoView == null) {
        break missingId;
      }

      id = R.id.undoViewContainer;
      FrameLayout undoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (undoViewContainer == null) {
        break missingId;
      }

      // The root is used as videoEditingParentView without a lookup, which leaves id at
      // R.id.undoViewContainer. A root of any other class throws ClassCastException here, before
      // the remaining three lookups run.
      ConstraintLayout videoEditingParentView = (ConstraintLayout) rootView;

      id = R.id.videoSurfaceView;
      SurfaceView videoSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceView == null) {
        break missingId;
      }

      id = R.id.voiceActionsRecyclerView;
      RecyclerView voiceActionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (voiceActionsRecyclerView == null) {
        break missingId;
      }

      // Last lookup in the sequence. For example, if both playButton and voiceRecordButton are
      // missing, the exception names playButton because its check runs first.
      id = R.id.voiceRecordButton;
      AppCompatImageButton voiceRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordButton == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned a view; the cast root is passed again as the
      // first argument, for rootView.
      return new FragmentEditorV2Binding((ConstraintLayout) rootView, audioActionsRecyclerView,
          backButton, baseEditTextGroup, captionsRecyclerView, doneButton, editTextBackground,
          editTextContainer, editTextGroup, editTextView, editorNextButton, editorTextActionsView,
          editorTimelineView, effectTypesRecyclerView, effectsBack, effectsRecyclerView,
          pixelationRecyclerView, playButton, previewButton, redoView, redoViewContainer,
          stickersRecyclerView, textColorsRecyclerView, textEffectsRecyclerView,
          textTypefacesRecyclerView, timelineDimmedArea, timelineEffectsBoardView,
          trimmerActionsRecyclerView, undoView, undoViewContainer, videoEditingParentView,
          videoSurfaceView, voiceActionsRecyclerView, voiceRecordButton);
    }
    // getResourceName renders the numeric id as package:type/entry, giving a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
