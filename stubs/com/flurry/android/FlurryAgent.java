/*
 * Only logs; real Flurry reports session analytics.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Flurry analytics SDK, which is not rebuilt here: it only logs each session's
 * start and end, naming the screen.
 */
public final class FlurryAgent
{
	private static final String TAG= "FlurryAgent";

	public static void onStartSession(Context context, String apiKey)
	{
		Log.i(TAG, "session start: " + context.getClass().getSimpleName() + " key " + apiKey);
	}

	public static void onEndSession(Context context)
	{
		Log.i(TAG, "session end: " + context.getClass().getSimpleName());
	}
}
