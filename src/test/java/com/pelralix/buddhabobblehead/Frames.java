/*
 * Stands in for a real surface: a proxy holder hands out canvases on one bitmap and counts posts,
 * so tests can read pixels and frame counts. Static helpers write default preferences, start the
 * wallpaper engine the way the system would, and reach private scene state by reflection. They
 * also clear the static fields that scenes share across tests.
 */
package com.pelralix.buddhabobblehead;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;

import app.scene.OverlayScene;
import com.app.scene.SceneBase;
import wallpaper.kit.graphics.core.Screen;

/**
 * Test helper: a surface backed by a bitmap that counts the frames posted to it.
 */
public class Frames {
    public final Bitmap bitmap;
    public final SurfaceHolder holder;
    public int posted;

    public Frames(int width, int height) {
        // Resetting before anything else lets each new surface start a scene free of state from an
        // earlier test.
        reset();
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        // Every lock draws onto the same bitmap, so its pixels stay as the last
                        // frame left them.
                        return new Canvas(bitmap);
                    }
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        posted++;
                    }
                    // Every other method returns null, so only calls with object or void results
                    // work; one returning a primitive would fail on unboxing.
                    return null;
                });
    }

    /**
     * Starts the Wallpaper service's engine on this surface, as the system does, and shows it.
     */
    public WallpaperService.Engine startWallpaper() {
        WallpaperService.Engine engine = Robolectric.buildService(Wallpaper.class).create().get().onCreateEngine();
        // The calls follow the order the system uses and end with the engine visible, so it can
        // start drawing.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onSurfaceChanged(holder, 0, bitmap.getWidth(), bitmap.getHeight());
        engine.onVisibilityChanged(true);
        return engine;
    }

    /**
     * Pixels within 3 of the colour in each channel.
     */
    public int count(int color) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int pixel : pixels) {
            // Alpha is ignored: with colour (128, 128, 128), a pixel of (130, 126, 128) counts,
            // but (132, 128, 128) does not, being 4 off in red.
            if (Math.abs(Color.red(pixel) - Color.red(color)) <= 3 && Math.abs(Color.green(pixel) - Color.green(color)) <= 3
                    && Math.abs(Color.blue(pixel) - Color.blue(color)) <= 3) {
                n++;
            }
        }
        return n;
    }

    public static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Stores list settings as the settings screens do.
     */
    public static void settings(String... keysAndValues) {
        SharedPreferences.Editor editor = preferences().edit();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            // Arguments come in key, value pairs, all stored as strings; an odd count throws on
            // the last key.
            editor.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        editor.commit();
    }

    /**
     * Bitmaps loaded for the engine's scene that are not yet released.
     */
    @SuppressWarnings("unchecked")
    public static int liveBitmaps(WallpaperService.Engine engine) {
        // The scene field is looked up on the engine's runtime class, so the engine must be the
        // one declaring it; screen lives in SceneBase and bitmaps in Screen.
        Object screen = get(get(engine, engine.getClass(), "scene"), SceneBase.class, "screen");
        int n = 0;
        for (Bitmap bitmap : (List<Bitmap>) get(screen, Screen.class, "bitmaps")) {
            if (!bitmap.isRecycled()) {
                n++;
            }
        }
        return n;
    }

    private static Object get(Object owner, Class<?> type, String name) {
        try {
            // getDeclaredField searches only the given class, not its superclasses, which is why
            // callers pass the declaring type.
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Forgets what an earlier test's scene kept in static fields.
     */
    public static void reset() {
        setStatic(SceneSettings.class, "instance");
        setStatic(OverlayScene.class, "dayInfo");
        setStatic(OverlayScene.class, "lastLoadTimer");
    }

    private static void setStatic(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // A null owner works only for static fields; each named field is set back to null.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
