/*
 * Binds the dialog layout for choosing a file type, holding its LinearLayoutCompat root and four
 * required text views for file, gallery, take photo and take video. Both inflate overloads inflate
 * the layout without attaching it, add the root to the parent only when asked, then pass it to
 * bind. bind looks up each view by id and fails with the resource name of the first one that is
 * missing.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseFileTypeBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatTextView file;

  public final AppCompatTextView gallery;

  public final AppCompatTextView takePhoto;

  public final AppCompatTextView takeVideo;

  private DialogChooseFileTypeBinding(LinearLayoutCompat rootView,
      AppCompatTextView file, AppCompatTextView gallery,
      AppCompatTextView takePhoto, AppCompatTextView takeVideo) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
    this.takePhoto = takePhoto;
    this.takeVideo = takeVideo;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static DialogChooseFileTypeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogChooseFileTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the parent only supplies layout params; attaching happens
    // explicitly below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sytelin_dialog_choose_file_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChooseFileTypeBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.file;
      AppCompatTextView file = ViewBindings.findChildViewById(rootView, id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      AppCompatTextView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.takePhoto;
      AppCompatTextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.takeVideo;
      AppCompatTextView takeVideo = ViewBindings.findChildViewById(rootView, id);
      if (takeVideo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat, otherwise a
      // ClassCastException is thrown.
      return new DialogChooseFileTypeBinding((LinearLayoutCompat) rootView, file, gallery,
          takePhoto, takeVideo);
    }
    // Reached only through a break; the missing view's resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
