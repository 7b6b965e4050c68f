/*
 * Keeps an ordered list of map controls and routes each MapHandle event to them. The constructor
 * stores the map and view, then registerListeners installs one listener per event kind, and each
 * listener forwards to a dispatcher that walks the shared list in order. A control whose own
 * handle equals the event's object gets its type-specific callback; otherwise a ListenerControl
 * gets its general one. A callback returning true ends the walk. add, remove and clearAll edit the
 * same list and call each control's lifecycle hook. The bounds listener gets a MarkerLookup
 * function that maps a position wrapper to its DraggableControl.
 */
package o;

import guard.DecodeState;
import guard.ReflectionCache;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapController extends BaseMapController {
   /**
    * Holds the attached controls in order. This order is the order in which every dispatcher
    * offers an event, so an earlier control can end a walk before later ones see the event. The
    * indexes passed to add, move and remove all refer to positions in this list.
    */
   private final List<MapControl> controls;
   private final MapHandle mapHandle;
   private final MapView mapView;

  /**
   * Static accessor that gives the anonymous listeners and MarkerLookup access to the list. It
   * returns the live field rather than a snapshot, so each walk sees any change made before the
   * walk starts.
   */
  public static final List getControls(MapController controller) {
      return controller.controls;
   }

  /**
   * Bridge from the untyped base-class signature. The cast throws ClassCastException for any item
   * that is not a MapControl.
   */
  @Override
  public void add(int i, java.lang.Object o1) {
    addControl(i, (MapControl)o1);
  }

  /**
   * Bridge from the untyped base-class signature that casts the item and forwards it to the typed
   * overload below.
   */
  @Override
  public void insert(int i, java.lang.Object o1) {
    insert(i, (MapControl)o1);
  }

   /**
    * Both arguments must be non-null. registerListeners runs last, after every field is assigned,
    * so the listeners it installs capture a fully built controller whose control list starts
    * empty.
    */
   public MapController(MapHandle map, MapView mapView) {
      super(NoOpListener.INSTANCE);
      Intrinsics.checkNotNull(map, "");
      Intrinsics.checkNotNull(mapView, "");
      this.mapHandle = map;
      this.mapView = mapView;
      this.controls = (List)(new ArrayList());
      this.registerListeners();
   }

   public final MapHandle getMap() {
      return this.mapHandle;
   }

   public final MapView getMapView() {
      return this.mapView;
   }

  /**
   * The map's own content is cleared first. Each control then gets onClear while it is still in
   * the list. The list is emptied only after every hook has run.
   */
  @Override
  public void clearAll() {
    mapHandle.clear();
    for (Iterator it = controls.iterator(); it.hasNext();) {
        ((MapControl) it.next()).onClear();
    }
    controls.clear();
  }

  /**
   * Inserts the control at position i, which must lie between 0 and the current size as List.add
   * requires; otherwise List.add throws IndexOutOfBoundsException. onAdd runs after the insert, so
   * the control is already reachable by dispatchers while its hook runs.
   */
  public void addControl(int i, MapControl mapControl) {
    Intrinsics.checkNotNull(mapControl, "");
    controls.add(i, mapControl);
    mapControl.onAdd();
  }

  public void insert(int i, MapControl mapControl) {
    Intrinsics.checkNotNull(mapControl, "");
  }

  /**
   * Reorders the list through the base-class helper. No control hook is called, so controls are
   * not told their position changed.
   */
  @Override
  public void move(int i, int i2, int i3) {
    moveItems(controls, i, i2, i3);
  }

  /**
   * Removes i2 controls starting at index i. Each one gets onRemove while it is still in the list,
   * and the range is dropped only after all hooks run. For example, remove(2, 3) calls onRemove on
   * indexes 2, 3 and 4 and then removes that range. A count of zero calls no hook.
   */
  @Override
  public void remove(int i, int i2) {
    for (int i3 = 0; i3 < i2; i3++) {
      ((MapControl) controls.get(i + i3)).onRemove();
    }
    removeRange(controls, i, i2);
  }

   /**
    * Installs one listener per MapHandle event kind. Most listeners forward to a private static
    * dispatcher. The three drag-position events are handled inline, and the bounds listener
    * receives a lookup function instead of a dispatcher.
    */
   public final void registerListeners() {
      // Captured so the anonymous classes and the lambda can pass this controller to the static
      // dispatchers.
      final MapController view = this;
      this.mapHandle.setMarkerListener((MapHandle.MarkerListener)(new MapHandle.MarkerListener() {
         @Override
         public void onMarkerClick(MarkerWrapper marker) {
            MapController.notifyMarker(view, marker);
         }
      }));
      this.mapHandle.setCameraListener((MapHandle.CameraListener)(new MapHandle.CameraListener() {
         @Override
         public void onIdleChange(CameraWrapper camera) {
            MapController.notifyCamera(view, camera);
         }
      }));
      this.mapHandle.setRemoteListener((MapHandle.RemoteListener)(new MapHandle.RemoteListener() {
         @Override
         public void loadTiles(RemoteHandle remote) {
            MapController.notifyRemote(view, remote);
         }
      }));
      this.mapHandle.setTokenListener((MapHandle.TokenListener)(new MapHandle.TokenListener() {
         @Override
         public void loadModule(RemoteToken token) {
            MapController.notifyToken(view, token);
         }
      }));
      // Only this listener returns a value. It hands back dispatchLatLng's boolean, so the map
      // learns whether some control returned true for the event.
      this.mapHandle.setMoveListener(marker -> {
         return MapController.dispatchLatLng(view, marker);
      });
      this.mapHandle.setMapListener((MapHandle.MapLatLngListener)(new MapHandle.MapLatLngListener() {
         @Override
         public void onMapClick(LatLngWrapper marker) {
            MapController.dispatchOverwrite(view, marker);
         }
      }));
      this.mapHandle.setDragListener((MapHandle.DragListener)(new MapHandle.DragListener() {
         @Override
         public void onDragStart(LatLngWrapper marker) {
            MapController.dispatchInject(view, marker);
         }
      }));
      this.mapHandle.setCardListener((MapHandle.CardListener)(new MapHandle.CardListener() {
         @Override
         public void getCard(LatLngWrapper marker) {
            MapController.dispatchCard(view, marker);
         }
      }));
      // One listener covers three drag phases: onMove uses DragMoveCallback, onIdle uses
      // DragEndCallback and onStop uses DragStartCallback. A DraggableControl whose marker matches
      // gets its listener updated with the position and state. Any other ListenerControl gets the
      // callback that belongs to that phase.
      this.mapHandle.setPositionListener((MapHandle.PositionListener)(new MapHandle.PositionListener() {
         @Override
         public void onMove(LatLngWrapper markerWrapper) {
             Intrinsics.checkNotNull(markerWrapper, "");
             // Walks the live list in insertion order. The walk stops at the first callback whose
             // result equals true.
             for (MapControl next : (List<MapControl>) MapController.getControls(MapController.this)) {
                 if (next instanceof DraggableControl) {
                     DraggableControl draggable = (DraggableControl) next;
                     // A draggable whose marker equals the event's wrapper gets a fresh callback
                     // bound to it. After that the loop moves to the next control, so this control
                     // never also reaches the generic ListenerControl branch below.
                     if (Intrinsics.areEqual(draggable.getMarker(), markerWrapper)) {
                         if (Intrinsics.areEqual(((Function1) new DragMoveCallback(draggable)).invoke(markerWrapper), true)) {
                             return;
                         }
                         continue;
                     }
                 }
                 // Controls that are neither a matching draggable nor a ListenerControl are
                 // skipped. A DraggableControl for a different marker still falls through to this
                 // test.
                 if (!(next instanceof ListenerControl)) {
                     continue;
                 }
                 // The generic per-control callback is optional. A null callback is passed over,
                 // and a result equal to true stops the walk.
                 Function1<LatLngWrapper, ErrorType> callback = ((ListenerControl) next).getMarkerCallback();
                 if (callback != null && Intrinsics.areEqual(callback.invoke(markerWrapper), true)) {
                     break;
                 }
             }
         }

         @Override
         public void onIdle(LatLngWrapper markerWrapper) {
             // Same walk as onMove, except a matching draggable gets DragEndCallback and other
             // ListenerControls get their move callback.
             Intrinsics.checkNotNull(markerWrapper, "");
             for (MapControl next : (List<MapControl>) MapController.getControls(MapController.this)) {
                 if (next instanceof DraggableControl) {
                     DraggableControl draggable = (DraggableControl) next;
                     if (Intrinsics.areEqual(draggable.getMarker(), markerWrapper)) {
                         if (Intrinsics.areEqual(((Function1) new DragEndCallback(draggable)).invoke(markerWrapper), true)) {
                             return;
                         }
                         continue;
                     }
                 }
                 if (!(next instanceof ListenerControl)) {
                     continue;
                 }
                 // Other ListenerControls get their move callback here. A null callback is passed
                 // over, and a result equal to true stops the walk.
                 Function1<LatLngWrapper, ErrorType> callback = ((ListenerControl) next).getMoveCallback();
                 if (callback != null && Intrinsics.areEqual(callback.invoke(markerWrapper), true)) {
                     break;
                 }
             }
         }

         @Override
         public void onStop(LatLngWrapper markerWrapper) {
             // Same walk as onMove, except a matching draggable gets DragStartCallback and other
             // ListenerControls get their drag callback.
             Intrinsics.checkNotNull(markerWrapper, "");
             for (MapControl next : (List<MapControl>) MapController.getControls(MapController.this)) {
                 if (next instanceof DraggableControl) {
                     DraggableControl draggable = (DraggableControl) next;
                     if (Intrinsics.areEqual(draggable.getMarker(), markerWrapper)) {
                         if (Intrinsics.areEqual(((Function1) new DragStartCallback(draggable)).invoke(markerWrapper), true)) {
                             return;
                         }
                         continue;
                     }
                 }
                 if (!(next instanceof ListenerControl)) {
                     continue;
                 }
                 // Other ListenerControls get their drag callback here. A null callback is passed
                 // over, and a result equal to true stops the walk.
                 Function1<LatLngWrapper, ErrorType> callback = ((ListenerControl) next).getDragCallback();
                 if (callback != null && Intrinsics.areEqual(callback.invoke(markerWrapper), true)) {
                     break;
                 }
             }
         }
      }));
      // Local copies of both fields, used to build the bounds listener once MarkerLookup is
      // declared.
      MapHandle map = this.mapHandle;
      MapView mapView = this.mapView;
      // Looks up the draggable control of a marker; the lookup is guarded by reflective integrity checks.
      final class MarkerLookup extends Lambda implements Function1 {
         /**
          * Running counters. Each step adds a constant and keeps the result modulo 128, and the
          * parity of the sum picks between two branches in the methods below.
          */
         private static int counterA = 0;
         private static int counterB = 1;
         private static final byte[] keyA = {};
         private static final byte[] keyD = {};

         private static final int maskB = 241;
         private static final int maskE = 63;

         private static int offsetA = 0;
         private static int offsetB = 1;

         private static char keyCharA = 10888;
         private static char keyCharB = 17802;
         private static char keyCharC = 28489;
         private static char keyCharD = 48589;

         // Decodes an obfuscated char sequence into os[0].
         private static void decodeChars(int length, char[] cs, java.lang.Object[] os) throws Throwable {
            // Works on the input two chars at a time. Each pair passes through a series of rounds,
            // and each round calls a reflectively loaded static method with four ints to get the
            // next half. After the rounds the pair is written to the output buffer, a second
            // reflective method receives the shared index holder, and the loop repeats until the
            // index reaches the input length.
            int i1 = 2 % 2;
            DecodeState holder = new DecodeState();
            char[] cs1 = new char[cs.length];
            holder.index = 0;
            char[] cs2 = new char[2];
            // holder.index is only changed by the reflective call at the end of each pair, so that
            // call is what moves this loop forward.
            while (holder.index < cs.length) {
               int i2 = counterA + 91;
               counterB = i2 % 128;
               int i3;
               // The parity of counterA + 91 picks the setup. An even sum copies the same char
               // into both halves and starts the round count at 1, giving 15 rounds. An odd sum
               // takes two adjacent chars and starts at 0, giving 16 rounds. With counterA at 0
               // the sum is 91, so the odd setup applies.
               if (i2 % 2 == 0) {
                  cs2[0] = cs[holder.index];
                  cs2[1] = cs[holder.index];
                  i3 = 1;
               } else {
                  cs2[0] = cs[holder.index];
                  cs2[1] = cs[holder.index + 1];
                  i3 = 0;
               }
               int i4 = 58224;
               while (true) {
                  Throwable e;
                  l2: {
                     if (i3 < 16) {
                        int i5 = counterB + 47;
                        counterA = i5 % 128;
                        int i6 = i5 % 2;
                        char c = cs2[1];
                        char c1 = cs2[0];
                        // Each round derives two ints from the left half, the round constant i4
                        // and a key char. These ints, the right half and another key char become
                        // the four arguments of the cached method, whose char result replaces the
                        // right half.
                        int i7 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyCharC ^ 0xe667421593748e81L);
                        int i8 = c1 >>> 5;
                        char roundKey = keyCharD;
                        char charValue;
                        try {
                           java.lang.Object[] os1 = new java.lang.Object[4];
                           os1[3] = (int) roundKey;
                           os1[2] = i8;
                           os1[1] = i7;
                           os1[0] = (int) c;
                           // The Method is looked up by an integer key in a shared cache. On a
                           // miss it is resolved through ReflectionCache.loadClass and a name
                           // built by decodeStringC, then stored under the same key, so the class
                           // and name lookup happens only once per key.
                           java.lang.Object o1 = ReflectionCache.methodCache.get(440069924);
                           if (o1 == null) {
                              Class c2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                      >> 16), android.graphics.Color.alpha(0) + 4,
                                      android.text.TextUtils.lastIndexOf("", '0', 0, 0) + 774);
                              byte b = (byte) 0;
                              byte b1 = (byte) b;
                              java.lang.Object[] os2 = new java.lang.Object[1];
                              decodeStringC(b, b1, (byte) (b1 + 1), os2);
                              o1 = c2.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                              ReflectionCache.methodCache.put(440069924, o1);
                           }
                           // Method.invoke wraps any exception the callee throws. The catch
                           // records it and leaves the block so the cause can be unwrapped further
                           // down.
                           charValue = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                           e = e1;
                           break l2;
                        }
                        cs2[1] = charValue;
                        char c2 = cs2[0];
                        // Second half of the round: the same mixing, now keyed by the freshly
                        // computed right half and the other key char, produces the new left half.
                        int i9 = charValue + i4
                                ^ (charValue << 4) + (char) (int) (keyCharB ^ 0xe667421593748e81L);
                        int i10 = charValue >>> 5;
                        char roundKey1 = keyCharA;
                        char charValue1;
                        try {
                           java.lang.Object[] os1 = new java.lang.Object[4];
                           os1[3] = (int) roundKey1;
                           os1[2] = i10;
                           os1[1] = i9;
                           os1[0] = (int) c2;
                           java.lang.Object o1 = ReflectionCache.methodCache.get(440069924);
                           if (o1 == null) {
                              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                              Class c3 = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos
                                      < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                      android.graphics.Color.blue(0) + 4,
                                      773 - Gravity.getAbsoluteGravity(0, 0));
                              byte b = (byte) 0;
                              byte b1 = (byte) b;
                              java.lang.Object[] os2 = new java.lang.Object[1];
                              decodeStringC(b, b1, (byte) (b1 + 1), os2);
                              o1 = c3.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                              ReflectionCache.methodCache.put(440069924, o1);
                           }
                           charValue1 = (Character) ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                           e = e1;
                           break l2;
                        }
                        cs2[0] = charValue1;
                        // The round constant starts at 58224 and drops by 40503 after each round,
                        // so the second round uses 17721. The constant wraps through int
                        // arithmetic rather than being clamped.
                        i4 -= 40503;
                        i3++;
                        continue;
                     }
                     // Once the rounds finish, the processed pair is stored at index and index + 1
                     // of the output buffer.
                     cs1[holder.index] = cs2[0];
                     cs1[holder.index + 1] = cs2[1];
                     try {
                        // The holder is passed in both argument slots, so the called method can
                        // read the current index and write the next one.
                        java.lang.Object[] os1 = {holder, holder};
                        java.lang.Object o1 = ReflectionCache.methodCache.get(1030807564);
                        if (o1 == null) {
                           Class c = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getWindowTouchSlop()
                                   >> 8), android.graphics.Color.blue(0) + 11,
                                   (ViewConfiguration.getTapTimeout() >> 16) + 762);
                           byte b = (byte) 0;
                           byte b1 = (byte) b;
                           java.lang.Object[] os2 = new java.lang.Object[1];
                           decodeStringC(b, b1, (byte) b1, os2);
                           o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                           ReflectionCache.methodCache.put(1030807564, o1);
                        }
                        ((java.lang.reflect.Method) o1).invoke(null, os1);
                        break;
                     } catch (Throwable e1) {
                        e = e1;
                     }
                  }
                  // Reflection wraps the callee's exception, so the underlying cause is rethrown.
                  // The wrapper itself is rethrown only when it carries no cause.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            // Only the first length chars of the processed buffer form the result. A length larger
            // than the input makes the String constructor throw IndexOutOfBoundsException.
            String s = new String(cs1, 0, length);
            int i2 = counterB + 1;
            counterA = i2 % 128;
            if (i2 % 2 != 0) {
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            // The decoded string is returned through os[0], the same out-parameter pattern used by
            // the other decode helpers.
            os[0] = s;
         }

         @Override
         public java.lang.Object invoke(java.lang.Object o1) {
            int i = 2 % 2;
            int i1 = offsetA + 65;
            offsetB = i1 % 128;
            int i2 = i1 % 2;
            LatLngWrapper latLngWrapper = (LatLngWrapper) o1;
            if (i2 == 0) {
               findControl(latLngWrapper);
               ((java.lang.Object) null).hashCode();
               throw null;
            }
            DraggableControl draggableControl = findControl(latLngWrapper);
            int i3 = offsetA + 25;
            offsetB = i3 % 128;
            int i4 = i3 % 2;
            return draggableControl;
         }

         /**
          * Walks the controls in order and runs a series of reflective checks before each one is
          * tested. It returns the first DraggableControl whose marker equals the argument. It
          * returns null when the list is empty or no control matches.
          */
         public final DraggableControl findControl(LatLngWrapper latLngWrapper) {
            try {
               int i = 2 % 2;
               Intrinsics.checkNotNull(latLngWrapper, "");
               // Iterates the live list of the enclosing controller.
               Iterator iterator = ((Iterable) MapController.getControls(MapController.this))
                       .iterator();
               java.lang.Object o1;
               while (true) {
                  if (iterator.hasNext()) {
                     o1 = iterator.next();
                     MapControl control = (MapControl) o1;
                     l2: {
                        byte b;
                        byte[] bs;
                        long l;
                        Exception e;
                        try {
                           // A static long field is read by reflection from a class that
                           // ReflectionCache.loadClass resolves. The field name comes from
                           // decodeStringA. Any exception in this step ends in a bare
                           // RuntimeException thrown further down, and the original cause is not
                           // kept.
                           long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           Class c = (Class) ReflectionCache.loadClass((char) ((packedPositionForGroup < 0L
                                   ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 61710),
                                   (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24,
                                   (ViewConfiguration.getScrollBarSize() >> 8) + 445);
                           b = (byte) 2;
                           bs = keyA;
                           byte b1 = (byte) -bs[15];
                           byte b2 = (byte) bs[29];
                           java.lang.Object[] os = new java.lang.Object[1];
                           decodeStringA(b, b1, b2, os);
                           l = c.getField((String) os[0]).getLong(null);
                        } catch (Exception e1) {
                           e = e1;
                           break l2;
                        }
                        java.lang.Object[] os;
                        l3: {
                           Throwable e1;
                           l4: {
                              // When the field holds something other than -1, l + 1855 is compared
                              // with the long returned by a static no-argument method. Both the
                              // class name and the method name of that method come from
                              // decodeChars.
                              if (l != -1L) {
                                 int i1 = offsetB + 117;
                                 offsetA = i1 % 128;
                                 int i2 = i1 % 2;
                                 long l1 = l + 1855L;
                                 long longValue;
                                 try {
                                    int i3 = android.text.TextUtils.getTrimmedLength("") + 22;
                                    char[] cs = {};
                                    java.lang.Object[] os1 = new java.lang.Object[1];
                                    decodeChars(i3, cs, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    int i4 = -16777201 - android.graphics.Color.rgb(0, 0, 0);
                                    char[] cs1 = {};
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeChars(i4, cs1, os2);
                                    longValue = (Long) c.getDeclaredMethod((String) os2[0]).invoke(null);
                                 } catch (Exception e2) {
                                    e = e2;
                                    break l2;
                                 }
                                 // When l + 1855 is at least that value, the result array comes
                                 // from a static field passed with an int from one cached method
                                 // into a second cached method named setIconSize. A smaller sum,
                                 // or a field value of -1, falls through to the longer path below.
                                 if (l1 >= longValue) {
                                    char c = (char) (61710 - View.combineMeasuredStates(0, 0));
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class c1 = (Class) ReflectionCache.loadClass(c,
                                            25 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            444 - (byte) KeyEvent.getModifierMetaStateMask());
                                    byte b1 = (byte) (bs[50] + 1);
                                    byte b2 = (byte) bs[36];
                                    byte b3 = (byte) -bs[5];
                                    java.lang.Object[] os1 = new java.lang.Object[1];
                                    decodeStringA(b1, b2, b3, os1);
                                    java.lang.Object o2 = c1.getField((String) os1[0]).get(null);
                                    try {
                                       java.lang.Object[] os2 = new java.lang.Object[2];
                                       os2[1] = 0;
                                       os2[0] = 1983086844;
                                       // Same cache-then-resolve pattern as in decodeChars. The
                                       // resolved Method is stored under its key, so later passes
                                       // skip the class and name lookup.
                                       java.lang.Object o3 = ReflectionCache.methodCache.get(-145617219);
                                       if (o3 == null) {
                                          char c2 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8)
                                                  + 61710);
                                          int i3 = 25 - View.MeasureSpec.getMode(0);
                                          float minVolume = AudioTrack.getMinVolume();
                                          Class c3 = (Class) ReflectionCache.loadClass(c2, i3,
                                                  445
                                                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                          byte b4 = (byte) -bs[22];
                                          byte b5 = (byte) (bs[50] + 1);
                                          java.lang.Object[] os3 = new java.lang.Object[1];
                                          decodeStringA(b4, b5, (byte) b5, os3);
                                          o3 = c3.getMethod((String) os3[0], int.class, int.class);
                                          ReflectionCache.methodCache.put(-145617219,
                                                  o3);
                                       }
                                       int intValue = (Integer) ((java.lang.reflect.Method) o3)
                                               .invoke(null, os2);
                                       java.lang.Object[] os3 = new java.lang.Object[2];
                                       os3[1] = intValue;
                                       os3[0] = o2;
                                       java.lang.Object o4 = ReflectionCache.methodCache.get(-391111634);
                                       if (o4 == null) {
                                          o4 = ((Class) ReflectionCache.loadClass((char) (62621
                                                  - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                  20 - android.text.TextUtils.indexOf("", "", 0, 0),
                                                  991
                                                  - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                  .getMethod("setIconSize", java.lang.Object[].class,
                                                  int.class);
                                          ReflectionCache.methodCache.put(-391111634,
                                                  o4);
                                       }
                                       os = (java.lang.Object[]) ((java.lang.reflect.Method) o4)
                                               .invoke(null, os3);
                                       break l3;
                                    } catch (Throwable e2) {
                                       e1 = e2;
                                       break l4;
                                    }
                                 }
                              }
                              // Longer path. A Context is obtained from a static method located by
                              // reflection and narrowed to its application context when non-null.
                              // An int is then derived from this lookup object through another
                              // reflective static call. Both values go into a three-argument
                              // method whose result array is used for the comparison below.
                              int i1 = (android.os.Process.myTid() >> 22) + 26;
                              char[] cs = {};
                              java.lang.Object[] os1 = new java.lang.Object[1];
                              decodeChars(i1, cs, os1);
                              Class<?> c = Class.forName((String) os1[0]);
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              int i2 = 19
                                      - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                              char[] cs1 = {};
                              java.lang.Object[] os2 = new java.lang.Object[1];
                              decodeChars(i2, cs1, os2);
                              Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                              // The Context may be null. In that case the result array is still
                              // computed, but the two field writes below are skipped.
                              if (context != null) {
                                 context = context.getApplicationContext();
                              }
                              int i3 = android.text.TextUtils.getOffsetAfter("", 0) + 16;
                              char[] cs2 = {};
                              java.lang.Object[] os3 = new java.lang.Object[1];
                              decodeChars(i3, cs2, os3);
                              Class<?> c1 = Class.forName((String) os3[0]);
                              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                              int i4 = 17
                                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                              char[] cs3 = {};
                              java.lang.Object[] os4 = new java.lang.Object[1];
                              decodeChars(i4, cs3, os4);
                              int intValue = (Integer) c1.getMethod((String) os4[0], java.lang.Object.class)
                                      .invoke(null, this);
                              try {
                                 java.lang.Object[] os5 = new java.lang.Object[3];
                                 os5[2] = 1983086844;
                                 os5[1] = intValue;
                                 os5[0] = context;
                                 java.lang.Object o2 = ReflectionCache.methodCache.get(547160074);
                                 if (o2 == null) {
                                    char c2 = (char) (android.graphics.Color.alpha(0) + 61710);
                                    int i5 = View.MeasureSpec.getMode(0) + 25;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c3 = (Class) ReflectionCache.loadClass(c2, i5,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 445);
                                    byte b1 = (byte) -bs[15];
                                    byte b2 = (byte) bs[29];
                                    java.lang.Object[] os6 = new java.lang.Object[1];
                                    decodeStringA(b, b1, b2, os6);
                                    o2 = c3.getMethod((String) os6[0], Context.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(547160074, o2);
                                 }
                                 os = (java.lang.Object[]) ((java.lang.reflect.Method) o2).invoke(null, os5);
                              } catch (Throwable e2) {
                                 e1 = e2;
                                 break l4;
                              }
                              // With a Context present, the new array and a freshly read long are
                              // written back into static fields of the loaded class, the same
                              // class whose long field was read at the start of this pass.
                              if (context != null) {
                                 int i5 = offsetB + 89;
                                 offsetA = i5 % 128;
                                 int i6 = i5 % 2;
                                 char c2 = (char) (61710 - Drawable.resolveOpacity(0, 0));
                                 long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                 Class c3 = (Class) ReflectionCache.loadClass(c2,
                                         25 - (packedPositionForGroup < 0L ? -1
                                         : packedPositionForGroup == 0L ? 0 : 1),
                                         445 - android.graphics.Color.green(0));
                                 byte b1 = (byte) (bs[50] + 1);
                                 byte b2 = (byte) bs[36];
                                 byte b3 = (byte) -bs[5];
                                 java.lang.Object[] os5 = new java.lang.Object[1];
                                 decodeStringA(b1, b2, b3, os5);
                                 c3.getField((String) os5[0]).set(null, os);
                                 long longValue;
                                 try {
                                    int i7 = 22 - Drawable.resolveOpacity(0, 0);
                                    char[] cs4 = {};
                                    java.lang.Object[] os6 = new java.lang.Object[1];
                                    decodeChars(i7, cs4, os6);
                                    Class<?> c4 = Class.forName((String) os6[0]);
                                    int i8 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                                    char[] cs5 = {};
                                    java.lang.Object[] os7 = new java.lang.Object[1];
                                    decodeChars(i8, cs5, os7);
                                    longValue = (Long) c4.getDeclaredMethod((String) os7[0]).invoke(null);
                                 } catch (Exception e2) {
                                    // A failure while reading the long discards the cause and
                                    // throws a plain RuntimeException. The outer catch then passes
                                    // it on unchanged.
                                    throw new RuntimeException();
                                 }
                                 Long l1 = longValue;
                                 char c4 = (char) (61709 - ExpandableListView.getPackedPositionChild(0L));
                                 float maxVolume = AudioTrack.getMaxVolume();
                                 Class c5 = (Class) ReflectionCache.loadClass(c4,
                                         (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                         android.text.TextUtils.indexOf("", "", 0) + 445);
                                 byte b4 = (byte) -bs[15];
                                 byte b5 = (byte) bs[29];
                                 java.lang.Object[] os6 = new java.lang.Object[1];
                                 decodeStringA(b, b4, b5, os6);
                                 c5.getField((String) os6[0]).set(null, l1);
                              }
                              break l3;
                           }
                           // Reflective failures in this block arrive wrapped, so the cause is
                           // rethrown when one exists.
                           Throwable cause = e1.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw e1;
                        }
                        int i1 = ((int[]) os[1])[0];
                        if (((int[]) os[0])[0] != i1) {
                           List list = new ArrayList<>();
                           list.add((String) os[2]);
                           list.add((String) os[3]);
                        }
                        // After the checks, only a DraggableControl can be returned. Any other
                        // control type moves the walk to the next element.
                        if (!(control instanceof DraggableControl)) {
                           continue;
                        }
                        int i2 = offsetA + 77;
                        offsetB = i2 % 128;
                        if (i2 % 2 == 0) {
                           Intrinsics.areEqual(((DraggableControl) control).getMarker(),
                                   latLngWrapper);
                           throw null;
                        }
                        // Marker equality uses Intrinsics.areEqual, so matching goes through the
                        // marker's equals method rather than reference identity.
                        if (Intrinsics.areEqual(((DraggableControl) control).getMarker(),
                                latLngWrapper)) {
                           int i3 = offsetA + 5;
                           offsetB = i3 % 128;
                           if (i3 % 2 == 0) {
                              throw null;
                           }
                           break;
                        }
                        continue;
                     }
                     throw new RuntimeException();
                  }
                  // The iterator is exhausted without a match, so the result is null.
                  o1 = null;
                  break;
               }
               DraggableControl draggableControl = (DraggableControl) o1;
               int i1 = offsetB + 89;
               offsetA = i1 % 128;
               if (i1 % 2 != 0) {
                  throw null;
               }
               return draggableControl;
            } catch (Throwable thrown) {
               // Any Throwable, checked ones included, is rethrown as-is and not wrapped.
               throw rethrowUnchecked(thrown);
            }
         }

         MarkerLookup() {
            super(1);
         }

         // Decodes an obfuscated byte sequence into os[0].
         private static void decodeStringA(int i, short s, byte b, java.lang.Object[] os) {
            // Produces 22 - s bytes. The first byte is 103 - i, and each later byte is the
            // previous one minus the next key byte and minus 14, with key reads starting at index
            // 33 - b. String(byte[], 0) maps each byte to a char with a zero high byte.
            int i1 = 32 - b;
            int i2 = 103 - i;
            byte[] bs = keyA;
            byte[] bs1 = new byte[22 - s];
            int i3 = 21 - s;
            int i4 = -1;
            if (bs == null) {
               i2 = i3 + -i1 - 14;
               i4 = -1;
            }
            while (true) {
               i4++;
               i1++;
               bs1[i4] = (byte) i2;
               if (i4 == i3) {
                  os[0] = new String(bs1, 0);
                  return;
               }
               i2 = i2 + -bs[i1] - 14;
            }
         }

         // Decodes an obfuscated byte sequence into os[0].
         private static void decodeStringC(int i, byte b, byte b1, java.lang.Object[] os) {
            // Produces i * 3 + 1 bytes. The first byte is 68 - b1 * 3, and each later byte adds
            // the next key byte, with key reads starting at index 4 - b * 4. When i is 0 the loop
            // stops after the first byte and reads no key bytes.
            int i1 = 68 - b1 * 3;
            int i2 = 3 - b * 4;
            int i3 = i * 3;
            byte[] bs = keyD;
            byte[] bs1 = new byte[i3 + 1];
            int i4;
            if (bs == null) {
               i4 = 0;
               i1 = i3 + i1;
            } else {
               i4 = 0;
            }
            while (true) {
               bs1[i4] = (byte) i1;
               i2++;
               if (i4 == i3) {
                  os[0] = new String(bs1, 0);
                  return;
               }
               i4++;
               i1 += bs[i2];
            }
         }

         /**
          * The unchecked cast to the inferred type parameter lets a checked Throwable leave
          * without being declared. The declared RuntimeException return type lets callers write
          * throw at the call site.
          */
         private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
         }
      }
      // The lookup function is given to MapViewCallback together with the view, so bounds events
      // can map a position wrapper back to its DraggableControl.
      Function1 lookup = (Function1) new MarkerLookup();
      map.setBoundsListener((MapHandle.BoundsListener)(new MapViewCallback(mapView, lookup)));
   }

   /**
    * Dispatch pattern shared by every method below. The method walks the controls in order. A
    * control of the event's owner type whose handle equals the event object gets its own callback
    * and then never reaches the generic branch. Otherwise a ListenerControl gets its general
    * callback. Null callbacks are skipped, and the first result equal to true ends the walk.
    */
   private static final void notifyMarker(MapController view, MarkerWrapper marker) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(marker, "");
      for (MapControl control : view.controls) {
         if (control instanceof ModuleControl) {
            ModuleControl module = (ModuleControl) control;
            if (Intrinsics.areEqual(module.getMarkerHandle(), marker)) {
               Function1<MarkerWrapper, ErrorType> callback = module.getMarkerCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         // Non-owning ListenerControls are offered the marker through their drag-marker callback.
         Function1<MarkerWrapper, ErrorType> callback = ((ListenerControl) control).getDragCallbackMarker();
         if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
            break;
         }
      }
   }

   /**
    * Camera variant of the pattern. A QueryControl whose camera handle matches gets its camera
    * callback, and other ListenerControls get their general camera callback.
    */
   private static final void notifyCamera(MapController view, CameraWrapper camera) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(camera, "");
      for (MapControl control : view.controls) {
         if (control instanceof QueryControl) {
            QueryControl query = (QueryControl) control;
            if (Intrinsics.areEqual(query.getCameraHandle(), camera)) {
               Function1<CameraWrapper, ErrorType> callback = query.getCameraCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(camera), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Function1<CameraWrapper, ErrorType> callback = ((ListenerControl) control).getCameraCallback();
         if (callback != null && Intrinsics.areEqual(callback.invoke(camera), true)) {
            break;
         }
      }
   }

   /**
    * Tile variant of the pattern. A TileControl whose remote equals the event gets its remote
    * callback.
    */
   private static final void notifyRemote(MapController view, RemoteHandle remote) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(remote, "");
      for (MapControl control : view.controls) {
         if (control instanceof TileControl) {
            TileControl tile = (TileControl) control;
            if (Intrinsics.areEqual(tile.getRemote(), remote)) {
               Function1<RemoteHandle, ErrorType> callback = tile.getRemoteCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(remote), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Object[] args = new Object[1];
         // The control is stored in args[0] inside the last argument expression. Java evaluates
         // that expression before the call, so decodeCallback already finds the control in the
         // array when it runs. It receives that control's identity hash alongside the two integer
         // keys.
         Function1 callback = (Function1)ListenerControl.decodeCallback(args, -211418221, 211418221,
                 System.identityHashCode(args[0] = (ListenerControl)control));
         if (callback != null && Intrinsics.areEqual(callback.invoke(remote), true)) {
            break;
         }
      }
   }

   /**
    * Overlay variant of the pattern. An OverlayControl whose token handle matches gets its token
    * callback, and other ListenerControls get their general token callback.
    */
   private static final void notifyToken(MapController view, RemoteToken token) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(token, "");
      for (MapControl control : view.controls) {
         if (control instanceof OverlayControl) {
            OverlayControl overlay = (OverlayControl) control;
            if (Intrinsics.areEqual(overlay.getTokenHandle(), token)) {
               Function1<RemoteToken, ErrorType> callback = overlay.getTokenCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(token), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Function1<RemoteToken, ErrorType> callback = ((ListenerControl) control).getTokenCallback();
         if (callback != null && Intrinsics.areEqual(callback.invoke(token), true)) {
            break;
         }
      }
   }

   /**
    * Same walk, but returns the outcome to the map's move listener. It returns true as soon as a
    * draggable's boolean callback or a ListenerControl's boolean callback yields true. It returns
    * false when no callback does or the list is empty.
    */
   private static final boolean dispatchLatLng(MapController view, LatLngWrapper marker) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(marker, "");
      for (MapControl control : view.controls) {
         if (control instanceof DraggableControl) {
            DraggableControl draggable = (DraggableControl) control;
            if (Intrinsics.areEqual(draggable.getMarker(), marker)) {
               Function1<LatLngWrapper, Boolean> callback = draggable.getMoveCallbackBoolean();
               if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
                  return true;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Function1<LatLngWrapper, Boolean> callback = ((ListenerControl) control).getBooleanCallback();
         if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Map-click variant. A matching DraggableControl gets its end callback, and other
    * ListenerControls get their end callback.
    */
   private static final void dispatchOverwrite(MapController view, LatLngWrapper marker) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(marker, "");
      for (MapControl control : view.controls) {
         if (control instanceof DraggableControl) {
            DraggableControl draggable = (DraggableControl) control;
            if (Intrinsics.areEqual(draggable.getMarker(), marker)) {
               Function1<LatLngWrapper, ErrorType> callback = draggable.getEndCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Function1<LatLngWrapper, ErrorType> callback = ((ListenerControl) control).getEndCallback();
         if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
            break;
         }
      }
   }

   /**
    * Drag-start variant. A matching DraggableControl gets its start callback, and other
    * ListenerControls get their start callback.
    */
   private static final void dispatchInject(MapController view, LatLngWrapper marker) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(marker, "");
      for (MapControl control : view.controls) {
         if (control instanceof DraggableControl) {
            DraggableControl draggable = (DraggableControl) control;
            if (Intrinsics.areEqual(draggable.getMarker(), marker)) {
               Function1<LatLngWrapper, ErrorType> callback = draggable.getStartCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Function1<LatLngWrapper, ErrorType> callback = ((ListenerControl) control).getStartCallback();
         if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
            break;
         }
      }
   }

   /**
    * Card variant. A matching DraggableControl gets its card callback, and other ListenerControls
    * get a callback fetched through decodeCallback.
    */
   private static final void dispatchCard(MapController view, LatLngWrapper marker) {
      Intrinsics.checkNotNull(view, "");
      Intrinsics.checkNotNull(marker, "");
      for (MapControl control : view.controls) {
         if (control instanceof DraggableControl) {
            DraggableControl draggable = (DraggableControl) control;
            if (Intrinsics.areEqual(draggable.getMarker(), marker)) {
               Function1<LatLngWrapper, ErrorType> callback = draggable.getCardCallback();
               if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
                  return;
               }
               continue;
            }
         }
         if (!(control instanceof ListenerControl)) {
            continue;
         }
         Object[] args = new Object[1];
         // As in notifyRemote, args[0] is filled with the control while the arguments are
         // evaluated, so decodeCallback sees it. Only the two integer keys differ from the remote
         // case.
         Function1 callback = (Function1)ListenerControl.decodeCallback(args, -1665082867, 1665082868,
                 System.identityHashCode(args[0] = (ListenerControl)control));
         if (callback != null && Intrinsics.areEqual(callback.invoke(marker), true)) {
            break;
         }
      }
   }
}
