/*
 * A settings screen that only supplies the BobbleSettings configuration to its base activity.
 */
package com.pelralix.buddhabobblehead;

import wallpaper.kit.app.base.SettingsActivityBase;

public class MainSettingsActivity extends SettingsActivityBase {

    @Override
    protected BobbleSettings createSettings() {
        return new BobbleSettings(this);
    }
}
