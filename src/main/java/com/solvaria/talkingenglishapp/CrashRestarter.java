package com.solvaria.talkingenglishapp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

/*
 * On an uncaught exception, checks the last time the app crashed; if too near to it, then just quit. 
 * Otherwise, set an alarm for the given restart intent before quitting. 
 */
class CrashRestarter implements Thread.UncaughtExceptionHandler {

	private final Activity m_activity;
	private final PendingIntent m_restartIntent;
	private final String m_location;

	CrashRestarter( String location, Activity activity, PendingIntent restartIntent )
	{
		m_location = location;
	    m_activity = activity;
        m_restartIntent = restartIntent;
	}

	public void uncaughtException( Thread t, Throwable e)  // UncaughtExceptionHandler
	{
		try {
			Utilities.logException( "Have uncaught exception in : " + m_location, e );

			final AlarmManager mgr = (AlarmManager) m_activity.getSystemService(Context.ALARM_SERVICE);
			if (m_activity != null) {

				final Context context = m_activity.getBaseContext();
				final long MIN_MILLIS_BETWEEN_CRASHES = 10000L;
				// The fallback is one millisecond over the limit, so when it is returned the crash
				// leads to a restart.
				final long millisSinceLastCrash = Utilities.getTimeSinceStamp(Utilities.m_uncaughtExceptionTag, context, MIN_MILLIS_BETWEEN_CRASHES + 1);
				// Stamped before exiting so the next crash within 10 seconds quits without
				// restarting.
				Utilities.writeTimeStamp(Utilities.m_uncaughtExceptionTag, context);
				if (millisSinceLastCrash > MIN_MILLIS_BETWEEN_CRASHES) {
					Utilities.logDebug("Will restart app, after caught exception.");
					// Restarts 200 ms from now. RTC does not wake a sleeping device.
					mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 200, m_restartIntent);
				}
				// Exits whether or not a restart was scheduled.
				System.exit(2);
			}
		} catch (Exception in) {
		}
	}
}
