/*
 * Drives the real screens under Robolectric and checks the app's jobs: bar labels, navigation
 * targets, the colours in the language list, what choosing a language changes and stores, which
 * About page loads, and the Share and Contact choosers. CommonStrings is static and shared by all
 * tests, so a @Before method resets it.
 */
package com.RussianBasicAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.BelreZa.Hello_Setting;
import com.CommonConstraint.CommonStrings;
import com.DalroTix.AboutUS;
import com.More.HHMoreOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest
{
	@Before
	public void noLanguageChosen()
	{
		// Static fields outlive each test in the same JVM, so without this reset a language chosen
		// in one test would colour rows and pick the About page in the next.
		CommonStrings.flagEng= CommonStrings.flagSpa= CommonStrings.flagPor= CommonStrings.flagIta= false;
		CommonStrings.flagGer= CommonStrings.flagFre= CommonStrings.flagChi= CommonStrings.flagDut= false;
		CommonStrings.String_About= "About";
	}

	private static <T extends Activity> T start(Class<T> screen)
	{
		// Other screens read labels that only EnglishBasicMain puts into
		// CommonStrings.Localization, so it is created first, or their buttons would get null
		// text.
		if(screen != EnglishBasicMain.class)
			Robolectric.buildActivity(EnglishBasicMain.class).setup();
		return Robolectric.buildActivity(screen).setup().get();
	}

	private static String text(Activity activity, int id)
	{
		return ((TextView)activity.findViewById(id)).getText().toString();
	}

	private static Intent click(Activity activity, int id)
	{
		activity.findViewById(id).performClick();
		// Robolectric records started intents instead of launching them; this takes the oldest one
		// not yet read, so each click's intent has to be read in order.
		return shadowOf(activity).getNextStartedActivity();
	}

	private static TextView row(ListView list, int position)
	{
		// Asks the adapter for a fresh row with no view to recycle, so the colour reflects the
		// flags at call time and a test can change flags on a screen that is already open.
		return (TextView)list.getAdapter().getView(position, null, list);
	}

	@Test
	public void startLabelsTheBarAndOpensSettingAndAbout()
	{
		EnglishBasicMain main= start(EnglishBasicMain.class);
		assertEquals("Share", text(main, R.id.ButShareApp));
		assertEquals("Contact Us", text(main, R.id.ButContactus));
		assertEquals("Setting", text(main, R.id.ButSetting));
		assertEquals("About", text(main, R.id.ButAboutUS));
		assertEquals(Hello_Setting.class.getName(), click(main, R.id.ButSetting).getComponent().getClassName());
		assertEquals(AboutUS.class.getName(), click(main, R.id.ButAboutUS).getComponent().getClassName());
	}

	@Test
	public void languageScreenShowsEightRowsAndTheCurrentOneBlue()
	{
		// Italian is the fourth row, index 3, so only that row should come out blue.
		CommonStrings.flagIta= true;
		Hello_Setting setting= start(Hello_Setting.class);
		ListView list= setting.getListView();
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("查看简体中文翻译", row(list, 6).getText().toString());
		assertEquals("Setting", text(setting, R.id.ButSetting));
		assertEquals("About", text(setting, R.id.ButAboutUS));
		for(int position= 0; position < 8; position++)
			assertEquals(position == 3 ? Color.BLUE : Color.BLACK, row(list, position).getCurrentTextColor());

		CommonStrings.flagIta= false;
		CommonStrings.flagDut= true;
		assertEquals(Color.BLUE, row(list, 7).getCurrentTextColor());
		assertEquals(Color.BLACK, row(list, 3).getCurrentTextColor());
		assertEquals(AboutUS.class.getName(), click(setting, R.id.ButAboutUS).getComponent().getClassName());
	}

	@Test
	public void choosingRowsLeavesOnlyTheLastLanguageAndRestartsMain()
	{
		Hello_Setting setting= start(Hello_Setting.class);
		// Two choices in a row check that a later choice clears the earlier flag instead of adding
		// to it.
		shadowOf(setting.getListView()).performItemClick(1);
		shadowOf(setting.getListView()).performItemClick(4);
		assertTrue(CommonStrings.flagGer);
		assertFalse(CommonStrings.flagSpa || CommonStrings.flagEng || CommonStrings.flagPor || CommonStrings.flagIta
				|| CommonStrings.flagFre || CommonStrings.flagChi || CommonStrings.flagDut);
		assertEquals("Über uns", CommonStrings.String_About);
		assertEquals("4", setting.getPreferences(0).getString("position", null));
		assertTrue(setting.isFinishing());

		Intent restart= shadowOf(setting).getNextStartedActivity();
		assertEquals(EnglishBasicMain.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		// Creating main again reads the changed String_About, which is how the restart shows the
		// new label.
		assertEquals("Über uns", text(start(EnglishBasicMain.class), R.id.ButAboutUS));
	}

	@Test
	public void aboutPageFollowsTheLanguageWithEnglishForDutchOrNone()
	{
		CommonStrings.flagGer= true;
		AboutUS about= start(AboutUS.class);
		assertEquals("file:///android_asset/Gaboutusbottom.html", shadowOf((WebView)about.findViewById(R.id.WebAboutUS)).getLastLoadedUrl());
		assertEquals("Contact Us", text(about, R.id.ButContactus));

		CommonStrings.flagGer= false;
		CommonStrings.flagDut= true;
		about= start(AboutUS.class);
		// Dutch has no page of its own and falls back to the English file, as happens when no
		// language is chosen.
		assertEquals("file:///android_asset/Eaboutusbottom.html", shadowOf((WebView)about.findViewById(R.id.WebAboutUS)).getLastLoadedUrl());
	}

	@Test
	public void shareAndContactOfEachScreenStartChoosers()
	{
		// Every screen's bar must send the same two intents; each is wrapped in ACTION_CHOOSER, so
		// the real intent is read from EXTRA_INTENT.
		for(Class<? extends Activity> screen : new Class[] {EnglishBasicMain.class, Hello_Setting.class, AboutUS.class})
		{
			Activity activity= start(screen);
			Intent share= click(activity, R.id.ButShareApp);
			assertEquals(Intent.ACTION_CHOOSER, share.getAction());
			Intent send= share.getParcelableExtra(Intent.EXTRA_INTENT);
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals("text/plain", send.getType());
			assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.RussianBasicAndroid"));

			Intent mail= ((Intent)click(activity, R.id.ButContactus).getParcelableExtra(Intent.EXTRA_INTENT));
			assertEquals(Intent.ACTION_SENDTO, mail.getAction());
			assertEquals("mailto:contact@example.com", mail.getDataString());
		}
	}

	@Test
	public void aboutSettingOpensTheLanguageScreen()
	{
		Intent setting= click(start(AboutUS.class), R.id.ButSetting);
		assertEquals(HHMoreOption.class.getName(), setting.getComponent().getClassName());
		// Passing the click's intent starts the screen the way the About page would.
		assertEquals(8, Robolectric.buildActivity(HHMoreOption.class, setting).setup().get().getListView().getCount());
	}
}
