/*
 * Lists the schedule as one ScheduleItemViewObject per entry from DataFetcher.getScheduleList,
 * showing the title, description and time string as HTML. Each item's button launches a calendar
 * event editor prefilled with that entry's start and end times, its title and its description.
 */
package com.belvira.wedding.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract.Events;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvira.erawedsgaurav.R;
import com.belvira.wedding.constants.WeddingConstants;
import com.belvira.wedding.datafetcher.DataFetcher;
import com.belvira.wedding.objects.ScheduleItemObejct;
import com.belvira.wedding.reusableviewobjects.ScheduleItemViewObject;

public class ScheduleFragment extends Fragment
{
	public static final String tag = "ScheduleFragment";
	LinearLayout scheduleLL;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View rootView = inflater.inflate(R.layout.fragment_schedule, container, false);
		WeddingConstants.setTitle(ScheduleFragment.this, tag);
		scheduleLL = (LinearLayout) rootView.findViewById(R.id.scheduleLL);
		addScheduleItems();
		return rootView;
	}
	
	private void addScheduleItems()
	{
		ScheduleItemObejct[] scheduleList = DataFetcher.getScheduleList(getActivity());
		
		for(int i=0; i<scheduleList.length; i++)
		{
			// These are copied into final locals so that the anonymous click listener built in
			// this pass captures this entry's values.
			final long time = scheduleList[i].time;
			final String title = scheduleList[i].title;
			final String description = scheduleList[i].description;
			
			ScheduleItemViewObject ll = new ScheduleItemViewObject(getActivity());
			
			ll.scheduleItemTitleTV.setText(Html.fromHtml(title));
			ll.scheduleItemDescTV.setText(Html.fromHtml(description));
			ll.scheduleItemTime.setText(Html.fromHtml(scheduleList[i].timeString));
			ll.addToCalendarButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					// ACTION_EDIT with the calendar event MIME type asks a calendar app to open a
					// new-event editor. The title and description are passed as raw strings with
					// their markup included, not as the parsed text shown in the list.
					Intent calIntent = new Intent(Intent.ACTION_EDIT);
					calIntent.setType("vnd.android.cursor.item/event");
					
					// beginTime and endTime are epoch milliseconds, and 7200000 is 2 × 60 × 60 ×
					// 1000.
					calIntent.putExtra("beginTime", time);
					calIntent.putExtra(Events.ALL_DAY, false);
					// event spans two hours
					calIntent.putExtra("endTime", time+7200000L);
					calIntent.putExtra(Events.TITLE, title);
					calIntent.putExtra(Events.DESCRIPTION, description);
					startActivity(calIntent);
				}
			});
			scheduleLL.addView(ll);
		}
	}

}
