/*
 * Lays items out in a row and uses a PagerSnapHelper to settle one item in the centre. After each
 * layout, and on each horizontal scroll step, transform hands every child's distance from the
 * centre to the item transformer. select reports the centred item to the listener after each
 * layout and whenever scrolling stops, and only when its position has changed. attach must be
 * called to connect the manager, and both the transformer and the listener must be set before the
 * first layout, because transform and select call them without checking for null.
 */
package com.example.module_mine.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** A horizontal row that snaps one item to the centre, reports it as selected and lets a transformer restyle each item by its distance from the centre. */
public class GalleryLayoutManager extends LinearLayoutManager {
    /**
     * Finds the view nearest the centre and snaps to it once a fling or drag ends.
     */
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private RecyclerView recyclerView;
    private ItemTransformer itemTransformer;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Starting at NO_POSITION makes the first settled layout always report a selection.
     */
    private int selected = RecyclerView.NO_POSITION;

    public interface ItemTransformer {
        /** fraction: the item's distance from the centre in item sizes, negative before it. */
        void transformItem(GalleryLayoutManager layoutManager, View item, float fraction);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView recyclerView, View item, int position);
    }

    public GalleryLayoutManager(int orientation) {
        super(null, orientation, false);
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The manager is installed and the snap helper attached before the scroll listener, and
        // the RecyclerView is kept for select to pass to the listener.
        recyclerView.setLayoutManager(this);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int state) {
                // Selection is reported only once scrolling has stopped, not while items pass
                // through the centre.
                if (state == RecyclerView.SCROLL_STATE_IDLE) select();
            }
        });
    }

    public void setItemTransformer(ItemTransformer itemTransformer) {
        this.itemTransformer = itemTransformer;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transform();
        select();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only horizontal scrolling is overridden, so a vertical gallery is restyled only when
        // layout completes.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transform();
        return scrolled;
    }

    private void select() {
        View centre = snapHelper.findSnapView(this);
        // Repeating the same centre position is skipped, so the listener fires once per change.
        if (centre == null || getPosition(centre) == selected) return;
        selected = getPosition(centre);
        onItemSelectedListener.onItemSelected(recyclerView, centre, selected);
    }

    private void transform() {
        OrientationHelper helper = OrientationHelper.createOrientationHelper(this, getOrientation());
        // Example: with 0 padding and 1000 px of space, the centre is 500. A 200 px child starting
        // at 600 gets (600+100-500)/200 = 1.0, and one starting at 400 gets 0.0.
        float centre = helper.getStartAfterPadding() + helper.getTotalSpace() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The decorated size includes item decorations, so the fraction counts in whole slots
            // rather than bare views.
            float size = helper.getDecoratedMeasurement(child);
            itemTransformer.transformItem(this, child, (helper.getDecoratedStart(child) + size / 2 - centre) / size);
        }
    }
}
