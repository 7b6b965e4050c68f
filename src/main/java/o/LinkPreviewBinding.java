/*
 * View binding for a link preview layout whose root is a ConstraintLayout holding an image and
 * three text views for description, title and URL. bind looks up each child by id in a fixed order
 * and fails on the first one it cannot find. getRoot returns the stored root.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinkPreviewBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout constraintLayout;
   @NonNull
   public final ShapeableImageView previewImage;
   @NonNull
   public final AppCompatTextView tvLinkDesc;
   @NonNull
   public final AppCompatTextView tvLinkTitle;
   @NonNull
   public final AppCompatTextView tvLinkUrl;

   private LinkPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView previewImage, @NonNull AppCompatTextView tvLinkDesc, @NonNull AppCompatTextView tvLinkTitle, @NonNull AppCompatTextView tvLinkUrl) {
      this.rootView = rootView;
      this.constraintLayout = constraintLayout;
      this.previewImage = previewImage;
      this.tvLinkDesc = tvLinkDesc;
      this.tvLinkTitle = tvLinkTitle;
      this.tvLinkUrl = tvLinkUrl;
   }

   @NonNull
   public static LinkPreviewBinding bind(@NonNull View view) {
      // The root view must itself be a ConstraintLayout or this cast throws; it is stored both as
      // rootView and as constraintLayout.
      ConstraintLayout layout = (ConstraintLayout)view;
      String missingMessage = "Missing required view with ID: ";
      // id always holds the id currently being looked up, so when a lookup fails it names the
      // first missing view.
      int id = R.id.previewImage;
      ShapeableImageView previewImage = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.previewImage);
      if(previewImage != null) {
         id = R.id.tvLinkDesc;
         AppCompatTextView tvLinkDesc = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvLinkDesc);
         if(tvLinkDesc != null) {
            id = R.id.tvLinkTitle;
            AppCompatTextView tvLinkTitle = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvLinkTitle);
            if(tvLinkTitle != null) {
               id = R.id.tvLinkUrl;
               AppCompatTextView tvLinkUrl = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tvLinkUrl);
               if(tvLinkUrl != null) {
                  // Reached only when all four children are found.
                  return new LinkPreviewBinding(layout, layout, previewImage, tvLinkDesc, tvLinkTitle, tvLinkUrl);
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      // Example: if previewImage is found but tvLinkDesc is not, the message ends with the
      // resource name of tvLinkDesc.
      throw new NullPointerException(missingMessage.concat(resourceName));
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.getRootView();
   }

   public ConstraintLayout getRootView() {
   	return this.rootView;
   }
}
