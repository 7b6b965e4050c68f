/*
 * An empty ViewModel subclass that adds no state or behavior.
 */
package o;

import androidx.lifecycle.ViewModel;

public class DefaultViewModelBinding extends ViewModel {
}
