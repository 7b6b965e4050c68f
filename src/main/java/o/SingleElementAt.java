/*
 * Emits the element at a zero-based index of an observable source as a single result. If the
 * source completes too early, it emits the default value, or an error when there is none. Each
 * subscription gets its own ElementAtObserver, which counts items. When the target arrives, the
 * observer disposes upstream, succeeds, and ignores any later signals through its done flag.
 */
package o;

import java.util.NoSuchElementException;

public final class SingleElementAt<T> extends Single<T> implements SingleToObservable<T> {
   final ObservableSource<T> source;
   final long index;
   final T defaultValue;

   public SingleElementAt(ObservableSource<T> source, long index, T defaultValue) {
      this.source = source;
      this.index = index;
      this.defaultValue = defaultValue;
   }

   @Override
   public void subscribeActual(SingleObserver<? super T> observer) {
      // A new observer is created per subscriber, so the item count is never shared between
      // subscriptions.
      this.source.subscribe(new SingleElementAt.ElementAtObserver<>(observer, this.index, this.defaultValue));
   }

   @Override
   public Observable<T> toObservable() {
      return RxJavaPlugins.onAssembly(new ObservableElementAt(this.source, this.index, this.defaultValue, true));
   }

   static final class ElementAtObserver<T> implements Observer<T>, Disposable {
      final SingleObserver<? super T> downstream;
      final long index;
      final T defaultValue;
      Disposable upstream;
      long count;
      boolean done;

      ElementAtObserver(SingleObserver<? super T> downstream, long index, T defaultValue) {
         this.downstream = downstream;
         this.index = index;
         this.defaultValue = defaultValue;
      }

      @Override
      public void onSubscribe(Disposable d) {
         // validate keeps only the first Disposable and rejects a second onSubscribe, so
         // downstream is subscribed exactly once.
         if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
         }
      }

      @Override
      public void dispose() {
         this.upstream.dispose();
      }

      @Override
      public void onNext(T value) {
         if (!this.done) {
            long c = this.count;
            // count starts at 0, so index 2 succeeds on the third onNext. Earlier items only
            // increase the counter.
            if (c == this.index) {
               this.done = true;
               // Upstream is disposed before signalling, so the source stops sending items that
               // would only be ignored.
               this.upstream.dispose();
               this.downstream.onSuccess(value);
            } else {
               this.count = c + 1L;
            }
         }
      }

      @Override
      public void onError(Throwable e) {
         if (this.done) {
            // A result has already been delivered, so the error cannot go downstream and is passed
            // to the global handler instead.
            RxJavaPlugins.onError(e);
         } else {
            this.done = true;
            this.downstream.onError(e);
         }
      }

      @Override
      public void onComplete() {
         if (!this.done) {
            this.done = true;
            T v = this.defaultValue;
            // Without a default, a source shorter than index+1 items ends in
            // NoSuchElementException; for example, index 5 on a source of 3 items.
            if (v != null) {
               this.downstream.onSuccess(v);
            } else {
               this.downstream.onError(new NoSuchElementException());
            }
         }
      }
   }
}
