/*
 * Binds the channel video item layout to a holder with its thumbnail image, its duration text and
 * its root ConstraintLayout. inflate creates the view tree and hands it to bind, which resolves
 * the children in a fixed order and throws an exception naming the first one that is missing. The
 * root is stored twice: as the private rootView returned by getRoot, and as the public root field.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelVideoItemBinding implements ViewBinding {
   public final AppCompatImageView image;
   private final ConstraintLayout rootView;
   public final AppCompatTextView duration;
   public final ConstraintLayout root;

   private ChannelVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image, @NonNull ConstraintLayout root, @NonNull AppCompatTextView duration) {
      this.rootView = rootView;
      this.image = image;
      this.root = root;
      this.duration = duration;
   }

   @NonNull
   public static ChannelVideoItemBinding bind(@NonNull View view) {
      int id = R.id.image;
      AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(view, id);
      if (image != null) {
         ConstraintLayout root = (ConstraintLayout)view;
         // id is reused so that, if this lookup fails, the error path below reports tvDuration
         // rather than image.
         id = R.id.tvDuration;
         AppCompatTextView duration = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
         if (duration != null) {
            return new ChannelVideoItemBinding((ConstraintLayout)view, image, root, duration);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static ChannelVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with parent but attach set to false gives the root layout parameters from
      // parent. Attachment happens only through the explicit addView below.
      View view = inflater.inflate(R.layout.sytelin_item_channel_video, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   @Override
   @NonNull
   public View getRoot() {
      return this.getRootLayout();
   }

   @NonNull
   public ConstraintLayout getRootLayout() {
      return this.rootView;
   }
}
