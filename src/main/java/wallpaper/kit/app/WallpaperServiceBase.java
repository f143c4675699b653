/*
 * Each engine the system asks for gets its own settings and builds its scene at the first
 * surfaceChanged, with this service as the context. Visibility decides whether the frame loop
 * runs. A size change rebuilds the scene and resumes it only if the wallpaper is showing.
 */
package wallpaper.kit.app;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.app.scene.SceneBase;

import wallpaper.kit.app.base.SettingsBase;
import wallpaper.kit.graphics.core.EngineConfig;

/**
 * A live wallpaper whose engine runs the app's scene while it is visible.
 */
public abstract class WallpaperServiceBase extends WallpaperService
{
    protected abstract SceneBase createEngine(EngineConfig config);

    protected abstract SettingsBase createSettings();

    @Override
    public Engine onCreateEngine()
    {
        return new SceneEngine();
    }

    class SceneEngine extends Engine
    {
        private final SettingsBase settings = createSettings();
        private SceneBase scene;
        /**
         * Kept because the surface can change while the wallpaper is hidden, and the scene must
         * not start then.
         */
        private boolean visible;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder)
        {
            super.onCreate(surfaceHolder);
            // When touch is off, the system delivers no touch events to this engine at all.
            setTouchEventsEnabled(settings.isTouchEnabled());
        }

        /**
         * Builds the scene on the first surface, and again at each new size.
         */
        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height)
        {
            super.onSurfaceChanged(holder, format, width, height);
            if (scene == null)
                scene = createEngine(new EngineConfig(WallpaperServiceBase.this, settings, holder));
            scene.setSurfaceSize(width, height);
            if (visible)
                scene.resume();
        }

        @Override
        public void onVisibilityChanged(boolean visible)
        {
            this.visible = visible;
            // A visibility change before any surface only records the flag; onSurfaceChanged acts
            // on it later.
            if (scene == null)
                return;
            if (visible)
                scene.resume();
            else
                scene.pause();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder)
        {
            super.onSurfaceDestroyed(holder);
            // Pausing here stops frames from drawing onto a surface that is gone.
            if (scene != null)
                scene.pause();
        }

        @Override
        public void onTouchEvent(MotionEvent event)
        {
            if (settings.isTouchEnabled() && scene != null)
                scene.onTouchEvent(event);
        }
    }
}
