/*
 * Empty subclass of the androidx FragmentManager that adds no members and overrides nothing.
 */
package o;

import androidx.fragment.app.FragmentManager;

public class AppFragmentManager
extends FragmentManager {
}
