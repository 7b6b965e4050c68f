/*
 * Maps positions between coordinate spaces for a layout element described by a PlacementDelegate.
 * It shifts by the offset between the delegate's own space and the coordinator it wraps. Window
 * and root conversions delegate to that coordinator, applying computeOffset to the local side.
 * localPositionOf handles another CoordinateRef with integer arithmetic, either in a shared
 * ancestor delegate or through both root delegates and their parent coordinators. Any other source
 * is routed through the root delegate.
 */
package o;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinateRef implements Coordinates {
    private final PlacementDelegate delegate;

    public CoordinateRef(PlacementDelegate delegate) {
        this.delegate = delegate;
    }

    public final LayoutCoordinator wrapped() {
        return this.delegate.getCoordinator();
    }

    @Override
    public long getSize() {
        PlacementDelegate delegate = this.delegate;
        // The size is the delegate's integer width and height, packed into one long by
        // IntSizes.of.
        return IntSizes.of(delegate.getWidth(), delegate.getHeight());
    }

    @Override
    public Coordinates getParentCoordinates() {
        if (!isAttached()) {
            // This fails while the wrapped coordinator is detached, before any parent lookup is
            // attempted.
            throw new IllegalStateException("LayoutCoordinate operations are only valid when isAttached is true".toString());
        }
        // The lookup goes from the wrapped coordinator's node to the parent of its outer
        // coordinator. A missing parent, or a parent without a delegate, yields null.
        LayoutCoordinator parent = wrapped().getNode().getOuterCoordinator().getParentCoordinator();
        if (parent != null) {
            PlacementDelegate parentDelegate = parent.getDelegate();
            if (parentDelegate != null) {
                return parentDelegate.getCoordinates();
            }
        }
        return null;
    }

    @Override
    public boolean isAttached() {
        return wrapped().isAttached();
    }

    /**
     * The result is the position of this delegate's coordinates minus the position of the wrapped
     * coordinator, both measured from the zero offset relative to the root delegate.
     */
    private final long computeOffset() {
        PlacementDelegate root = PlacementDelegates.getRootDelegate(this.delegate);
        return OffsetMath.minus(localPositionOf(root.getCoordinates(), OffsetMath.Companion.getZero()), wrapped().localPositionOf((Coordinates) root.getCoordinator(), OffsetMath.Companion.getZero()));
    }

    @Override
    public long windowToLocal(long j) {
        // The wrapped coordinator converts first and the shift is added afterwards. For example, a
        // window point it maps to (10, 5), with an offset of (4, 0), becomes (14, 5).
        return OffsetMath.plus(wrapped().windowToLocal(j), computeOffset());
    }

    @Override
    public long localToWindow(long j) {
        // Here the shift is added to the local point before the wrapped coordinator converts it.
        // localToRoot does the same.
        return wrapped().localToWindow(OffsetMath.plus(j, computeOffset()));
    }

    @Override
    public long localToRoot(long j) {
        return wrapped().localToRoot(OffsetMath.plus(j, computeOffset()));
    }

    @Override
    public long localPositionOf(Coordinates source, long j) {
        if (source instanceof CoordinateRef) {
            PlacementDelegate sourceDelegate = ((CoordinateRef) source).delegate;
            sourceDelegate.getCoordinator().markCoordinatesUsed();
            // The common ancestor is found between the two coordinators, and then its delegate is
            // taken. A null delegate switches to the root-based path below.
            PlacementDelegate ancestor = wrapped().findCommonAncestor(sourceDelegate.getCoordinator()).getDelegate();
            long result;
            if (ancestor != null) {
                long sourcePosition = sourceDelegate.positionIn(ancestor);
                // j is rounded per axis, so any fraction is lost. For example, source at (10, 20),
                // self at (3, 5) and j of (1.6, 2.2): j rounds to (2, 2), giving (10+2-3, 20+2-5)
                // = (9, 17).
                long rounded = IntOffsets.of(MathKt.roundToInt(OffsetMath.getX(j)), MathKt.roundToInt(OffsetMath.getY(j)));
                long sourceInAncestor = IntOffsets.of(IntOffsetParts.x(sourcePosition) + IntOffsetParts.x(rounded), IntOffsetParts.y(sourcePosition) + IntOffsetParts.y(rounded));
                long ownPosition = this.delegate.positionIn(ancestor);
                long difference = IntOffsets.of(IntOffsetParts.x(sourceInAncestor) - IntOffsetParts.x(ownPosition), IntOffsetParts.y(sourceInAncestor) - IntOffsetParts.y(ownPosition));
                result = Offsets.of(IntOffsetParts.x(difference), IntOffsetParts.y(difference));
            } else {
                // No common ancestor delegate: go through both root delegates.
                PlacementDelegate sourceRoot = PlacementDelegates.getRootDelegate(sourceDelegate);
                long sourcePosition = sourceDelegate.positionIn(sourceRoot);
                long sourceRootPosition = sourceRoot.getPosition();
                long sourceInRoot = IntOffsets.of(IntOffsetParts.x(sourcePosition) + IntOffsetParts.x(sourceRootPosition), IntOffsetParts.y(sourcePosition) + IntOffsetParts.y(sourceRootPosition));
                long rounded = IntOffsets.of(MathKt.roundToInt(OffsetMath.getX(j)), MathKt.roundToInt(OffsetMath.getY(j)));
                // Each side's total is its position in its own root plus that root's position. The
                // source side also adds the rounded j, and the difference between the two totals
                // becomes the point handed on.
                long sourceTotal = IntOffsets.of(IntOffsetParts.x(sourceInRoot) + IntOffsetParts.x(rounded), IntOffsetParts.y(sourceInRoot) + IntOffsetParts.y(rounded));
                PlacementDelegate ownDelegate = this.delegate;
                long ownPosition = ownDelegate.positionIn(PlacementDelegates.getRootDelegate(ownDelegate));
                long ownRootPosition = PlacementDelegates.getRootDelegate(ownDelegate).getPosition();
                long ownTotal = IntOffsets.of(IntOffsetParts.x(ownPosition) + IntOffsetParts.x(ownRootPosition), IntOffsetParts.y(ownPosition) + IntOffsetParts.y(ownRootPosition));
                long relative = IntOffsets.of(IntOffsetParts.x(sourceTotal) - IntOffsetParts.x(ownTotal), IntOffsetParts.y(sourceTotal) - IntOffsetParts.y(ownTotal));
                LayoutCoordinator ownParent = PlacementDelegates.getRootDelegate(this.delegate).getCoordinator().getParentCoordinator();
                // Both roots need a parent coordinator. checkNotNull throws NullPointerException
                // when either is missing.
                Intrinsics.checkNotNull(ownParent);
                LayoutCoordinator sourceParent = sourceRoot.getCoordinator().getParentCoordinator();
                Intrinsics.checkNotNull(sourceParent);
                // The conversion is finished by the own root's parent coordinator, mapping from
                // the source root's parent coordinator.
                result = ownParent.localPositionOf((Coordinates) sourceParent, Offsets.of(IntOffsetParts.x(relative), IntOffsetParts.y(relative)));
            }
            return result;
        }
        PlacementDelegate root = PlacementDelegates.getRootDelegate(this.delegate);
        // For a non-CoordinateRef source, j is first mapped from the root delegate's coordinates
        // into this one. Then the point where the root coordinator's layout coordinates place the
        // source's origin is added.
        return OffsetMath.plus(localPositionOf((Coordinates) root.getDelegateCoordinates(), j), root.getCoordinator().getLayoutCoordinates().localPositionOf(source, OffsetMath.Companion.getZero()));
    }

    @Override
    public BoundsRect boundingBoxOf(Coordinates coordinates, boolean z) {
        // Bounding boxes and transforms come straight from the wrapped coordinator, with no
        // computeOffset shift applied.
        return wrapped().boundingBoxOf(coordinates, z);
    }

    @Override
    public void transformFrom(Coordinates coordinates, float[] fArr) {
        wrapped().transformFrom(coordinates, fArr);
    }
}
