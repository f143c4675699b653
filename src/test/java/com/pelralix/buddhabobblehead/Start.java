/*
 * Starts one of the app's entry points under Robolectric with native graphics on a 1080 by 1920
 * surface, lets it draw, and saves the result as a PNG. The two settings are stored through Frames
 * before anything starts. The wallpaper and preview paths are handed Frames and its holder to draw
 * through, while the settings path draws its window into the bitmap itself. The main looper then
 * runs three more seconds, and the bitmap is written to target/ under the screen's name.
 */
package com.pelralix.buddhabobblehead;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.time.Instant;

/**
 * The app's start under Robolectric: -Dscreen=wallpaper (the default), preview, settings or scene
 * starts that entry point as Android would and writes what it shows to target/SCREEN.png. -Dtheme
 * and -Deffect store the time of day (0 by the hour, 1 day, 2 night) and the weather (0 auto,
 * 1 random, 2 clear, 3 rain, 4 thunderstorm, 5 snow, 6 fog) first; -Ddayinfo.weather gives the
 * day's weather to auto.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        // The device's clock, for the time of day by the hour.
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        Frames.settings("themeMode", System.getProperty("theme", "0"), "effectMode", System.getProperty("effect", "0"));
        String screen = System.getProperty("screen", "wallpaper");
        Frames frames = new Frames(1080, 1920);
        // All three paths end by saving this one bitmap, so whatever reaches it by the end of the
        // three seconds is what the PNG shows.
        Bitmap picture = frames.bitmap;
        if (screen.equals("wallpaper")) {
            frames.startWallpaper();
        } else if (screen.equals("preview")) {
            Activity activity = Robolectric.buildActivity(PreviewActivity.class).setup().get();
            // Takes the first child of the content view as the preview's surface; a different
            // layout would fail this cast with a ClassCastException.
            SurfaceView view = (SurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // Robolectric's fake holder keeps the callbacks the activity registered, and each is
            // told of a 1080 by 1920 surface on frames.holder rather than the fake one.
            for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
                callback.surfaceChanged(frames.holder, 0, 1080, 1920);
            }
        } else {
            // Any value other than wallpaper, preview or scene, including settings or a
            // misspelling, opens the main settings.
            Class<? extends Activity> type = screen.equals("scene") ? SubSettingsActivity.class : MainSettingsActivity.class;
            View root = Robolectric.buildActivity(type).setup().get().getWindow().getDecorView();
            // Runs the main looper's pending work so the window is laid out before it is drawn.
            shadowOf(Looper.getMainLooper()).idle();
            // The window is drawn only this once, so the later three seconds do not change the
            // settings picture.
            root.draw(new Canvas(picture));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The target folder must already exist, or FileOutputStream throws; PNG is lossless, so
        // the quality of 100 has no effect.
        try (OutputStream out = new FileOutputStream("target/" + screen + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/" + screen + ".png");
    }
}
