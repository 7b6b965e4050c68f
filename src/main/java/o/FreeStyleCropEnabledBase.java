/*
 * Empty abstract type combining BaseComponent's behaviour with the ComponentContract interface.
 */
package o;

public abstract class FreeStyleCropEnabledBase extends BaseComponent implements ComponentContract {
}
