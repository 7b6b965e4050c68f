/*
 * A shared, stateless arity-1 function that accepts a ConfigSpec and returns
 * ConfigProvider.DEFAULT.create(), whatever the spec's value is.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GroupCallDefaults$FirstMapper extends Lambda implements Function1 {
  public static final GroupCallDefaults$FirstMapper INSTANCE = new GroupCallDefaults$FirstMapper();
  
  public final ConfigProvider map(int paramInt) {
    return ConfigProvider.DEFAULT.create();
  }
  
  @Override
  public Object invoke(Object paramObject) {
    // The cast throws ClassCastException for an argument that is not a ConfigSpec, and null makes
    // getValue throw.
    return map(((ConfigSpec) paramObject).getValue());
  }
  
  GroupCallDefaults$FirstMapper() {
    super(1);
  }
}
