/*
 * Declares one method, getIconSize, which returns a Chromium support-library
 * DropDataContentProviderBoundaryInterface.
 */
package o;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

public interface IconSizeProvider {
    DropDataContentProviderBoundaryInterface getIconSize();
}
