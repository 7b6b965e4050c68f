/*
 * Places a Compose view inside a hidden container child of a MapView and links it to a parent
 * composition so it can render. startRendering attaches the view and returns a handle whose
 * dispose detaches it. renderViewOnce attaches the view, lets an optional callback use it, then
 * closes the handle. The container is found by id and created only on first use, so several views
 * share one container per map.
 */
package o;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.gms.maps.MapView;
import com.google.maps.android.compose.R;

import java.io.Closeable;

public final class MapComposeHelper {
  public static void renderViewOnceDefault(MapView mapView, AbstractComposeView abstractComposeView, Function1 views, CompositionParent viewcontent, int i, Object objectget) {
    // When bit 2 of i is set, the callback argument is discarded and renderViewOnce runs without
    // one.
    if ((i & 2) != 0) {
      views = null;
    }
    renderViewOnce(mapView, abstractComposeView, views, viewcontent);
  }

  public static final CloseableHolder.Handle startRendering(MapView mapView, AbstractComposeView abstractComposeView, CompositionParent viewcontent) {
    Intrinsics.checkNotNullParameter(mapView, "");
    Intrinsics.checkNotNullParameter(abstractComposeView, "");
    Intrinsics.checkNotNullParameter(viewcontent, "");
    final ContainerView container = getOrCreateContainer(mapView);
    container.addView((View)abstractComposeView);
    abstractComposeView.setParentCompositionContext(viewcontent);
    // Close defers to the interface's default implementation; dispose removes only this view and
    // leaves the shared container on the map.
    return new CloseableHolder.Handle() {
      @Override
      public void close() {
        CloseableHolder.Handle.Defaults.close(this);
      }

      @Override
      public void dispose() {
        container.removeView((View) abstractComposeView);
      }
    };
  }
  
  private static final ContainerView getOrCreateContainer(MapView mapView) {
    // If a view with this id is not a ContainerView, this cast throws.
    ContainerView view = (ContainerView)mapView.findViewById(R.id.maps_compose_nodraw_container_view);
    if (view == null) {
      Context context = mapView.getContext();
      Intrinsics.checkNotNullExpressionValue((Object)context, "");
      view = new ContainerView(context);
      view.setId(R.id.maps_compose_nodraw_container_view);
      mapView.addView((View)view);
    } 
    return view;
  }
  
  public static final void renderViewOnce(MapView mapView, AbstractComposeView abstractComposeView, Function1<? super View, Unit> blockhooktobehead, CompositionParent viewcontent) {
    Intrinsics.checkNotNullParameter(mapView, "");
    Intrinsics.checkNotNullParameter(abstractComposeView, "");
    Intrinsics.checkNotNullParameter(viewcontent, "");
    CloseableHolder.Handle handle = startRendering(mapView, abstractComposeView, viewcontent);
    // The handle is closed whether or not the callback throws.
    try {
      if (blockhooktobehead != null) {
        blockhooktobehead.invoke(abstractComposeView);
        Unit unit = Unit.INSTANCE;
      }
    } catch(Throwable t) {
      // Rethrows the callback's failure after closeFinally closes the handle; any failure during
      // close is added to it as suppressed.
      try {
        throw t;
      } finally {
        CloseableKt.closeFinally((Closeable)handle, t);
      }
    }
    CloseableKt.closeFinally((Closeable)handle, null);
  }
}
