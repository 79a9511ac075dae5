// Stands in for FaceUnity's beauty renderer (com.faceunity.nama.FURenderer, not served): records that it was set up.
package com.faceunity.nama;

import android.content.Context;

public class FURenderer {
    private static final FURenderer INSTANCE = new FURenderer();
    public static Context setupContext;

    public static FURenderer getInstance() {
        return INSTANCE;
    }

    public void setup(Context context) {
        setupContext = context;
    }
}
