/*
 * Shows a list of eight translation languages, plus share, contact and about buttons. Tapping a
 * row clears every language flag in CommonStrings and sets the one for that row. It also sets the
 * matching about label, saves the row index in this activity's preferences, then closes and
 * returns to EnglishBasicMain. The row adapter reads the same flags to paint the selected language
 * blue, so the list shows the choice made on an earlier visit. Button labels come from
 * CommonStrings.Localization by index, and an analytics session runs from onStart to onStop.
 */
package com.BelreZa;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.CommonConstraint.CommonFunction;
import com.CommonConstraint.CommonStrings;
import com.DalroTix.AboutUS;
import com.RussianBasicAndroid.EnglishBasicMain;
import com.RussianBasicAndroid.R;
import com.flurry.android.FlurryAgent;

public class Hello_Setting extends ListActivity implements OnClickListener
{
	private Button butContactus= null;
	private Button butShare= null;
	private Button butSetting= null;
	private Button butAboutus= null;
	private TextView TxtHeading= null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Android requires window features to be requested before content is added, so this must
		// stay ahead of setContentView or the call throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		setContentView(R.layout.setting);
		
		
		butShare= (Button)findViewById(R.id.ButShareApp);
		butContactus= (Button)findViewById(R.id.ButContactus);
		butSetting= (Button)findViewById(R.id.ButSetting);
		butAboutus=(Button)findViewById(R.id.ButAboutUS);
		
		TxtHeading=(TextView) findViewById(R.id.TxtMainHeading);
	
		
		butShare.setOnClickListener(this);
		butContactus.setOnClickListener(this);
		butSetting.setOnClickListener(this);
		butAboutus.setOnClickListener(this);
	
		// The adapter's row order fixes the position numbers that onListItemClick maps to
		// languages, so both must change together.
		getListView().setAdapter(new ImageAdapter(this));
		
		// Runs after the buttons are looked up, since setText dereferences those fields.
		setText();
	}
	public void setText()
    {
 	   // Labels come from fixed indexes in the shared localization table: 55 for about, 1 for
 	   // share, 2 for contact and 3 for settings.
 	   butAboutus.setText(CommonStrings.Localization.get(55));
  	   butShare.setText(CommonStrings.Localization.get(1));
  	   butContactus.setText(CommonStrings.Localization.get(2));  
  	   butSetting.setText(CommonStrings.Localization.get(3));
    }
	
	public void onListItemClick(ListView parent, View v, int position, long id)
	{
		// All eight flags are cleared first, so for any position from 0 to 7 exactly one flag is
		// set after the checks below; the adapter only ever offers those eight positions.
		CommonStrings.flagChi=false;
		CommonStrings.flagEng=false;
		CommonStrings.flagFre=false;
		CommonStrings.flagGer=false;
		CommonStrings.flagIta=false;
		CommonStrings.flagPor=false;
		CommonStrings.flagSpa=false;
		CommonStrings.flagDut=false;		

		
		// Positions follow the adapter rows: 0 English, 1 Spanish, 2 Portuguese, 3 Italian, 4
		// German, 5 French, 6 Chinese, 7 Dutch; for Dutch the about label is the English text.
		if(position==0)
		{
			CommonStrings.flagEng=true;
			CommonStrings.String_About="About";
		}
        if(position==1)
        {
        	CommonStrings.flagSpa=true;
        	CommonStrings.String_About="Acerca de nosotros";
        }
        if(position==2)
        {
        	CommonStrings.flagPor=true;
        	CommonStrings.String_About="Sobre Nós";
        	
        }
        if(position==3)
        {
        	CommonStrings.flagIta=true;
        	CommonStrings.String_About="Chi siamo";
        }
        if(position==4)
        {
        	CommonStrings.flagGer=true;
        	CommonStrings.String_About="Über uns";
        }
        if(position==5)
        {
        	CommonStrings.flagFre=true;
        	CommonStrings.String_About="A propos de nous";
        }
        if(position==6)
        {
        	CommonStrings.flagChi=true;
        	CommonStrings.String_About="关于我们";        	
        }
        if(position==7)
        {
        	CommonStrings.flagDut=true;
        	CommonStrings.String_About="About";
        }
        // Stored as a string in this activity's own private preferences file. For
        // example, choosing German stores "4".
        SharedPreferences mPrefs = getPreferences(MODE_PRIVATE);
      	SharedPreferences.Editor ed = mPrefs.edit();
      	ed.putString("position", ""+position);
      	// commit writes synchronously, so the value is stored before the activity finishes below.
      	ed.commit();
        
        finish();
      	// FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing EnglishBasicMain in the
      	// task, so the main screen comes back on top instead of a second copy being stacked.
      	Intent intent= new Intent(this,EnglishBasicMain.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      	startActivity(intent);
	}
	/**
	 * Supplies a fixed eight rows; the item and the id for a row are both just its position.
	 */
	public class ImageAdapter extends BaseAdapter 
	{
	    Context mContext;
	    private LayoutInflater mInflater;

	    public ImageAdapter(Context context) 
	    {
	        mContext= context;
	        mInflater= LayoutInflater.from(context);
	    }

	    public int getCount()
	    {
	        return 8;
	    }

	    public Object getItem(int position)
	    {
	        return position;
	    }

	    public long getItemId(int position)
	    {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent)
	    {
	    	ViewHolder holder=new ViewHolder();
	    	// A fresh row is inflated on every call and replaces the recycled convertView, so each
	    	// row starts black before the selection checks below.
	    	convertView= mInflater.inflate(R.layout.setting_row, null);
	    	
	    	holder.txtLanguage=(TextView)convertView.findViewById(R.id.TextRow);
	    	holder.txtLanguage.setTextColor(Color.BLACK);
	    	if(position==0){
	    	holder.txtLanguage.setText("Choose English as language for translation");
	    	}
	    	if(position==1){
		    	holder.txtLanguage.setText("Seleccionar Español como el idioma para la traducción");
		    	}
	    	if(position==2){
		    	holder.txtLanguage.setText("Selecionar Português como idioma para tradução");
		    	}
	    	if(position==3){
		    	holder.txtLanguage.setText("Seleziona italiano per la traduzione in quella lingua.");
		    	}
	    	if(position==4){
		    	holder.txtLanguage.setText("Wähle Deutsch als Sprache für die Übersetzung");
		    	}
	    	if(position==5){
		    	holder.txtLanguage.setText("Choisir le francais comme langue pour la traduction");
		    	}
	    	if(position==6){
		    	holder.txtLanguage.setText("查看简体中文翻译");
		    	}
	    	 if(position==7)
	         {
	    		 	holder.txtLanguage.setText(" Kiezen Nederlands taal voor vertaling");
	         }
	    	// The Dutch check stands apart from the else-if chain that follows. With one flag set,
	    	// as onListItemClick leaves them, only that language's row turns blue: for example,
	    	// flagGer makes row 4 blue and leaves the other seven black.
	    	if(CommonStrings.flagDut && position==7)
	    	{
	    		holder.txtLanguage.setTextColor(Color.BLUE);
	    	
	    	}
	    	if(CommonStrings.flagChi && position==6)
	    	{
	    		holder.txtLanguage.setTextColor(Color.BLUE);
	    	
	    	}
	    	else if(CommonStrings.flagEng && position==0)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);        	
	        }
	        else if(CommonStrings.flagFre && position==5)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);	        	
	        }
	        else if(CommonStrings.flagGer && position==4)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);
	        }
	        else if(CommonStrings.flagIta && position==3)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);
	        	
	        }
	        else if(CommonStrings.flagPor && position==2)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);
	        	
	        }
	        else if(CommonStrings.flagSpa && position == 1)
	        {
	        	holder.txtLanguage.setTextColor(Color.BLUE);
	        	
	        }
	        return convertView;
	    }
	}
	static class ViewHolder
	{
		public TextView txtLanguage;
	}  

	  
	/**
	 * Only the share, contact and about ids are handled; any other id, including the settings
	 * button's, matches no case and does nothing.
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
			case R.id.ButAboutUS:
				Intent intent= new Intent(this,AboutUS.class);
				startActivity(intent);
				break;				
		}
	}
	
	 @Override
	  	public void onStart()
	  	{ 
	  		super.onStart();
	  		   // The session opens here and ends in onStop, so it covers the span while this
	  		   // screen is visible.
	  		   FlurryAgent.onStartSession(this, "YOUR_FLURRY_API_KEY");
	  	}
	    
	  	@Override
	  	public void onStop()
	  	{
	  		 super.onStop();
	  		 FlurryAgent.onEndSession(this);
	  	}
	  	
}
