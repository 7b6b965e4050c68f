package o;

import android.content.Context;

/** Client API for SMS Retriever. */
public abstract class SmsRetrieverClient extends GoogleApi<Api.ApiOptions.NoOptions> {
  /**
   * Constructs a client associated with the given {@link android.content.Context}.
   *
   * @param context the context used for constructing the client
   */
  public SmsRetrieverClient(Context context) {
    // API is static, so it is already built when any instance is constructed.
    super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
  }

  /** Starts the SMS Retriever. */
  public abstract ResultFuture<Void> startSmsRetriever();

  private static final Api.ClientKey<SmsRetrieverImpl> clientKey = new Api.ClientKey<>();
  private static final Api.ClientBuilder<SmsRetrieverImpl, Api.ApiOptions.NoOptions> clientBuilder =
      new SmsRetrieverClientBuilder();
  /**
   * Static fields initialize in textual order. This must stay below clientKey and clientBuilder or
   * it would receive nulls.
   */
  private static final Api<Api.ApiOptions.NoOptions> API =
      new Api<>(
          "SmsRetriever.API", clientBuilder, clientKey);
}
