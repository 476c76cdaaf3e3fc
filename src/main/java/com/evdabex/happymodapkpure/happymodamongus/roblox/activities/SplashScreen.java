/*
 * Shows the splash layout, then runs a SplashRunnable on the main thread after 500 ms, passing it
 * this activity and the same handler.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.guide.core.common.main.launch.SplashRunnable;

import com.evdabex.happymodapkpure.happymodamongus.roblox.R;

public class SplashScreen extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);
        // Continue after a short delay on the main thread
        Handler splashHandler = new Handler(Looper.getMainLooper());
        splashHandler.postDelayed(new SplashRunnable(this, splashHandler), 500);
    }
}
