/*
 * Checks the wallpaper engine on a 360 by 640 surface through Frames: frame pacing while visible,
 * the time of day, the weather effects, auto weather from the day info, and ignored touches. Each
 * test stores its settings, starts the wallpaper, advances the main looper with run, and then
 * reads frames.bitmap. The checks compare exact ARGB values or count the pixels of one color.
 * Frames.settings and preferences are used again mid-test, so the running engine has to pick up a
 * changed setting without being restarted.
 */
package com.pelralix.buddhabobblehead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.Arrays;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    /**
     * The checks compare these colors exactly, so any change to the scene's paints or blending has
     * to be matched here.
     */
    static final int SKY = 0xFF6EC6FF;
    static final int NIGHT_SKY = 0xFF101A3A;
    static final int RIDE_CLOUD = 0xFFFFE28C;
    static final int BODY = 0xFFE8892B;
    static final int HEAD = 0xFFF2C48D;
    static final int STAR = 0xFFFFF58C;
    static final int RAIN = 0xFF5A96FF;
    static final int SNOW = 0xFFFFFFFF;
    /**
     * The color expected where fog lies over the day sky, not one painted directly.
     */
    static final int FOG_OVER_SKY = 0xFFAACDE5;

    /**
     * JUnit makes a new test object for each test, so each test gets fresh Frames.
     */
    private final Frames frames = new Frames(360, 640);

    /**
     * Moves the main looper's clock on by millis and runs every task that comes due, which is how
     * the engine's frames run.
     */
    private static void run(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void drawsTheSceneEveryFrameWhileVisible() {
        Frames.settings("themeMode", "1", "effectMode", "2");
        WallpaperService.Engine engine = frames.startWallpaper();
        run(1000);
        // 60 ms a frame, the first at once.
        assertEquals(17, frames.posted);
        // The day sky, the cloud at the bottom left, the body at the centre and the head above it,
        // all at their spots on the 360 by 640 surface.
        assertTrue(frames.count(SKY) > 10000);
        assertEquals(RIDE_CLOUD, frames.bitmap.getPixel(20, 560));
        assertEquals(BODY, frames.bitmap.getPixel(180, 480));
        assertEquals(HEAD, frames.bitmap.getPixel(180, 280));

        engine.onVisibilityChanged(false);
        run(1000);
        // Hidden for a second, the count stays at 17, so no frame is posted while the engine is
        // not visible.
        assertEquals(17, frames.posted);

        // A new size rebuilds the sprites for it: the figure at half size.
        engine.onSurfaceChanged(frames.holder, 0, 180, 320);
        engine.onVisibilityChanged(true);
        run(100);
        // Half of the earlier body spot (180, 480).
        assertEquals(BODY, frames.bitmap.getPixel(90, 240));
        engine.onSurfaceDestroyed(frames.holder);
        // After the surface is destroyed, no frame is posted for a second.
        int posted = frames.posted;
        run(1000);
        assertEquals(posted, frames.posted);
    }

    @Test
    public void timeOfDayFollowsTheSettingOrTheHour() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Frames.settings("themeMode", "0", "effectMode", "2");
        // In UTC, twelve hours after the epoch is noon, and nineteen hours is 19:00.
        SystemClock.setCurrentTimeMillis(Duration.ofHours(12).toMillis());
        WallpaperService.Engine engine = frames.startWallpaper();
        run(100);
        assertTrue(frames.count(SKY) > 10000);

        SystemClock.setCurrentTimeMillis(Duration.ofHours(19).toMillis());
        run(100);
        assertEquals(0, frames.count(SKY));
        assertTrue(frames.count(NIGHT_SKY) > 10000);

        // Midnight counts as hour 24, after a day that starts at 0.
        Frames.settings("dayStartHour", "0", "dayEndHour", "24");
        SystemClock.setCurrentTimeMillis(Duration.ofHours(24).toMillis());
        run(100);
        assertEquals(0, frames.count(SKY));

        // Theme 1 gives the day whatever the hour, so the sky returns at midnight.
        Frames.settings("themeMode", "1");
        run(100);
        assertTrue(frames.count(SKY) > 10000);

        // Each switch releases the sky it replaces.
        int live = Frames.liveBitmaps(engine);
        for (String theme : new String[]{"2", "1", "2", "1"}) {
            Frames.settings("themeMode", theme);
            run(100);
        }
        assertEquals(live, Frames.liveBitmaps(engine));
    }

    @Test
    public void weatherDrawsItsEffect() {
        Frames.settings("themeMode", "2", "effectMode", "2");
        frames.startWallpaper();
        run(500);
        // A clear night shows stars and no rain.
        assertTrue(frames.count(STAR) > 0);
        assertEquals(0, frames.count(RAIN));

        Frames.settings("themeMode", "1", "effectMode", "3");
        run(2000);
        assertTrue(frames.count(RAIN) > 100);
        // The dark wash covers the sky.
        assertEquals(0, frames.count(SKY));

        Frames.settings("effectMode", "5");
        run(2000);
        assertTrue(frames.count(SNOW) > 100);
        // Unlike rain, snow leaves the day sky visible.
        assertTrue(frames.count(SKY) > 10000);
        assertEquals(0, frames.count(RAIN));

        Frames.settings("effectMode", "6");
        run(500);
        assertTrue(frames.count(FOG_OVER_SKY) > 10000);

        // A thunderstorm's flash washes the screen white, now and then.
        Frames.settings("effectMode", "4");
        // Up to 3000 runs of 60 ms, about three minutes. Once a flash is counted, the && stops
        // frame++ from running, so frame stays below 3000; with no flash, frame ends at 3001.
        int frame = 0;
        while (frames.count(SNOW) < 10000 && frame++ < 3000) {
            run(60);
        }
        assertTrue(frame < 3000);
    }

    @Test
    public void autoWeatherFollowsTheDayInfoAtMostEveryHalfHour() {
        Frames.settings("themeMode", "2", "effectMode", "0");
        WallpaperService.Engine engine = frames.startWallpaper();
        run(500);
        // No day info: clear.
        assertTrue(frames.count(STAR) > 0);

        // The day-info stub reads this property, and snow becomes effect code 5.
        System.setProperty("dayinfo.weather", "snow");
        try {
            engine.onVisibilityChanged(false);
            // Shown again 29 minutes on, still under the half hour, so the day's snow must not
            // show yet.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(29).toMillis());
            engine.onVisibilityChanged(true);
            run(2000);
            assertEquals(0, frames.count(SNOW));

            engine.onVisibilityChanged(false);
            // One minute more reaches the half hour, and the snow now replaces the clear night's
            // stars.
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + Duration.ofMinutes(1).toMillis());
            engine.onVisibilityChanged(true);
            run(2000);
            assertTrue(frames.count(SNOW) > 100);
            assertEquals(0, frames.count(STAR));

            // The switch off: no effect at all, not even the clear sky's stars.
            Frames.preferences().edit().putBoolean("autoEffect", false).commit();
            run(2000);
            assertEquals(0, frames.count(SNOW));
            assertEquals(0, frames.count(STAR));
        } finally {
            // Cleared even on failure, so a later test in the same JVM gets no day info.
            System.clearProperty("dayinfo.weather");
        }
    }

    @Test
    public void touchesDoNotReachTheScene() {
        // No weather and no clouds: only the head moves.
        Frames.settings("themeMode", "1", "effectMode", "0");
        Frames.preferences().edit().putBoolean("autoEffect", false).commit();
        WallpaperService.Engine engine = frames.startWallpaper();
        run(120);
        // Two rows 60 ms apart while the start bobble still runs.
        int[] bobbling = headRow();
        run(60);
        // The bobble at start moves the head, then dies down.
        assertTrue(!Arrays.equals(bobbling, headRow()));
        // Twenty seconds lets the bobble die down before the still row is taken.
        run(20000);
        int[] still = headRow();
        // A touch at the head's centre, the spot checked for HEAD in the first test.
        engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 180, 280, 0));
        run(120);
        assertTrue(Arrays.equals(still, headRow()));
    }

    /**
     * One full-width row at y = 200, across the head; it assumes the 360-pixel width of frames.
     */
    private int[] headRow() {
        int[] row = new int[360];
        frames.bitmap.getPixels(row, 0, 360, 0, 200, 360, 1);
        return row;
    }
}
