/*
 * Concrete subclass that adds nothing to its base beyond a no-argument constructor.
 */
package app;

class SubmitAndRequestDirections
extends BaseSubmitAndRequestDirections {
    public SubmitAndRequestDirections() {
    }
}
