/*
 * Mutable holder for one schedule entry, keeping its time both as display text and as a separate
 * long value.
 */
package com.belvira.wedding.objects;

public class ScheduleItemObejct {
    public String title;
    public String description;
    public String timeString;
    public long time;
    public ScheduleItemObejct(String title , String description , String timeString , long time){
        this.title = title;
        this.description = description;
        this.timeString = timeString;
        this.time = time;
    }
}
