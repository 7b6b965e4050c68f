/*
 * Tests a LatLngHandle by wrapping it in a new LatLngWrapper and returning the stored
 * ItemMatcher's verdict on it.
 */
package o;

final class PredicateItemList extends AbstractItemList {
	final ItemHolder.ItemMatcher matcher;
	
	PredicateItemList(final ItemHolder itemHolder, final ItemHolder.ItemMatcher matcher) {
		super();
		this.matcher = matcher;
	}
	
	@Override
	public final boolean test(final LatLngHandle latLngHandle) {
		return matcher.matches(new LatLngWrapper(latLngHandle));
	}
}
