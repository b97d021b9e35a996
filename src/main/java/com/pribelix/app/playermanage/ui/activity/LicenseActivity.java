/*
 * Shows a static license screen. startActivity opens it from any Context, and onCreate injects
 * through the process-wide component before inflating the layout.
 */
package com.pribelix.app.playermanage.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.pribelix.app.playermanage.PlayerApp;
import com.pribelix.app.playermanage.R;

/**
 * Shows the licence notices of the libraries that the app ships.
 */
public class LicenseActivity extends AppCompatActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, LicenseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerApp.getComponent(this).inject(this);
        // The binding is not kept; its layout has no variables, so nothing is bound from code.
        DataBindingUtil.setContentView(this, R.layout.activity_license);
    }
}
