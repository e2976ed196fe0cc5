/*
 * Shows the static content of fragment_muhurat. onCreateView inflates it without attaching it,
 * because the fragment manager adds the returned view, and passes the fragment and its tag to the
 * shared title helper.
 */
package com.belvira.wedding.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;

public class MuhuratFragment extends Fragment
{
	public static final String tag = "MuhuratFragment";
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_muhurat, container, false);
		WeddingConstants.setTitle(MuhuratFragment.this, tag);
		return rootView;
	}

}
