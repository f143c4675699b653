/*
 * Each constant carries its dpi, which Screen passes to BitmapFactory as the decode's target
 * density.
 */
package wallpaper.kit.graphics.core;

import android.util.DisplayMetrics;

/**
 * The density that a scene's art is made at.
 */
public enum ScreenDensity
{
    XXXHDPI(DisplayMetrics.DENSITY_XXXHIGH);

    public final int dpi;

    ScreenDensity(int dpi)
    {
        this.dpi = dpi;
    }
}
