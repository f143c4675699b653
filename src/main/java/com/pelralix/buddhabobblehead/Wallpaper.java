/*
 * A live wallpaper service that gives its base class a BobbleEngine to run and a BobbleSettings
 * built on the service context.
 */
package com.pelralix.buddhabobblehead;

import wallpaper.kit.app.WallpaperServiceBase;
import wallpaper.kit.graphics.core.EngineConfig;

public class Wallpaper extends WallpaperServiceBase {

    @Override
    protected BobbleEngine createEngine(EngineConfig config) {
        return new BobbleEngine(config);
    }

    @Override
    protected BobbleSettings createSettings() {
        return new BobbleSettings(this);
    }
}
