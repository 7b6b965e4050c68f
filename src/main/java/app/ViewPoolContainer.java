/*
 * Pools PooledView children and lends them to PoolClient objects, with PoolAssignments recording
 * which client holds which view. obtainView returns the client's existing view if it has one, then
 * a freed view, then a new one, and once five exist takes views over in turn, releasing their
 * former client. releaseView ends a pairing and frees the view. The container measures zero by
 * zero and lays nothing out.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ViewPoolContainer extends ViewGroup {
   private final int maxViews = 5;
   private final List<PooledView> allViews = (List)(new ArrayList());
   /**
    * Views returned by releaseView; they are taken from the end, before any new view is created or
    * taken over.
    */
   private final List<PooledView> availableViews = (List)(new ArrayList());
   private final PoolAssignments assignments = new PoolAssignments();
   private int nextIndex;

   public ViewPoolContainer(Context context) {
      super(context);
      this.setClipChildren(false);
      PooledView view = new PooledView(context);
      this.addView((View)view);
      this.allViews.add(view);
      this.availableViews.add(view);
      // The first view already fills index 0, so creation continues at index 1.
      this.nextIndex = 1;
      this.setTag(R.id.hide_in_inspector_tag, true);
   }

   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   public final PooledView obtainView(PoolClient client) {
      PooledView existing = this.assignments.viewFor(client);
      PooledView view = existing;
      if (existing == null) {
         view = (PooledView)CollectionsKt.removeLastOrNull(this.availableViews);
         if (view == null) {
            // No free view: create a new one until the limit is reached, then take views over in turn.
            if (this.nextIndex > CollectionsKt.getLastIndex(this.allViews)) {
               view = new PooledView(this.getContext());
               this.addView((View)view);
               this.allViews.add(view);
            } else {
               PooledView reused = (PooledView)this.allViews.get(this.nextIndex);
               view = reused;
               PoolClient previousClient = this.assignments.clientFor(reused);
               if (previousClient != null) {
                  previousClient.release();
                  this.assignments.removeClient(previousClient);
                  reused.reset();
               }
            }

            int index = this.nextIndex;
            // With five as the limit, views at indexes 1 to 4 are created, then the index wraps to
            // 0, so later takeovers cycle through all five views.
            if (index < this.maxViews - 1) {
               this.nextIndex = index + 1;
            } else {
               this.nextIndex = 0;
            }
         }

         this.assignments.assign(client, view);
      }

      return view;
   }

   public final void releaseView(PoolClient client) {
      // release is called even when the client holds no view; only an assigned view is reset and
      // freed.
      client.release();
      PooledView view = this.assignments.viewFor(client);
      if (view != null) {
         view.reset();
         this.assignments.removeClient(client);
         this.availableViews.add(view);
      }
   }
}
