/*
 * Supplies the fixed configuration that the wallpaper framework's base class reads: a 1440 by 2560
 * base layout at XXXHDPI density, the settings XML resources, the activity, service and renderer
 * classes, a frame delay and feature flags. Time of day, weather, preview and scene settings are
 * switched on, while touch and season are off. getSceneSettings returns the shared SceneSettings
 * instance, the same object BobbleEngine reads its counts from.
 */
package com.pelralix.buddhabobblehead;

import android.content.Context;

import wallpaper.kit.app.base.SettingsBase;
import wallpaper.kit.graphics.core.ScreenDensity;
import app.res.Renderer;

import java.util.Locale;

public class BobbleSettings extends SettingsBase {

    public BobbleSettings(Context context) {
        super(context);
    }

    @Override
    public ScreenDensity getDensity() {
        return ScreenDensity.XXXHDPI;
    }

    @Override
    public int getBaseHeight() {
        return 2560;
    }

    @Override
    public int getBaseWidth() {
        return 1440;
    }

    @Override
    public Locale getLocale() {
        return null;
    }

    @Override
    public int getMainSettingsXml() {
        return R.xml.settings_main;
    }

    @Override
    public Renderer createRenderer() {
        return new Renderer(context);
    }

    @Override
    public Class getPreviewActivityClass() {
        return PreviewActivity.class;
    }

    @Override
    public long getFrameDelay() {
        // Frame delay of 60. Star and cloud counters advance once per onPostUpdate, so their timing
        // scales with this value.
        return 60L;
    }

    @Override
    public SceneSettings getSceneSettings() {
        return SceneSettings.getInstance(context);
    }

    @Override
    public Class getSubSettingsActivityClass() {
        return SubSettingsActivity.class;
    }

    @Override
    public Class getWallpaperServiceClass() {
        return Wallpaper.class;
    }

    @Override
    public int getWhatsNewText() {
        return R.string.whats_new;
    }

    @Override
    public boolean isTimeOfDayEnabled() {
        return true;
    }

    @Override
    public boolean isSeasonEnabled() {
        return false;
    }

    @Override
    public int getAdditionalSettingsXml() {
        // Zero is not a valid Android resource id, so no additional settings XML is named.
        return 0;
    }

    @Override
    public int getSceneSettingsXml() {
        return R.xml.settings_scene;
    }

    @Override
    public boolean isTouchEnabled() {
        return false;
    }

    @Override
    public boolean isWeatherEnabled() {
        return true;
    }

    @Override
    public boolean isPreviewEnabled() {
        return true;
    }

    @Override
    public boolean isSceneSettingsEnabled() {
        return true;
    }
}
