/*
 * Shows the splash image full screen with no title bar and plays the zoom animation on it. When
 * that animation ends, it opens Mainmenu and closes itself. Once the window is attached, its pixel
 * format is set to 32-bit RGBA.
 */
package com.cyriria.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splashscreen extends Activity {
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applied once the window exists.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the title must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        // Hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        ImageView splash = findViewById(R.id.splash);
        Animation zoom = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoom);
        splash.startAnimation(zoom);
        // Registering the listener after startAnimation still catches the end, because the
        // animation only begins running when the view is drawn after onCreate returns.
        zoom.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Mainmenu opens only from the animation's end callback, so the splash lasts as
                // long as the zoom animation does.
                Intent intent = new Intent(Splashscreen.this, Mainmenu.class);
                startActivity(intent);
                // Finishing removes the splash from the back stack, so Back from Mainmenu does not
                // show it again.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
