/*
 * Static facade over a single reflection factory chosen when the class loads. It tries to
 * instantiate the full Kotlin reflection implementation by name and otherwise uses
 * ReflectionFactoryBase. Every public method forwards its argument to that one shared factory and
 * returns its result.
 */
package o;

import kotlin.reflect.KClass;

public class ReflectionHolder {
    private static final ReflectionFactoryBase factory;
    private static final KClass[] EMPTY = new KClass[0];

    static {
        ReflectionFactoryBase reflectionFactoryImpl = null;
        // If the class is absent from the classpath, is not a ReflectionFactoryBase, or cannot be
        // instantiated or accessed, the exception is swallowed and the variable stays null.
        try {
            reflectionFactoryImpl = (ReflectionFactoryBase) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException e) {
        } catch (ClassNotFoundException e2) {
        } catch (InstantiationException e3) {
        } catch (IllegalAccessException e4) {
        }
        // The fallback guarantees a non-null factory, so the forwarding methods below never
        // dereference null.
        factory = reflectionFactoryImpl != null ? reflectionFactoryImpl : new ReflectionFactoryBase();
    }

    public static KotlinClassView kotlinClass(Class cls) {
        return factory.createKotlinClass(cls, "");
    }

    public static KClass kotlinClassUnchecked(Class cls) {
        return factory.createUncheckedClass(cls);
    }

    public static String renderLambda(LambdaObject lambda) {
        return factory.renderLambda(lambda);
    }

    public static String renderFunction(FunctionObject function) {
        return factory.renderFunction(function);
    }

    public static ReflectedType typeOf(TypeSource typeSource) {
        return factory.typeOf(typeSource);
    }

    public static MutablePropertyView mutableProperty(MutablePropertyRef propertyRef) {
        return factory.mutableProperty(propertyRef);
    }

    public static PropertyView property(PropertyRef propertyRef) {
        return factory.property(propertyRef);
    }

    public static FunctionView function(Feature feature) {
        return factory.function(feature);
    }

    public static TypeParameterView typeParameter(TypeParameterRef typeParameterRef) {
        return factory.typeParameter(typeParameterRef);
    }
}
