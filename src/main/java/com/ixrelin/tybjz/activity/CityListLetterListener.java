/*
 * Scrolls the city list to the first city whose index letter matches the letter picked in the side
 * index.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.view.CityLetterSelectListener;

class CityListLetterListener implements CityLetterSelectListener {

	final CityListActivity activity;

	CityListLetterListener(final CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onLetterSelected(String letter) {
	    
	    for(int i = 0;i < activity.cities.size();i++){
	        // value holds the uppercase first pinyin letter set by CityListLoadCallback. If no
	        // city matches, the list does not move.
	        if(activity.cities.get(i).getValue().equals(letter)){
	            activity.listView.setSelection(i);
	            break;
	        }
	    }
    }
	

}
