/*
 * Captures the wall-clock time once, at construction; getHour converts that instant in the current
 * default time zone on every call.
 */
package com.app.util.time;

import java.util.Calendar;

/**
 * The moment the timer was made.
 */
public class ElapsedTimer
{
    private final long millis = System.currentTimeMillis();

    public long getMillis()
    {
        return millis;
    }

    /**
     * The hour of day, 0 to 23, in the local time zone.
     */
    public int getHour()
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
