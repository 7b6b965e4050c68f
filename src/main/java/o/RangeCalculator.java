/*
 * Fills accessibility collection info and collection item info for element nodes. Explicit grid or
 * item info from a node's config is copied over directly. Otherwise, in a selectable group, the
 * children marked with the selected key are treated as a one-row or one-column list. Its
 * orientation comes from the distances between the children's bounds centres. A node's index is
 * the number of those siblings that come before it in layout order.
 */
package o;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RangeCalculator {
	/**
	 * Explicit grid info wins; otherwise only a selectable group with at least one child marked
	 * selected gets a single-row or single-column collection.
	 */
	public static final void applyGridInfo(ElementNode node, AccessibilityNodeInfoCompat accessibilityInfo) {
		LocationInfo gridInfo = ConfigLookup.getOrNull(node.getConfig(), NodeProperties.INSTANCE.getGridInfoKey());
		if (gridInfo != null) {
			accessibilityInfo.setCollectionInfo(toGridInfo(gridInfo));
			return;
		}
		// A child counts when its config contains the selected key, whatever that key's value is.
		List<ElementNode> selected = (List) new ArrayList();
		if (ConfigLookup.getOrNull(node.getConfig(), NodeProperties.INSTANCE.getSelectableGroupKey()) != null) {
			for (ElementNode child : node.getChildren()) {
				if (child.getConfig().contains(NodeProperties.INSTANCE.getSelectedKey())) {
					selected.add(child);
				}
			}
		}
		Collection collection = (Collection) selected;
		if (!collection.isEmpty()) {
			boolean horizontal = isHorizontallyStacked(selected);
			// Example: three such children side by side give 1 row by 3 columns, and three stacked
			// give 3 rows by 1 column; neither is hierarchical, and the selection mode is 0.
			accessibilityInfo.setCollectionInfo(AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(horizontal ? 1 : collection.size(), horizontal ? collection.size() : 1, false, 0));
		}
	}

	/**
	 * Explicit item info is applied first, and the position inferred below can overwrite it when
	 * the parent is a selectable group.
	 */
	public static final void applyItemInfo(ElementNode node, AccessibilityNodeInfoCompat accessibilityInfo) {
		ItemPosition itemPosition = ConfigLookup.getOrNull(node.getConfig(), NodeProperties.INSTANCE.getItemInfoKey());
		if (itemPosition != null) {
			accessibilityInfo.setCollectionItemInfo(toMerger(itemPosition, node));
		}
		ElementNode parent = node.getParent();
		if (parent == null) {
			return;
		}
		if (ConfigLookup.getOrNull(parent.getConfig(), NodeProperties.INSTANCE.getSelectableGroupKey()) != null) {
			LocationInfo parentGridInfo = ConfigLookup.getOrNull(parent.getConfig(), NodeProperties.INSTANCE.getGridInfoKey());
			// Inference is skipped when the parent's grid info has a negative row or column count.
			if (parentGridInfo == null || !hasNegativeCount(parentGridInfo)) {
				if (node.getConfig().contains(NodeProperties.INSTANCE.getSelectedKey())) {
					List<ElementNode> selected = (List) new ArrayList();
					int i = 0;
					for (ElementNode child : parent.getChildren()) {
						if (child.getConfig().contains(NodeProperties.INSTANCE.getSelectedKey())) {
							selected.add(child);
							// i counts the selected siblings ordered before this node, giving its
							// zero-based index; the node itself never counts, since its order is
							// not less than its own.
							if (child.getLayout().getOrder() < node.getLayout().getOrder()) {
								i++;
							}
						}
					}
					if (!selected.isEmpty()) {
						boolean horizontal = isHorizontallyStacked(selected);
						// A horizontal list puts the index in the column with row 0, and a
						// vertical one puts it in the row; each span is 1.
						AccessibilityNodeInfoCompat.CollectionItemInfoCompat merger = AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(horizontal ? 0 : i, 1, horizontal ? i : 0, 1, false, (Boolean) node.getConfig().getOrElse(NodeProperties.INSTANCE.getSelectedKey(), RangeCalculator$ConstantFalse.INSTANCE));
						if (merger != null) {
							accessibilityInfo.setCollectionItemInfo(merger);
						}
					}
				}
			}
		}
	}

	/**
	 * True when either of the two keys that applyGridInfo acts on is present.
	 */
	public static final boolean hasGridInfo(ElementNode node) {
		return ConfigLookup.getOrNull(node.getConfig(), NodeProperties.INSTANCE.getGridInfoKey()) != null || ConfigLookup.getOrNull(node.getConfig(), NodeProperties.INSTANCE.getSelectableGroupKey()) != null;
	}

	// True when neighbouring nodes are farther apart horizontally than vertically.
	private static final boolean isHorizontallyStacked(List<ElementNode> list) {
		// Zero or one node counts as horizontal, which also keeps the reduction below from ever
		// seeing an empty list.
		if (((Collection) list).size() < 2) {
			return true;
		}
		List deltas;
		if (list.size() == 0 || list.size() == 1) {
			deltas = CollectionsKt.emptyList();
		} else {
			deltas = (List) new ArrayList();
			ElementNode previous = (ElementNode) list.get(0);
			int lastIndex = CollectionsKt.getLastIndex((List) list);
			int i = 0;
			while (i < lastIndex) {
				i++;
				ElementNode current = (ElementNode) list.get(i);
				// Each delta packs the absolute x distance, then the absolute y distance, between
				// the centres of neighbouring nodes in list order.
				deltas.add(PackedPoint.box(PointMath.pack(Math.abs(PackedPoint.getX(previous.getBounds().getCenter()) - PackedPoint.getX(current.getBounds().getCenter())), Math.abs(PackedPoint.getY(previous.getBounds().getCenter()) - PackedPoint.getY(current.getBounds().getCenter())))));
				previous = current;
			}
		}
		long total;
		if (((Collection) deltas).size() == 1) {
			total = ((PackedPoint) CollectionsKt.first((List) deltas)).unbox();
		} else if (deltas.isEmpty()) {
			throw new java.lang.UnsupportedOperationException("Empty collection can't be reduced.");
		} else {
			java.lang.Object sum = CollectionsKt.first((List) deltas);
			int lastIndex2 = CollectionsKt.getLastIndex((List) deltas);
			if (1 <= lastIndex2) {
				int i2 = 1;
				while (true) {
					// Adds the deltas one after another with PackedPoint.plus, leaving the total
					// spread along each axis.
					sum = PackedPoint.box(PackedPoint.plus(((PackedPoint) sum).unbox(), ((PackedPoint) deltas.get(i2)).unbox()));
					if (i2 == lastIndex2) {
						break;
					}
					i2++;
				}
			}
			total = ((PackedPoint) sum).unbox();
		}
		// Example: centres at (0,0), (100,5) and (200,10) give deltas (100,5) and (100,5), which
		// sum to (200,10); 10 < 200, so the list is horizontal.
		return PackedPoint.component2(total) < PackedPoint.component1(total);
	}

	/**
	 * Used by applyItemInfo to skip inference when the parent's grid info has a negative row or
	 * column count.
	 */
	private static final boolean hasNegativeCount(LocationInfo locationInfo) {
		return locationInfo.getRowCount() < 0 || locationInfo.getColumnCount() < 0;
	}

	private static final AccessibilityNodeInfoCompat.CollectionInfoCompat toGridInfo(LocationInfo locationInfo) {
		return AccessibilityNodeInfoCompat.CollectionInfoCompat.obtain(locationInfo.getRowCount(), locationInfo.getColumnCount(), false, 0);
	}

	/**
	 * Copies the row and column index and span from the item position, with heading set to false.
	 */
	private static final AccessibilityNodeInfoCompat.CollectionItemInfoCompat toMerger(ItemPosition itemPosition, ElementNode node) {
		return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(itemPosition.getRowIndex(), itemPosition.getRowSpan(), itemPosition.getColumnIndex(), itemPosition.getColumnSpan(), false, (Boolean) node.getConfig().getOrElse(NodeProperties.INSTANCE.getSelectedKey(), RangeCalculator$ConstantFalseSecond.INSTANCE));
	}
}
