/*
 * Runs the personal-center page: it requests the user's info whenever the fragment resumes and
 * turns taps on its entries into screen launches. initEvents sends the info request through client
 * with session and a MineUserInfoCallback holding this fragment. onClick1 receives every bound tap
 * and switches on the view id. Register and login open their screens directly, and the user-info
 * entry reads userManager to fill its extras. Every case that opens the coupon screen or an order
 * screen first checks that session has a phone number, and otherwise shows a login dialog instead.
 */
package com.ixrelin.tybjz.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.activity.CourseOrderActivity;
import com.ixrelin.tybjz.activity.FinishUserInfoActivity;
import com.ixrelin.tybjz.activity.GoodOrderActivity;
import com.ixrelin.tybjz.activity.LoginActivity;
import com.ixrelin.tybjz.activity.RegisterActivity;
import com.ixrelin.tybjz.activity.YouHuiQuanActivity;
import com.ixrelin.tybjz.model.AddressInfo;
import com.ixrelin.tybjz.model.CommentSection;
import com.ixrelin.tybjz.net.ApiUrls;

public class MineFragment extends BaseFragment {

  @Bind(R.id.tv_centre) TextView tvCentre;
  @Bind(R.id.tv_user_name) TextView tvUserName;
  @Bind(R.id.tv_user_phone) TextView tvUserPhone;
  @Bind(R.id.tv_finish_info) TextView tvFinishInfo;
  @Bind(R.id.ll_yet_login) LinearLayout llYetLogin;
  @Bind(R.id.tv_login) TextView tvLogin;
  @Bind(R.id.ll_not_login) LinearLayout llNotLogin;
  @Bind(R.id.tv_yu_e) TextView tvYuE;
  @Bind(R.id.tv_you_hui_quan) TextView tvYouHuiQuan;
  @Bind(R.id.tv_cha_kan) TextView tvChaKan;
  @Bind(R.id.rb_all) RadioButton rbAll;
  @Bind(R.id.rb_not_pay) RadioButton rbNotPay;
  @Bind(R.id.rb_yet_pay) RadioButton rbYetPay;
  @Bind(R.id.rb_yet_verify) RadioButton rbYetVerify;
  @Bind(R.id.rb_proceed) RadioButton rbProceed;
  @Bind(R.id.rb_finish) RadioButton rbFinish;
  @Bind(R.id.ll_good_order) LinearLayout llGoodOrder;
  @Bind(R.id.iv_user_ic) ImageView ivUserIc;


  /**
   * The finish-info branch calls getComments() on this field without null checks, so the field and
   * its user info must be set before that click.
   */
  CommentSection userManager;
  /**
   * The default address of the user info last opened; null when it has none.
   */
  private String address;

  /**
   * Nothing is loaded here; initEvents requests the user info, and onResume calls it.
   */
  @Override public void initData() {

  }

  @Override public void initListeners() {

  }

  public void initEvents() {
    // The request URL is baseUrl followed by personalInfoPath and is sent with the session. The
    // callback is given this fragment so the result can reach the page.
    client.request(ApiUrls.baseUrl + ApiUrls.personalInfoPath, session, new MineUserInfoCallback(this));
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_mine;
  }

  @Override public void initViews(View view) {
    tvCentre.setVisibility(View.VISIBLE);
    tvCentre.setText("个人中心");
  }

  @Override public void onResume() {
    super.onResume();
    // Because initEvents runs on every resume, the info is fetched on first display and again
    // whenever a screen started from this page returns.
    initEvents();
  }

  /**
   * The generated binder attaches a debounced listener for each listed id, so this one method
   * receives every tap and the switch picks the action from the view id.
   */
  @OnClick({
      R.id.tv_register, R.id.tv_login, R.id.tv_finish_info, R.id.tv_cha_kan, R.id.rb_all,
      R.id.rb_not_pay, R.id.rb_yet_pay, R.id.rb_yet_verify, R.id.rb_proceed, R.id.rb_finish,
      R.id.ll_good_order
  }) public void onClick1(View view) {
    switch (view.getId()) {
      case R.id.tv_finish_info:
        Intent intent1 = new Intent(context, FinishUserInfoActivity.class);
        // Nickname, email, address and mobile are copied from the loaded user info into extras
        // under these exact keys.
        intent1.putExtra("NickName", userManager.getComments().getNickname());
        intent1.putExtra("Email", userManager.getComments().getEmail());
        // The address field outlives each tap, so it is reset here. Without the reset, a user with
        // no address would send the address built on an earlier tap.
        address = null;
        if (userManager.getComments().getAddressInfo() != null) {
          AddressInfo addressInfo = userManager.getComments().getAddressInfo();
          // Parts are joined with no separator: province A, city B, district C and detail 12 give
          // ABC12, and a null part becomes the text null.
          address = addressInfo.getProvince() + addressInfo.getCity() + addressInfo.getDistrict() + addressInfo.getDetail();
        }
        intent1.putExtra("DefaultAddress", address);
        intent1.putExtra("Mobile", userManager.getComments().getPhone());
        startActivity(intent1);
        break;
      case R.id.tv_register:
        Intent intent3 = new Intent(context, RegisterActivity.class);
        startActivity(intent3);
        break;
      case R.id.tv_login:
        Intent intent = new Intent(context, LoginActivity.class);
        startActivity(intent);
        break;
      case R.id.tv_cha_kan:
        // TextUtils.isEmpty treats a null or empty phone as logged out. The dialog's only button
        // starts the login screen, and return ends the click without opening the coupon screen.
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent5 = new Intent(context, YouHuiQuanActivity.class);
        startActivity(intent5);
        break;
      case R.id.rb_all:
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent2 = new Intent(context, CourseOrderActivity.class);
        // stateId is put as a String, so the receiver must read it with getStringExtra. rb_all,
        // rb_not_pay, rb_yet_pay and rb_yet_verify send 0, 10, 240 and 220.
        intent2.putExtra("stateId", "0");
        startActivity(intent2);
        break;
      case R.id.rb_not_pay:
        // rb_not_pay, rb_yet_pay and rb_yet_verify repeat the same login guard and dialog before
        // starting CourseOrderActivity with their own stateId.
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent4 = new Intent(context, CourseOrderActivity.class);
        intent4.putExtra("stateId", "10");
        startActivity(intent4);
        break;
      case R.id.rb_yet_pay:
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent6 = new Intent(context, CourseOrderActivity.class);
        intent6.putExtra("stateId", "240");
        startActivity(intent6);
        break;
      case R.id.rb_yet_verify:
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent7 = new Intent(context, CourseOrderActivity.class);
        intent7.putExtra("stateId", "220");
        startActivity(intent7);
        break;
      // This id opens GoodOrderActivity and sends no stateId.
      case R.id.ll_good_order:
        if (TextUtils.isEmpty(session.getPhone())) {
          new AlertDialog.Builder(context).setTitle("您还未登录")
              .setNegativeButton("立即登录", new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialogInterface, int i) {
                  Intent intent = new Intent(context, LoginActivity.class);
                  startActivity(intent);
                }
              })
              .show();
          return;
        }
        Intent intent8 = new Intent(context, GoodOrderActivity.class);
        startActivity(intent8);
        break;
    }
  }
}
