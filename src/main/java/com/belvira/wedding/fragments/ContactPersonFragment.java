/*
 * Lists contact people, one row each, with WhatsApp, SMS and call buttons tied to that person's
 * number, then adds connectivity information as white HTML text at the end. Both come from
 * DataFetcher, so they show the cached or default data as it was when the view was created. Rows
 * keep the order of the contact array; this list is not sorted.
 */
package com.belvira.wedding.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.objects.ContactObejct;
import com.belvira.wedding.reusableviewobjects.ContactPersonViewObject;

public class ContactPersonFragment extends Fragment {
	public static final String tag = "ContactPersonFragment";

	LinearLayout contactPersonLL;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_contact_numbers,
				container, false);
		WeddingConstants.setTitle(this,tag);
		contactPersonLL = (LinearLayout) rootView
				.findViewById(R.id.contactPersonLL);
		addContactsToLL();
		// Called after the contacts, so the connectivity text ends up below the last contact row.
		addConnectivityToLL();
		return rootView;
	}

	private void addContactsToLL() {
		ContactObejct[] contactListArray = DataFetcher
				.getContactList(getActivity());
		for (int i = 0; i < contactListArray.length; i++) {
			ContactPersonViewObject tempView = new ContactPersonViewObject(
					getActivity());
			tempView.contactNameTV.setText(Html
					.fromHtml(contactListArray[i].name));

			contactPersonLL.addView(tempView);
			
			// Copied into a final local so each anonymous listener captures this contact's number;
			// the changing loop index could not be captured.
			final String phoneNumber = contactListArray[i].number;

			tempView.contactWhatsappButton
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Uri mUri = Uri.parse("smsto:" + phoneNumber);
							Intent mIntent = new Intent(
									android.content.Intent.ACTION_SENDTO, mUri);
							// Setting the package sends the smsto URI only to WhatsApp instead of
							// to any messaging app.
							mIntent.setPackage("com.whatsapp");
							mIntent.putExtra("sms_body", "Hi, ");
							mIntent.putExtra("chat", true);
							// If WhatsApp is missing, startActivity throws
							// ActivityNotFoundException, which is shown as a long toast.
							try {
								startActivity(mIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(getActivity(),
										"Whatsapp not installed",
										Toast.LENGTH_LONG).show();
							}
						}
					});
			tempView.contactSMSButton
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// No package is set here, so the system's messaging handling decides
							// which app opens.
							String uri = "smsto:" + phoneNumber;
							Intent intent = new Intent(
									android.content.Intent.ACTION_SENDTO, Uri
											.parse(uri));
							intent.putExtra("sms_body", "Hi, ");
							intent.putExtra("compose_mode", true);
							startActivity(intent);
						}
					});

			tempView.contactCallButton
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// ACTION_DIAL fills in the number and leaves placing the call to the
							// user.
							Intent intent = new Intent(Intent.ACTION_DIAL, Uri
									.parse("tel:" + phoneNumber));
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							startActivity(intent);
						}
					});
		}
	}

	private void addConnectivityToLL() {
		TextView connectivityTV = new TextView(getActivity());
		// Only element 0 is used, so it must exist in the cached or default array.
		connectivityTV.setText(Html.fromHtml(DataFetcher
				.getConnectivityHtmlString(getActivity())[0]));
		connectivityTV.setPadding(30, 40, 30, 30);
		// The appearance is set before setTextColor and setTextSize, so those two overrides take
		// priority over the Large style.
		connectivityTV.setTextAppearance(getActivity(),
				android.R.style.TextAppearance_Large);
		connectivityTV.setTextColor(Color.WHITE);
		connectivityTV.setTextSize(20);
		contactPersonLL.addView(connectivityTV);
	}

}
