/*
 * RecyclerView view holder whose item view is a full-size FrameLayout built in code and handed to
 * callers through getLayout.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class FrameViewHolder extends RecyclerView.ViewHolder {
   private FrameViewHolder(FrameLayout layout) {
      super((View)layout);
   }

   FrameLayout getLayout() {
      return (FrameLayout)this.itemView;
   }

   static FrameViewHolder create(ViewGroup parent) {
      // -1 for both sizes is MATCH_PARENT, and saving is disabled so the frame keeps none of its
      // own state.
      FrameLayout layout = new FrameLayout(parent.getContext());
      ((View)layout).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      ((View)layout).setId(ViewIdGenerator.generateViewId());
      ((View)layout).setSaveEnabled(false);
      return new FrameViewHolder(layout);
   }
}
