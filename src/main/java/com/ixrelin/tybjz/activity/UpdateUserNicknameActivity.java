/*
 * Screen for changing the nickname. initView labels the title and shows a save button. A tap on
 * tv_right reaches onClick1, which sends the edit field's contents to the update-nickname path,
 * and UpdateNicknameCallback handles the reply.
 */
package com.ixrelin.tybjz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class UpdateUserNicknameActivity extends BaseActivity {

    @Bind(R.id.tv_left)
    TextView tvLeft;
    @Bind(R.id.tv_right)
    TextView tvRight;
    @Bind(R.id.et_nickname)
    EditText etNickname;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_user_nickname;
    }

    @Override
    public void initView() {
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setText("修改昵称");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    private void updateNickname() {
        Map map = new HashMap();
        // The EditText's Editable goes into the map as it is. Nothing trims it or checks for
        // empty, so an empty nickname is still sent.
        map.put("NickName", etNickname.getText());
        requestHelper.request(ApiUrls.baseUrl + ApiUrls.updateNicknamePath, userSession, map, new UpdateNicknameCallback(this));
    }

    @OnClick(R.id.tv_right)
    public void onClick1() {
        updateNickname();
    }
}
