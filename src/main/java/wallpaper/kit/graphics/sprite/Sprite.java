/*
 * Wraps one bitmap loaded through the screen, with a paint, an alignment and a position in pixels.
 * Sizing calls swap the bitmap, centring reads the screen size, and draw turns an UP y into a top
 * edge.
 */
package wallpaper.kit.graphics.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import wallpaper.kit.graphics.core.Direction;
import wallpaper.kit.graphics.core.Screen;

/**
 * A drawable's bitmap at a position on the screen. x is the left edge; y is the top edge, or the
 * bottom edge when aligned UP.
 */
public class Sprite extends SpriteBase
{
    private final Screen screen;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private Direction alignment = Direction.DOWN;
    private float x;
    private float y;

    public Sprite(Screen screen, int drawableId)
    {
        this.screen = screen;
        bitmap = screen.loadBitmap(drawableId);
    }

    /**
     * Replaces the bitmap with a scaled copy and releases the old one.
     */
    public void resize(int width, int height)
    {
        Bitmap old = bitmap;
        bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        // createScaledBitmap can hand back the same object when the size is unchanged; recycling
        // it then would break this sprite.
        if (bitmap != old)
            old.recycle();
    }

    public void fitHeight(float height, boolean keepRatio)
    {
        // With a 200 by 100 bitmap, fitHeight(50, true) gives round(200 × 50 / 100) = 100 wide;
        // with keepRatio false the width stays 200.
        int width = keepRatio ? Math.round(getWidth() * height / getHeight()) : getWidth();
        resize(width, Math.round(height));
    }

    public void center()
    {
        centerHorizontally();
        int h = screen.getScreenHeight();
        // Set the alignment first: on a 640-high screen a 100-high bitmap gets y = 270 aligned
        // DOWN and y = 370 aligned UP, and both draw rows 270 to 370.
        setY(alignment == Direction.UP ? (h + getHeight()) / 2f : (h - getHeight()) / 2f);
    }

    public void centerHorizontally()
    {
        x = (screen.getScreenWidth() - getWidth()) / 2f;
    }

    public void setAlignment(Direction alignment)
    {
        this.alignment = alignment;
    }

    public void setPosition(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public void setY(float y)
    {
        this.y = y;
    }

    public float getX()
    {
        return x;
    }

    public float getY()
    {
        return y;
    }

    public int getWidth()
    {
        return bitmap.getWidth();
    }

    public int getHeight()
    {
        return bitmap.getHeight();
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    public void draw(Canvas canvas)
    {
        if (isVisible())
            canvas.drawBitmap(bitmap, x, alignment == Direction.UP ? y - getHeight() : y, paint);
    }
}
