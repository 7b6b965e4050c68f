package o;

import java.util.concurrent.Future;

/** @param <T> Result type */
public interface ChainableFuture<T> extends Cancellable, Future<T> {
  /**
   * @param fun transformer for successful result
   * @param <R> result type
   */
  <R> ChainableFuture<R> then(Mapper<R, T> fun);

  /**
   * @param fun transformer for successful result
   * @param <R> result type
   */
  <R> ChainableFuture<R> then(FlatMapper<R, T> fun);

  /**
   * @param fun function to call on successful completion
   * @return wrapping future
   */
  ChainableFuture<T> onSuccess(SuccessCallback<T> fun);

  /**
   * @param fun transformer for the error
   */
  ChainableFuture<T> recover(ErrorMapper fun);

  /**
   * @param subscriber future result/exception subscriber
   */
  void subscribe(Subscriber<T> subscriber);
}
