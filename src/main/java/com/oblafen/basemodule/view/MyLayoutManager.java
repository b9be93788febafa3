/*
 * Measures the list so it can size itself to its items instead of to its parent. onMeasure walks
 * every adapter position and has measureScrapChild bind, measure and recycle each child. It sums
 * the extents along the scroll axis and takes the cross-axis extent from the first child. Both
 * methods share the mMeasuredDimension buffer: measureScrapChild writes a width and a height into
 * it, and onMeasure reads them straight after each call. Laying out the children is left to
 * LinearLayoutManager.
 */
package com.oblafen.basemodule.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class MyLayoutManager extends LinearLayoutManager {

    /**
     * Indices into the two-element dimension arrays: slot 0 holds the width and slot 1 the height,
     * both including margins.
     */
    private static final int CHILD_WIDTH = 0;
    private static final int CHILD_HEIGHT = 1;
    private static final int DEFAULT_CHILD_SIZE = 100;
    private final int[] childDimensions = new int[2];
    private boolean hasChildSize;
    private int childSize = DEFAULT_CHILD_SIZE;
    /**
     * Scratch buffer reused for every child in onMeasure; each position overwrites it, so it only
     * holds the latest child's size.
     */
    private int[] mMeasuredDimension = new int[2];

    public MyLayoutManager(Context context) {
        super(context);
    }

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {
        final int widthMode = View.MeasureSpec.getMode(widthSpec);
        final int heightMode = View.MeasureSpec.getMode(heightSpec);
        final int widthSize = View.MeasureSpec.getSize(widthSpec);
        final int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;
        // Each position is measured in turn. For a vertical list with item heights 40, 50 and 60
        // (margins included), height ends at 150 and width is the first item's width.
        for (int i = 0; i < getItemCount(); i++) {
            try {
                measureScrapChild(recycler, i,
                        widthSpec,
                        View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED),
                        mMeasuredDimension);
            } catch (IndexOutOfBoundsException ioobe) {
                // If the view for this position cannot be fetched, the buffer still holds the
                // previous child's numbers, and those are added again for this position.
                ioobe.printStackTrace();
            }


            if (getOrientation() == RecyclerView.HORIZONTAL) {
                width = width + mMeasuredDimension[CHILD_WIDTH];
                if (i == 0) {
                    height = mMeasuredDimension[CHILD_HEIGHT];
                }
            } else {
                height = height + mMeasuredDimension[CHILD_HEIGHT];
                if (i == 0) {
                    width = mMeasuredDimension[CHILD_WIDTH];
                }
            }


        }
        // Only an EXACTLY spec replaces the summed size; AT_MOST and UNSPECIFIED keep the content
        // total. The case falls through into default, which only breaks.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;
            default:
                break;
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;
            default:
                break;
        }

        setMeasuredDimension(width, height);
    }


    /**
     * Gets the view for position from the recycler, measures it, stores its size plus margins in
     * measuredDimension, and hands it back to the recycler. A null view leaves measuredDimension
     * untouched.
     */
    private void measureScrapChild(RecyclerView.Recycler recycler, int position,
                                   int widthSpec, int heightSpec, int[] measuredDimension) {
        View view = recycler.getViewForPosition(position);
        if (view != null) {
            RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
            // The height spec is narrowed by the vertical padding and by the child's layout
            // height, while the width spec is passed through unchanged.
            int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                    getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(widthSpec, childHeightSpec);
            measuredDimension[CHILD_WIDTH] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
            measuredDimension[CHILD_HEIGHT] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
            // Handing the view back lets the layout pass take it from the recycler again instead
            // of creating a new one.
            recycler.recycleView(view);
        }
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }
}
