/*
 * Each app subclass answers for its own wallpaper. Hosts read the frame delay, base canvas size,
 * art density and touch switch to run the scene, and the settings screens read resource IDs and
 * activity classes to build themselves.
 */
package wallpaper.kit.app.base;

import android.content.Context;

import java.util.Locale;

import app.res.Renderer;
import app.scene.AppSettings;
import wallpaper.kit.graphics.core.ScreenDensity;

/**
 * What an app tells the kit about its scene, its screens and its settings.
 */
public abstract class SettingsBase
{
    protected final Context context;

    public SettingsBase(Context context)
    {
        this.context = context;
    }

    public abstract ScreenDensity getDensity();

    public abstract int getBaseHeight();

    public abstract int getBaseWidth();

    public abstract Locale getLocale();

    public abstract int getMainSettingsXml();

    public abstract Renderer createRenderer();

    public abstract Class getPreviewActivityClass();

    /**
     * Milliseconds between frames of the scene's loop.
     */
    public abstract long getFrameDelay();

    public abstract AppSettings getSceneSettings();

    public abstract Class getSubSettingsActivityClass();

    public abstract Class getWallpaperServiceClass();

    public abstract int getWhatsNewText();

    public abstract boolean isTimeOfDayEnabled();

    public abstract boolean isSeasonEnabled();

    /**
     * Return 0 when there is no extra preferences resource; the main settings screen then skips
     * it.
     */
    public abstract int getAdditionalSettingsXml();

    public abstract int getSceneSettingsXml();

    public abstract boolean isTouchEnabled();

    public abstract boolean isWeatherEnabled();

    public abstract boolean isPreviewEnabled();

    public abstract boolean isSceneSettingsEnabled();

    /**
     * On unless a subclass overrides it.
     */
    public boolean isAdCheckEnabled()
    {
        return true;
    }
}
