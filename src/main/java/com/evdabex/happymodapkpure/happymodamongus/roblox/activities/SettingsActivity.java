/*
 * Settings screen with two rows. Privacy policy opens the URL from the privacy_policy string
 * resource with ACTION_VIEW, and rate us passes this activity to c.c.b.c.b.b.o0, as the main
 * screen's rating button does.
 */
package com.evdabex.happymodapkpure.happymodamongus.roblox.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.evdabex.happymodapkpure.happymodamongus.roblox.R;

public class SettingsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        LinearLayout privacyPolicy = findViewById(R.id.privacyPolicy);
        LinearLayout rateUs = findViewById(R.id.rateUs);

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the resource string, as MainActivity does, not
                // GuideConfig.privacyPolicyUrl.
                Uri uri = Uri.parse(SettingsActivity.this.getString(R.string.privacy_policy));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                c.c.b.c.b.b.o0(SettingsActivity.this);
            }
        });

    }
}
