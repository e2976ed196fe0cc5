/*
 * Lists guests in two columns that the user switches between. onCreateView inflates the layout and
 * looks up both list containers, both scroll views and both header labels. It then fills the
 * containers from DataFetcher and wires the headers so that tapping one bolds it, shows its scroll
 * view and hides the other. The lookups must come first, because populateGuestList and the click
 * listeners use the fields they set.
 */
package com.belvira.wedding.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.objects.GuestObejct;

public class GuestListFragment extends Fragment
{
	public static final String tag = "GuestListFragment";
	/**
	 * Receives one row per entry of DataFetcher.getGuestList, while brideGuestsLL receives the
	 * getBrideGuestList entries.
	 */
	LinearLayout guestListLL;
	TextView groomTV, brideTV;
	ScrollView groomGuestSV, brideGuestSV;
	LinearLayout brideGuestsLL;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_guest_list, container, false);
		WeddingConstants.setTitle(GuestListFragment.this, tag);
		guestListLL = (LinearLayout) rootView.findViewById(R.id.guestListLL);
		brideGuestsLL = (LinearLayout) rootView.findViewById(R.id.brideGuestListLL);
		groomGuestSV = (ScrollView) rootView.findViewById(R.id.groomScrollView);
		brideGuestSV = (ScrollView) rootView.findViewById(R.id.brideGuestSV);
		brideTV = (TextView) rootView.findViewById(R.id.brideGuestTV);
		groomTV = (TextView) rootView.findViewById(R.id.groomGuestTV);
		populateGuestList();
		setOnClickListeners();
		return rootView;
	}
	
	/**
	 * Exactly one of the two scroll views is visible at a time.
	 */
	private void setOnClickListeners()
	{
		brideTV.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				// The bold header marks the list being shown. INVISIBLE rather than GONE keeps
				// both scroll views' space in the layout.
				brideTV.setTypeface(null, Typeface.BOLD);
				brideGuestSV.setVisibility(View.VISIBLE);
				groomTV.setTypeface(null, Typeface.NORMAL);
				groomGuestSV.setVisibility(View.INVISIBLE);
			}
		});
		
		groomTV.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v)
			{
				brideTV.setTypeface(null, Typeface.NORMAL);
				brideGuestSV.setVisibility(View.INVISIBLE);
				groomTV.setTypeface(null, Typeface.BOLD);
				groomGuestSV.setVisibility(View.VISIBLE);
			}
		});
		
	}

	private void populateGuestList()
	{
		// The same local array is reused for both lists. An empty array adds no rows, but the
		// loops read its length, so each fetch must return an array.
		GuestObejct[] guestList = DataFetcher.getGuestList(getActivity());
		
		for(int i = 0; i < guestList.length; i++)
		{
			// Inflating with a null parent drops the item root's layout_ attributes, so addView
			// gives each row the LinearLayout default parameters. Each name is parsed as HTML.
			TextView guestTV = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.textview_guest_list_item, null);
			guestTV.setText(Html.fromHtml(guestList[i].name));
			guestListLL.addView(guestTV);
		}
		
		guestList = DataFetcher.getBrideGuestList(getActivity());
		
		for(int i = 0; i < guestList.length; i++)
		{
			TextView guestTV = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.textview_guest_list_item, null);
			guestTV.setText(Html.fromHtml(guestList[i].name));
			brideGuestsLL.addView(guestTV);
		}
	}

}
