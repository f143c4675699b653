/*
 * Adds a damped swing to a sprite the subclass draws. resetPetal picks random amplitudes, signs
 * and rates. stepPhysics advances a phase and shrinks the amplitudes each call, and drawPetal
 * draws the bitmap with the resulting rotation and offset. Construction and every touch restart
 * the swing.
 */
package app.scene.petal;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import wallpaper.kit.graphics.core.EngineConfig;
import wallpaper.kit.graphics.sprite.Sprite;
import app.scene.OverlayScene;

public abstract class PetalParticle extends OverlayScene 
{
    private float offsetY;
    private float rotation;
    
    private float offsetAmplitude;
    private float rotationAmplitude;
    private float offsetRate;
    private float rotationRate;
    
    private float phase = 0.0f;
    /**
     * Both amplitudes are multiplied by this each step; after 45 steps about a tenth remains.
     */
    private final float damping = 0.95f;

    /**
     * Constructor.
     * 
     * @param config the engine configuration
     */
    public PetalParticle(EngineConfig config)
    {
        super(config);
        resetPetal();
    }

    /**
     * Restarts the petal swing.
     */
    @Override
    public void onTouchEvent(MotionEvent ev)
    {
        resetPetal();
    }
    
    /**
     * Draws a sprite to the canvas, rotating and offsetting it.
     * 
     * @param canvas the canvas
     * @param sprite the sprite to draw
     */
    protected void drawPetal(Canvas canvas, Sprite sprite)
    {
        Matrix matrix = new Matrix();
        // Pre-operations apply in reverse: the bitmap is centred on the origin, shifted by
        // offsetY, rotated in degrees, then moved to the sprite's centre, so the offset follows
        // the rotated axis.
        matrix.preTranslate(sprite.getX() + sprite.getWidth()/2, sprite.getY() + sprite.getHeight()/2);
        matrix.preRotate(rotation);
        matrix.preTranslate(0, offsetY);        
        matrix.preTranslate(-sprite.getWidth()/2, -sprite.getHeight()/2);
        canvas.drawBitmap(sprite.getBitmap(), matrix, null);
    }
        
    /**
     * Rates count cycles per unit of phase. Since phase grows by 0.1 per call, a rate of 1.0
     * completes a swing in 10 calls.
     */
    protected void stepPhysics()
    {
        double offsetAngVel = 2 * Math.PI * offsetRate;
        double rotationAngVel = 2 * Math.PI * rotationRate;
        offsetY = (float) (offsetAmplitude * Math.cos(offsetAngVel * phase));
        rotation = (float) (rotationAmplitude * Math.cos(rotationAngVel * phase));
        phase += 0.1f;
        offsetAmplitude *= damping;
        rotationAmplitude *= damping;        
    }
    
    /**
     * Amplitudes get a magnitude in [10, 20) with a random sign; rates fall in [0.7, 1.5).
     */
    protected void resetPetal()
    {
        offsetAmplitude = (float) (Math.random() * 10 + 10);
        if (Math.random() * 2 < 1) offsetAmplitude = -offsetAmplitude;
        rotationAmplitude = (float) (Math.random() * 10 + 10);
        if (Math.random() * 2 < 1) rotationAmplitude = -rotationAmplitude;               
        offsetRate = (float) (Math.random() * 8 + 7) / 10;
        rotationRate = (float) (Math.random() * 8 + 7) / 10;
        phase = 0.0f;
    }
}
