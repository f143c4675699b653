/*
 * Bundles the context, settings and surface holder a host hands a scene, all fixed at
 * construction; SceneBase reads the holder again for every frame and takes its frame delay and
 * screen setup from the settings.
 */
package wallpaper.kit.graphics.core;

import android.content.Context;
import android.view.SurfaceHolder;

import wallpaper.kit.app.base.SettingsBase;

/**
 * What a scene needs from its host: the context, the app's settings and the surface it draws on.
 */
public class EngineConfig
{
    private final Context context;
    private final SettingsBase settings;
    private final SurfaceHolder surfaceHolder;

    public EngineConfig(Context context, SettingsBase settings, SurfaceHolder surfaceHolder)
    {
        this.context = context;
        this.settings = settings;
        this.surfaceHolder = surfaceHolder;
    }

    public Context getContext()
    {
        return context;
    }

    public SettingsBase getSettings()
    {
        return settings;
    }

    public SurfaceHolder getSurfaceHolder()
    {
        return surfaceHolder;
    }
}
