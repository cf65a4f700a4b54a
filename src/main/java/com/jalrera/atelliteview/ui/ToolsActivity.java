/*
 * Menu screen whose buttons open TrafficMapActivity and CompassActivity, each started on top of
 * this screen so that back returns here. resize sizes the top bar, the back button and three tool
 * buttons. Back finishes the screen.
 */
package com.jalrera.atelliteview.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalrera.atelliteview.databinding.ActivityToolsBinding;
import com.jalrera.atelliteview.helper.HelperResizer;

public class ToolsActivity extends BaseActivity {

    ActivityToolsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityToolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // resize runs right after setContentView, so the buttons are sized before the first layout
        // pass.
        resize();

        binding.btnTraficFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent. This screen stays on the stack, so back from the traffic map
                // returns here.
                Intent intent = new Intent(ToolsActivity.this, TrafficMapActivity.class);
                startActivity(intent);

            }
        });

        binding.btnCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ToolsActivity.this, CompassActivity.class);
                startActivity(intent);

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
        // Finishes only this screen.
        finish();
    }

    /**
     * The compass and traffic buttons share the size 450 by 730 in the helper's units, while the
     * clock button uses 500 by 350.
     */
    private void resize()
    {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(binding.conTopBar, 1080, 150, true);
        HelperResizer.setSize(binding.btnBack, 90, 90, true);
        HelperResizer.setSize(binding.btnCompass, 450, 730, true);
        HelperResizer.setSize(binding.btnWorldClock, 500, 350, true);
        HelperResizer.setSize(binding.btnTraficFinder, 450, 730, true);
    }
}
