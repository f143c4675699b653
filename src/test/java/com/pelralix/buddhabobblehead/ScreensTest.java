/*
 * Drives the settings screens and the preview as activities under Robolectric. It covers the
 * sliders and reset button on the scene settings, the entries on the main settings, and the
 * preview's frame loop drawing into a bitmap surface until the activity pauses.
 */
package com.pelralix.buddhabobblehead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceActivity;
import android.preference.SeekBarPreference;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    private static void click(PreferenceActivity activity, String key) {
        // Idling first lets the list view bind its entries, so the adapter holds every preference.
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter adapter = activity.getListView().getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Entries are matched by identity, and a click on the row runs the preference's own
            // click handling, which starts its intent.
            if (adapter.getItem(i) == activity.findPreference(key)) {
                activity.getListView().performItemClick(null, i, 0);
            }
        }
    }

    @Test
    public void sceneSettingsSlidersChangeTheCountsAndResetRestoresThem() {
        // SceneSettings keeps a static instance, so it is cleared first so that only this test's
        // values are read.
        Frames.reset();
        SubSettingsActivity activity = Robolectric.buildActivity(SubSettingsActivity.class).setup().get();
        SceneSettings settings = (SceneSettings) activity.settings;
        ((SeekBarPreference) activity.findPreference("CLOUD_QTY")).setProgress(100);
        ((SeekBarPreference) activity.findPreference("RAIN_QTY")).setProgress(50);
        settings.load();
        assertEquals(20, settings.cloudCount);
        assertEquals(200, settings.rainCount);

        // The reset entry is expected to store the default 25, refresh the slider and show a
        // toast.
        click(activity, "BUTTON_RESET_SCENE");
        assertEquals(25, settings.getInt("CLOUD_QTY", 0));
        settings.load();
        assertEquals(5, settings.cloudCount);
        assertEquals(100, settings.rainCount);
        assertEquals(25, ((SeekBarPreference) activity.findPreference("CLOUD_QTY")).getProgress());
        assertEquals(activity.getString(R.string.scene_reset_done), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mainSettingsLeadToTheSceneSettingsThePreviewAndTheWallpaper() {
        MainSettingsActivity activity = Robolectric.buildActivity(MainSettingsActivity.class).setup().get();
        assertNotNull(activity.findPreference("effectMode"));
        assertEquals(activity.getString(R.string.whats_new), activity.findPreference("WHATS_NEW").getSummary());

        // Each click starts the intent that link or the set-wallpaper setup gave the entry, read
        // back as the next started activity.
        click(activity, "SCENE_SETTINGS");
        assertEquals(SubSettingsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, "PREVIEW");
        assertEquals(PreviewActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, "SET_WALLPAPER");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        // The chooser must be pointed at this app's Wallpaper service.
        assertEquals(new ComponentName(activity, Wallpaper.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void previewRunsTheSceneUntilItPauses() {
        Frames frames = new Frames(360, 640);
        // Day theme and a forced clear effect, as AppSettings reads them.
        Frames.settings("themeMode", "1", "effectMode", "2");
        ActivityController<PreviewActivity> preview = Robolectric.buildActivity(PreviewActivity.class).setup();
        SurfaceView view = (SurfaceView) ((ViewGroup) preview.get().findViewById(android.R.id.content)).getChildAt(0);
        // Handing every callback the test's holder makes the preview's scene draw into the Frames
        // bitmap instead of the fake surface.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceChanged(frames.holder, 0, 360, 640);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // 17 is one frame posted at once on resume plus those that fit in a second at the app's
        // frame delay.
        assertEquals(17, frames.posted);
        assertEquals(WallpaperTest.BODY, frames.bitmap.getPixel(180, 480));
        assertEquals(WallpaperTest.HEAD, frames.bitmap.getPixel(180, 280));

        preview.pause();
        // Another second with no new posts shows that pause removed the frame callback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(17, frames.posted);
    }
}
