/*
 * Takes the scene settings object and its preference resource from the app's settings, then fills
 * the screen; settings is public so code holding the activity can read the same object.
 */
package wallpaper.kit.app.base;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import app.scene.AppSettings;

/**
 * The scene settings screen.
 */
public abstract class SubSettingsBase extends PreferenceActivity
{
    public AppSettings settings;
    private int sceneSettingsXml;

    protected abstract SettingsBase createSettings();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SettingsBase wallpaperSettings = createSettings();
        settings = wallpaperSettings.getSceneSettings();
        sceneSettingsXml = wallpaperSettings.getSceneSettingsXml();
        setupPreferences();
    }

    /**
     * Builds the screen from the stored values; run again, it builds it anew.
     */
    protected void setupPreferences()
    {
        if (getPreferenceScreen() != null)
            getPreferenceScreen().removeAll();
        addPreferencesFromResource(sceneSettingsXml);
    }
}
