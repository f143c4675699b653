/*
 * Builds the scene on a bitmap-backed 360 by 640 surface and drives it by calling onUpdate
 * directly, without the frame loop. One test checks the ad flags through the two ad tasks; the
 * other checks that a touch changes a row of drawn pixels.
 */
package app.scene;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;

import com.pelralix.buddhabobblehead.BobbleEngine;
import com.pelralix.buddhabobblehead.BobbleSettings;
import com.pelralix.buddhabobblehead.Frames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.Arrays;

import wallpaper.kit.graphics.core.EngineConfig;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlaySceneTest
{
    private final Frames frames = new Frames(360, 640);

    private BobbleEngine scene()
    {
        Application app = RuntimeEnvironment.getApplication();
        BobbleEngine scene = new BobbleEngine(new EngineConfig(app, new BobbleSettings(app), frames.holder));
        scene.setSurfaceSize(360, 640);
        return scene;
    }

    @Test
    public void dueAdChecksRunBothTasksAndTheAnswerSetsTheFlags()
    {
        // Running tasks inline means doInBackground finishes inside execute, while onPostExecute
        // still waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Interval 0 makes a check due on every update, and the test expects these two settings to
        // run both tasks.
        Frames.preferences().edit().putInt("adCheckInterval", 0).putInt("adOneMode", 1)
                .putBoolean("adTwoEnabled", true).commit();
        BobbleEngine scene = scene();
        scene.adOneShown = true;
        scene.adTwoShown = true;
        scene.onUpdate();
        assertTrue(scene.adOneLoading && scene.adTwoLoading);
        // Idling runs both onPostExecute calls, which clear loading and store the check's answer.
        shadowOf(Looper.getMainLooper()).idle();
        // No ad is there.
        assertFalse(scene.adOneLoading || scene.adTwoLoading || scene.adOneShown || scene.adTwoShown);

        scene.adFiveShown = true;
        // With checks turned off, the test expects the next update to clear adFiveShown.
        Frames.preferences().edit().putInt("adCheckInterval", -1).commit();
        scene.onUpdate();
        assertFalse(scene.adFiveShown);
    }

    @Test
    public void aTouchRestartsTheBobble()
    {
        Frames.settings("themeMode", "1", "effectMode", "0");
        Frames.preferences().edit().putBoolean("autoEffect", false).commit();
        BobbleEngine scene = scene();
        // 300 updates are taken as enough for the head to stop moving, so the row read next is a
        // still frame.
        for (int i = 0; i < 300; i++)
        {
            scene.onUpdate();
        }
        int[] still = headRow();
        // The touch lands at the surface's horizontal centre, 180 of 360.
        scene.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180, 280, 0));
        scene.onUpdate();
        scene.onUpdate();
        assertFalse(Arrays.equals(still, headRow()));
    }

    private int[] headRow()
    {
        int[] row = new int[360];
        frames.bitmap.getPixels(row, 0, 360, 0, 200, 360, 1);
        return row;
    }
}
