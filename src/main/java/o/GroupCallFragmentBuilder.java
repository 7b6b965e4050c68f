package o;

import androidx.fragment.app.Fragment;

/**
 * A builder that takes a Fragment and then builds a GroupCallComponent.
 */
public interface GroupCallFragmentBuilder {
  GroupCallComponent build();
  
  GroupCallFragmentBuilder fragment(Fragment paramFragment);
}
