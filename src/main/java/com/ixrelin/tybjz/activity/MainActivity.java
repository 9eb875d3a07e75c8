/*
 * Test screen for the payment flows. On setup it requests a trade number. Its four buttons show a
 * toast, start an OrderPayHelper payment, start the UnionPay control with the trade number, or
 * show another toast. The UnionPay control reports back through onActivityResult, which maps the
 * pay_result extra to a message and shows it in a dialog.
 */
package com.ixrelin.tybjz.activity;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.unionpay.UPPayAssistEx;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.net.LogUtil;
import com.ixrelin.tybjz.pay.OrderPayHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {

    @Bind(R.id.tv_centre)
    TextView tvTitle;
    @Bind(R.id.tv_1)
    TextView tv1;

    /**
     * The same mode value goes to the UnionPay control and to verifySign, so both use this one
     * constant.
     */
    private final String payMode = "01";
    /**
     * Never assigned in this class. It is package-visible so code holding the activity can set it,
     * and bt_3 passes whatever it holds at click time, or null if it is unset.
     */
    String tradeNo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        tvTitle.setText("测试用");
        tv1.setText("测试支付逻辑");
    }

    @Override
    public void initData() {
        loadTradeNo();
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without a result intent no dialog is shown; requestCode and resultCode are not checked.
        if (data == null) {
            return;
        }
        //*
        //* 支付控件返回字符串:success、fail、cancel
        //*      分别代表支付成功，支付失败，支付取消
        //*
        String str = data.getExtras().getString("pay_result");
        // Stays empty when pay_result is none of the three known words, or when result_data is not
        // JSON with sign and data. The dialog is still shown then, with an empty message.
        String msg = "";
        if (str.equalsIgnoreCase("success")) {

            // 有签名信息时先验签
            if (data.hasExtra("result_data")) {
                String result = data.getExtras().getString("result_data");
                try {
                    JSONObject resultJson = new JSONObject(result);
                    String sign = resultJson.getString("sign");
                    String dataOrg = resultJson.getString("data");
                    boolean ret = verifySign(dataOrg, sign, payMode);
                    if (ret) {
                        msg = "支付成功！";
                    } else {
                        msg = "支付失败！";
                    }
                } catch (JSONException e) {

                }
            } else // 未收到签名信息
            {
                msg = "支付成功！";
            }
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "支付失败！";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("支付结果通知");
        builder.setMessage(msg);
        builder.setCancelable(true);
        builder.setNegativeButton("确定", new MainDialogDismissListener(this));
        builder.create().show();
    }


    /**
     * 验证返回来的签名，目前未实现，始终返回 true
     *
     * @param data 原文报文
     * @param sign 签名
     * @param mode 接口关键标识mode值
     */
    private boolean verifySign(String data, String sign, String mode) {
        return true;
    }


    @OnClick({R.id.bt_1, R.id.bt_2, R.id.bt_3, R.id.bt_4})
    @Override
    public void onInnerClick(View view) {
        switch (view.getId()) {
            case R.id.bt_1:
                showToast("登陆");
                LogUtil.logError("1+++++++++++++++++");
                break;

            case R.id.bt_2:
                OrderPayHelper helper = new OrderPayHelper(this, "65165165165");
                helper.startPay("测试商品", "测试商品", "100.01");
                break;

            case R.id.bt_3:
                //首先需要获取mode
                UPPayAssistEx.startPay(this, null, null, tradeNo, payMode);
                break;

            case R.id.bt_4:
                showToast("微信支付");
                LogUtil.logError("4+++++++++++++++++");
                break;
        }
    }

    public void loadTradeNo() {
        requestHelper.get("http://101.231.204.84:8091/sim/getacptn", new MainTokenCallback(this));
    }

}
