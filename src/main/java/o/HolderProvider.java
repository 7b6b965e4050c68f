/*
 * A modifier node that supplies parent data during layout: modifyData hands off to resolveHolder,
 * which reuses or creates a ChildLayoutData and sets its cross alignment from the stored vertical
 * alignment.
 */
package o;

import androidx.compose.ui.Modifier;

public final class HolderProvider extends Modifier.Node implements ParentDataProvider {
    private AlignmentSpec.Vertical source;

    @Override
    public java.lang.Object modifyData(LayoutScope scope, java.lang.Object data) {
        return resolveHolder(scope, data);
    }

    public HolderProvider(AlignmentSpec.Vertical source) {
        this.source = source;
    }

    public final void setSource(AlignmentSpec.Vertical source) {
        this.source = source;
    }

    public ChildLayoutData resolveHolder(LayoutScope scope, java.lang.Object data) {
        ChildLayoutData layoutData = data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
        if (layoutData == null) {
            // A new instance is made only when the incoming data is null or of another type.
            layoutData = new ChildLayoutData(0.0f, false, null, 7, null);
        }
        layoutData.setCrossAlignment(CrossAlignment.Companion.fromAlignment(this.source));
        return layoutData;
    }
}
