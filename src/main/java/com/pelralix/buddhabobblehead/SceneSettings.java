/*
 * A shared store of scene tuning values: load turns stored ratings into object counts and a cloud
 * speed, and resetDefaults writes back the same defaults that load falls back on.
 */
package com.pelralix.buddhabobblehead;

import android.content.Context;

import app.scene.AppSettings;

public class SceneSettings extends AppSettings {

    // Singleton

    private static SceneSettings instance;

    public int cloudCount;
    public float cloudSpeed;
    public int starCount;
    public int rainCount;
    public int snowCount;
    /**
     * These fixed values are never read from storage.
     */
    public final float rainSpeed = 65.0F;
    public final float snowSpeed = 25.0F;
    public final int thunderInterval = 25;
    public final float fogSpeed = 8.0F;
    public final int fogFrames = 100;
    public final int starFrameCycle = 20;
    public final int starVisibleFrames = 16;

    private SceneSettings(Context context) {
        super(context);
    }

    // Singleton

    public static SceneSettings getInstance(Context context) {
        // The context of the first caller is kept for every later call.
        if (instance == null) {
            instance = new SceneSettings(context);
        }
        return instance;
    }

    // AppSettings Overridden Methods

    /**
     * Load settings
     */
    @Override
    public void load() {
        super.load();
        // Each rating is scaled as a percentage of a maximum and truncated: the default 25 gives 5
        // clouds, 50 stars, 100 raindrops and 100 snowflakes, and a cloud speed of 33 gives 9.9.
        cloudCount = (int) (getInt("CLOUD_QTY", 25) * 20.0F / 100.0F);
        starCount = (int) (getInt("STAR_QTY", 25) * 200.0F / 100.0F);
        rainCount = (int) (getInt("RAIN_QTY", 25) * 400.0F / 100.0F);
        snowCount = (int) (getInt("SNOW_QTY", 25) * 400.0F / 100.0F);
        cloudSpeed = getInt("CLOUD_SPEED", 33) * 30.0F / 100.0F;
    }

    // Custom Methods
    public void resetDefaults() {
        putInt("CLOUD_QTY", 25);
        putInt("STAR_QTY", 25);
        putInt("RAIN_QTY", 25);
        putInt("SNOW_QTY", 25);
        putInt("CLOUD_SPEED", 33);
    }
}
