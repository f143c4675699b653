/*
 * A sub-settings screen that, after the base setup, attaches the reset listener to the reset-scene
 * preference.
 */
package com.pelralix.buddhabobblehead;

import wallpaper.kit.app.base.SubSettingsBase;

public class SubSettingsActivity extends SubSettingsBase {

    @Override
    protected BobbleSettings createSettings() {
        return new BobbleSettings(this);
    }

    @Override
    protected void setupPreferences() {
        super.setupPreferences();
        // If that preference is absent, the resulting exception is swallowed and the screen runs
        // without a reset handler.
        try {
            findPreference("BUTTON_RESET_SCENE").
                    setOnPreferenceClickListener(new ResetClickListener(this));
        } catch (Exception e) {
        }
    }
}
