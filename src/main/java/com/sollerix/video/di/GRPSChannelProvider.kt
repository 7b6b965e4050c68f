/*
 * Builds one gRPC channel lazily and keeps handing it out until it is shut down, while an
 * interceptor stamps a bearer token onto every call's headers. getChannel refreshes the shared
 * token field under a mutex before it returns the channel. The interceptor reads that field only
 * when a call starts, so calls started after a later getChannel carry the newer token, even on the
 * same channel.
 */
package com.sollerix.video.di

import android.content.Context
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.ChatClientConnectionInterceptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.android.AndroidChannelBuilder
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The video feed's one gRPC channel (ContentService, UserGraph). Each call carries the chat token as its
 * "authorization" header: the stored one, else a new one from the chat-token interceptor.
 */
class GRPSChannelProvider(
    private val context: Context,
    private val interceptor: ChatClientConnectionInterceptor,
) {
    /**
     * Serializes getChannel so two coroutines can't both find the channel null and build two.
     */
    private val mutex = Mutex()
    private var channel: ManagedChannel? = null

    /**
     * Volatile because getChannel writes it under the mutex, while the interceptor reads it
     * without the lock from whatever thread starts a call.
     */
    @Volatile
    private var token: String? = null

    suspend fun getChannel(): ManagedChannel = mutex.withLock {
        // A null or blank stored token falls through to interceptor.getChatToken(). The token is
        // re-read on every getChannel call, even when the channel is reused.
        token = SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.SYTELIN_TOKEN)
            .takeUnless { it.isNullOrBlank() } ?: interceptor.getChatToken()
        channel?.takeUnless { it.isShutdown } ?: build().also { channel = it }
    }

    private fun build(): ManagedChannel {
        val target = System.getProperty("waafi.grpc.target", "server2.wallet.example:443")
        return AndroidChannelBuilder.forTarget(target)
            .context(context)
            .apply { if (target.startsWith("127.0.0.1:") || target.startsWith("localhost:")) usePlaintext() }
            .intercept(AuthorizationInterceptor())
            .build()
    }

    private inner class AuthorizationInterceptor : ClientInterceptor {
        override fun <Q, R> interceptCall(
            method: MethodDescriptor<Q, R>,
            callOptions: CallOptions,
            next: Channel,
        ): ClientCall<Q, R> = object : ForwardingClientCall.SimpleForwardingClientCall<Q, R>(next.newCall(method, callOptions)) {
            override fun start(responseListener: Listener<R>, headers: Metadata) {
                // With a null token the call goes out with no authorization header at all.
                token?.let { headers.put(AUTHORIZATION, "Bearer $it") }
                super.start(responseListener, headers)
            }
        }
    }

    private companion object {
        val AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
    }
}
