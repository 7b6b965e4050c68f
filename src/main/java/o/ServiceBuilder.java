/*
 * Builder that takes an Android Service and produces a ServiceScopeComponent.
 */
package o;

import android.app.Service;

public interface ServiceBuilder {
    ServiceScopeComponent build();

    ServiceBuilder service(Service service);
}
