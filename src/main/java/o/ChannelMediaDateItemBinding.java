/*
 * Binds the channel media date row layout to a typed holder whose only child reference is its date
 * text view. inflate builds the layout and passes it to bind, which looks up the child by ID and
 * fails at once if it is absent. getRoot and getRootLayout return the FrameLayout root that bind
 * received.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.sytelin.chatuikit.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChannelMediaDateItemBinding implements ViewBinding {
   public final AppCompatTextView date;
   private final FrameLayout rootView;

   private ChannelMediaDateItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView date) {
      this.rootView = rootView;
      this.date = date;
   }

   @NonNull
   public static ChannelMediaDateItemBinding bind(@NonNull View view) {
      int id = R.id.tvDate;
      AppCompatTextView date = (AppCompatTextView)ViewBindings.findChildViewById(view, id);
      // The lookup searches beneath the given view. A null result means the layout lacks tvDate,
      // and the resource name of that ID goes into the exception message.
      if (date != null) {
         return new ChannelMediaDateItemBinding((FrameLayout)view, date);
      } else {
         String resourceName = view.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   @NonNull
   public static ChannelMediaDateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.sytelin_item_channel_media_date, parent, false);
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
   public FrameLayout getRootLayout() {
      return this.rootView;
   }
}
