/*
 * An Observable whose subscribeActual forwards each observer straight to the wrapped source.
 */
package o;

public final class SourceObservable<T> extends ObservableBase<T> {
	final RxSource<T> source;

	public SourceObservable(RxSource<T> source) {
		this.source = source;
	}

	@Override
	public void subscribeActual(RxObserver<? super T> observer) {
		source.subscribe(observer);
	}
}
