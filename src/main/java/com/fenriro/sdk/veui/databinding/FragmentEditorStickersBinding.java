/*
 * Binds fragment_editor_stickers, whose LinearLayout root holds a search view, a content frame, a
 * sticker list, a no-stickers text and an included no-connection layout. bind looks up five
 * children under the root in order. For the included layout, it wraps the found view in a nested
 * ViewNoConnectionBinding, so that layout's own children are reached through that object. The root
 * is cast to LinearLayout and stored both as rootView and as stickersParentView. Any absent child
 * stops bind with a NullPointerException naming that id, and no binding is returned.
 */
package com.fenriro.sdk.veui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenriro.sdk.core.ui.widget.EditorSearchView;
import com.fenriro.sdk.veui.R;

public final class FragmentEditorStickersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout editorStickersContentParentView;

  /**
   * A nested binding rather than a View, so callers reach the included layout through this
   * object's fields and getRoot.
   */
  @NonNull
  public final ViewNoConnectionBinding editorStickersNoConnection;

  @NonNull
  public final TextView editorStickersNoStickers;

  @NonNull
  public final RecyclerView editorStickersRv;

  @NonNull
  public final EditorSearchView editorStickersSearch;

  @NonNull
  public final LinearLayout stickersParentView;

  private FragmentEditorStickersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout editorStickersContentParentView,
      @NonNull ViewNoConnectionBinding editorStickersNoConnection,
      @NonNull TextView editorStickersNoStickers, @NonNull RecyclerView editorStickersRv,
      @NonNull EditorSearchView editorStickersSearch, @NonNull LinearLayout stickersParentView) {
    this.rootView = rootView;
    this.editorStickersContentParentView = editorStickersContentParentView;
    this.editorStickersNoConnection = editorStickersNoConnection;
    this.editorStickersNoStickers = editorStickersNoStickers;
    this.editorStickersRv = editorStickersRv;
    this.editorStickersSearch = editorStickersSearch;
    this.stickersParentView = stickersParentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorStickersBinding inflate(@NonNull LayoutInflater inflater) {
    // No container, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind always gets the layout root. attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_editor_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorStickersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.editorStickersContentParentView;
      FrameLayout editorStickersContentParentView = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersContentParentView == null) {
        break missingId;
      }

      id = R.id.editorStickersNoConnection;
      // Found as a plain View and wrapped on the next line. If this id is absent, the message
      // names editorStickersNoConnection before the nested bind ever runs.
      View editorStickersNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersNoConnection == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it throws surfaces ahead of a
      // missing editorStickersNoStickers, editorStickersRv or editorStickersSearch.
      ViewNoConnectionBinding binding_editorStickersNoConnection = ViewNoConnectionBinding.bind(editorStickersNoConnection);

      id = R.id.editorStickersNoStickers;
      TextView editorStickersNoStickers = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersNoStickers == null) {
        break missingId;
      }

      id = R.id.editorStickersRv;
      RecyclerView editorStickersRv = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersRv == null) {
        break missingId;
      }

      id = R.id.editorStickersSearch;
      EditorSearchView editorStickersSearch = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersSearch == null) {
        break missingId;
      }

      // The parent view is not looked up but is the root itself; this cast throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout stickersParentView = (LinearLayout) rootView;

      return new FragmentEditorStickersBinding((LinearLayout) rootView,
          editorStickersContentParentView, binding_editorStickersNoConnection, editorStickersNoStickers,
          editorStickersRv, editorStickersSearch, stickersParentView);
    }
    // id still names the failing child; for example, it is editorStickersSearch if only the search
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
