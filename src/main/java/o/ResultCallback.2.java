package o;

/**
 * T must extend getCompoundDrawables, so onResult only receives values of that bound type.
 */
public interface ResultCallback<T extends getCompoundDrawables> {

    public void onResult(T t);

}
