/*
 * Rewrites a Firebase registrar's component list so that each named component's factory runs
 * inside an Android trace section named after it; unnamed components pass through unchanged and
 * the order is kept.
 */
package o;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

public class TracingInterceptor implements RegistrarProcessor {
    @Override // o.RegistrarProcessor
    public List<RegisteredComponent<?>> process(ComponentRegistrar registry) {
        List<RegisteredComponent<?>> intercepted = new ArrayList<>();
        for (RegisteredComponent<?> component : registry.getComponents()) {
            String name = component.name();
            if (name != null) {
                // Wraps the factory so that creating the component is traced under its name.
                RegisteredComponent original = component;
                component = original.withFactory(container -> {
                    try {
                        TraceUtil.begin(name);
                        return original.factory().create(container);
                    } finally {
                        TraceUtil.end();
                    }
                });
            }
            intercepted.add(component);
        }
        return intercepted;
    }
}
