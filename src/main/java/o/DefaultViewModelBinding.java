package o;

/**
 * Adds no members; all behavior comes from ViewModelBinding.
 */
public class DefaultViewModelBinding extends ViewModelBinding {
}
