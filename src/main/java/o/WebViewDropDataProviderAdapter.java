/*
 * Supplies a drop data content provider. It asks the WebView provider factory, fixed at
 * construction, for its raw provider and wraps the result through BoundaryReflection in a proxy
 * typed as DropDataContentProviderBoundaryInterface.
 */
package o;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class WebViewDropDataProviderAdapter implements DropDataProviderSupplier {
    final WebViewProviderFactoryBoundaryInterface factory;

    public WebViewDropDataProviderAdapter(WebViewProviderFactoryBoundaryInterface factory) {
        this.factory = factory;
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return BoundaryReflection.createProxy(DropDataContentProviderBoundaryInterface.class,
                factory.getDropDataProvider());
    }
}
