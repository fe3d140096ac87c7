package com.cyriria.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splashscreen extends Activity {
    @Override // android.app.Activity, android.view.Window.Callback
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Format 1 is PixelFormat.RGBA_8888, applied once the window exists.
        getWindow().setFormat(1);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hiding the title (feature 1) must come before setContentView, or the platform throws.
        requestWindowFeature(1);
        setContentView(R.layout.splash);
        // Flag 4 hides the status bar.
        getWindow().getDecorView().setSystemUiVisibility(4);
        ImageView i = (ImageView) findViewById(R.id.splash);
        Animation a = AnimationUtils.loadAnimation(getBaseContext(), R.anim.zoom);
        i.startAnimation(a);
        // Attached before the first frame draws, so the end callback still arrives.
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent(Splashscreen.this, Mainmenu.class);
                Splashscreen.this.startActivity(intent);
                // Finishing drops the splash from the back stack.
                Splashscreen.this.finish();
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }
}
