package com.app.util.image;

import android.content.Context;
import android.os.Handler;

import java.util.Arrays;
import java.util.List;

import day.DayInfo;

/**
 * Stand-in for the day-info (weather) service, which no package here can give. The run gives the
 * day's weather as the system property dayinfo.weather (clear, rain, thunderstorm, snow or fog);
 * load hands its effect code to the listener on the main thread, and nothing without it.
 */
public class ImageCache
{
    public interface ImageCacheListener
    {
        void onLoaded(DayInfo info);
    }

    private static final List<String> WEATHER = Arrays.asList("clear", "rain", "thunderstorm", "snow", "fog");

    private final Handler handler;

    public ImageCache(Context context)
    {
        handler = new Handler(context.getMainLooper());
    }

    public void load(final ImageCacheListener listener)
    {
        final int index = WEATHER.indexOf(System.getProperty("dayinfo.weather", ""));
        if (index < 0)
            return;
        handler.post(new Runnable()
        {
            @Override
            public void run()
            {
                // Effect codes 2 to 6 follow the list's order.
                listener.onLoaded(new DayInfo(index + 2));
            }
        });
    }
}
