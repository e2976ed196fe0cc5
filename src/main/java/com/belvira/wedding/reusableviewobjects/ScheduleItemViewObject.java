/*
 * Custom RelativeLayout that inflates the schedule item layout into itself and exposes its title,
 * description and time labels and its add-to-calendar button as public fields for callers to
 * populate.
 */
package com.belvira.wedding.reusableviewobjects;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvira.erawedsgaurav.R;

public class ScheduleItemViewObject extends RelativeLayout {
    public TextView scheduleItemTitleTV;
    public TextView scheduleItemDescTV;
    public TextView scheduleItemTime;
    public Button addToCalendarButton;
    public ScheduleItemViewObject(Context context) {
        super(context);
        LayoutInflater linf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root and attachToRoot true adds the layout as its children,
        // which the findViewById lookups below depend on.
        linf.inflate(R.layout.view_schedule_item, this, true);
        scheduleItemTitleTV = (TextView) findViewById(R.id.scheduleItemTitleTV);
        scheduleItemDescTV = (TextView) findViewById(R.id.scheduleItemDescTV);
        scheduleItemTime = (TextView)findViewById(R.id.scheduleItemTime);
        addToCalendarButton = (Button)findViewById(R.id.addToCalendarButton);
    }
}
