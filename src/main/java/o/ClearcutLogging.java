/*
 * Holds the Clearcut logging API descriptor and shared empty arrays, all created once when the
 * class initializes.
 */
package o;

import com.google.android.gms.phenotype.ExperimentTokens;

public final class ClearcutLogging {
  public interface ApiOptions {
    }

  @Deprecated
  public static final Api<Api.ApiOptions.NoOptions> API;
  private static final Api.ClientKey<ClearcutClient> CLIENT_KEY;
  private static final Api.AbstractClientBuilder<ClearcutClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER;
  private static final ExperimentTokens[] EMPTY_EXPERIMENT_TOKENS;
  private static final String[] EMPTY_STRINGS;
  private static final byte[][] EMPTY_BYTES;

  static {
    // The key and builder are created before API because the Api constructor takes both of them.
    CLIENT_KEY = new Api.ClientKey<>();
    CLIENT_BUILDER = new ClientBuilder();
    API = new Api<>("ClearcutLogger.API", CLIENT_BUILDER, CLIENT_KEY);
    // Shared zero-length arrays avoid allocating a new empty array at each use.
    EMPTY_EXPERIMENT_TOKENS = new ExperimentTokens[0];
    EMPTY_STRINGS = new String[0];
    EMPTY_BYTES = new byte[0][];
  }
}
