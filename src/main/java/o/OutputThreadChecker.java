/*
 * Extends ThreadCheckerBase, passing the first three constructor arguments up and keeping the
 * fourth in the final field maxEms.
 */
package o;

class OutputThreadChecker extends ThreadCheckerBase {
    final boolean maxEms;

    public OutputThreadChecker(BundleProvider bundleProvider, String name, boolean flag, boolean maxEms) {
        super(bundleProvider, name, flag);
        this.maxEms = maxEms;
    }
}
