/*
 * RecyclerView item decoration that gives every item the same left, top, right and bottom offsets,
 * fixed at construction. The no-argument constructor goes through the mask bridge, which turns all
 * four offsets to 0.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOffsetsDecoration extends RecyclerView.ItemDecoration {
   private final int left;
   private final int top;
   private final int right;
   private int bottom;

   public ItemOffsetsDecoration(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   // Default-arguments bridge: each set bit of the mask replaces the matching offset with 0.
   public ItemOffsetsDecoration(int left, int top, int right, int bottom, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : right, (mask & 8) != 0 ? 0 : bottom);
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Every argument is checked for null before use.
      Intrinsics.checkNotNullParameter(outRect, "");
      Intrinsics.checkNotNullParameter(view, "");
      Intrinsics.checkNotNullParameter(parent, "");
      Intrinsics.checkNotNullParameter(state, "");
      super.getItemOffsets(outRect, view, parent, state);
      // Overwrites whatever the superclass put in outRect, so only these four values apply.
      outRect.set(this.left, this.top, this.right, this.bottom);
   }

   public ItemOffsetsDecoration() {
      // Mask 15 sets all four bits, so every offset becomes 0.
      this(0, 0, 0, 0, 15, null);
   }
}
