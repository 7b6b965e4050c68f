/*
 * Puts another view in the source view's place inside its parent, at the same child index and with
 * the source's layout params and id. reset puts the source view back. The parent and the index are
 * looked up lazily on the first replacement, and until a lookup succeeds both replaceView and
 * reset do nothing.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
   private static final String TAG = "com.ethanhua.skeleton.ViewReplacer";
   private View replacementView;
   private ViewGroup parent;
   private int replacementIndex = -1;
   private int originalIndex = 0;
   private final View sourceView;
   private final ViewGroup.LayoutParams layoutParams;
   private View currentView;
   private final int sourceId;

   public void replaceView(View view) {
      // Replacing with the view that is already shown does nothing.
      if (this.currentView == view)
         return;

      // The incoming view is detached first, because Android rejects adding a view that still has
      // a parent.
      if (view.getParent() != null) {
         ((ViewGroup) view.getParent()).removeView(view);
      }

      if (this.ensureAttached()) {
         this.replacementView = view;
         this.parent.removeView(this.currentView);
         // Copying the source id means lookups by that id find the replacement while it is shown.
         this.replacementView.setId(this.sourceId);
         this.parent.addView(this.replacementView, this.originalIndex, this.layoutParams);
         this.currentView = this.replacementView;
      }
   }

   public void reset() {
      ViewGroup parent = this.parent;
      // reset is skipped if no replacement has yet found a parent.
      if (parent != null) {
         parent.removeView(this.currentView);
         this.parent.addView(this.sourceView, this.originalIndex, this.layoutParams);
         this.currentView = this.sourceView;
         this.replacementView = null;
         this.replacementIndex = -1;
      }
   }

   public View getReplacementView() {
      return this.replacementView;
   }

   // Finds the parent of the source view and the index it holds there.
   private boolean ensureAttached() {
      if (this.parent == null) {
         ViewGroup parent = (ViewGroup) this.sourceView.getParent();
         this.parent = parent;
         // Leaving parent null lets the next call try the lookup again.
         if (parent == null) {
            android.util.Log.e(TAG, "the source view have not attach to any view");
            return false;
         }

         int childCount = parent.getChildCount();
         for (int i = 0; i < childCount; i++) {
            if (this.sourceView == this.parent.getChildAt(i)) {
               this.originalIndex = i;
               return true;
            }
         }
         // If the source view is not among the parent's children, originalIndex stays at 0 and the
         // method still returns true.
         return true;
      }

      return true;
   }

   public ViewReplacer(View sourceView) {
      this.sourceView = sourceView;
      this.layoutParams = sourceView.getLayoutParams();
      this.currentView = sourceView;
      this.sourceId = sourceView.getId();
   }
}
