package com.sollerix.fluentvalidator.context;

/**
 * Outcome of one validation run, as handed to ValidationResultTransform.transform. No code in
 * this package reads any member of it; the app's own result type is o.ValidationResult.
 */
public final class ValidationResult {
}
