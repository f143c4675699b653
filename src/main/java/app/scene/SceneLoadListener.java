/*
 * Stores each loaded day's info on the scene, replacing the last; the field is static, so every
 * scene sees it.
 */
package app.scene;

import com.app.util.image.ImageCache;

import day.DayInfo;

/**
 * Hands the day's info, once loaded, to the scenes.
 */
public class SceneLoadListener implements ImageCache.ImageCacheListener
{
    private final OverlayScene scene;

    public SceneLoadListener(OverlayScene scene)
    {
        this.scene = scene;
    }

    @Override
    public void onLoaded(DayInfo info)
    {
        scene.dayInfo = info;
    }
}
