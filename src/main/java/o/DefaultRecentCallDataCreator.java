/*
 * Concrete RecentCallDataCreator that adds no behaviour and only supplies a public constructor.
 */
package o;

class DefaultRecentCallDataCreator extends RecentCallDataCreator {
    public DefaultRecentCallDataCreator() {
    }
}
