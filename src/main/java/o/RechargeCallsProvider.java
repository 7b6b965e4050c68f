/*
 * Keeps one shared instance that supplies a FeatureFlags value from a wrapped FeatureFlagsImpl.
 * isEnabled reads that value's flag through the static instance.
 */
package o;

public final class RechargeCallsProvider implements ValueSupplier {
   private static RechargeCallsProvider instance = new RechargeCallsProvider();
   private final ValueSupplier<FeatureFlags> provider = SupplierUtils.wrap(new FeatureFlagsImpl());

   @Override
   public final Object get() {
      return this.provider.get();
   }

   public static boolean isEnabled() {
      return ((FeatureFlags)instance.get()).isEnabled();
   }
}
