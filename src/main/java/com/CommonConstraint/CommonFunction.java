/*
 * Builds the two bottom-bar intents that every screen fires: a plain-text share of the app's store
 * page and an email to the fixed contact address, each wrapped in a chooser and started from the
 * given activity.
 */
package com.CommonConstraint;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The Share and Contact actions of the bottom bar, shared by every screen.
 */
public class CommonFunction
{
	public static final String CONTACT_ADDRESS= "contact@example.com";

	public void Shareapplication(Activity activity)
	{
		Intent intent= new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		// The link ends in the running package name, so it follows whatever package the app is
		// built under.
		intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
		activity.startActivity(Intent.createChooser(intent, "Share"));
	}

	public void Send_Mail(Activity activity)
	{
		Intent intent= new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_ADDRESS));
		activity.startActivity(Intent.createChooser(intent, "Contact Us"));
	}
}
