/*
 * Draws and animates a layered live-wallpaper scene: a sky background with either drifting clouds
 * or twinkling stars, a tiled cloud band, a figure whose head is drawn separately from its body,
 * and optional rain, snow, thunder or fog. createScene builds every layer, while
 * onOverlayModeChanged and onEffectTypeChanged rebuild only the sky or only the weather. Each
 * frame, onPostUpdate moves the weather, steps physics and advances either the cloud positions or
 * the star counters, and draw then paints the layers back to front. Cloud and star state lives in
 * parallel arrays sized from the shared SceneSettings counts, and these are rebuilt if stepping
 * through them throws.
 */
package com.pelralix.buddhabobblehead;

import android.graphics.Canvas;

import app.scene.petal.PetalParticle;
import wallpaper.kit.graphics.core.Direction;
import wallpaper.kit.graphics.core.EngineConfig;
import wallpaper.kit.graphics.sprite.Sprite;

public class BobbleEngine extends PetalParticle {

    private Sprite backgroundSprite;
    private SceneSettings sceneSettings = SceneSettings.getInstance(context);
    private Sprite rainSprite; //雨
    private Sprite snowSprite; //雪
    private Sprite thunderSprite; //闪电
    private Sprite fogSprite; //雾
    private Sprite body; //身体
    private Sprite bodyHead; //头
    private Sprite rideCloud; //骑坐云
    private Sprite bigCloud; //大云
    private Sprite smallCloud; // 小云
    /**
     * Parallel arrays indexed by cloud number, all sized to cloudCount in initClouds; cloudType 0
     * picks the big sprite and 1 the small one.
     */
    private float cloudX[];
    private float cloudY[];
    /**
     * The cloud speed that cloudSpeeds was built from; initClouds sets it to -1 so the next
     * updateClouds rebuilds cloudSpeeds.
     */
    private float lastCloudSpeed;
    private float cloudSpeeds[];
    private int cloudType[];
    private Sprite starBright; //亮星星
    private Sprite starDim; //暗星星
    /**
     * Counters start at 0 to 9 so that the stars do not blink in step; drawStars reads them modulo
     * starFrameCycle.
     */
    private int starFrame[]; //闪动的星星
    private float starX[], starY[];

    public BobbleEngine(EngineConfig config) {
        super(config);

    }

    /**
     * 背景
     */
    private void createBackground() {
        // Sprites of both sky styles are recycled, because only the current style's cloud or star
        // sprites are created below.
        recycle(backgroundSprite, rideCloud, bigCloud, smallCloud, starBright, starDim);

        // overlayMode 1 gives the colour sky with clouds. Any other value gives the dark sky with
        // stars.
        if (overlayMode == 1) { //彩色背景
            backgroundSprite = new Sprite(screen, R.drawable.background);
            rideCloud = new Sprite(screen, R.drawable.cloud_ride);
            // Only this branch's sky sprites are built, so draw and onPostUpdate must test
            // overlayMode the same way.
            createClouds();
        } else { //暗色背景
            backgroundSprite = new Sprite(screen, R.drawable.background_n);
            rideCloud = new Sprite(screen, R.drawable.cloud_ride_n);
            createStars();
        }

        // Stretches the background to the full screen size before centering it.
        backgroundSprite.resize(screen.getScreenWidth(), screen.getScreenHeight());
        backgroundSprite.center();

        rideCloud.setAlignment(Direction.UP);
    }

    private void createBuddha() {
        // Releases the previous figure sprites before making new ones, so repeated createScene
        // calls replace them.
        recycle(body, bodyHead);
        body = new Sprite(screen, R.drawable.body);
        bodyHead = new Sprite(screen, R.drawable.head);
        body.setAlignment(Direction.DOWN);
        bodyHead.setAlignment(Direction.DOWN);

        body.centerHorizontally(); //水平居中
        // The head is placed scale(388) from the body's y, so moving the body also moves the head.
        body.setY(screen.scaleFromBottom(370));

        bodyHead.centerHorizontally(); //水平居中
        bodyHead.setY(body.getY() + screen.scale(388)); //上
    }

    /**
     * 雨雪闪电雾
     */
    private void createWeather() {
        recycle(rainSprite, snowSprite, thunderSprite, fogSprite);

        // Effect type 3 builds rain, 4 rain plus thunder, 5 snow and 6 a fog sprite fitted to the
        // screen height; any other value builds no weather sprite here.
        switch (effectType) { //天气
            case 3: //雨
                rainSprite = new Sprite(screen, R.drawable.rain);
                rainSprite.setAlignment(Direction.DOWN);
                break;
            case 4: //雷雨
                rainSprite = new Sprite(screen, R.drawable.rain);
                thunderSprite = new Sprite(screen, R.drawable.thunder); //闪电
                rainSprite.setAlignment(Direction.DOWN);
                thunderSprite.setAlignment(Direction.DOWN);
                break;
            case 5: //雪
                snowSprite = new Sprite(screen, R.drawable.snow);
                snowSprite.setAlignment(Direction.DOWN);
                break;
            case 6: //雾
                fogSprite = new Sprite(screen, R.drawable.fog);
                fogSprite.fitHeight(screen.getScreenHeight(), true);
                break;
        }

        // Passes the rain, snow and thunder sprites and the rain and snow counts to the base
        // class; the fog sprite is not passed here and is given only to drawEffect and
        // updateEffect.
        initEffect(rainSprite, sceneSettings.rainCount, snowSprite, sceneSettings.snowCount, thunderSprite);
    }

    /**
     * 天空中的云
     */
    private void createClouds() {
        bigCloud = new Sprite(screen, R.drawable.cloud_big);
        smallCloud = new Sprite(screen, R.drawable.cloud_small);
        bigCloud.setAlignment(Direction.DOWN); //大云
        smallCloud.setAlignment(Direction.DOWN); //小云

        initClouds();
    }

    /**
     * 暗色背景中的星星
     */
    private void createStars() {
        starBright = new Sprite(screen, R.drawable.star1);
        starDim = new Sprite(screen, R.drawable.star2);
        starBright.setAlignment(Direction.DOWN); //亮
        starDim.setAlignment(Direction.DOWN); //暗

        initStars();
    }

    /**
     * 骑坐的云
     */
    private void drawRideClouds(Canvas canvas) {
        // x is advanced before each draw, so with a scaled offset of 300, a start of -700 and a
        // width of 1440, copies land at -400, -100, 200 and onward up to 1700, one step past the
        // right edge.
        float offset = screen.scale(300); //平铺的云之间的距离
        float x = -screen.scale(700);

        while (x < this.screen.getScreenWidth()) {
            x += offset;
            // Every copy sits a scaled 1950 from the body's y, which ties the cloud band to the
            // figure.
            this.rideCloud.setPosition(x, this.body.getY() + screen.scale(1950));
            this.rideCloud.draw(canvas);
        }
    }

    private void drawCloudSprites(Canvas canvas) {
        // One big and one small sprite are reused by moving them to each cloud's position before
        // drawing, so five clouds mean five draws of at most two sprites.
        for (int i = 0; i < this.sceneSettings.cloudCount; ++i) {
            if (this.cloudType[i] == 0) {
                this.bigCloud.setPosition(this.cloudX[i], this.cloudY[i]);
                this.bigCloud.draw(canvas);
            } else {
                this.smallCloud.setPosition(this.cloudX[i], this.cloudY[i]);
                this.smallCloud.draw(canvas);
            }
        }
    }

    private void drawStars(Canvas canvas) {
        for (int j = 0; j < this.sceneSettings.starCount; ++j) {
            //按帧在亮暗星星之间切换
            this.starBright.setVisible(this.starFrame[j] % sceneSettings.starFrameCycle <= sceneSettings.starVisibleFrames);
            // The dim sprite always takes the opposite visibility of the bright one, and both are
            // drawn at the same spot.
            this.starDim.setVisible(!this.starBright.isVisible());
            this.starBright.setPosition(this.starX[j], this.starY[j]);
            this.starBright.draw(canvas);
            this.starDim.setPosition(this.starX[j], this.starY[j]);
            this.starDim.draw(canvas);
        }
    }


    /**
     * 初始化云
     */
    private void initClouds() {
        // Resetting the cached speed makes the next updateClouds rebuild cloudSpeeds at the new
        // cloud count.
        lastCloudSpeed = -1.0F;
        cloudX = new float[sceneSettings.cloudCount];
        cloudY = new float[sceneSettings.cloudCount];
        cloudType = new int[sceneSettings.cloudCount];

        for (int i = 0; i < sceneSettings.cloudCount; i++) {
            // Clouds start anywhere from the left edge to one screen width past the right edge, in
            // the top half of the screen, and either sprite is equally likely.
            cloudX[i] = (float) Math.random() * screen.getScreenWidth() * 2;
            cloudY[i] = (float) Math.random() * (screen.getScreenHeight() / 2);
            cloudType[i] = (int) (Math.random() * 2);
        }
    }

    private void initStars() {
        starBright.setVisible(true);
        starDim.setVisible(false);

        starX = new float[sceneSettings.starCount];
        starY = new float[sceneSettings.starCount];
        starFrame = new int[sceneSettings.starCount];

        for (int i = 0; i < sceneSettings.starCount; i++) {
            // Subtracting the star width keeps each star horizontally inside the screen; y runs
            // from scale(20) over two thirds of the screen height.
            starX[i] = (float) Math.random() * (screen.getScreenWidth() - starBright.getWidth());
            starY[i] = (float) Math.random() * (screen.getScreenHeight() / 1.5f) + screen.scale(20);
            starFrame[i] = (int) (Math.random() * 10);
        }
    }

    @Override
    protected void onOverlayModeChanged(int oldTheme) {
        // Only the sky layer depends on the overlay mode, so the figure and weather sprites are
        // kept.
        createBackground();
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            backgroundSprite.draw(canvas);

            // Clouds or stars are drawn only for effect type 2; other types show the plain
            // background behind the weather.
            if (effectType == 2) {
                if (overlayMode == 1) {
                    drawCloudSprites(canvas); //云朵
                } else {
                    drawStars(canvas); //星星
                }
            }

            // From here the layers stack up: thunder, cloud band, body, head, and then rain, snow
            // and fog over the figure.
            drawOverlayEffect(canvas, thunderSprite); //闪电
            drawRideClouds(canvas); //骑坐云
            body.draw(canvas); //身体
            drawPetal(canvas, bodyHead); //头
            //雨雪雾
            drawEffect(canvas, rainSprite, sceneSettings.rainCount, snowSprite, sceneSettings.snowCount, fogSprite);

        } catch (Exception e) {
            // Any failure while drawing rebuilds the whole scene, for example when a sprite has
            // not been created yet; the failing frame stays partly drawn.
            createScene();
        }
    }

    @Override
    public void createScene() {
        clearScene();
        createBackground();
        createWeather();
        createBuddha();
    }

    @Override
    protected void onEffectTypeChanged(int oldEffectType) {
        // Only the weather sprites depend on the effect type, so the sky and figure are left as
        // built.
        createWeather();
    }

    @Override
    protected BobbleSettings createSettings() {
        return new BobbleSettings(screen.getContext());
    }

    /**
     * 动画帧
     */
    @Override
    protected void onPostUpdate() {
        // Moves rain, snow, thunder and fog using the fixed speeds from SceneSettings and a band
        // based on the screen height.
        updateEffect(rainSprite, sceneSettings.rainCount, sceneSettings.rainSpeed, snowSprite, sceneSettings.snowCount,
                sceneSettings.snowSpeed, thunderSprite, 0, screen.getScreenHeight() / 5, 25, 100, fogSprite,
                sceneSettings.fogSpeed);

        stepPhysics();
        // Clouds or stars advance even when the effect type is not 2 and they are not drawn; the
        // test matches the one createBackground uses to build the sprites.
        if (overlayMode == 1) {
            updateClouds();
        } else {
            updateStars();
        }
    }

    private void updateClouds() {
        //判断是否需要更新速度
        if (lastCloudSpeed != sceneSettings.cloudSpeed) {
            //记录当前值做对比
            lastCloudSpeed = sceneSettings.cloudSpeed;

            //初始化云速度
            cloudSpeeds = new float[sceneSettings.cloudCount];

            // With the default cloud speed of 9.9, each cloud gets a speed from 4.95 up to 9.9.
            for (int i = 0; i < sceneSettings.cloudCount; i++) {
                //最终速度使用一个0.5~1内的随机因子乘以用户设定的速度
                cloudSpeeds[i] = (float) Math.random() * (sceneSettings.cloudSpeed / 2) + (sceneSettings.cloudSpeed / 2);
            }
        }

        try {
            for (int i = 0; i < sceneSettings.cloudCount; i++) {
                // Every frame, each cloud moves left by its scaled speed.
                cloudX[i] -= screen.scale(cloudSpeeds[i]);

                //如果云飞出屏幕，将其重置
                if ((cloudType[i] == 0 && (cloudX[i] < -bigCloud.getWidth())) || (cloudType[i] == 1 && (cloudX[i] < -smallCloud.getWidth()))) {
                    // A cloud that has fully passed the left edge respawns between one and two
                    // screen widths to the right, with a new height and sprite type.
                    cloudX[i] = (float) Math.random() * screen.getScreenWidth() + screen.getScreenWidth();
                    cloudY[i] = (float) Math.random() * (screen.getScreenHeight() / 2);
                    cloudType[i] = (int) (Math.random() * 2);
                }
            }
        } catch (Exception e) {
            // If the arrays are shorter than cloudCount, for example after the count grew, they
            // are rebuilt, and because initClouds resets lastCloudSpeed the speeds are rebuilt on
            // the next frame.
            initClouds();
        }
    }

    private void updateStars() {
        try {
            for (int i = 0; i < sceneSettings.starCount; i++) {
                starFrame[i]++;
            }
        } catch (Exception e) {
            // Rebuilds the star arrays when starCount no longer fits them, which restarts every
            // star's counter.
            initStars();
        }
    }
}
