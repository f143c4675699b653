/*
 * Wires the preview screen: the base activity gets a BobbleEngine to render and a BobbleSettings
 * built on this activity's context.
 */
package com.pelralix.buddhabobblehead;

import wallpaper.kit.app.PreviewActivityBase;
import wallpaper.kit.graphics.core.EngineConfig;

public class PreviewActivity
        extends PreviewActivityBase {

    @Override
    public BobbleEngine createEngine(EngineConfig config) {
        return new BobbleEngine(config);
    }

    @Override
    protected BobbleSettings createSettings() {
        return new BobbleSettings(this);
    }
}
