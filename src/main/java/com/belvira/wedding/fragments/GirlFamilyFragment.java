/*
 * Shows a page with no data of its own. onCreateView inflates fragment_girl_family without
 * attaching it, because the fragment manager adds the returned view, and passes the fragment and
 * its tag to WeddingConstants.setTitle.
 */
package com.belvira.wedding.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;

public class GirlFamilyFragment extends Fragment
{
	public static final String tag = "GirlFamilyFragment";
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_girl_family, container, false);
		WeddingConstants.setTitle(GirlFamilyFragment.this, tag);
		return rootView;
	}

}
