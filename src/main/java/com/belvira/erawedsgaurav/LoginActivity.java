/*
 * Shows a passcode screen that closes itself as soon as the typed text matches a fixed code, and
 * records the login as a boolean in the default shared preferences. Two text links reuse the
 * number shown in the call-us view: one opens the dialer, and the other opens a WhatsApp chat
 * asking for the passcode. Flurry analytics sessions are opened in onStart and closed in onStop.
 */
package com.belvira.erawedsgaurav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.flurry.android.FlurryAgent;
import com.belvira.wedding.constants.WeddingConstants;

public class LoginActivity extends Activity {
	public static final String tag="LoginActivity";
	EditText passcodeET;
	TextView callUsTV, whatsappLoginTV;
	SharedPreferences prefs;
	/**
	 * Both are set in onCreate; the text watcher writes the login flag through this editor.
	 */
	SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_login);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prefs.edit();
		WeddingConstants.catchAllUncaughtErrors();
		passcodeET = (EditText)findViewById(R.id.passcodeET);
		callUsTV = (TextView)findViewById(R.id.callUsNumberLoginTV);
		whatsappLoginTV = (TextView)findViewById(R.id.whatsAppLoginTV);
		// Must run after the findViewById calls, because the listeners use all three views.
		setOnChangeListeners();
	}

	private void setOnChangeListeners()
	{
		passcodeET.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Runs after every edit, so the screen closes the moment the full code is typed,
				// with no submit step; case is ignored.
				if (passcodeET
						.getText()
						.toString()
						.equalsIgnoreCase(
								"124")) {
					Log.d(tag, "Correct Pass");
					editor.putBoolean(WeddingConstants.isLoggedInPrefsBoolean, true);
					// commit writes synchronously, so the flag is stored before the activity
					// finishes.
					editor.commit();
					finish();
				}
			}
		});

		callUsTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				FlurryAgent
				.logEvent(tag +": callUsNumberAppTV Login clicked");
				// The number is whatever text the call-us view shows; ACTION_DIAL only fills the
				// dialer and does not place the call.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri
						.parse("tel:" + callUsTV.getText()));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		whatsappLoginTV.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				FlurryAgent
				.logEvent(tag +": whatsapp Login clicked");
				Uri mUri = Uri.parse("smsto:"+callUsTV.getText());
				Intent mIntent = new Intent(android.content.Intent.ACTION_SENDTO, mUri);
				mIntent.setPackage("com.whatsapp");
				mIntent.putExtra("sms_body", "Hi, I would like to have the passcode for the app");
				mIntent.putExtra("chat",true);
				// With WhatsApp absent nothing matches the package, startActivity throws
				// ActivityNotFoundException, and a toast is shown instead.
				try {
					startActivity(mIntent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getApplicationContext(), "Whatsapp not installed", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		// Pairs with onEndSession in onStop, so each visible period of the screen is one session.
		FlurryAgent.onStartSession(this, WeddingConstants.FLURRY_API_KEY);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		FlurryAgent.onEndSession(this);
	}
}
