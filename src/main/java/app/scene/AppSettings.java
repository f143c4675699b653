/*
 * Reads the scene's settings from shared preferences into public fields, which keep Java defaults
 * until load runs. It also passes plain int reads and writes through for any other key.
 */
package app.scene;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's stored settings, on the default shared preferences that the settings screens write.
 * load reads them again.
 */
public class AppSettings
{
    private final SharedPreferences preferences;

    /**
     * 0 picks day or night by hour, 1 is day, 2 is night.
     */
    public int themeMode;
    public int dayStartHour;
    public int dayEndHour;
    /**
     * 0 follows the day's info, 1 is random, 2 to 6 force clear, rain, thunderstorm, snow, fog.
     */
    public int effectMode;
    /**
     * Seconds between ad checks; -1 turns them off.
     */
    public int adCheckInterval;
    public int adOneMode;
    public boolean adTwoEnabled;
    private boolean autoEffect;

    public AppSettings(Context context)
    {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void load()
    {
        // List settings are stored as strings.
        themeMode = Integer.parseInt(preferences.getString("themeMode", "0"));
        // With nothing stored yet, day runs from hour 7 to hour 19; parseInt throws if a stored
        // value isn't a number.
        dayStartHour = Integer.parseInt(preferences.getString("dayStartHour", "7"));
        dayEndHour = Integer.parseInt(preferences.getString("dayEndHour", "19"));
        effectMode = Integer.parseInt(preferences.getString("effectMode", "0"));
        autoEffect = preferences.getBoolean("autoEffect", true);
        // These three are stored as int and boolean rather than strings, so they use the typed
        // getters; the -1 default leaves ad checks off.
        adCheckInterval = getInt("adCheckInterval", -1);
        adOneMode = getInt("adOneMode", 0);
        adTwoEnabled = preferences.getBoolean("adTwoEnabled", false);
    }

    /**
     * Whether the user lets the weather follow the day's info.
     */
    public boolean isAutoEffectEnabled()
    {
        return autoEffect;
    }

    public int getInt(String key, int def)
    {
        return preferences.getInt(key, def);
    }

    public void putInt(String key, int value)
    {
        // apply writes to disk later, but the in-memory preferences change at once, so a load
        // right after sees the new value.
        preferences.edit().putInt(key, value).apply();
    }
}
