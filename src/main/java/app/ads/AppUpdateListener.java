package app.ads;

import android.content.Intent;
import android.content.IntentSender;

import com.pelroria.ahle_hadees_namaz_shikha_bangla.MainActivity;

import app.alarm.AlarmRequest;
import app.alarm.DebugLog;
import app.alarm.RequestManager;
import app.callback.ResultCallback;

/**
 * Handles a result only when its requestCode is 2 and ignores every other code.
 */
public final class AppUpdateListener implements ResultCallback {
	public final MainActivity activity;

	public AppUpdateListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onResult(Object dataListMessage) {
		AlarmRequest alarmRequest = (AlarmRequest) dataListMessage;

		MainActivity activity = this.activity;

		// The consent request calls this too, as its success listener, with no update info (null).
		// Its consent form step follows; no form is required here, so it ends at once with no error.
		if (alarmRequest == null) {
			new MainResultHandler(activity).onResult(null);
			return;
		}
		if (alarmRequest.requestCode == 2) {
			DebugLog.log();
			if (alarmRequest.pendingIntent != null) {
				try {
					DebugLog.log();
					// The triggered flag lets each AlarmRequest launch its intent sender at most
					// once. It is set before launching, so after a SendIntentException it stays
					// true and the launch is not retried.
					if (alarmRequest.pendingIntent == null
							|| alarmRequest.triggered) {
						return;
					}
					alarmRequest.triggered = true;
					Intent _data = null;
					// The result returns to the activity under request code 100.
					activity.startIntentSenderForResult(
							alarmRequest.pendingIntent.getIntentSender(),
							100,
							_data,
							0,
							0,
							0,
							null
					);
				} catch (IntentSender.SendIntentException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public AppUpdateListener(MainActivity activity, RequestManager manager) {
		this.activity = activity;
	}
}
