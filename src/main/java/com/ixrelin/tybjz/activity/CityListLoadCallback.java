/*
 * Loads the city list for CityListActivity and stores it in activity.cities. For each city it
 * derives a pinyin spelling and that spelling's first letter, then puts the list into an adapter
 * on the list view. The letter and search listeners later read those derived fields.
 */
package com.ixrelin.tybjz.activity;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.adapter.CityListAdapter;
import com.ixrelin.tybjz.model.AttributeGroup;
import com.ixrelin.tybjz.model.AttributeValue;
import com.ixrelin.tybjz.net.ApiCallback;
import com.ixrelin.tybjz.net.PinyinUtil;

class CityListLoadCallback extends ApiCallback{

	final CityListActivity activity;
	
	CityListLoadCallback(final CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
		activity.showProgress();
	}
	@Override
	public void onSuccess(String result) {
		AttributeGroup areaGroup = activity.gson.fromJson(result, AttributeGroup.class);
		// The status word is carried in the group's name field.
		if(areaGroup.getName().equals("success")) {
			activity.cities=areaGroup.getValues();
			for (AttributeValue city : activity.cities) {
				// Example: a city whose code turns into the pinyin "beijing" gets value "B" and
				// label "beijing". value drives the letter index and label the search match.
				String pinYin = PinyinUtil.toPinyin(city.getCode());
				city.setValue(pinYin.substring(0,1).toUpperCase());
				city.setLabel(pinYin);
			}

			CityListAdapter cityListAdapter = new CityListAdapter(activity.cities, activity.appContext);
			activity.listView.setAdapter(cityListAdapter);

		}else{
			activity.showToast(R.string.network_error);
		}
		activity.hideProgress();
	}
	@Override
	public void onError(String error) {
		activity.showToast(R.string.network_error);
		activity.hideProgress();
	}

}
