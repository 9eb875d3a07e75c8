package com.ixrelin.tybjz.view;

/**
 * Told which item of a list or carousel was tapped.
 */
public interface ItemActionListener {
	void onItemClick(int position);
}
