/*
 * Draws a shared set of screen effects over a frame that a subclass renders. The constructor
 * builds the settings, renderer and ad helper. Each onUpdate reloads the settings, recomputes the
 * tint mode and the effect type when their switches are on, may start ad fetches, then draws. The
 * effect types are 3 and 4 for falling drops (4 adds a fading flash), 5 for drifting flakes and 6
 * for a scrolling overlay sprite. initEffect, updateEffect, drawEffect and drawOverlayEffect all
 * switch on effectType with these case numbers, and the init methods fill the position arrays that
 * the update and draw methods read.
 */
package app.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import wallpaper.kit.graphics.core.EngineConfig;
import wallpaper.kit.graphics.sprite.Sprite;
import app.res.Renderer;
import com.app.util.ads.AdHelper;
import com.app.util.image.ImageCache;
import com.app.util.time.ElapsedTimer;
import day.DayInfo;
import wallpaper.kit.app.base.SettingsBase;

/**
 * Base for scenes that lay a timed tint and one of several particle effects over a frame the
 * subclass draws, and that start ad fetches at intervals. Subclasses supply the settings object,
 * the frame drawing and both change callbacks.
 */
public abstract class OverlayScene extends com.app.scene.SceneBase
{
    protected Context context;
    protected ElapsedTimer clock;
    
    protected static ElapsedTimer initTimer;
    
    protected Renderer renderer;
    protected AppSettings settings;
    protected AdHelper adHelper;
    
    protected SettingsBase wallpaperSettings;

    /**
     * These flags are only cleared in the code shown: all six when ad checks are off, or the first
     * two when their kind is disabled.
     */
    protected boolean adOneShown = false;
    protected boolean adTwoShown = false;
    protected boolean adThreeShown = false;
    protected boolean adFourShown = false;
    protected boolean adFiveShown = false;
    protected boolean adSixShown = false;

    /**
     * Checked before a fetch starts, so while one is true no second fetch of that kind begins.
     */
    protected boolean adOneLoading = false;
    protected boolean adTwoLoading = false;

    /**
     * Marks the last ad check and is replaced each time the interval elapses, which restarts the
     * wait.
     */
    protected ElapsedTimer lastCheckTimer;

    /**
     * Static, so it is shared by every scene instance.
     */
    static protected Bitmap background;

    /**
     * Left edge of the overlay sprite; scrollBackground lowers it and wraps it to the right edge.
     */
    protected float offsetX;

    /**
     * Starts at 0; 1 puts a light wash under the overlay sprite and 2 puts a dark wash over it.
     */
    protected int overlayMode;
    protected float glowX;
    protected float glowY;
    /**
     * Alpha of the flash, kept in 0..255 by updateFade.
     */
    protected int fadeAlpha;
    protected float[] flakeX;
    protected float[] flakeY;
    protected float[] dropX;
    protected float[] dropY;
    protected boolean refreshPending = false;
    protected boolean reloadPending = false;
    protected boolean updatePending = false;
    protected boolean resumePending = false;
    
    /**
     * Read by updateEffectType; while it is null the automatic effect falls back to type 2.
     */
    static protected DayInfo dayInfo;
    
    /**
     * Static and replaced on each construction, so the newest scene's loader and listener serve
     * all instances.
     */
    protected static ImageCache imageLoader;
    protected static ImageCache.ImageCacheListener loadListener;
    /**
     * Static and null until the first load, so the 30-minute throttle is shared across instances.
     */
    static protected ElapsedTimer lastLoadTimer = null;
    
    /**
     * Starts at 0. Type 2 is the fallback and has no case in the dispatch switches, so it draws
     * nothing.
     */
    protected int effectType;

    public OverlayScene(EngineConfig config)
    {
        super(config);
        context = config.getContext();
        clock = new ElapsedTimer();        
        // Runs during superclass construction, before subclass field initializers run, so an
        // override must not rely on subclass fields. Renderer and settings are read from the
        // returned object, so it must not be null.
        wallpaperSettings = createSettings();
        renderer = wallpaperSettings.createRenderer();
        settings = wallpaperSettings.getSceneSettings();
        settings.load();
        adHelper = AdHelper.getInstance(context);
        lastCheckTimer = new ElapsedTimer();
        
        imageLoader = new ImageCache(context);
        loadListener = new SceneLoadListener(this);
    }

    protected abstract SettingsBase createSettings();
    
    @Override
    public void onUpdate()
    {
        // The timer is replaced first so the hour and elapsed-time checks below use it.
        clock = new ElapsedTimer();
        renderer.refresh();
        // Reloaded before the mode and effect updates so they see the current values.
        settings.load();
        if (wallpaperSettings.isTimeOfDayEnabled())
            updateOverlayMode();
        if (wallpaperSettings.isWeatherEnabled())
            updateEffectType();
        if (wallpaperSettings.isAdCheckEnabled())
            refreshAdConfig();
        // The subclass hook runs after all state changes and before drawFrame.
        onPostUpdate();
        drawFrame();
    }

    /**
     * An interval of -1 turns ad checks off and clears every shown flag. Otherwise the check runs
     * once the interval, in seconds, has passed; for example, 30 gives 30000 ms. The timer is
     * reset before the fetches, so the next check waits a full interval whether or not a fetch
     * starts.
     */
    protected void refreshAdConfig()
    {
        if (settings.adCheckInterval == -1)
        {
            adOneShown = false;
            adTwoShown = false;
            adThreeShown = false;
            adFourShown = false;
            adFiveShown = false;
            adSixShown = false;
        }
        else if (clock.getMillis() - lastCheckTimer.getMillis() >= settings.adCheckInterval * 1000)
        {
            lastCheckTimer = new ElapsedTimer();
            // A nonzero adOneMode enables the first fetch; 0 clears its shown flag.
            if (settings.adOneMode != 0)
            {
                if (!adOneLoading)
                    fetchAdOne();
            }
            else
                adOneShown = false;
            if (settings.adTwoEnabled)
            {
                if (!adTwoLoading)
                    fetchAdTwo();
            }
            else
                adTwoShown = false;
        }
    }
    
    protected void fetchAdOne()
    {
        new AdOneTask(this).execute("");
    }
    
    protected void fetchAdTwo()
    {
        new AdTwoTask(this).execute("");
    }
    
    protected void onPostUpdate()
    {}
    
    protected void randomizeX()
    {
        offsetX = (float) Math.random() * screen.getScreenWidth();
    }

    /**
     * Keeps the sprite's y and moves only its x to offsetX. Alpha 75 of 255 is about a 29% wash.
     */
    protected void drawOverlay(Canvas canvas, Sprite sprite)
    {
        if (overlayMode == 1)
            canvas.drawARGB(75, 225, 225, 225);
        sprite.setPosition(offsetX, sprite.getY());
        sprite.draw(canvas);
        if (overlayMode == 2)
            canvas.drawARGB(75, 0, 0, 0);
    }

    /**
     * n must not exceed the length of the arrays that initDrops built.
     */
    protected void drawDrops(Canvas canvas, Sprite sprite, int n)
    {
        for (int i = 0; i < n; i++)
        {
            sprite.setPosition(dropX[i], dropY[i]);
            sprite.draw(canvas);
        }
    }
    
    /**
     * Types 3 and 4 share the drop drawing; any type other than 3 to 6 draws nothing.
     */
    protected void drawEffect(Canvas canvas, Sprite dropSprite, int dropCount, Sprite flakeSprite, int flakeCount,
            Sprite overlaySprite)
    {
        switch (effectType)
        {
        case 3:
        case 4:
            drawDrops(canvas, dropSprite, dropCount);
            break;
        case 5:
            drawFlakes(canvas, flakeSprite, flakeCount);
            break;
        case 6:
            drawOverlay(canvas, overlaySprite);
            break;
        default:
        }
    }
    
    /**
     * Alpha 0 hides the sprite until drawFade sets its alpha again.
     */
    protected void clearSprite(Sprite sprite)
    {
        sprite.setAlpha(0);
    }
    
    /**
     * Moves left by the scaled speed. Once the sprite is fully past the left edge it jumps to the
     * right edge; with a width of 200, an offsetX of -201 becomes the screen width.
     */
    protected void scrollBackground(Sprite sprite, float speed)
    {
        offsetX -= screen.scale(speed);
        if (offsetX < -sprite.getWidth())
            offsetX = screen.getScreenWidth();
    }
    
    /**
     * Lowers fadeAlpha by fadeStep per call, floored at 0. At 0, each call has a 1 in odds chance
     * to flash back to 255 at a new spot. The new x keeps the sprite within the screen width; the
     * new y lies in [minY, minY + rangeY). With fadeStep = 5 a flash fades out over 51 calls; with
     * odds = 1 it restarts on the first call at 0.
     */
    protected void updateFade(Sprite sprite, float minY, float rangeY, int fadeStep, int odds)
    {
        fadeAlpha -= fadeStep;
        if (fadeAlpha < 0)
            fadeAlpha = 0;
        if (fadeAlpha == 0 && (int) (Math.random() * odds) == 0)
        {
            fadeAlpha = 255;
            glowX = (float) Math.random() * (screen.getScreenWidth() - sprite.getWidth());
            glowY = (float) Math.random() * rangeY + minY;
        }
    }

    /**
     * Replaces both arrays, so earlier positions are lost. x keeps the whole sprite on screen. y
     * lies in [-screenHeight, 0), so drops start above the top and enter at staggered times. A
     * count of 0 gives empty arrays.
     */
    protected void initDrops(Sprite sprite, int count)
    {
        dropX = new float[count];
        dropY = new float[count];
        for (int i = 0; i < count; i++)
        {
            dropX[i] = (float) Math.random() * (screen.getScreenWidth() - sprite.getWidth());
            dropY[i] = (float) Math.random() * screen.getScreenHeight() - screen.getScreenHeight();
        }
    }
    
    /**
     * Mirrors updateEffect. Type 4 also hides the flash sprite, and type 6 only picks a random
     * start x.
     */
    protected void initEffect(Sprite dropSprite, int dropCount, Sprite flakeSprite, int flakeCount, Sprite flashSprite)
    {
        switch (effectType)
        {
        case 3:
            initDrops(dropSprite, dropCount);
            break;
        case 4:
            initDrops(dropSprite, dropCount);
            clearSprite(flashSprite);
            break;
        case 5:
            initFlakes(flakeSprite, flakeCount);
            break;
        case 6:
            randomizeX();
        default:
        }
    }

    /**
     * A drop that passes the bottom respawns just above the top with a new x. Any exception, such
     * as null arrays or a count larger than their length, rebuilds them with count fresh entries,
     * discarding moves already made in this call.
     */
    protected void updateDrops(Sprite sprite, int count, float dy)
    {
        try
        {
            for (int i = 0; i < count; i++)
            {               
                dropY[i] += screen.scale(dy);
                if (dropY[i] > screen.getScreenHeight())
                {
                    dropX[i] = (float) Math.random() * (screen.getScreenWidth() - sprite.getWidth());
                    dropY[i] = -sprite.getHeight();
                }
            }
        }
        catch (Exception e)
        {
            initDrops(sprite, count);
        }
    }
    
    /**
     * Per-type step matching initEffect: type 4 also runs the flash fade, and type 6 scrolls
     * overlaySprite.
     */
    protected void updateEffect(Sprite dropSprite, int dropCount, float dropSpeed, 
            Sprite flakeSprite, int flakeCount, float flakeSpeed, 
            Sprite flashSprite, float flashMinY, float flashRangeY, int fadeStep, int flashOdds, 
            Sprite overlaySprite, float scrollSpeed)
    {
        switch(effectType)
        {
        case 3:
            updateDrops(dropSprite, dropCount, dropSpeed);
            break;
        case 4:
            updateDrops(dropSprite, dropCount, dropSpeed);
            updateFade(flashSprite, flashMinY, flashRangeY, fadeStep, flashOdds);
            break;
        case 5:
            updateFlakes(flakeSprite, flakeCount, flakeSpeed);
            break;
        case 6:
            scrollBackground(overlaySprite, scrollSpeed);
            break;
        default:
        }
    }
    
    /**
     * Draws after drawEffect's layer: types 3 and 4 darken the frame, and 4 adds the flash on top.
     * Other types draw nothing.
     */
    protected void drawOverlayEffect(Canvas canvas, Sprite sprite)
    {
        switch (effectType)
        {
        case 3:
            drawDarkOverlay(canvas);
            break;
        case 4:
            drawDarkOverlay(canvas);
            drawFade(canvas, sprite);
            break;
        default:
        }
    }
    
    protected void drawDarkOverlay(Canvas canvas)
    {
        canvas.drawARGB(75, 0, 0, 0);
    }

    /**
     * The white wash and the sprite share fadeAlpha, so both vanish together at 0.
     */
    protected void drawFade(Canvas canvas, Sprite sprite)
    {
        canvas.drawARGB(fadeAlpha, 255, 255, 255);
        sprite.setAlpha(fadeAlpha);
        sprite.setPosition(glowX, glowY);
        sprite.draw(canvas);
    }

    protected void drawFlakes(Canvas canvas, Sprite sprite, int n)
    {
        for (int i = 0; i < n; i++)
        {
            sprite.setPosition(flakeX[i], flakeY[i]);
            sprite.draw(canvas);
        }
    }

    /**
     * Same placement as initDrops: y lies in [-screenHeight, 0), so flakes enter from above at
     * staggered times.
     */
    protected void initFlakes(Sprite sprite, int count)
    {
        flakeX = new float[count];
        flakeY = new float[count];
        for (int i = 0; i < count; i++)
        {
            flakeX[i] = (float) Math.random() * (screen.getScreenWidth() - sprite.getWidth());
            flakeY[i] = (float) Math.random() * screen.getScreenHeight() - screen.getScreenHeight();
        }
    }

    /**
     * Each flake falls by the scaled dy and jitters 1 px left or right with equal odds. Respawn
     * and exception handling match updateDrops.
     */
    protected void updateFlakes(Sprite sprite, int count, float dy)
    {
        try
        {
            for (int i = 0; i < count; i++)
            {
                flakeY[i] += screen.scale(dy);
                if ((int) (Math.random() * 2) == 0)
                    flakeX[i] += 1;
                else
                    flakeX[i] -= 1;
                if (flakeY[i] > screen.getScreenHeight())
                {
                    flakeX[i] = (float) Math.random() * (screen.getScreenWidth() - sprite.getWidth());
                    flakeY[i] = -sprite.getHeight();
                }
            }
        }
        catch (Exception e)
        {
            initFlakes(sprite, count);
        }
    }
    
    /**
     * themeMode 1 or 2 forces that mode; any other value picks by hour. Hour 0 counts as 24, so
     * midnight falls after dayEndHour. With a start of 6 and an end of 20, 5 and 20 give 2, 12
     * gives 1, and midnight gives 2.
     */
    protected void updateOverlayMode()
    {
        int mode = 0;
        switch(settings.themeMode)
        {
        case 1:
            mode = 1;
            break;
        case 2:
            mode = 2;
            break;
        default:
            int hour = clock.getHour() == 0 ? 24 : clock.getHour();
            mode = hour < settings.dayStartHour || hour >= settings.dayEndHour ? 2 : 1;
        }
        
        if (overlayMode != mode)
        {
            int old = overlayMode;
            // The field is set before the callback, which receives the previous mode.
            overlayMode = mode;
            onOverlayModeChanged(old);
        }
    }
    
    protected abstract void onOverlayModeChanged(int oldTheme);
    
    protected abstract void onEffectTypeChanged(int oldEffectType);

    /**
     * effectMode 0 with auto on takes dayInfo's type. Mode 1 has a 1-in-8000 chance per call to
     * jump to a random type from 2 to 6, and otherwise keeps the current type or starts at 2. Any
     * other value, including 0 with auto off, is used directly. The callback runs only on a change
     * and gets the old type.
     */
    protected void updateEffectType()
    {
        int mode = 0;
        if (settings.effectMode == 0 && settings.isAutoEffectEnabled())
        {
            // reload at most every 30 minutes
            if (lastLoadTimer == null || clock.getMillis() - lastLoadTimer.getMillis() >= 1800000)
            {
                imageLoader.load(loadListener);
                lastLoadTimer = new ElapsedTimer();
            }
            mode = dayInfo != null ? dayInfo.effectType : 2;
        }
        else if (settings.effectMode == 1)
        {
            // rarely switch to a random effect, otherwise keep the current one
            if ((int) (Math.random() * 8000.0) == 0)
                mode = 2 + (int) (Math.random() * 5);
            else if (effectType != 0)
                mode = effectType;
            else
                mode = 2;
        }
        else
            mode = settings.effectMode;
        int old = effectType; 
        if (old != mode)
        {
            effectType = mode;
            onEffectTypeChanged(old);
        }
    }
}
