package com.ixrelin.tybjz.view;

/**
 * Told which index letter the finger is on in MyLetterListView.
 */
public interface CityLetterSelectListener {
	void onLetterSelected(String letter);
}
