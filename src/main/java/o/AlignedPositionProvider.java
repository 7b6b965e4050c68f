/*
 * Computes a popup's integer position from the anchor's top-left corner plus a float offset read
 * from the clock provider. The popup is shifted left by none, half or all of its width, according
 * to the alignment. The last used offset is kept for calls where the provider's offset is
 * unspecified, and it starts as the zero offset.
 */
package o;

import kotlin.math.MathKt;
import kotlin.NoWhenBranchMatchedException;

public final class AlignedPositionProvider implements PopupPositioner {

   private final PopupAlignment alignment;

   private long lastTime;

   private final OffsetProvider clock;
   public AlignedPositionProvider(PopupAlignment alignment, OffsetProvider clock) {
      this.alignment = alignment;
      this.clock = clock;
      this.lastTime = PackedFloatOffset.Companion.zero();
   }

   @Override
   public long calculatePosition(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
      long position = this.clock.currentOffset();
      // An unspecified position falls back to the last known one.
      if (!OffsetChecks.isSpecified(position)) {
         position = this.lastTime;
      }

      // This is recorded on every call, so a later unspecified reading repeats whatever offset was
      // used here.
      this.lastTime = position;
      int offsetHorizontal;
      switch (this.alignment) {
         case TopLeft:
            offsetHorizontal = 0;
            break;
         case TopMiddle:
            // Integer division rounds down, so a width of 7 shifts the popup by 3.
            offsetHorizontal = PackedIntSize.getWidth(popupSize) / 2;
            break;
         case TopRight:
            offsetHorizontal = PackedIntSize.getWidth(popupSize);
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Each float component is rounded to the nearest int before it is added; for example (10.6,
      // 3.2) becomes (11, 3).
      long roundedPosition = IntOffsetFactory.create(MathKt.roundToInt(PackedFloatOffset.getX(position)), MathKt.roundToInt(PackedFloatOffset.getY(position)));
      return IntOffsetFactory.create(anchorBounds.getLeft() + PackedIntOffset.getX(roundedPosition) - offsetHorizontal, anchorBounds.getTop() + PackedIntOffset.getY(roundedPosition));
   }
}
