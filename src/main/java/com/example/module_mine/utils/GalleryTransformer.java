/*
 * Shrinks and fades each gallery item according to its distance from the centre, with no further
 * change beyond one item away.
 */
package com.example.module_mine.utils;

import android.view.View;

/** Shrinks and fades the items beside the centred one. */
public class GalleryTransformer implements GalleryLayoutManager.ItemTransformer {
    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        // Example: a fraction of -0.5 gives scale 0.925 and alpha 0.8. Anything past 1 stays at
        // 0.85 and 0.6.
        float away = Math.min(1, Math.abs(fraction));
        item.setScaleX(1 - 0.15f * away);
        item.setScaleY(1 - 0.15f * away);
        item.setAlpha(1 - 0.4f * away);
    }
}
