/*
 * A Compose modifier node that acts as a parent-data transformer. It writes a horizontal
 * cross-axis alignment into the child's parent data. Incoming EglBase10Impl1FakeSurfaceHolder data
 * is reused; anything else is replaced with a new holder. The alignment comes from the stored
 * transformer, which setTransformer can swap.
 */
package o;

import androidx.compose.ui.Modifier;

public final class SurfaceHolderTransformer extends Modifier.Node implements ParentDataTransformer {
    private AlignmentRule.Horizontal transformer;

    @Override
    public java.lang.Object transformParentData(TransformContext context, java.lang.Object parentData) {
        return updateParentData(context, parentData);
    }

    public SurfaceHolderTransformer(AlignmentRule.Horizontal alignment) {
        this.transformer = alignment;
    }

    /**
     * The new alignment applies from the next transformParentData call onward.
     */
    public final void setTransformer(AlignmentRule.Horizontal alignment) {
        this.transformer = alignment;
    }

    public EglBase10Impl1FakeSurfaceHolder updateParentData(TransformContext context, java.lang.Object parentData) {
        // Parent data of any other type is dropped, not wrapped, so it does not reach the returned
        // holder.
        EglBase10Impl1FakeSurfaceHolder holder = parentData instanceof EglBase10Impl1FakeSurfaceHolder ? (EglBase10Impl1FakeSurfaceHolder) parentData : null;
        if (holder == null) {
            holder = new EglBase10Impl1FakeSurfaceHolder(0.0f, false, null, 7, null);
        }
        holder.setCrossAlignment(CrossAlignment.Companion.horizontal(this.transformer));
        return holder;
    }
}
