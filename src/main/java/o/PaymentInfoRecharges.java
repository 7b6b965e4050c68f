/*
 * OkHttp interceptor that sends each request down the chain unchanged and returns the response as
 * it comes back. The builder supplies only a context. The constructor null-checks the context and
 * takes four optional arguments but stores none of them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PaymentInfoRecharges implements Interceptor {

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "");
            this.context = context;
        }

        public final PaymentInfoRecharges build() {
            // Mask 30 is 2 + 4 + 8 + 16, so all four optional arguments take their null defaults.
            return new PaymentInfoRecharges(this.context, null, null, null, null, 30, null);
        }
    }

    public PaymentInfoRecharges(Context context, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        Intrinsics.checkNotNullParameter(context, "");
    }

    public PaymentInfoRecharges(Context context, java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, int i, DefaultMarker defaultMarker) {
        // Each bit of i picks the default for one optional argument, from bit 2 for the first to
        // bit 16 for the fourth. The marker argument is ignored.
        this(context, (i & 2) != 0 ? null : obj, (i & 4) != 0 ? null : obj2, (i & 8) != 0 ? null : obj3, (i & 16) != 0 ? null : obj4);
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "");
        // Proceeds with the original request untouched. The check that follows throws if the chain
        // hands back null instead of a response.
        Response responseProceed = chain.proceed(chain.request());
        Intrinsics.checkNotNullExpressionValue(responseProceed, "");
        return responseProceed;
    }
}
