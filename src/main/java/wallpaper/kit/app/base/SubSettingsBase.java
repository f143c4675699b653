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
        SettingsBase appSettings = createSettings();
        settings = appSettings.getSceneSettings();
        sceneSettingsXml = appSettings.getSceneSettingsXml();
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
