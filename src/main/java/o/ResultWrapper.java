/*
 * Gathers what surrounds one API call into a single object: the request, raw body, config,
 * response metadata, decoder, interceptor results and an extra value. The constructor stores each
 * argument by reference, with no null checks and no copying. All fields are read-only except the
 * interceptor list, which setInterceptors can replace after construction.
 */
package o;

import java.util.List;
import kotlin.Pair;

public final class ResultWrapper {
    private final ApiRequest<Object> request; // 请求对象

    /**
     * The body is typed as Object, so callers must cast or decode it themselves.
     */
    private final Object body; // 返回的数据

    private final ApiConfig config; // 配置

    private final ResponseMeta meta; // Meta信息

    private final UnsupportedIdentityProviderExceptionUnmarshaller decoder; // 解析器

    /**
     * The only non-final field; each pair links an InterceptorChain with the InterceptorResult it
     * produced.
     */
    private List<Pair<InterceptorChain, InterceptorResult<Object>>> interceptors; // 拦截器

    private final ForwardActivity extra; // 额外参数


    public ResultWrapper(ApiRequest<Object> axvRequest,
                         Object _body,
                         ApiConfig axvConfig,
                         ResponseMeta metaInfo,
                         UnsupportedIdentityProviderExceptionUnmarshaller apiDecoder,
                         List<Pair<InterceptorChain, InterceptorResult<Object>>> innerInterceptors,
                         ForwardActivity axvExtra) {
        this.request = axvRequest;
        this.body = _body;
        this.config = axvConfig;
        this.meta = metaInfo;
        this.decoder = apiDecoder;
        this.interceptors = innerInterceptors;
        this.extra = axvExtra;
    }

    public final ApiRequest<Object> getRequest() {
        return this.request;
    }

    public final Object getBody() {
        return this.body;
    }

    public final ApiConfig getConfig() {
        return this.config;
    }

    public final ResponseMeta getMeta() {
        return this.meta;
    }

    public final UnsupportedIdentityProviderExceptionUnmarshaller getDecoder() {
        return this.decoder;
    }

    /**
     * Returns the stored list itself, so any change made through it is seen by everyone holding
     * this wrapper.
     */
    public final List<Pair<InterceptorChain, InterceptorResult<Object>>> getInterceptors() {
        return this.interceptors;
    }

    /**
     * Replaces the stored reference only; a caller that kept the old list still sees the old list.
     */
    public final void setInterceptors(List<Pair<InterceptorChain, InterceptorResult<Object>>> interceptors) {
        this.interceptors = interceptors;
    }

    public final ForwardActivity getExtra() {
        return this.extra;
    }

}
