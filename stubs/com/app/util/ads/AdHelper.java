package com.app.util.ads;

import android.content.Context;

/**
 * Stand-in for the ad service, which this program does not rebuild: no ad is ever there.
 */
public class AdHelper
{
    private static AdHelper instance;

    public static AdHelper getInstance(Context context)
    {
        if (instance == null)
            instance = new AdHelper();
        return instance;
    }

    public boolean isAdAvailable()
    {
        return false;
    }
}
