/*
 * Shows the user's nickname, phone, shipping address and email, read from the launching Intent,
 * and lets the user change the nickname and address in other screens. A tap on the name or the
 * address starts an edit screen with request code 101 or 100. onActivityResult matches those same
 * codes to write the returned value back into the right TextView.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;

/*
	设置
 */
public class FinishUserInfoActivity extends BaseActivity {

	@Bind(R.id.tv_user_name)
	TextView tvUserName;
	@Bind(R.id.tv_user_phone) TextView tvUserPhone;
	@Bind(R.id.tv_user_add) TextView tvUserAdd;
	@Bind(R.id.tv_user_email) TextView tvUserEmail;
	@Override
	public int getLayoutId() {
		return R.layout.activity_finish_user_info;
	}

	@Override
	public void initView() {

	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		String name = intent.getStringExtra("NickName");
		String phone = intent.getStringExtra("Mobile");
		String add = intent.getStringExtra("DefaultAddress");
		String email = intent.getStringExtra("Email");
		tvUserName.setText(name);
		// An empty or missing phone, email or address shows a prompt ('Set phone number', 'Set
		// email', 'Add shipping address') instead; the nickname has no such fallback.
		if (TextUtils.isEmpty(phone)){
			tvUserPhone.setText("设置手机号");
		} else {
			tvUserPhone.setText(phone);
		}
		if (TextUtils.isEmpty(email)){
			tvUserEmail.setText("设置邮箱");
		} else {
			tvUserEmail.setText(email);
		}
		if (TextUtils.isEmpty(add)){
			tvUserAdd.setText("添加收货地址");
		} else {
			tvUserAdd.setText(add);
		}
	}

	@Override
	public void initListener() {

	}

	@OnClick({R.id.tv_user_name,R.id.tv_user_phone,R.id.tv_user_add,R.id.tv_user_email})
	public void onClick1(View view){
		// Only the address and name ids have cases here; taps on the phone or email views reach
		// this method and do nothing.
		switch (view.getId()){
			case R.id.tv_user_add:
				startActivityForResult(new Intent(appContext, ReceiverAddressActivity.class),100);
				break;
			case R.id.tv_user_name:
				startActivityForResult(new Intent(appContext, UpdateUserNicknameActivity.class),101);
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode){
			case 100:
				// On any result other than RESULT_OK the text is left as it was.
				if (resultCode == RESULT_OK){
					String address = data.getStringExtra("address");
					tvUserAdd.setText(address);
				}
				break;
			case 101:
				if (resultCode == RESULT_OK){
					String nickName = data.getStringExtra("NickName");
					tvUserName.setText(nickName);
				}
				break;
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
