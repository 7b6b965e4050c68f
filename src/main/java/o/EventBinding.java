/*
 * Data-binding holder for a layout with an icon and two text views. It hands the binding
 * component, root and local field count to ViewDataBinding and keeps the three views as public
 * fields.
 */
package o;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class EventBinding extends ViewDataBinding {
   @NonNull
   public final AppCompatImageView icon;
   @NonNull
   public final AppCompatTextView subtitle;
   @NonNull
   public final AppCompatTextView title;

   protected EventBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView subtitle) {
      super(bindingComponent, root, localFieldCount);
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
   }
}
