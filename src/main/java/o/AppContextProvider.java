/*
 * Declares accessors for shared services and the Android Context, implemented by ContextDelegate.
 */
package o;

import android.content.Context;

interface AppContextProvider {
	public TaskRunner getTaskRunner();

	public TaskExecutor getExecutor();

	public Logger2 getLogger();

	public Context getContext();

	public ReflectionFilter getReflectionFilter();
}
