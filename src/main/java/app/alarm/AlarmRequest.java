/*
 * Pairs an integer request code with a PendingIntent, plus a triggered flag that starts false.
 */
package app.alarm;

import android.app.PendingIntent;

public final class AlarmRequest {
	public final int requestCode;
	public final PendingIntent pendingIntent;
	/**
	 * Unlike the other fields this is not final, so callers can change it after construction.
	 */
	public boolean triggered = false;

	public AlarmRequest(int requestCode,long timeMils,long intervalMils,PendingIntent pi
			,PendingIntent fBeforePI,PendingIntent fAfterPI,PendingIntent fAbsPI) {
		this.requestCode = requestCode;
		this.pendingIntent = pi;
	}
}
