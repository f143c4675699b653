/*
 * Holds the surface size and one scale factor from base-canvas units to pixels, which setSize
 * recomputes. It also keeps every bitmap it loads in a list, so clear can release them all at once
 * when a scene is rebuilt or dropped.
 */
package wallpaper.kit.graphics.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

import wallpaper.kit.app.base.SettingsBase;

/**
 * The surface a scene draws on, and the factor from the settings' base canvas to its pixels. The
 * whole base canvas fits the surface.
 */
public class Screen
{
    private final Context context;
    private final SettingsBase settings;
    private final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    private int width;
    private int height;
    private float factor;

    public Screen(Context context, SettingsBase settings)
    {
        this.context = context;
        this.settings = settings;
    }

    public void setSize(int width, int height)
    {
        this.width = width;
        this.height = height;
        // The smaller ratio wins, so nothing of the base canvas is cut off: with a 720 by 1280
        // base, a 1080 by 2400 surface gives min(1.5, 1.875) = 1.5, leaving spare height.
        factor = Math.min((float) width / settings.getBaseWidth(), (float) height / settings.getBaseHeight());
    }

    public Context getContext()
    {
        return context;
    }

    public int getScreenWidth()
    {
        return width;
    }

    public int getScreenHeight()
    {
        return height;
    }

    /**
     * Base-canvas units to pixels.
     */
    public float scale(float v)
    {
        return v * factor;
    }

    /**
     * A base-canvas y, kept at the same distance from the bottom.
     */
    public float scaleFromBottom(float v)
    {
        // With base height 1280, factor 1.5 and height 2400, v = 1280 gives 2400 and v = 1180
        // gives 2400 - 150 = 2250, so art anchored at the base bottom sits on the surface's bottom
        // edge.
        return height - scale(settings.getBaseHeight() - v);
    }

    /**
     * Decodes art made for the base canvas at the settings' density, without Android's own density
     * scaling, and scales it to this screen. The bitmap is kept until clear.
     */
    public Bitmap loadBitmap(int drawableId)
    {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inTargetDensity = settings.getDensity().dpi;
        Bitmap art = BitmapFactory.decodeResource(context.getResources(), drawableId, options);
        // max(1, ...) keeps a very small image from rounding to size 0, which createScaledBitmap
        // rejects.
        Bitmap bitmap = Bitmap.createScaledBitmap(art, Math.max(1, Math.round(scale(art.getWidth()))),
                Math.max(1, Math.round(scale(art.getHeight()))), true);
        bitmap.setDensity(Bitmap.DENSITY_NONE);
        bitmaps.add(bitmap);
        return bitmap;
    }

    /**
     * Releases every bitmap loaded so far.
     */
    public void clear()
    {
        for (Bitmap bitmap : bitmaps)
            bitmap.recycle();
        bitmaps.clear();
    }
}
