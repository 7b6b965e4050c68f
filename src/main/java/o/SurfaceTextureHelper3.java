/*
 * Derives an integer limit from packed constraints, a wrap flag, a TextOverflow value and a width,
 * and also builds constraints from a width and height pair. createLayout feeds computeLimit's
 * result into a new packed value, with a lower bound of 0. limitFor and createConstraints stand
 * apart from those two.
 */
package o;

import androidx.compose.ui.text.style.TextOverflow;

public final class SurfaceTextureHelper3 {
   public static final long createLayout(long constraints, boolean wrap, int overflow, float width) {
      int limit = computeLimit(constraints, wrap, overflow, width);
      return initViewslambda10lambda3.effectTypeIsVoIP(0, limit, 0, _deprecated_encodedUsername.setMaxEms(constraints), 5, null);
   }

   public static final int computeLimit(long constraints, boolean wrap, int overflow, float width) {
      // A bound is applied only when wrapping or when overflow is TextOverflow.Ellipsis. Otherwise
      // maxLimit stays Integer.MAX_VALUE.
      boolean bounded = wrap || TextOverflow.equals(overflow, TextOverflow.Companion.getEllipsis());
      int maxLimit = Integer.MAX_VALUE;
      if (bounded && _deprecated_encodedUsername.effectTypeIsVoIP(constraints)) {
         maxLimit = _deprecated_encodedUsername.OverwritingInputMerger(constraints);
      }

      int limit = maxLimit;
      // When the value read from constraints already equals maxLimit, the onCanceled call is
      // skipped and maxLimit is returned. For example, an unbounded case whose value is
      // Integer.MAX_VALUE returns Integer.MAX_VALUE.
      if (_deprecated_encodedUsername.injectHelpFragment2(constraints) != maxLimit) {
         limit = onCanceled.setObjects(getLocalAddr.effectTypeIsVoIP(width), _deprecated_encodedUsername.injectHelpFragment2(constraints), maxLimit);
      }

      return limit;
   }

   public static final int limitFor(boolean wrap, int overflow, int count) {
      int limit;
      // Without wrapping, ellipsis forces a limit of 1; every other combination derives the limit
      // from count.
      if (!wrap && TextOverflow.equals(overflow, TextOverflow.Companion.getEllipsis())) {
         limit = 1;
      } else {
         limit = onCanceled.setObjects(count, 1);
      }

      return limit;
   }

   public static final long createConstraints(_deprecated_encodedUsername.getSignerConfig factory, int width, int height) {
      width = Math.min(width, 262142);
      int limit;
      // The height cap tightens as width grows. For example, width 10000 and height 100000 fall in
      // the second tier and give a height of 65534.
      if (width < 8191) {
         limit = Math.min(height, 262142);
      } else if (width < 32767) {
         limit = Math.min(height, 65534);
      } else if (width < 65535) {
         limit = Math.min(height, 32766);
      } else {
         limit = Math.min(height, 8190);
      }

      return factory.effectTypeIsVoIP(width, limit);
   }
}
