/*
 * Looks up the photo preview layout's required children once and keeps typed references to them,
 * so callers reach the photo view and toolbar without repeated lookups. Both inflate variants end
 * in bind, which throws if a required child is absent.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.sytelin.chatuikit.R;
import com.sytelin.chatuikit.presentation.customviews.SytelinCustomToolbar;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the sytelin_fragment_photo_preview layout.
 */
public final class FragmentPhotoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final SytelinCustomToolbar toolbar;

  private FragmentPhotoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView imageView, @NonNull SytelinCustomToolbar toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding whose root has no parent.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent afterwards when attachToParent is
   * true; parent must not be null in that case.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sytelin_fragment_photo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before the null check, so breaking out of the labelled block leaves
   * id naming the first missing view, and the exception message carries that view's resource name.
   * rootView must be a ConstraintLayout.
   */
  @NonNull
  public static FragmentPhotoPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = (PhotoView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SytelinCustomToolbar toolbar = (SytelinCustomToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPhotoPreviewBinding((ConstraintLayout) rootView, imageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
