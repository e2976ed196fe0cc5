/*
 * Custom RelativeLayout that inflates the contact-person layout into itself and exposes its name
 * label and its call, SMS and WhatsApp buttons as public fields for callers to fill in and wire
 * up.
 */
package com.belvira.wedding.reusableviewobjects;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;

public class ContactPersonViewObject extends RelativeLayout {
    public TextView contactNameTV;
    public Button contactCallButton;
    public Button contactWhatsappButton;
    public Button contactSMSButton;
    public ContactPersonViewObject(Context context) {
        super(context);
        LayoutInflater linf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this view with attachToRoot true makes the layout's views its children, so the
        // findViewById lookups below can find them.
        linf.inflate(R.layout.view_contact_people, this, true);
        contactNameTV = (TextView)findViewById(R.id.contactNameTV);
        contactCallButton = (Button) findViewById(R.id.contactCallButton);
        contactSMSButton = (Button) findViewById(R.id.contactSMSButton);
        contactWhatsappButton = (Button) findViewById(R.id.contactWhatsappButton);
    }
}
