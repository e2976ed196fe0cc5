// Stand-in for Flurry's analytics agent, which sends events to Flurry's servers. It sends nothing
// anywhere: it only writes each call to Android's log, so that the app's code runs.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
	private static final String tag = "FlurryAgent";

	public static void logEvent(String eventId) {
		Log.d(tag, "event: " + eventId);
	}

	public static void onStartSession(Context context, String apiKey) {
		Log.d(tag, "session started");
	}

	public static void onEndSession(Context context) {
		Log.d(tag, "session ended");
	}
}
