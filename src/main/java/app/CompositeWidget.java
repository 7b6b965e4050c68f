/*
 * Holds a growable, ordered array of child widgets and copies it from another composite through a
 * map from source widgets to their copies. It adds its children to clusters along an axis and
 * looks up the first group id set on an axis.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class CompositeWidget extends LayoutWidget implements WidgetHolder {
   public LayoutWidget[] items;
   public int count;

   public CompositeWidget() {
      this.items = new LayoutWidget[4];
      this.count = 0;
   }

   @Override
   public void add(LayoutWidget widget) {
      // Adding the composite to itself or adding null is silently ignored, so count only covers
      // real children.
      if (widget != this && widget != null) {
         // Grow the backing array when it is full.
         if (1 + this.count > this.items.length) {
            // Capacity doubles from the initial 4, so the fifth add grows the array to 8 and the
            // ninth to 16.
            this.items = Arrays.copyOf(this.items, this.items.length * 2);
         }

         this.items[this.count] = widget;
         ++this.count;
      }

   }

   @Override
   public void applyTo(LayoutContainer container) {
   }

   @Override
   public void copyFrom(LayoutWidget source, HashMap<LayoutWidget, LayoutWidget> map) {
      super.copyFrom(source, map);
      CompositeWidget other = (CompositeWidget) source;
      // Count is reset before re-adding, so earlier children are overwritten. A source child with
      // no entry in the map gives null from get, and add skips it.
      this.count = 0;
      int otherCount = other.count;

      // Take over the source's children, mapped to their copies.
      for (int index = 0; index < otherCount; ++index) {
         this.add(map.get(other.items[index]));
      }

   }

   @Override
   public void clear() {
      this.count = 0;
      // Every slot is nulled and the grown capacity is kept.
      Arrays.fill(this.items, null);
   }

   /**
    * Every child is put in the cluster before any dependents are collected, so the search sees all
    * siblings as already included.
    */
   public void visit(ArrayList<WidgetCluster> clusters, int axis, WidgetCluster cluster) {
      for (int index = 0; index < this.count; ++index) {
         cluster.include(this.items[index]);
      }

      for (int index = 0; index < this.count; ++index) {
         ClusterSearch.collectDependents(this.items[index], axis, clusters, cluster);
      }

   }

   /**
    * Axis 0 reads primaryGroupId and axis 1 reads secondaryGroupId. Returns the first value that
    * is not -1 in insertion order, or -1 if none is set or the axis is neither.
    */
   public int findValue(int axis) {
      for (int index = 0; index < this.count; ++index) {
         LayoutWidget widget = this.items[index];
         if (axis == 0 && widget.primaryGroupId != -1) {
            return widget.primaryGroupId;
         }

         if (axis == 1 && widget.secondaryGroupId != -1) {
            return widget.secondaryGroupId;
         }
      }

      return -1;
   }
}
