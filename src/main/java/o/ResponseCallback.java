/*
 * Bridges an OkHttp Callback to a coroutine CancellableContinuation. A response resumes the
 * continuation, and a failure resumes it with the IOException. Invoking this object as a function
 * with a cause cancels the HTTP call.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.ResultKt;

final class ResponseCallback implements Callback, Function1 {
   private final Call call;
   private final CancellableContinuation<Response> continuation;

   public ResponseCallback(Call call, CancellableContinuation<? super Response> continuation) {
      this.call = call;
      this.continuation = (CancellableContinuation<Response>)continuation;
   }

   @Override
   public java.lang.Object invoke(java.lang.Object cause) {
      this.cancelCall((Throwable)cause);
      return Unit.INSTANCE;
   }

   @Override
   public void onResponse(Call call, Response response) {
      // If the continuation is already cancelled when the response arrives, this handler closes
      // the response so its body is not left open.
      this.continuation.resume(response, (Function1<Throwable, Unit>) cause -> {
         response.close();
         return Unit.INSTANCE;
      });
   }

   @Override
   public void onFailure(Call call, IOException e) {
      // When the call was canceled, its failure does not resume the continuation.
      if (!call.isCanceled()) {
         Continuation<Response> target = (Continuation)this.continuation;
         target.resumeWith(ResultKt.createFailure((Throwable)e));
      }

   }

   public void cancelCall(Throwable cause) {
      try {
         this.call.cancel();
      } catch (Throwable ignored) {
      }

   }
}
