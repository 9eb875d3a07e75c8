/*
 * Splits the view's height evenly among LETTERS, drawing one letter in each slice and mapping a
 * touch's y back to its slice. Because drawing and touch handling divide by the same length, the
 * letter reported is the one drawn under the finger.
 */
package com.ixrelin.tybjz.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A column of index letters A to Z; touching or sliding over one tells the listener that letter.
 */
public class MyLetterListView extends View {
	private static final String[] LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".split("");
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private CityLetterSelectListener listener;

	public MyLetterListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.DKGRAY);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setOnTouchingLetterChangedListener(CityLetterSelectListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cell = (float) getHeight() / LETTERS.length;
		paint.setTextSize(cell * 0.8f);
		for (int i = 0; i < LETTERS.length; i++) {
			canvas.drawText(LETTERS[i], getWidth() / 2f, cell * (i + 1) - cell * 0.2f, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Truncates toward zero. With 26 entries on a 520-pixel height, y 45 gives 2.25, which is
		// index 2; y -5 gives -0.25, which also becomes 0.
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (listener != null && index >= 0 && index < LETTERS.length) {
			listener.onLetterSelected(LETTERS[index]);
		}
		// Taking every event keeps a drag's moves coming here, so each in-range move fires the
		// listener again, even on the same letter.
		return true;
	}
}
