/*
 * Converts a ComponentRegistrar into its component descriptor list; converter does this by calling
 * getComponents.
 */
package app;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarComponentsLoader {
    public static final RegistrarComponentsLoader converter = ComponentRegistrar::getComponents;

    public List<ComponentDescriptor<?>> processRegistrar(ComponentRegistrar registrar);
}
