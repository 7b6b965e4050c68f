/*
 * Callback that receives one result whose type is bounded by getCompoundDrawables.
 */
package o;

public interface BoundResultCallback<T extends getCompoundDrawables> {

    public void onResult(T t);

}
