/*
 * Sizes the settings top bar and back button from design values scaled to the screen, then wires
 * two taps. The privacy policy opens in whatever app handles an ACTION_VIEW of
 * MyApplication.PrivacyPolicy, and back finishes the screen.
 */
package com.jalrera.atelliteview.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.jalrera.atelliteview.ads.MyApplication;
import com.jalrera.atelliteview.databinding.ActivitySettingBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

/**
 * Settings screen: back, and the privacy policy opened in the browser.
 */
public class SettingActivity extends BaseActivity {

    ActivitySettingBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the screen size first, because the setSize calls below depend on it.
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);

        binding.btnPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can view that address, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyApplication.PrivacyPolicy)));
            }
        });

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishing directly returns to the previous screen, with no extra step on back.
        finish();
    }
}
