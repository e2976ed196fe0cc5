/*
 * Shows a fixed story page and, depending on a stored flag, a tap tutorial overlay. onCreateView
 * reads the flag from the default SharedPreferences and makes the overlay visible when it is true.
 * It then renders a hardcoded HTML string into storyMainTV. This fragment only reads the flag and
 * never sets it.
 */
package com.belvira.wedding.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;

public class StoryFragment extends Fragment
{
	public static final String tag = "StoryFragment";
	TextView storyMainTV;
	RelativeLayout tapTutRL;
	/**
	 * This is the app-wide default preferences file, so any code writing
	 * WeddingConstants.showTapWalkThroughPrefsBool there changes what this page shows.
	 */
	SharedPreferences prefs;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_story, container, false);
		WeddingConstants.setTitle(StoryFragment.this, tag);
		storyMainTV = (TextView) rootView.findViewById(R.id.storyMainTV);
		tapTutRL = (RelativeLayout) rootView.findViewById(R.id.tapTutRL);
		prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
		
		// A missing key reads as true, so the overlay shows until something stores false.
		boolean showTutorial = prefs.getBoolean(WeddingConstants.showTapWalkThroughPrefsBool, true);
		// There is no else branch. When the flag is false, the overlay keeps whatever visibility
		// the layout gives it, so hiding it depends on fragment_story.
		if(showTutorial)
		tapTutRL.setVisibility(View.VISIBLE);
		
		// This literal is parsed as HTML, so entities such as &amp; must stay escaped. The h2, p
		// and br tags supply the headings and spacing.
		String storyText = "<h2>Our Story</h2><br /><p>It's a typical Indian story of an awesome boy meeting a rocking girl. It has its own highs and its own special moments. Sharing a few for our loved ones to bless our journey and guide us when needed.<br /> <br /> The story begins on that day when Nisha's dad exclaimed - 'I think I know this 'Kulkarni', he was my classmate in college!'. And so began our story - a story whose script was possibly written by the Gods four decades ago. After 40 years, a friend from college called his counterpart in Gujarat with a prospect. A prospect that was to lead to marriage.\t<br /> <br />And so it was decided, we were to meet in a coffee shop - 'A lot can happen over a coffee' is what they say, we came to know what it really meant on that day. In spirit and in kind.<br /> <br />Now, the first meet is a story unto itself. What can happen when a happy go lucky artist girl meets a process manager with an upset stomach on their first date, the possibilities are endless but you can bet the discussion  is bound to be unique. And it surely was as we discussed the insects and reptiles Nisha had murdered. Apparently, it was a long list for the discussion was long with Rats, Cockroaches, Spiders and even a few ants finding their way to the list. That's not all, to make the meeting even more hilarious, Nisha called in her friends together - so actually it wasn't a date, it was a meet with a guys and three girl!<br /> <br />And that is how begins our story - stories of rats &amp; roaches, an upset stomach and a meet with one awesome girl with 2 giggling girl friends over coffee.</p>";
		
		// Html.fromHtml returns a Spanned, so the heading size and paragraph breaks come from the
		// parsed tags rather than from styling set on storyMainTV.
		storyMainTV.setText(Html.fromHtml(storyText));
		return rootView;
	}

}
