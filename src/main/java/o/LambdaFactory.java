package o;

import kotlin.jvm.internal.Lambda;

public class LambdaFactory {
    /**
     * Creates a descriptor object for the given class.
     * @param functionClass the class to describe
     * @param interfaceName the name passed to the descriptor
     * @return a descriptor object
     */
    public Descriptor createDescriptor(Class functionClass, String interfaceName) {
        // Returns a new descriptor on every call.
        return new ClassDescriptor(functionClass, interfaceName);
    }

    /**
     * Creates a new adapter object for the given class.
     * @param functionClass the class to adapt
     * @return an adapter for the class
     */
    public Adapter createAdapter(Class functionClass) {
        // Returns a new adapter on every call.
        return new ClassAdapter(functionClass);
    }

    /**
     * Returns the name of the first generic interface of the given function, without the kotlin.jvm.functions. prefix.
     * @param provider the function to describe
     * @return the interface name
     */
    public String getInterfaceName(FunctionProvider provider) {
        // The cast requires the provider to also be a FunctionArgs, otherwise it throws
        // ClassCastException.
        return getInterfaceName((FunctionArgs)(provider));
    }

    /**
     * Returns the name of the first generic interface of the given function, without the kotlin.jvm.functions. prefix.
     * @param args the function args
     * @return the interface name
     */
    public String getInterfaceName(FunctionArgs args) {
        // Throws ArrayIndexOutOfBoundsException when the class implements no interface.
        String className = args.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.". For example,
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>". A non-generic interface prints as "interface
        // kotlin.jvm.functions.Function1", so it keeps its full text.
        String name = className.startsWith("kotlin.jvm.functions.") ? className.substring(21) : className;
        return name;
    }

    /**
     * Returns the given adapter as a mapper object
     * @param adapter the adapter to be mapped
     * @return the adapter as a mapper
     */
    public Mapper asMapper(ReferenceBase adapter) {
        // Returns the same object, not a wrapper; the following as* methods behave the same way.
        return adapter;
    }

    /**
     * Returns the given feature instance as a feature options object
     * @param feature the feature instance
     * @return the given feature instance as a feature options object
     */
    public FeatureOptions asFeatureOptions(FeatureSource feature) {
        return feature;
    }

    public LambdaHolder asLambdaHolder(Lambda adapter) {
        return (LambdaHolder) (Object) adapter;
    }

    /**
     * Returns the given adapter as a producer object
     * @param adapter the adapter instance
     * @return the given instance as a producer object
     */
    public Producer asProducer(ProducerSource adapter) {
        return adapter;
    }

    /**
     * Returns the given adapter as a combiner object
     * @param adapter the adapter instance
     * @return the given adapter as a combiner object
     */
    public Combiner asCombiner(ComboSource adapter) {
        return adapter;
    }
}
