/*
 * Sets up the launcher screen. It writes the four bottom-bar labels into the shared Localization
 * map, finds and binds the buttons, labels them from that map, and routes their clicks. Other
 * screens read labels from the same map, so this screen has to have run first in the process.
 * Share and Contact go through CommonFunction, while Setting and About open their own activities.
 */
package com.RussianBasicAndroid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

import com.BelreZa.Hello_Setting;
import com.CommonConstraint.CommonFunction;
import com.CommonConstraint.CommonStrings;
import com.DalroTix.AboutUS;

/**
 * The launcher screen. It loads the labels that every screen reads from CommonStrings.Localization
 * and shows the bottom bar. Hello_Setting restarts it after a language is chosen, so the About
 * label follows CommonStrings.String_About.
 */
public class EnglishBasicMain extends Activity implements OnClickListener
{
	private Button butContactus= null;
	private Button butShare= null;
	private Button butSetting= null;
	private Button butAboutus= null;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		CommonStrings.Localization.put(1, "Share");
		CommonStrings.Localization.put(2, "Contact Us");
		CommonStrings.Localization.put(3, "Setting");
		// Copies the current About word each time the screen is created, so a restart after a
		// language change picks up the new word, for example Über uns once German is chosen.
		CommonStrings.Localization.put(55, CommonStrings.String_About);

		butShare= (Button)findViewById(R.id.ButShareApp);
		butContactus= (Button)findViewById(R.id.ButContactus);
		butSetting= (Button)findViewById(R.id.ButSetting);
		butAboutus=(Button)findViewById(R.id.ButAboutUS);

		butShare.setOnClickListener(this);
		butContactus.setOnClickListener(this);
		butSetting.setOnClickListener(this);
		butAboutus.setOnClickListener(this);

		// The labels are read back from the map rather than set directly, so every screen shows
		// the same text for each key.
		butAboutus.setText(CommonStrings.Localization.get(55));
		butShare.setText(CommonStrings.Localization.get(1));
		butContactus.setText(CommonStrings.Localization.get(2));
		butSetting.setText(CommonStrings.Localization.get(3));
	}

	public void onClick(View v)
	{
		switch(v.getId())
		{
			case R.id.ButShareApp:
				new CommonFunction().Shareapplication(this);
				break;
			case R.id.ButContactus:
				new CommonFunction().Send_Mail(this);
				break;
			case R.id.ButSetting:
				startActivity(new Intent(this,Hello_Setting.class));
				break;
			case R.id.ButAboutUS:
				startActivity(new Intent(this,AboutUS.class));
				break;
		}
	}
}
