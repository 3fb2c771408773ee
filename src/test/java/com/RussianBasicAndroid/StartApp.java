/*
 * Looks up the launcher activity through the package manager, builds it with the launch intent the
 * way Android would, and walks its view tree depth-first, printing the text of every TextView.
 * Buttons extend TextView, so the bar labels are printed too.
 */
package com.RussianBasicAndroid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher would, with Robolectric as the host, and prints the texts of the
 * opened screen. Not a test: run it with mvn -q test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		String pkg= RuntimeEnvironment.getApplication().getPackageName();
		Intent launch= RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
		// asSubclass throws ClassCastException if the launcher class is not an Activity, so the
		// run stops at once.
		Class<? extends Activity> screen= Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity= Robolectric.buildActivity(screen, launch).setup().get();
		System.out.println("Opened " + screen.getSimpleName());
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view)
	{
		if(view instanceof TextView)
			System.out.println("  " + ((TextView)view).getText());
		if(view instanceof ViewGroup)
			for(int i= 0; i < ((ViewGroup)view).getChildCount(); i++)
				print(((ViewGroup)view).getChildAt(i));
	}
}
