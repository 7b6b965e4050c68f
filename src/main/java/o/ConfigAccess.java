/*
 * Static shortcut that returns the shared configuration provider singleton.
 */
package o;

public final class ConfigAccess {

   public static final ConfigProvider getConfigProvider() {
      return ConfigProvider.Companion.getInstance();
   }

}
