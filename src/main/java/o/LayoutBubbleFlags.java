/*
 * Exposes six boolean flags through static getters. Each getter reads a FlagValues from the single
 * INSTANCE, which gets it from a provider built by LazyFactory.of over an LRUMap.
 */
package o;

public final class LayoutBubbleFlags implements ValueSupplier {
   private static LayoutBubbleFlags INSTANCE = new LayoutBubbleFlags();
   /**
    * The provider is created per instance, and the static getters use only INSTANCE's provider.
    */
   private final ValueSupplier<FlagValues> provider = LazyFactory.of(new LRUMap());

   @Override
   public final java.lang.Object get() {
      return (FlagValues)this.provider.get();
   }

   public static boolean isFlagA() {
      return ((FlagValues)INSTANCE.get()).isFlagA();
   }

   public static boolean isFlagB() {
      return ((FlagValues)INSTANCE.get()).isFlagB();
   }

   public static boolean isFlagC() {
      return ((FlagValues)INSTANCE.get()).isFlagC();
   }

   public static boolean isFlagD() {
      return ((FlagValues)INSTANCE.get()).isFlagD();
   }

   public static boolean isFlagE() {
      return ((FlagValues)INSTANCE.get()).isFlagE();
   }

   public static boolean isFlagF() {
      return ((FlagValues)INSTANCE.get()).isFlagF();
   }
}
