/*
 * Shows a static guidelines screen: onCreate only sets the title from a string resource and
 * inflates activity_usage_guidelines.
 */
package com.weltaVo.module_home.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.weltaVo.module_home.R;

public class UsageGuidelinesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.home_usage_guidelines_title);
        setContentView(R.layout.activity_usage_guidelines);
    }
}
