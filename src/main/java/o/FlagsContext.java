package o;

import android.content.Context;

/**
 * Holds the Android context and the optional hermetic file overrides used
 * when flags are evaluated.
 */
abstract class FlagsContext {
  abstract Context context();

  /**
   * May be null, since FlagsContextValue accepts a null provider.
   */
  abstract Provider2<LazyValue<FlagsLookup>> hermeticFileOverrides();
}
