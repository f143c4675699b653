/*
 * Drives a scene with a runnable that reposts itself on the main looper: each run updates, which
 * by default locks the surface, draws and posts, then schedules the next run after the settings'
 * frame delay. Hosts call setSurfaceSize to size the screen and build the scene, then resume and
 * pause it around visibility. The screen object owns the bitmaps the scene loads.
 */
package com.app.scene;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import wallpaper.kit.graphics.core.EngineConfig;
import wallpaper.kit.graphics.core.Screen;
import wallpaper.kit.graphics.sprite.Sprite;

/**
 * A scene on a surface, and the frame loop that runs it: the wallpaper and the preview both start
 * and stop it here.
 */
public abstract class SceneBase
{
    protected final Screen screen;
    private final EngineConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable()
    {
        @Override
        public void run()
        {
            onUpdate();
            // Rescheduling after each update keeps one loop alive until pause removes it; the
            // delay is in milliseconds.
            handler.postDelayed(this, config.getSettings().getFrameDelay());
        }
    };

    public SceneBase(EngineConfig config)
    {
        this.config = config;
        screen = new Screen(config.getContext(), config.getSettings());
    }

    public void onUpdate()
    {
        drawFrame();
    }

    public abstract void onTouchEvent(MotionEvent ev);

    public abstract void draw(Canvas canvas);

    public abstract void createScene();

    /**
     * Fits the screen to a new surface size and builds the scene for it.
     */
    public void setSurfaceSize(int width, int height)
    {
        screen.setSize(width, height);
        createScene();
    }

    /**
     * Starts the frame loop: an update now, then one every frame delay.
     */
    public void resume()
    {
        // Removing first keeps a repeated resume from starting a second loop that would double the
        // frame rate.
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void pause()
    {
        handler.removeCallbacks(frame);
    }

    /**
     * Releases every bitmap the scene's sprites loaded.
     */
    protected void clearScene()
    {
        screen.clear();
    }

    protected void recycle(Sprite... sprites)
    {
        for (Sprite sprite : sprites)
            if (sprite != null)
                sprite.getBitmap().recycle();
    }

    /**
     * Draws one frame on the surface's canvas.
     */
    protected void drawFrame()
    {
        SurfaceHolder holder = config.getSurfaceHolder();
        Canvas canvas = holder.lockCanvas();
        // lockCanvas gives null while the surface isn't ready, and that frame is skipped.
        if (canvas == null)
            return;
        try
        {
            draw(canvas);
        }
        finally
        {
            // Unlocking in finally leaves the surface usable even when draw throws.
            holder.unlockCanvasAndPost(canvas);
        }
    }
}
