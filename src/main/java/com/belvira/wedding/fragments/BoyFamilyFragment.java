/*
 * Inflates the fragment_boy_family layout and sets the screen title through WeddingConstants. It
 * loads no data and attaches no listeners, so everything shown comes from that layout.
 */
package com.belvira.wedding.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;

public class BoyFamilyFragment extends Fragment {
	public static final String tag = "BoyFamilyFragment";
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
		final View rootView = inflater.inflate(R.layout.fragment_boy_family, container, false);
		WeddingConstants.setTitle(this,tag);
		return rootView;
	}
}
