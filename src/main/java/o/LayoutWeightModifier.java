/*
 * Modifier node that writes a weight and a fill flag into a child's parent data. updateParentData
 * reuses a LayoutWeightImpl already present in the parent data or creates one, then overwrites its
 * weight and fill with this node's current values, which setWeight and setFill may have changed
 * since construction.
 */
package o;

import androidx.compose.ui.Modifier;

public final class LayoutWeightModifier extends Modifier.Node implements ParentDataModifierNode {
   private boolean fill;
   private float weight;

   public LayoutWeightModifier(float weight, boolean fill) {
      this.weight = weight;
      this.fill = fill;
   }

   public final void setWeight(float weight) {
      this.weight = weight;
   }

   public final void setFill(boolean fill) {
      this.fill = fill;
   }

   @Override
   public java.lang.Object modifyParentData(Density density, java.lang.Object parentData) {
      return updateParentData(density, parentData);
   }

   public LayoutWeightImpl updateParentData(Density density, java.lang.Object parentData) {
      LayoutWeightImpl data;
      if (parentData instanceof LayoutWeightImpl) {
         data = (LayoutWeightImpl)parentData;
      } else {
         data = null;
      }

      if (data == null) {
         // The weight and fill given to this constructor are replaced by the two setter calls
         // below.
         data = new LayoutWeightImpl(0.0F, false, null, 7, null);
      }

      data.setWeight(this.weight);
      data.setFill(this.fill);
      return data;
   }
}
