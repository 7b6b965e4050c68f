/*
 * Maps each ViewModelFactory.Kind code to the value that the switch in createItem matches on,
 * indexed by code minus one.
 */
package o;

final class ViewModelFactoryKindMap {

    static final int[] kindOrdinals;

    static {
        // Sized from codes(), so it has three slots, and each code k maps to itself.
        kindOrdinals = new int[ViewModelFactory.Kind.codes().length];
        try {
            kindOrdinals[ViewModelFactory.Kind.ONE - 1] = 1;
        } catch (NoSuchFieldError no_such_field_error) {
        }
        try {
            kindOrdinals[ViewModelFactory.Kind.TWO - 1] = 2;
        } catch (NoSuchFieldError no_such_field_error) {
        }
        try {
            kindOrdinals[ViewModelFactory.Kind.THREE - 1] = 3;
        } catch (NoSuchFieldError no_such_field_error) {
        }

    }

}
