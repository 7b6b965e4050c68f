/*
 * Lays out a set of children stacked on top of each other in one box. measure measures each child
 * once with the incoming constraints, children marked primary in their parent data first and the
 * rest afterwards. The box takes the largest width and the largest height found among the
 * children, which may come from different children. The size is stored in the recorder, and
 * ChannelRankerAction places every child inside the box using the recorder's alignment. Each
 * intrinsic query returns the largest value its children report, or 0 when there are no children.
 */
package o;

import java.util.List;
import kotlin.collections.CollectionsKt;

final class ChannelRanker implements LayoutPolicy {
    /**
     * Receives the measured box size and supplies the alignment that ChannelRankerAction uses when
     * placing children.
     */
    private final ContentTransitionScope<?> recorder;

    public ChannelRanker(ContentTransitionScope<?> contentTransitionScope) {
        this.recorder = contentTransitionScope;
    }

    public final ContentTransitionScope<?> getRecorder() {
        return this.recorder;
    }

    @Override // o.LayoutPolicy
    public LayoutResult measure(LayoutScope scope, List<? extends LayoutChild> list, long constraints) {
        PlacedChild[] placedChildren = new PlacedChild[list.size()];
        int size = list.size();
        // Children flagged as primary are measured first, the rest afterwards.
        for (int i = 0; i < size; i++) {
            LayoutChild child = list.get(i);
            Object parentData = child.getParentData();
            // Parent data of any other type counts as non-primary.
            ContentTransitionScope.ChildData childData = (ContentTransitionScope.ChildData) (parentData instanceof ContentTransitionScope.ChildData ? parentData : null);
            if (childData != null && childData.isPrimary()) {
                placedChildren[i] = child.measure(constraints);
            }
        }
        int size2 = list.size();
        for (int i3 = 0; i3 < size2; i3++) {
            LayoutChild child2 = list.get(i3);
            // Slots filled in the first pass are skipped, so no child is measured twice.
            if (placedChildren[i3] == null) {
                placedChildren[i3] = child2.measure(constraints);
            }
        }
        // The first child seeds the width search; for an empty list it stays null and the width
        // becomes 0.
        PlacedChild selected = list.isEmpty() ? null : placedChildren[0];
        int lastIndex = ArrayHelpers.lastIndex(placedChildren);
        // A single child skips the scan and keeps its own width.
        if (lastIndex != 0) {
            int maxWidth = selected != null ? selected.getWidth() : 0;
            IndexIterator it = new IndexRange(1, lastIndex).iterator();
            while (it.hasNext()) {
                PlacedChild candidate = placedChildren[it.nextInt()];
                int candidateWidth = candidate != null ? candidate.getWidth() : 0;
                // Strict comparison, so on equal widths the earlier child stays selected. E.g.
                // widths 40, 90, 60 select the second child and give width 90.
                if (maxWidth < candidateWidth) {
                    selected = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        int width = selected != null ? selected.getWidth() : 0;
        if (!list.isEmpty()) {
            // Resets the seed so the height search runs separately from the width result.
            selected = placedChildren[0];
        }
        int heightLastIndex = ArrayHelpers.lastIndex(placedChildren);
        if (heightLastIndex != 0) {
            int maxHeight = selected != null ? selected.getHeight() : 0;
            IndexIterator it2 = new IndexRange(1, heightLastIndex).iterator();
            while (it2.hasNext()) {
                PlacedChild tallCandidate = placedChildren[it2.nextInt()];
                int candidateHeight = tallCandidate != null ? tallCandidate.getHeight() : 0;
                if (maxHeight < candidateHeight) {
                    selected = tallCandidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        // Example: children of 90x20 and 60x50 give a 90x50 box, the width from the first child
        // and the height from the second.
        int height = selected != null ? selected.getHeight() : 0;
        // Recorded before the layout result is built, so the placement step reads the same size.
        this.recorder.setMeasuredSize(SizePacking.pack(width, height));
        // The placement lambda gets the measured children along with the final width and height of
        // the box.
        return LayoutScope.layoutWithDefaults(scope, width, height, null, new ChannelRankerAction(placedChildren, this, width, height), 4, null);
    }

    @Override // o.LayoutPolicy
    public int maxIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicChild> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).maxIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                Integer num3 = valueOf;
                int i2 = 1;
                while (true) {
                    int i3 = i2 + 1;
                    Integer valueOf2 = Integer.valueOf(list.get(i2).maxIntrinsicHeight(i));
                    // The value is replaced only when strictly larger; the other three intrinsic
                    // methods scan the same way.
                    if (valueOf2.compareTo(num3) > 0) {
                        num3 = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2 = i3;
                }
                num = num3;
            } else {
                num = valueOf;
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override // o.LayoutPolicy
    public int minIntrinsicHeight(IntrinsicScope scope, List<? extends IntrinsicChild> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).minIntrinsicHeight(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                Integer num3 = valueOf;
                int i2 = 1;
                while (true) {
                    int i3 = i2 + 1;
                    Integer valueOf2 = Integer.valueOf(list.get(i2).minIntrinsicHeight(i));
                    if (valueOf2.compareTo(num3) > 0) {
                        num3 = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2 = i3;
                }
                num = num3;
            } else {
                num = valueOf;
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override // o.LayoutPolicy
    public int minIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicChild> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).minIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                Integer num3 = valueOf;
                int i2 = 1;
                while (true) {
                    int i3 = i2 + 1;
                    Integer valueOf2 = Integer.valueOf(list.get(i2).minIntrinsicWidth(i));
                    if (valueOf2.compareTo(num3) > 0) {
                        num3 = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2 = i3;
                }
                num = num3;
            } else {
                num = valueOf;
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override // o.LayoutPolicy
    public int maxIntrinsicWidth(IntrinsicScope scope, List<? extends IntrinsicChild> list, int i) {
        Integer num;
        if (list.isEmpty()) {
            num = null;
        } else {
            Integer valueOf = Integer.valueOf(list.get(0).maxIntrinsicWidth(i));
            int lastIndex = CollectionsKt.getLastIndex(list);
            if (1 <= lastIndex) {
                Integer num3 = valueOf;
                int i2 = 1;
                while (true) {
                    int i3 = i2 + 1;
                    Integer valueOf2 = Integer.valueOf(list.get(i2).maxIntrinsicWidth(i));
                    if (valueOf2.compareTo(num3) > 0) {
                        num3 = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2 = i3;
                }
                num = num3;
            } else {
                num = valueOf;
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
