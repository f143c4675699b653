/*
 * Starts visible; Sprite.draw checks the flag and skips drawing while it is false.
 */
package wallpaper.kit.graphics.sprite;

/**
 * What every sprite has: whether it is drawn.
 */
public class SpriteBase
{
    private boolean visible = true;

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public boolean isVisible()
    {
        return visible;
    }
}
