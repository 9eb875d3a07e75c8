/*
 * Scrolls the city list as the user types, jumping to the first city whose pinyin label or code
 * contains the typed text.
 */
package com.ixrelin.tybjz.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CityListSearchWatcher implements TextWatcher {

    final CityListActivity activity;

    CityListSearchWatcher(final CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The search walks the list in order and stops at the first hit. It reads the field's text
        // on each pass, not s. Example: typing "sh" selects the first city whose label contains
        // "sh".
        for (int i = 0; i < activity.cities.size(); i++) {
            if (activity.cities.get(i).getLabel()
                    .contains(activity.etCity.getText().toString()) || activity.cities.get(i).getCode()
                    .contains(activity.etCity.getText().toString())) {
                activity.listView.setSelection(i);
                break;
            }
        }
    }

}
