/*
 * Acts as the binder stub base for the IPolylineDelegate interface. asPolylineDelegate turns a
 * null binder into null and returns a local implementation of getEnterPin directly.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineDelegateStub extends BinderBase implements getEnterPin {

   public static getEnterPin asPolylineDelegate(IBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
         // a remote binder gets wrapped in a proxy
         return localInterface instanceof getEnterPin ? (getEnterPin)localInterface : new PolylineDelegateProxy(binder);
      }
   }

   protected PolylineDelegateStub() {
      super(null);
   }
}
