/*
 * Runs one ad check off the main thread: the scene's loading flag goes up before the check, and
 * when the answer comes back the shown flag takes it and loading drops.
 */
package app.scene;

import android.os.AsyncTask;

/**
 * Asks the ad service for the first ad, and tells the scene whether it is shown.
 */
public class AdOneTask extends AsyncTask<String, Void, Boolean>
{
    private final OverlayScene scene;

    public AdOneTask(OverlayScene scene)
    {
        this.scene = scene;
    }

    @Override
    protected void onPreExecute()
    {
        scene.adOneLoading = true;
    }

    @Override
    protected Boolean doInBackground(String... params)
    {
        return scene.adHelper.isAdAvailable();
    }

    @Override
    protected void onPostExecute(Boolean shown)
    {
        scene.adOneShown = shown;
        scene.adOneLoading = false;
    }
}
