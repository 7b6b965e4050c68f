/*
 * Static helpers for order-sensitive hashing of several values, for null-tolerant equality and for
 * building strings of the form "SimpleName{key=value, ...}".
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectHelper {
  public static int hash(java.lang.Object... paramVarArgs) {
    // The hash is order-sensitive, and a null array hashes to 0.
    return Arrays.hashCode(paramVarArgs);
  }
  
  public static ToStringHelper toStringHelper(java.lang.Object paramObject) {
    return new ToStringHelper(paramObject);
  }
  
  public static boolean equal(java.lang.Object paramObject1, java.lang.Object paramObject2) {
    // Two identical references, including two nulls, are equal; a null first argument with a
    // non-null second is unequal; otherwise the first argument's equals decides.
    if (paramObject1 != paramObject2) {
      if (paramObject1 == null)
        return false; 
      if (!paramObject1.equals(paramObject2))
        return false; 
    } 
    return true;
  }
  
  public static final class ToStringHelper {
    private final java.lang.Object reference;
    
    /**
     * Holds preformatted "name=value" entries in the order they were added.
     */
    private final List valueHolders;
    
    ToStringHelper(java.lang.Object param1Object) {
      NullChecks.checkNotNull(param1Object);
      this.reference = param1Object;
      this.valueHolders = new ArrayList();
    }
    
    public ToStringHelper add(String param1String, java.lang.Object param1Object) {
      List<String> list = this.valueHolders;
      NullChecks.checkNotNull((java.lang.Object) param1String);
      // String concatenation renders a null value as "null".
      list.add(param1String + "=" + param1Object);
      return this;
    }
    
    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder(100);
      // Example: for a Foo, add("a", 1).add("b", null) yields "Foo{a=1, b=null}". An anonymous
      // class has an empty simple name.
      stringBuilder.append(this.reference.getClass().getSimpleName());
      stringBuilder.append('{');
      int j = this.valueHolders.size();
      for (int i = 0; i < j; i++) {
        stringBuilder.append(this.valueHolders.get(i));
        // The separator goes only between entries, so an empty helper prints "Name{}".
        if (i < j - 1)
          stringBuilder.append(", "); 
      } 
      return stringBuilder.append('}').toString();
    }
  }
}
