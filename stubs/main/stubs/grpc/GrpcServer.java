// Stand-in for the app's gRPC servers (clientapi.ContentService and clientapi.UserGraph, the video feed's backend),
// which can't be had here. One gRPC server on this machine (127.0.0.1, a free port), over grpc-okhttp's server
// transport, keeping users, posts, reactions and follows in memory (Store). The tests and the start command start it;
// start() sets the system property "waafi.grpc.target", for the app to read where it builds its channel
// (GRPSChannelProvider). A call names its user by the chat token in its
// "authorization" metadata ("Bearer <token>"): a JWT's "sub", else the token itself.
package stubs.grpc;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.okhttp.OkHttpServerBuilder;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GrpcServer {
    public static final String TARGET_PROPERTY = "waafi.grpc.target";
    public static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
    static final Context.Key<String> USER = Context.key("user");
    private static final Pattern SUB = Pattern.compile("\"sub\"\\s*:\\s*\"([^\"]*)\"");
    private static Server server;
    private static final Store store = new Store();

    private GrpcServer() {
    }

    /** Starts the server once and returns its target ("127.0.0.1:port"). */
    public static synchronized String start() {
        if (server == null) {
            ServerInterceptor caller = new ServerInterceptor() {
                @Override
                public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers,
                        ServerCallHandler<Q, R> next) {
                    String user = userOf(headers.get(AUTHORIZATION));
                    return Contexts.interceptCall(Context.current().withValue(USER, user), call, headers, next);
                }
            };
            try {
                server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                        .addService(ServerInterceptors.intercept(new ContentService(store), caller))
                        .addService(ServerInterceptors.intercept(new UserGraphService(store).bindService(), caller))
                        .build()
                        .start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        String target = "127.0.0.1:" + server.getPort();
        System.setProperty(TARGET_PROPERTY, target);
        return target;
    }

    /** The data the server keeps, for a test's own setup (users who post). */
    public static Store store() {
        return store;
    }

    static String userOf(String authorization) {
        if (authorization == null) {
            return "";
        }
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7) : authorization;
        String[] parts = token.split("\\.");
        if (parts.length == 3) {
            try {
                String json = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                Matcher sub = SUB.matcher(json);
                return sub.find() ? sub.group(1) : token;
            } catch (IllegalArgumentException e) {
                return token;
            }
        }
        return token;
    }

    /** The calling user's id, or "" for a call without a token. */
    static String caller() {
        String user = USER.get();
        return user == null ? "" : user;
    }
}
