/*
 * Handles the reset-scene button: it writes the default scene values, refreshes the settings
 * screen so it shows them, then shows a confirmation toast.
 */
package com.pelralix.buddhabobblehead;

import android.preference.Preference;
import android.widget.Toast;

class ResetClickListener implements
        Preference.OnPreferenceClickListener {

    // Final Members

    final SubSettingsActivity activity;

    // Constructor

    ResetClickListener(SubSettingsActivity activity) {
        this.activity = activity;
    }

    // OnPreferenceClickListener Implementation

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((SceneSettings) activity.settings).resetDefaults();
        activity.setupPreferences();
        Toast.makeText(activity, R.string.scene_reset_done,
                Toast.LENGTH_LONG).show();
        // Returning true marks the click as handled.
        return true;
    }
}
