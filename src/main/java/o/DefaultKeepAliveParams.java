/*
 * Serves as a single shared instance that returns fixed defaults: the keep-alive time from
 * TimeValue's default, a left-to-right Direction, and a frame rate built from 1.0 and 1.0.
 */
package o;

final class DefaultKeepAliveParams implements KeepAliveParams {

   public static final DefaultKeepAliveParams INSTANCE;
   private static final long keepAliveTime;
   private static final Direction typeConverter;
   private static final FrameRate frameRate;


   static {
      // All values are set once when the class loads, and the private constructor means INSTANCE
      // is the only object.
      DefaultKeepAliveParams instance = new DefaultKeepAliveParams();
      INSTANCE = instance;
      keepAliveTime = TimeValue.Companion.defaultValue();
      typeConverter = Direction.Ltr;
      frameRate = FrameRates.create(1.0F, 1.0F);
   }

   private DefaultKeepAliveParams() {}

   @Override
   public long getKeepAliveTime() {
      return keepAliveTime;
   }

   @Override
   public Direction getScale() {
      return typeConverter;
   }

   @Override
   public FrameRate getFrameRate() {
      return frameRate;
   }
}
