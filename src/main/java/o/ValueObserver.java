/*
 * Callback contract that receives values, value changes and ObserverStatus updates separately.
 */
package o;

interface ValueObserver<T> {
    void onValue(T t);

    void onChanged(T t);

    void onStatus(ObserverStatus status);
}
