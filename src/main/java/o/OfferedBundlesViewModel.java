/*
 * View model that adds nothing to BaseViewModel and forwards all constructor arguments to it.
 */
package o;

public class OfferedBundlesViewModel extends BaseViewModel {
    public OfferedBundlesViewModel(ViewModelParams params, String str, boolean z) {
        super(params, str, z);
    }
}
