/*
 * Subclass of the support design TabLayout that adds no behaviour. Its three constructors pass
 * straight to the parent, so the view can be inflated from XML or created in code.
 */
package com.oblafen.basemodule.view.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 标签栏：设计库的TabLayout
 */
public class TabLayout extends android.support.design.widget.TabLayout {
	public TabLayout(Context context) {
		super(context);
	}

	public TabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
}
