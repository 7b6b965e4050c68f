/*
 * Base for a remote call that turns a request body into an HTTP exchange and a typed result.
 * execute connects performRequest and deliver to an AsyncCallbackTask through a Holder.
 * performRequest first checks the body's two preset error values, then serializes the body with
 * Gson and sends it to getBaseUrl, with that URL as the only pinned host. It then hands the
 * HttpResponse to the subclass's parseResponse. Subclasses supply the HTTP method, base URL,
 * logger flag, parsing and delivery.
 */
package com.sybetra.mtp;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.X509TrustManager;

@SuppressWarnings("SameReturnValue")
abstract class AbstractRemoteRequest<R, E>
{
    private static final String logTag = "m3";

    private final RemoteRequestBody<E> source;
    private final X509TrustManager trustManager;
    private final StringMapProvider headers;

    private HttpResponseReader settings;
    private ExceptionMapper<E> errorHandler;
    private Gson gson;

    AbstractRemoteRequest(final RemoteRequestBody<E> source,
                          final X509TrustManager trustManager,
                          final StringMapProvider headers,
                          final HttpResponseReader settings,
                          final ExceptionMapper<E> errorHandler,
                          final Gson gson)
    {
        this.source = source;
        this.trustManager = trustManager;
        this.headers = headers;
        this.settings = settings;
        this.errorHandler = errorHandler;
        this.gson = gson;
    }

    void execute()
    {
        // The holder's getValue runs performRequest and its setValue passes the result to deliver;
        // when and on which thread each runs is decided by AsyncCallbackTask.
        new AsyncCallbackTask<RemoteRequestResult<R, E>>().setCallback(new Holder<RemoteRequestResult<R, E>>()
        {
            @Override
            public RemoteRequestResult<R, E> getValue()
            {
                return performRequest();
            }

            @Override
            public void setValue(final RemoteRequestResult<R, E> result)
            {
                deliver(result);
            }
        });
    }

    RemoteRequestResult<R, E> performRequest()
    {
        // A non-null first value of the source becomes the result's error without any network
        // call; with a null source both checks yield null and the request goes ahead.
        E localValue = getLocalValue();

        if (null != localValue)
        {
            return new RemoteRequestResult<R, E>().setError(localValue);
        }

        // The source's second value gets the same treatment and is only reached when the first is
        // null.
        E fallback = getFallbackValue();

        if (null != fallback)
        {
            return new RemoteRequestResult<R, E>().setError(fallback);
        }

        getLogger().toString();

        String remoteUrl = getBaseUrl();
        // Despite its name this is the JSON body: the source serialized with the shared Gson, or
        // null without a source; it is what setBody sends.
        String url = getUrl();

        GsonFactory.formatJson(url, 0);

        String pinnedHost = getBaseUrl();
        // Pinning uses the base URL string as the single allowed host entry.
        List<String> hostnames = new ArrayList<>();
        hostnames.add(pinnedHost);

        HttpResponse httpResponse;
        try
        {
            httpResponse = new HttpRequest(getHttpMethod(), remoteUrl, getTrustManager(), getSettings())
                .setTimeout(40000)
                .setBody(url)
                .setPinnedHosts(hostnames)
                .setHeaders(getHeaders())
                .execute();
        }
        catch (final IOException | NoSuchAlgorithmException | KeyManagementException e)
        {
            // Only these three checked failures become an error result, mapped by errorHandler;
            // unchecked exceptions from the request propagate to the caller.
            MtpLogger.logThrowable(logTag, e);
            return new RemoteRequestResult<R, E>().setError(errorHandler.map(e));
        }

        // Interpreting status and body is left entirely to the subclass.
        return parseResponse(httpResponse);
    }

    abstract RemoteRequestResult<R, E> parseResponse(final HttpResponse httpResponse);

    abstract void deliver(final RemoteRequestResult<R, E> result);

    abstract MeaHttpMethod getHttpMethod();

    abstract String getBaseUrl();

    abstract NamedFlag getLogger();

    String getUrl()
    {
        return source != null ? source.toJson(gson) : null;
    }

    Map<String, String> getHeaders()
    {
        return headers.getValues();
    }

    HttpResponseReader getSettings()
    {
        return settings;
    }

    X509TrustManager getTrustManager()
    {
        return trustManager;
    }

    RemoteRequestBody getSource()
    {
        return source;
    }

    E getLocalValue()
    {
        return source != null ? source.getFirst() : null;
    }

    E getFallbackValue()
    {
        return source != null ? source.getSecond() : null;
    }

    @SuppressWarnings("SameParameterValue")
    <T> T parseJson(final String body, final Class<T> targetClass, final Gson gson) throws JsonSyntaxException
    {
        targetClass.getSimpleName();

        return gson.fromJson(body, targetClass);
    }

    <T> T parseJsonBytes(final byte[] bytes, final Class<T> targetClass, final Gson gson) throws JsonSyntaxException, IOException
    {
        targetClass.getSimpleName();

        // InputStreamReader without a charset decodes the bytes with the platform default;
        // try-with-resources closes the reader even when Gson throws.
        Reader reader = new InputStreamReader(new ByteArrayInputStream(bytes));

        try (reader)
        {
            return gson.fromJson(reader, targetClass);
        }
    }
}
