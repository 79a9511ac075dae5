package com.example.module_mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.module_mine.R;

/**
 * Beauty settings: the camera preview the FaceUnity renderer draws into. The mine page opens it
 * only once the camera permission is granted.
 */
public class FaceUnitySettingsActivity extends AppCompatActivity {
    /**
     * No view model is used here; the layout alone hosts the preview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_unity_settings);
    }
}
