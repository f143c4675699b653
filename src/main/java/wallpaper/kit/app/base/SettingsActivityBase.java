/*
 * Loads the main preferences and, when the app has one, an extra resource, then wires the entries
 * by key. Scene settings and preview either open their activities or disappear. Set-wallpaper
 * opens the system live-wallpaper chooser on this app's service, and what's-new shows a string
 * resource as its summary.
 */
package wallpaper.kit.app.base;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

/**
 * The main settings screen: the app's settings, and entries to the scene settings, the preview,
 * setting the wallpaper and what's new.
 */
public abstract class SettingsActivityBase extends PreferenceActivity
{
    protected abstract SettingsBase createSettings();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsBase settings = createSettings();
        addPreferencesFromResource(settings.getMainSettingsXml());
        // 0 is never a valid resource ID, so it marks that the app has no extra settings.
        if (settings.getAdditionalSettingsXml() != 0)
            addPreferencesFromResource(settings.getAdditionalSettingsXml());
        // These keys must exist in the loaded resources; findPreference returns null for a missing
        // key, and the calls here would then throw.
        link("SCENE_SETTINGS", settings.isSceneSettingsEnabled(), settings.getSubSettingsActivityClass());
        link("PREVIEW", settings.isPreviewEnabled(), settings.getPreviewActivityClass());
        findPreference("SET_WALLPAPER").setIntent(new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(this, settings.getWallpaperServiceClass())));
        findPreference("WHATS_NEW").setSummary(settings.getWhatsNewText());
    }

    /**
     * Points the entry at an activity, or removes it when that is off.
     */
    private void link(String key, boolean enabled, Class activity)
    {
        Preference preference = findPreference(key);
        if (enabled)
            preference.setIntent(new Intent(this, activity));
        else
            getPreferenceScreen().removePreference(preference);
    }
}
