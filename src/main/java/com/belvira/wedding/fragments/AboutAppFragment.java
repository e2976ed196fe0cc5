/*
 * Shows the about-app screen, where the phone and email texts act as links. Tapping the number
 * opens the dialer with that text, and tapping the address opens an email chooser with a preset
 * subject. Each tap is logged to Flurry.
 */
package com.belvira.wedding.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.flurry.android.FlurryAgent;
import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;

public class AboutAppFragment extends Fragment {
	public static final String tag = "AboutAppFragment";

	TextView callUsNumberAppTV, emailUsAppTV;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_about_app,
				container, false);
		WeddingConstants.setTitle(this,tag);

		callUsNumberAppTV = (TextView) rootView
				.findViewById(R.id.callUsNumberAppTV);
		emailUsAppTV = (TextView) rootView.findViewById(R.id.emailUsAppTV);
		// Runs only after both views are found, since the listeners use them.
		setOnClickListeners();
		return rootView;
	}

	private void setOnClickListeners() {
		callUsNumberAppTV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FlurryAgent.logEvent(tag + ": callUsNumberAppTV clicked");
				// The number dialed is the view's displayed text, so changing that text in the
				// layout changes the number.
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri
						.parse("tel:" + callUsNumberAppTV.getText()));
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(intent);
			}
		});

		emailUsAppTV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FlurryAgent.logEvent(tag + ": emailUsAppTV clicked");
				// Uri.fromParts builds a mailto URI from the displayed address, and ACTION_SENDTO
				// with mailto limits the chooser to apps that handle email.
				final Intent emailIntent = new Intent(
						android.content.Intent.ACTION_SENDTO,
						Uri.fromParts("mailto", emailUsAppTV.getText()
								.toString(), null));
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
						"Personalised Wedding App");
				startActivity(Intent.createChooser(emailIntent, "Send email..."));
			}
		});

	}
}
