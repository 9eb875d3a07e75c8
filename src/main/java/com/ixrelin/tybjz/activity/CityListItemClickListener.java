/*
 * Returns the tapped city to the calling activity as a result and closes the city list.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CityListItemClickListener implements AdapterView.OnItemClickListener{

	final CityListActivity activity;

	CityListItemClickListener(final CityListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
			Intent intent = new Intent();	
			// "cityId" carries the item's sort value and "cityName" its code, both read from
			// cities at the tapped position.
			intent.putExtra("cityId", activity.cities.get(position).getSort());
			intent.putExtra("cityName", activity.cities.get(position).getCode());
			// -1 is the value of Activity.RESULT_OK.
			activity.setResult(-1, intent);
			activity.finish();		
	}
	
}
