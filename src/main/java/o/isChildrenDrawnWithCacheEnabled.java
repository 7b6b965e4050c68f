/*
 * Location client built on WithDrawBankFragmentinitViewModel11 that turns each call into a task
 * and returns it as a ResultFuture, each call passing its own number. requestLocationUpdates wraps
 * the request together with a listener holder bound to a Looper, and hands both to doRequest.
 * doRequest builds the registration from TypeAdapters30 and setDebitedAmount.
 * removeLocationUpdates looks up the listener under the same "LocationCallback" tag.
 * getCurrentLocation can tie its result to a CancellableTask.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.internal.location.zzbf;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;

public class isChildrenDrawnWithCacheEnabled extends WithDrawBankFragmentinitViewModel11<RequestMetricCollector.setIconSize.setObjects> {

	public ResultFuture<Location> getLastLocation() {
		// Built from TypeAdapters29 over this client and submitted through getSignerConfig, unlike
		// doRequest, which goes through setObjects.
		return getSignerConfig(dispatchRemoveStarting.Hilt_GameListActivity1().getSignerConfig(new TypeAdapters29(this)).setObjects(2414).effectTypeIsVoIP());
	}

	public static final String MOCK_LOCATION = "mockLocation";

	private final ResultFuture doRequest(final zzbf setInterval, final AppDatabase setWaitForAccurateLocation) {
		final TypeAdapters30 typeAdapters = new TypeAdapters30(this, setWaitForAccurateLocation);
		// The same TypeAdapters30 instance is given both to setDebitedAmount and to
		// Hilt_GameListActivity1, so both steps of the registration share it.
		return setObjects(MeaAuthenticationResult.setIconSize().setObjects(new setDebitedAmount(this, typeAdapters, setWaitForAccurateLocation, setInterval)).Hilt_GameListActivity1(typeAdapters).getSignerConfig(setWaitForAccurateLocation).getSignerConfig(2436).setObjects());
	}

	public isChildrenDrawnWithCacheEnabled(final Activity setLowPowerModeEnabled) {
		// Both constructors pass the same three configuration values; only the first argument
		// differs.
		super(setLowPowerModeEnabled, TypeAdapters27.setObjects, RequestMetricCollector.setIconSize.setMaxEms, WithDrawBankFragmentinitViewModel11.setIconSize.effectTypeIsVoIP);
	}

	public isChildrenDrawnWithCacheEnabled(final Context base) {
		super(base, TypeAdapters27.setObjects, RequestMetricCollector.setIconSize.setMaxEms, WithDrawBankFragmentinitViewModel11.setIconSize.effectTypeIsVoIP);
	}

	public ResultFuture<Void> removeLocationUpdates(getBase64DataString setLocationEnhancerId) {
		// The key is rebuilt from the callback and the "LocationCallback" tag, matching the tag
		// used in requestLocationUpdates. The follow-up runs inline through Runnable::run.
		return effectTypeIsVoIP(VerifyCodeLinkBankDialogFragmentExternalSyntheticLambda1.getSignerConfig(setLocationEnhancerId, "LocationCallback"), 2418).effectTypeIsVoIP(Runnable::run, decode.Hilt_GameListActivity1);
	}

	public ResultFuture<Void> requestLocationUpdates(LocationRequest setCurrentSensorData, getBase64DataString setLifecycle, Looper setLogger) {
		zzbf setInterval = zzbf.effectTypeIsVoIP(null, setCurrentSensorData);
		// A null looper falls back to the calling thread's looper; a thread without one throws
		// IllegalStateException.
		if(setLogger == null) {
			setLogger = Looper.myLooper();
			if(setLogger == null) {
				throw new IllegalStateException();
			}
		}
		return doRequest(setInterval, VerifyCodeLinkBankDialogFragmentExternalSyntheticLambda1.createListenerHolder(setLifecycle, setLogger, "LocationCallback"));
	}

	public ResultFuture<Location> getCurrentLocation(CurrentLocationRequest setMediaType, CancellableTask setRequestFocus) {
		if(setRequestFocus != null) {
			// Passes the not-already-cancelled condition and its message to a check before any
			// work is built.
			SeenTaajViewModel_HiltModulesKeyModule.setObjects(!setRequestFocus.setObjects(), "cancellationToken may not be already canceled");
		}
		ResultFuture<Location> mEntity = getSignerConfig(dispatchRemoveStarting.Hilt_GameListActivity1().getSignerConfig(new setDefaultFontFileExtension(this, setMediaType, setRequestFocus)).Hilt_GameListActivity1(LogConfig_consoleLevel_get.setObjects).setObjects(2415).effectTypeIsVoIP());
		if(setRequestFocus != null) {
			// With a token, the caller receives the task of a TaskCompletionSource bound to that
			// token, which TypeAdapters24 feeds from the inner result, instead of the inner task
			// itself.
			TaskCompletionSource<Location> completionSource = new TaskCompletionSource<>(setRequestFocus);
			mEntity.setIconSize(new TypeAdapters24(completionSource));
			mEntity = completionSource.getSignerConfig();
		}
		return mEntity;
	}
}
