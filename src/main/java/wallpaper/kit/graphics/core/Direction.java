/*
 * Sprite starts as DOWN and reads this in center and draw.
 */
package wallpaper.kit.graphics.core;

/**
 * Which way a sprite extends from its y: DOWN takes y as its top edge, UP as its bottom edge.
 */
public enum Direction
{
    UP, DOWN
}
