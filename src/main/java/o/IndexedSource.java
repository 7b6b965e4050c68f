package o;

public interface IndexedSource<T> extends ViewCardResponseServiceInfo<T> {
   /**
    * Returns the source at the given index. No bounds or null rule is set here.
    */
   ViewCardResponseServiceInfo<T> getAt(int index);
}
