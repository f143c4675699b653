/*
 * Creates the settings in onCreate, then waits for the surface. The first surfaceChanged builds
 * the scene on that holder, and every size change rebuilds and restarts it. Activity pause and
 * surface destruction stop the frame loop, and resume restarts it only once a scene exists.
 */
package wallpaper.kit.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.app.scene.SceneBase;

import wallpaper.kit.app.base.SettingsBase;
import wallpaper.kit.graphics.core.EngineConfig;

/**
 * Shows the wallpaper's scene on a surface filling the activity, by the scene's own frame loop.
 */
public abstract class PreviewActivityBase extends Activity implements SurfaceHolder.Callback
{
    private SettingsBase settings;
    private SceneBase scene;

    public abstract SceneBase createEngine(EngineConfig config);

    protected abstract SettingsBase createSettings();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        settings = createSettings();
        SurfaceView view = new SurfaceView(this);
        view.getHolder().addCallback(this);
        setContentView(view);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Before the first surfaceChanged there is no scene, so there is nothing to start.
        if (scene != null)
            scene.resume();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        if (scene != null)
            scene.pause();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (settings.isTouchEnabled() && scene != null)
            scene.onTouchEvent(event);
        // The activity still handles every touch itself; the scene also sees it only when touch is
        // enabled.
        return super.onTouchEvent(event);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder)
    {
        // The scene is built once the surface has its size.
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
    {
        if (scene == null)
            scene = createEngine(new EngineConfig(this, settings, holder));
        scene.setSurfaceSize(width, height);
        scene.resume();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Stopping here keeps the loop from locking a surface that is gone.
        if (scene != null)
            scene.pause();
    }
}
