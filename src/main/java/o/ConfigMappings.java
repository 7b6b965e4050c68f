/*
 * Builds a RequestConfig in three steps, each taking the previous result: inject the provider,
 * resolve with the transform, then create with the flag and URL.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ConfigMappings {
  public static final RequestConfig createRequest(RequestConfig paramRequestConfig, boolean paramBoolean, ConfigProvider paramConfigProvider, HttpUrl paramHttpUrl, Function1<? super ConfigTarget, ConfigException> paramConfigTransform) {
    paramRequestConfig = ConfigInjector.inject(paramRequestConfig, paramConfigProvider);
    paramRequestConfig = ConfigResolver.resolve(paramRequestConfig, paramConfigTransform);
    return RequestConfigFactory.create(paramRequestConfig, paramBoolean, paramHttpUrl);
  }
}
