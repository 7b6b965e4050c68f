package o;

import android.util.Pair;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Arrays;

/**
 * Base class for track selectors that first map the available track groups to renderers and
 * then make selections from that mapping.
 */
public abstract class AttachmentListQuery
		extends
		TrackSelectorBase
{

	/**
	 * Track groups mapped to renderers, with the format support of each track.
	 */
	public static final class Selection
	{
		/**
		 * Renderer count always equals the number of ids.
		 */
		private final int rendererCount;
		private final String names[];
		private final int[] ids;
		private final TrackBundleArray[] trackGroups;
		private final TrackBundleArray fallbackGroup;
		private final int[] maxCounts;
		private final int[][][] supportLevels;

		Selection(String[] names, int[] ids, TrackBundleArray[] trackGroups,
				int[] maxCounts, int[][][] supportLevels, TrackBundleArray fallbackGroup)
		{
			this.names = names;
			this.ids = ids;
			this.trackGroups = trackGroups;
			this.supportLevels = supportLevels;
			this.maxCounts = maxCounts;
			this.fallbackGroup = fallbackGroup;
			rendererCount = ids.length;
		}

		/**
		 * Returns the number of renderers.
		 */
		public int getRendererCount()
		{
			return rendererCount;
		}

		/**
		 * Get the ID of renderer.
		 *
		 * @param rendererIndex The renderer index.
		 */
		public int getId(int rendererIndex)
		{
			return ids[rendererIndex];
		}

		/**
		 * Returns the track groups mapped to the specified renderer.
		 *
		 * @param rendererIndex The renderer index.
		 */
		public TrackBundleArray getTrackGroup(int rendererIndex)
		{
			return trackGroups[rendererIndex];
		}

		/**
		 * Returns the track-level support for a track of a group mapped to a renderer.
		 *
		 * @param rendererIndex The renderer index.
		 * @param groupIndex The index of the group within the renderer.
		 * @param trackIndex The index of the track within the group.
		 * @return The track-level support.
		 */
		public int getSupport(int rendererIndex, int groupIndex, int trackIndex)
		{
			return supportLevels[rendererIndex][groupIndex][trackIndex];
		}

		/**
		 * Returns the format support level of the specified track.
		 */
		public int getSupportLevel(int row, int col, int ix)
		{
			return CustomerState.formatSupport(getSupport(row, col, ix));
		}

		/**
		 * Returns the adaptive support value for the supported tracks of the specified group.
		 */
		public int getAdaptiveSupport(int row, int col, boolean z)
		{
			int k = 0;
			int i = 0;
			int j;
			i = trackGroups[row].get(col).trackCount;
			int ai[] = new int[i];
			for (int l = k; l < i; l++)
			{
				j = getSupportLevel(row, col, l);
				// Keeps tracks at support level 4, and also level 3 when z is set.
				if (j == 4 || z && j == 3)
				{
					ai[k++] = l;
				}
			}

			return getAdaptiveSupportForTracks(row, col, Arrays.copyOf(ai, k));
		}

		/**
		 * Returns the adaptive support value for the specified tracks.
		 */
		public int getAdaptiveSupportForTracks(int row, int col, int[] cols)
		{
			// Starts at 16 and only drops; with no tracks the result stays 16.
			int j = 16;
			int idx = 0;
			boolean ok = false;
			String s = null;
			for (int n = 0; n < cols.length; n++)
			{
				int i = cols[n];
				String type = trackGroups[row].get(col).getTrack(i).mimeType;
				// The first track's type is the reference; ok turns true once any later track
				// differs from it.
				if (idx++ == 0)
				{
					s = type;
				} else
				{
					ok |= !ActivityTrackerListener.areEqual(s, type);
				}
				int k = supportLevels[row][col][i];
				j = Math.min(j, CustomerState.adaptiveSupport(k));
			}

			// tracks of differing types are capped by the renderer's mixed-type support
			if (ok)
			{
				return Math.min(j, maxCounts[row]);
			} else
			{
				return j;
			}
		}

		/**
		 * Returns the track groups that are not mapped to any renderer.
		 */
		public TrackBundleArray getFallbackGroup()
		{
			return fallbackGroup;
		}
	}

	private Selection selection;

	/**
	 * Makes the selections for the mapped track groups.
	 *
	 * @param selection the track groups mapped to renderers.
	 * @param rendererFormatSupports the format support per renderer, group and track.
	 * @param mixedTypeSupport the mixed-type adaptive support of each renderer.
	 * @param periodId the period the selections are made for.
	 * @param window the timeline window.
	 * @return Pair of a {@link RendererSetup} array and a selection array, one entry per renderer.
	 * @throws ExoPlaybackException If an error occurs while resolving the selection.
	 */
	protected abstract Pair<RendererSetup[], JavaNetAuthenticator[]> resolve(
			Selection selection, int[][][] rendererFormatSupports, int[] mixedTypeSupport,
			MediaSourceRef.PeriodId periodId, TimelineWindow window)
			throws ExoPlaybackException;

	@Override
	public final void setSelectionInfo(Object obj)
	{
		// The object must be a Selection or null, otherwise the cast throws.
		selection = (Selection) obj;
	}

	@Override
	public final SelectionResult prepare(CustomerState states[],
			TrackBundleArray trackGroups, MediaSourceRef.PeriodId periodId, TimelineWindow window)
			throws ExoPlaybackException
	{
		// One slot more than renderers: index states.length collects groups no renderer supports.
		int ai[] = new int[states.length + 1];
		int i = states.length + 1;
		TrackBundle rendererGroups[][] = new TrackBundle[i][];
		int ai2[][][] = new int[states.length + 1][][];
		for (int j = 0; j < i; j++)
		{
			// Each row is sized for all groups because one renderer may take every group.
			rendererGroups[j] = new TrackBundle[trackGroups.length];
			ai2[j] = new int[trackGroups.length][];
		}

		int maxCounts[] = getMaxCounts(states);
		for (int j = 0; j < trackGroups.length; j++)
		{
			TrackBundle group = trackGroups.get(j);
			int rendererIndex = selectState(
					states, group, ai, group.type == 5);
			int support[];
			if (rendererIndex == states.length)
			{
				// Unmapped groups get all-zero support values.
				support = new int[group.trackCount];
			} else
			{
				support = getSupports(states[rendererIndex], group);
			}
			// ai holds the group count per renderer and doubles as the next free slot.
			int k = ai[rendererIndex];
			rendererGroups[rendererIndex][k] = group;
			ai2[rendererIndex][k] = support;
			ai[rendererIndex] = k + 1;
		}
		TrackBundleArray[] atrackgroup = new TrackBundleArray[states.length];
		String as[] = new String[states.length];
		int ai1[] = new int[states.length];
		for (int j1 = 0; j1 < states.length; j1++)
		{
			int k = ai[j1];
			TrackBundle groups[] = rendererGroups[j1];
			// Rows are trimmed to the number of groups actually mapped.
			atrackgroup[j1] = new TrackBundleArray(ActivityTrackerListener.copyOf(groups, k));
			ai2[j1] = ActivityTrackerListener.copyOf(ai2[j1], k);
			as[j1] = states[j1].getName();
			ai1[j1] = states[j1].getTrackType();
		}

		int k = ai[states.length];
		TrackBundle unmapped[] = rendererGroups[states.length];
		TrackBundleArray group = new TrackBundleArray(ActivityTrackerListener.copyOf(unmapped, k));
		Selection selection = new Selection(as, ai1, atrackgroup, maxCounts, ai2,
				group);
		Pair<RendererSetup[], JavaNetAuthenticator[]> rendererConfigurationsAndTrackSelections = resolve(selection, ai2, maxCounts, periodId, window);
		TrackSummary selectionOverrides = TrackSummaryBuilder.build(selection, rendererConfigurationsAndTrackSelections.second);
		return new SelectionResult(rendererConfigurationsAndTrackSelections.first, rendererConfigurationsAndTrackSelections.second, selectionOverrides, selection);
	}

	// which CustomerState is the best fit for a certain track group; states.length if none
	private static int selectState(CustomerState ai[], TrackBundle group, int ai1[],
			boolean flag)
			throws ExoPlaybackException
	{
		// Best support starts at 0, so a state must support some track above 0 to be chosen;
		// otherwise states.length is returned.
		int i = 0;
		int j = ai.length;
		boolean flag1 = true;
		for (int k = 0; k < ai.length; k++)
		{
			CustomerState state = ai[k];
			int j1 = 0;
			// best format support of this state for any track of the group
			for (int l = 0; l < group.trackCount; l++)
			{
				int h = state.getFormatSupport(group.getTrack(l));
				j1 = Math.max(j1, CustomerState.formatSupport(h));
			}

			// True when this state has no group mapped yet.
			boolean flag2 = ai1[k] == 0;
			// Take a strictly higher support; on a tie take it only for a flagged group when the
			// current pick already has groups and this state has none. Otherwise the earlier state
			// wins ties.
			if ((j1 <= i) && (j1 != i || !flag || flag1 || !flag2))
			{
				continue;
			}
			j = k;
			i = j1;
			flag1 = flag2;
		}

		return j;
	}

	private static int[] getSupports(CustomerState trackstate, TrackBundle group)
			throws ExoPlaybackException
	{
		int ai[] = new int[group.trackCount];
		for (int j = 0; j < ai.length; j++)
		{
			ai[j] = trackstate.getFormatSupport(group.getTrack(j));
		}

		return ai;
	}

	private static int[] getMaxCounts(CustomerState states[])
			throws ExoPlaybackException
	{
		int ai[] = new int[states.length];
		for (int i = 0; i < ai.length; i++)
		{
			// Per-renderer cap used when tracks of a group have differing types.
			ai[i] = states[i].getMixedTypeAdaptiveSupport();
		}

		return ai;
	}
}
