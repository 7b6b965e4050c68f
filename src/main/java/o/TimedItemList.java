package o;

import java.util.List;

public class TimedItemList
{
	/**
	 * For example, startTime 1000 and duration 500 give endUs 1500; the sum is not checked for
	 * overflow.
	 */
	public final long endUs;
	public final ImmutableList<ListItem> items;
	public final long duration;
	public final long startTime;

	public TimedItemList(List<ListItem> items, long startTime, long duration)
	{
		this.items = ImmutableList.copyOf(items);
		this.startTime = startTime;
		this.duration = duration;
		// -9223372036854775807L marks an unset time; if either input is unset, the end is unset too.
		this.endUs = (startTime == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : startTime + duration;
	}
}
