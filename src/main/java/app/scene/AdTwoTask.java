/*
 * Runs the same check as the first ad's task but sets the second ad's flags, and it changes those
 * flags only on the main thread, before and after the background call.
 */
package app.scene;

import android.os.AsyncTask;

/**
 * Asks the ad service for the second ad, and tells the scene whether it is shown.
 */
public class AdTwoTask extends AsyncTask<String, Void, Boolean>
{
    private final OverlayScene scene;

    public AdTwoTask(OverlayScene scene)
    {
        this.scene = scene;
    }

    @Override
    protected void onPreExecute()
    {
        scene.adTwoLoading = true;
    }

    @Override
    protected Boolean doInBackground(String... params)
    {
        return scene.adHelper.isAdAvailable();
    }

    @Override
    protected void onPostExecute(Boolean shown)
    {
        scene.adTwoShown = shown;
        scene.adTwoLoading = false;
    }
}
