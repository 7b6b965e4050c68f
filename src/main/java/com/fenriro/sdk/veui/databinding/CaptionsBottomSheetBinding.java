/*
 * Binds the views of the captions_bottom_sheet layout to typed fields. inflate creates the layout
 * and passes its root to bind, which casts the root to CustomFrameLayout and then finds each other
 * required child by id in a fixed sequence. If every lookup succeeds, one binding holds the root
 * (stored both as rootView and as background) along with all the children. The first lookup that
 * returns null stops the sequence, and a NullPointerException names that id.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.CustomFrameLayout;
import com.fenriro.sdk.veui.R;
import com.fenriro.sdk.veui.ui.captions.CaptionsStyleActionView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CaptionsBottomSheetBinding implements ViewBinding {
  /**
   * Same object as background; getRoot returns this one.
   */
  @NonNull
  private final CustomFrameLayout rootView;

  /**
   * Not found by lookup: bind sets it to the root view itself.
   */
  @NonNull
  public final CustomFrameLayout background;

  @NonNull
  public final CircularProgressIndicator captionProgress;

  @NonNull
  public final TextView captionProgressTV;

  @NonNull
  public final RecyclerView captionsLanguagesList;

  @NonNull
  public final RecyclerView captionsPreviewList;

  @NonNull
  public final RecyclerView captionsTextColorRecyclerView;

  @NonNull
  public final RecyclerView captionsTextTypefaceRecyclerView;

  @NonNull
  public final TextView checkYourConnectionTV;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView creatingCaptions;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView languageTV;

  @NonNull
  public final TextView noInternetConnectionTV;

  @NonNull
  public final TextView noSpeechRecognizedTV;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final ImageView styleButton;

  @NonNull
  public final CaptionsStyleActionView textActionsView;

  @NonNull
  public final RecyclerView textStyleGroupList;

  @NonNull
  public final RecyclerView textStyleList;

  @NonNull
  public final TextView tryAgainButton;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so none of these
   * fields is null.
   */
  private CaptionsBottomSheetBinding(@NonNull CustomFrameLayout rootView,
      @NonNull CustomFrameLayout background, @NonNull CircularProgressIndicator captionProgress,
      @NonNull TextView captionProgressTV, @NonNull RecyclerView captionsLanguagesList,
      @NonNull RecyclerView captionsPreviewList,
      @NonNull RecyclerView captionsTextColorRecyclerView,
      @NonNull RecyclerView captionsTextTypefaceRecyclerView,
      @NonNull TextView checkYourConnectionTV, @NonNull ImageView clearButton,
      @NonNull ImageView closeButton, @NonNull ConstraintLayout container,
      @NonNull TextView creatingCaptions, @NonNull View divider, @NonNull View divider2,
      @NonNull ImageView doneButton, @NonNull ImageView editButton, @NonNull TextView languageTV,
      @NonNull TextView noInternetConnectionTV, @NonNull TextView noSpeechRecognizedTV,
      @NonNull ImageView playButton, @NonNull View snackbarAnchor, @NonNull ImageView styleButton,
      @NonNull CaptionsStyleActionView textActionsView, @NonNull RecyclerView textStyleGroupList,
      @NonNull RecyclerView textStyleList, @NonNull TextView tryAgainButton, @NonNull View view) {
    this.rootView = rootView;
    this.background = background;
    this.captionProgress = captionProgress;
    this.captionProgressTV = captionProgressTV;
    this.captionsLanguagesList = captionsLanguagesList;
    this.captionsPreviewList = captionsPreviewList;
    this.captionsTextColorRecyclerView = captionsTextColorRecyclerView;
    this.captionsTextTypefaceRecyclerView = captionsTextTypefaceRecyclerView;
    this.checkYourConnectionTV = checkYourConnectionTV;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.container = container;
    this.creatingCaptions = creatingCaptions;
    this.divider = divider;
    this.divider2 = divider2;
    this.doneButton = doneButton;
    this.editButton = editButton;
    this.languageTV = languageTV;
    this.noInternetConnectionTV = noInternetConnectionTV;
    this.noSpeechRecognizedTV = noSpeechRecognizedTV;
    this.playButton = playButton;
    this.snackbarAnchor = snackbarAnchor;
    this.styleButton = styleButton;
    this.textActionsView = textActionsView;
    this.textStyleGroupList = textStyleGroupList;
    this.textStyleList = textStyleList;
    this.tryAgainButton = tryAgainButton;
    this.view = view;
  }

  @Override
  @NonNull
  public CustomFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; the view is added only
    // when attachToParent is true, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.captions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptionsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it identifies the view that
    // was missing.
    int id;
    // The root cast below runs before any lookup, so a root of the wrong type fails with
    // ClassCastException rather than with the missing-view message.
    missingId: {
      // the root view itself serves as the background
      CustomFrameLayout background = (CustomFrameLayout) rootView;

      id = R.id.captionProgress;
      // findChildViewById is generic, so its result is cast to CircularProgressIndicator at this
      // assignment; a view of another type under this id throws ClassCastException instead of
      // breaking out.
      CircularProgressIndicator captionProgress = ViewBindings.findChildViewById(rootView, id);
      if (captionProgress == null) {
        break missingId;
      }

      id = R.id.captionProgressTV;
      TextView captionProgressTV = ViewBindings.findChildViewById(rootView, id);
      if (captionProgressTV == null) {
        break missingId;
      }

      id = R.id.captionsLanguagesList;
      RecyclerView captionsLanguagesList = ViewBindings.findChildViewById(rootView, id);
      if (captionsLanguagesList == null) {
        break missingId;
      }

      id = R.id.captionsPreviewList;
      RecyclerView captionsPreviewList = ViewBindings.findChildViewById(rootView, id);
      if (captionsPreviewList == null) {
        break missingId;
      }

      id = R.id.captionsTextColorRecyclerView;
      RecyclerView captionsTextColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (captionsTextColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.captionsTextTypefaceRecyclerView;
      RecyclerView captionsTextTypefaceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (captionsTextTypefaceRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkYourConnectionTV;
      TextView checkYourConnectionTV = ViewBindings.findChildViewById(rootView, id);
      if (checkYourConnectionTV == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container;
      // container must be a ConstraintLayout; the cast at this assignment fails for any other view
      // type under this id.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.creatingCaptions;
      TextView creatingCaptions = ViewBindings.findChildViewById(rootView, id);
      if (creatingCaptions == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and divider2 are typed as plain View, so any view type under these ids is
      // accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.languageTV;
      TextView languageTV = ViewBindings.findChildViewById(rootView, id);
      if (languageTV == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionTV;
      TextView noInternetConnectionTV = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionTV == null) {
        break missingId;
      }

      id = R.id.noSpeechRecognizedTV;
      TextView noSpeechRecognizedTV = ViewBindings.findChildViewById(rootView, id);
      if (noSpeechRecognizedTV == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      // snackbarAnchor only has to exist as a View; no subtype is checked.
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.styleButton;
      ImageView styleButton = ViewBindings.findChildViewById(rootView, id);
      if (styleButton == null) {
        break missingId;
      }

      id = R.id.textActionsView;
      // textActionsView must be a CaptionsStyleActionView, the captions package's own view type.
      CaptionsStyleActionView textActionsView = ViewBindings.findChildViewById(rootView, id);
      if (textActionsView == null) {
        break missingId;
      }

      id = R.id.textStyleGroupList;
      RecyclerView textStyleGroupList = ViewBindings.findChildViewById(rootView, id);
      if (textStyleGroupList == null) {
        break missingId;
      }

      id = R.id.textStyleList;
      RecyclerView textStyleList = ViewBindings.findChildViewById(rootView, id);
      if (textStyleList == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      // tryAgainButton is typed as TextView, so the view under this id must be a TextView or a
      // subclass of it.
      TextView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.view;
      // The last lookup; getting past it means every required view was found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as background, so both fields refer to the same
      // view.
      return new CaptionsBottomSheetBinding((CustomFrameLayout) rootView, background,
          captionProgress, captionProgressTV, captionsLanguagesList, captionsPreviewList,
          captionsTextColorRecyclerView, captionsTextTypefaceRecyclerView, checkYourConnectionTV,
          clearButton, closeButton, container, creatingCaptions, divider, divider2, doneButton,
          editButton, languageTV, noInternetConnectionTV, noSpeechRecognizedTV, playButton,
          snackbarAnchor, styleButton, textActionsView, textStyleGroupList, textStyleList,
          tryAgainButton, view);
    }
    // Reached only through a break; id still holds the failed lookup's id, which getResourceName
    // turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
