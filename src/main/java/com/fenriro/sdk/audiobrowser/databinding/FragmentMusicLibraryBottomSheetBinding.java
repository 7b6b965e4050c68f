/*
 * Gives typed, non-null access to the views of the music library bottom-sheet layout, so callers
 * avoid repeated findViewById calls. Both inflate overloads inflate that layout resource and pass
 * the result to bind. bind can also be called directly on a view that already holds the layout.
 * bind resolves nine required children by ID in a fixed order and throws on the first one absent,
 * so an instance exists only when every public field is set. The root is kept private and returned
 * through getRoot.
 */
package com.fenriro.sdk.audiobrowser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.audiobrowser.R;

public final class FragmentMusicLibraryBottomSheetBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to ConstraintLayout, so a layout whose top
   * element has another type fails there with ClassCastException before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatImageView musicLibraryCloseView;

  @NonNull
  public final TextView musicLibraryHeader;

  @NonNull
  public final View noConnectionBackground;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one field's visibility shows or hides several views of the layout together.
   */
  @NonNull
  public final Group noConnectionGroup;

  @NonNull
  public final TextView noConnectionHeader;

  @NonNull
  public final TextView noConnectionMessage;

  @NonNull
  public final View snackbarAnchor;

  @NonNull
  public final AppCompatButton tryAgain;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentMusicLibraryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatImageView musicLibraryCloseView,
      @NonNull TextView musicLibraryHeader, @NonNull View noConnectionBackground,
      @NonNull Group noConnectionGroup, @NonNull TextView noConnectionHeader,
      @NonNull TextView noConnectionMessage, @NonNull View snackbarAnchor,
      @NonNull AppCompatButton tryAgain) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.musicLibraryCloseView = musicLibraryCloseView;
    this.musicLibraryHeader = musicLibraryHeader;
    this.noConnectionBackground = noConnectionBackground;
    this.noConnectionGroup = noConnectionGroup;
    this.noConnectionHeader = noConnectionHeader;
    this.noConnectionMessage = noConnectionMessage;
    this.snackbarAnchor = snackbarAnchor;
    this.tryAgain = tryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicLibraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. With true, inflate would
    // return the parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_music_library_bottom_sheet, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so the null
    // parent only works together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicLibraryBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID it just tried. Only
    // a pass in which all nine lookups succeed reaches the return.
    missingId: {
      id = R.id.fragment_container;
      // findChildViewById searches the views below rootView and not rootView itself, so a root
      // that carried this ID would not match.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.musicLibraryCloseView;
      AppCompatImageView musicLibraryCloseView = ViewBindings.findChildViewById(rootView, id);
      if (musicLibraryCloseView == null) {
        break missingId;
      }

      id = R.id.musicLibraryHeader;
      TextView musicLibraryHeader = ViewBindings.findChildViewById(rootView, id);
      if (musicLibraryHeader == null) {
        break missingId;
      }

      id = R.id.no_connection_background;
      View noConnectionBackground = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionBackground == null) {
        break missingId;
      }

      id = R.id.no_connection_group;
      Group noConnectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionGroup == null) {
        break missingId;
      }

      id = R.id.no_connection_header;
      TextView noConnectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionHeader == null) {
        break missingId;
      }

      id = R.id.no_connection_message;
      TextView noConnectionMessage = ViewBindings.findChildViewById(rootView, id);
      if (noConnectionMessage == null) {
        break missingId;
      }

      id = R.id.snackbarAnchor;
      View snackbarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAnchor == null) {
        break missingId;
      }

      id = R.id.try_again;
      AppCompatButton tryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tryAgain == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's top element is a ConstraintLayout, which holds
      // for views produced by the inflate overloads above.
      return new FragmentMusicLibraryBottomSheetBinding((ConstraintLayout) rootView,
          fragmentContainer, musicLibraryCloseView, musicLibraryHeader, noConnectionBackground,
          noConnectionGroup, noConnectionHeader, noConnectionMessage, snackbarAnchor, tryAgain);
    }
    // getResourceName turns the numeric ID into its full package:id/name form. For example, if the
    // container and header were found but try_again was not, the message ends in id/try_again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
