/*
 * Shows an about page in a WebView and picks a bundled HTML asset by whichever language flag in
 * CommonStrings is set. The English page is used when none of the checked flags is set. The share
 * and contact buttons call CommonFunction, the settings button opens HHMoreOption, and button
 * labels come from CommonStrings.Localization. An analytics session runs from onStart to onStop.
 */
package com.DalroTix;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.CommonConstraint.CommonFunction;
import com.CommonConstraint.CommonStrings;
import com.More.HHMoreOption;
import com.RussianBasicAndroid.R;
import com.flurry.android.FlurryAgent;

public class AboutUS extends Activity implements OnClickListener
{
	private Button butContactus= null;
	private Button butShare= null;
	private Button butSetting= null;
	private TextView TxtHeading= null;
	private WebView WebAboutus= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.about_us);
		
		
		butShare= (Button)findViewById(R.id.ButShareApp);
		butContactus= (Button)findViewById(R.id.ButContactus);
		butSetting= (Button)findViewById(R.id.ButSetting);
		TxtHeading=(TextView) findViewById(R.id.TxtMainHeading);
		WebAboutus= (WebView)findViewById(R.id.WebAboutUS);
		
		butShare.setOnClickListener(this);
		butContactus.setOnClickListener(this);
		butSetting.setOnClickListener(this);
		
		// Flags are tested in a fixed order, with Chinese first, and only the first letter of the
		// asset name changes per language. There is no Dutch branch, so a Dutch selection reaches
		// the final else and loads the English page.
		if(CommonStrings.flagChi)
       	 WebAboutus.loadUrl("file:///android_asset/Caboutusbottom.html");
        else if(CommonStrings.flagEng)
       	 WebAboutus.loadUrl("file:///android_asset/Eaboutusbottom.html");
        else if(CommonStrings.flagFre)
       	 WebAboutus.loadUrl("file:///android_asset/Faboutusbottom.html");
        else if(CommonStrings.flagGer)
       	 WebAboutus.loadUrl("file:///android_asset/Gaboutusbottom.html");
        else if(CommonStrings.flagIta)
       	 WebAboutus.loadUrl("file:///android_asset/Iaboutusbottom.html");
        else if(CommonStrings.flagPor)
       	 WebAboutus.loadUrl("file:///android_asset/Paboutusbottom.html");
        else if(CommonStrings.flagSpa)
       	 WebAboutus.loadUrl("file:///android_asset/Saboutusbottom.html");
        else
        	WebAboutus.loadUrl("file:///android_asset/Eaboutusbottom.html");
		
		// These settings are applied after loadUrl has been called. JavaScript and automatic image
		// loading let the asset page run its scripts and show its images, and built-in zoom
		// enables pinch and on-screen zoom controls.
		WebSettings webSettings = WebAboutus.getSettings();
        webSettings.setJavaScriptEnabled(true);
      	webSettings.setLoadsImagesAutomatically(true);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
		// Shows the zoom controls once as the screen opens.
		WebAboutus.invokeZoomPicker();		
				
		setText();
	}
	 public void setText()
    {
  	   // Uses the same localization indexes as the settings screen: 1 for share, 2 for contact and
  	   // 3 for settings.
  	   butShare.setText(CommonStrings.Localization.get(1));
  	   butContactus.setText(CommonStrings.Localization.get(2));  
  	   butSetting.setText(CommonStrings.Localization.get(3));
    }
    
	/**
	 * Each share or contact click builds a new CommonFunction; the settings button starts
	 * HHMoreOption on top of this screen, leaving it in the back stack.
	 */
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
				Intent intent= new Intent(this,HHMoreOption.class);
            	startActivity(intent);
                	
				break;        	
				
		}
	}
	@Override
  	public void onStart()
  	{ 
  		super.onStart();
  		   FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
  	}
    
  	@Override
  	public void onStop()
  	{
  		 super.onStop();
  		 FlurryAgent.onEndSession(this);
  	}
}
