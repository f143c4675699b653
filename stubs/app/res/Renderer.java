package app.res;

import android.content.Context;

/**
 * Stand-in for the kit's renderer, which this program does not hold. Scenes refresh it on every
 * update and read nothing back, so it does nothing.
 */
public class Renderer
{
    public Renderer(Context context)
    {
    }

    public void refresh()
    {
    }
}
