package com.sollerix.fluentvalidator.transform;

import com.sollerix.fluentvalidator.context.ValidationResult;

/**
 * Converts a <code>ValidationResult</code> into a value of type <code>E</code>.
 */
public interface ValidationResultTransform<E>
{

    /**
     * Called once per result; the returned value's meaning depends entirely on the implementation.
     */
    E transform(ValidationResult item);
}
