/*
 * Pairs a view with an effect provider that can be replaced after construction.
 */
package o;

import android.view.View;

/**
 * View updater holding a replaceable effect provider.
 */
public final class EffectViewUpdater implements ViewUpdater
{
	/**
	 * volatile makes a provider set on one thread visible to other threads without locking.
	 */
	private volatile EffectProvider<? extends Effect> effectProvider;

	private final View view;

	public EffectViewUpdater(View view, EffectProvider<? extends Effect> provider)
	{
		this.view = view;
		this.effectProvider = provider;
	}

	public void setEffectProvider(EffectProvider<? extends Effect> effectProvider)
	{
		this.effectProvider = effectProvider;
	}
}
