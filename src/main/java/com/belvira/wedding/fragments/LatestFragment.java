/*
 * Shows a list of update messages. onCreateView inflates fragment_latest and finds latestLL, then
 * addLatestUpdates appends one code-built TextView per string from DataFetcher.getLatestUpdates,
 * in array order.
 */
package com.belvira.wedding.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;

public class LatestFragment extends Fragment
{
	public static final String tag = "LatestFragment";
	LinearLayout latestLL;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_latest, container, false);
		WeddingConstants.setTitle(LatestFragment.this, tag);
		latestLL = (LinearLayout) rootView.findViewById(R.id.latestLL);
		addLatestUpdates();
		return rootView;
	}
	
	private void addLatestUpdates()
	{
		String [] updates = DataFetcher.getLatestUpdates(getActivity());
		
		for(int i = 0; i<updates.length; i++)
		{
			// Each view is styled in code rather than inflated. The string is rendered as HTML,
			// the text is white (#ffffff) and centred horizontally, and it is padded by 10 on
			// every side in raw pixels, since setPadding does not take dp.
			TextView tempTV = new TextView(getActivity());
			tempTV.setText(Html.fromHtml(updates[i]));
			tempTV.setPadding(10, 10, 10, 10);
			tempTV.setTextColor(Color.parseColor("#ffffff"));
			tempTV.setGravity(Gravity.CENTER_HORIZONTAL);
			latestLL.addView(tempTV);
		}
	}

}
