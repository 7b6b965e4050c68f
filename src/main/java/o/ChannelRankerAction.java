/*
 * Placement step for ChannelRanker's layout. For each measured child it asks the recorder's
 * alignment for an offset of the child's size inside the box, using left-to-right direction, and
 * places the child at that offset. Null slots in the array are skipped.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelRankerAction extends Lambda implements Function1 {
    final PlacedChild[] transitions;
    final ChannelRanker ranker;
    /**
     * Holds the box width passed in by ChannelRanker.
     */
    final int startValue;
    /**
     * Holds the box height passed in by ChannelRanker.
     */
    final int endValue;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        applyConfig((PlacedChild.Scope) obj);
        return Unit.INSTANCE;
    }

    public final void applyConfig(PlacedChild.Scope scope) {
        PlacedChild[] placedChildren = this.transitions;
        ChannelRanker channelRanker = this.ranker;
        int i = this.startValue;
        int i2 = this.endValue;
        for (PlacedChild child : placedChildren) {
            if (child != null) {
                // The child's size and the box size are both packed before alignment; for a child
                // that fills the box, the offset depends only on the alignment the recorder holds.
                long offset = channelRanker.getRecorder().getAlignment().align(SizePacking.pack(child.getWidth(), child.getHeight()), SizePacking.pack(i, i2), Direction.Ltr);
                PlacedChild.Scope.placeWithDefaults(scope, child, OffsetPacking.getX(offset), OffsetPacking.getY(offset), 0.0F, 4, null);
            }
        }
    }

    ChannelRankerAction(PlacedChild[] placedChildren, ChannelRanker channelRanker, int i, int i2) {
        super(1);
        this.transitions = placedChildren;
        this.ranker = channelRanker;
        this.startValue = i;
        this.endValue = i2;
    }
}
