/*
 * Holds a single static instance, built once when the class loads, and returns that instance on
 * every getInstance call.
 */
package o;

public final class ExchangeRatesResponseHolder {
   private static final ChannelsFragmentinitViewModelinlinedviewModelsdefault3<ExchangeRatesResponse> instance = convertWebResourceError.setIconSize(null, 1, null);

   public static final ChannelsFragmentinitViewModelinlinedviewModelsdefault3<ExchangeRatesResponse> getInstance() {
      return instance;
   }
}
