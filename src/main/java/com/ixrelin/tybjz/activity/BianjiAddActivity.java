/*
 * Screen that adds or edits a delivery address. initData reads AddressId, Consignee, Mobile and
 * Address from the intent, chooses add or edit mode, sets the title and fills the inputs. The
 * checkbox sets isDefault. The save button posts the entered fields with userSession to the add or
 * the update path, and the reply goes to a callback.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class BianjiAddActivity extends BaseActivity {


    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.tv_diqu)
    TextView tvDiqu;

    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et_add)
    EditText etAdd;
    /**
     * getIntExtra returns 0 when no AddressId was passed, and 0 counts as add mode below.
     */
    private int addressId;
    /**
     * Set in initData, and it picks which request the save button sends.
     */
    private boolean isAddMode;

    /**
     * Changed only by checkbox clicks, so an edited address is sent with 0 unless the box is
     * clicked.
     */
    private int isDefault = 0;
    /**
     * Sent as RegionId in both requests, and nothing in this class changes it.
     */
    private int regionId =1740;
    public int getLayoutId() {
        return R.layout.activity_bianji_add;
    }

    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
    }


    public void initData() {
        Intent intent = getIntent();
        addressId = intent.getIntExtra("AddressId",0);
        String personName = intent.getStringExtra("Consignee");
        String phone = intent.getStringExtra("Mobile");
        String address = intent.getStringExtra("Address");

        // With AddressId 0 and no Consignee, both checks choose add mode, so the title is set
        // twice to the same text.
        if (addressId !=0){
            tvLeft.setText("修改地址");
            isAddMode = false;
        }else {
            tvLeft.setText("添加地址");
            isAddMode = true;
        }

        // A Consignee also means edit mode; without one, an AddressId still keeps edit mode. For
        // example, AddressId 5 with no Consignee stays in edit mode.
        if (!TextUtils.isEmpty(personName)) {
            etName.setText(personName);
            tvLeft.setText("修改地址");
            isAddMode = false;
        }else if (addressId == 0) {
            tvLeft.setText("添加地址");
            isAddMode = true;
        }

        // Empty or missing extras leave the layout's own field contents.
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }

        if (!TextUtils.isEmpty(address)) {
            etAdd.setText(address);
        }
    }


    public void initListener() {

    }

    @OnClick({R.id.cb_mo_ren_add, R.id.tv_right,R.id.tv_diqu})
    public void onClick1(View view) {
        switch (view.getId()) {
            // The region row is listed for clicks but does nothing here.
            case R.id.tv_diqu:
                break;
            case R.id.cb_mo_ren_add:
                // CheckBox toggles its state before the click listener runs, so isChecked already
                // shows the new state.
                if (cbMoRenAdd.isChecked()){

                    isDefault = 1;
                }else {
                    isDefault = 0;
                }
                break;
            case R.id.tv_right:
                if (isAddMode){
                    addAddress();
                }else {
                    updateAddress();
                }
                break;
        }
    }




    /**
     * Bound like the other fields even though it is declared below the click handler.
     */
    @Bind(R.id.cb_mo_ren_add)
    CheckBox cbMoRenAdd;

    private void updateAddress() {
        Map<String, Object> orderInfoMap = new HashMap<>();
        orderInfoMap.put("AddressId",addressId);
        orderInfoMap.put("IsDefault",isDefault);
        orderInfoMap.put("RegionId",regionId);
        // getText() puts Editable objects in the map, not Strings.
        orderInfoMap.put("Consignee",etName.getText());
        orderInfoMap.put("Mobile",etPhone.getText());
        orderInfoMap.put("Address",etAdd.getText());
        // Edit replies go to BianjiAddCallback, and add replies go to BianjiAddCallback2.
        requestHelper.requestWithParams(ApiUrls.baseUrl + ApiUrls.updateAddressPath, userSession, orderInfoMap, new BianjiAddCallback(this));


    }
    /**
     * Sends the same fields as updateAddress but without AddressId.
     */
    private void addAddress() {
        Map<String, Object> orderInfoMap = new HashMap<>();
        orderInfoMap.put("IsDefault",isDefault);
        orderInfoMap.put("RegionId",regionId);
        orderInfoMap.put("Consignee",etName.getText());
        orderInfoMap.put("Mobile",etPhone.getText());
        orderInfoMap.put("Address",etAdd.getText());
        requestHelper.requestWithParams(ApiUrls.baseUrl + ApiUrls.addAddressPath, userSession, orderInfoMap, new BianjiAddCallback2(this));

    }


}
