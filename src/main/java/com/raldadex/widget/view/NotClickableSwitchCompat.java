/*
 * A switch that does not react to touch itself. Every touch event is consumed before SwitchCompat
 * sees it, an ACTION_UP only forwards to the stored click listener, and checked-change listeners
 * are discarded, so taps and drags do not toggle the thumb.
 */
package com.raldadex.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

public class NotClickableSwitchCompat extends SwitchCompat {

	public NotClickableSwitchCompat(Context context) {
		super(context);
	}

	public NotClickableSwitchCompat(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NotClickableSwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Any listener passed here, null included, is dropped, so no checked-change callback is ever
	 * registered through this method.
	 */
	@Override public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener listener) {
	}

	public View.OnClickListener clickListener;


	@Override public boolean onTouchEvent(MotionEvent event) {

		// Always handle the event
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (clickListener != null) {
				clickListener.onClick(this);
			}
		}

		// Returning true for every action, ACTION_DOWN included, keeps the whole gesture routed
		// here, and super is never called.
		return true;
	}

	@Override public void setOnClickListener(@Nullable View.OnClickListener l) {
		clickListener = l;
	}
}
