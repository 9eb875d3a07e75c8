/*
 * Base screen that the other activities extend, giving them shared helpers and a fixed startup
 * order. onCreate locks portrait, builds the application context, both network helpers and the
 * "config" preferences, inflates the subclass layout and binds its views. It then runs preInit,
 * initView, initData and initListener in that order, and registers the activity in
 * ActivityStack.activities until onDestroy removes it. Each onResume copies the stored token into
 * userSession. A view with id back finishes the screen, and every other click routed here goes to
 * onInnerClick.
 */
package com.ixrelin.tybjz.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.ixrelin.tybjz.R;
import com.ixrelin.tybjz.model.AccountInfo;
import com.ixrelin.tybjz.model.AppUpdateInfo;
import com.ixrelin.tybjz.model.CommentSection;
import com.ixrelin.tybjz.net.ActivityStack;
import com.ixrelin.tybjz.net.HttpClient;
import com.ixrelin.tybjz.net.LogUtil;
import com.ixrelin.tybjz.net.NetworkHelper;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

	public Context appContext;
	public SharedPreferences prefs;
	public Gson gson = new Gson();
	public HttpClient requestHelper;
    public NetworkHelper apiClient;
    public CommentSection shopRepository = new CommentSection();
    public AccountInfo userSession = new AccountInfo();
    public AppUpdateInfo orderRepository = new AppUpdateInfo();
	/**
	 * Built in onCreate before any init hook runs, so subclasses may call showProgress from
	 * initData.
	 */
	private ProgressDialog progressDialog;

	/**
	 * The null check builds the dialog at most once per activity, and it cannot be closed by back
	 * or an outside touch, only by hideProgress.
	 */
	private void initProgressDialog() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("正在加载数据");
			progressDialog.setCancelable(false);
			progressDialog.setCanceledOnTouchOutside(false);
		}
	}

	/**
	 * Empty hook that runs after views are bound and before initView.
	 */
	public void preInit() {

	}

	public abstract int getLayoutId();

	public abstract void initView();

	public abstract void initData();

	public abstract void initListener();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		// Helpers get the application context rather than this activity.
		appContext = getApplication();
		apiClient = new NetworkHelper(appContext);
		prefs = getSharedPreferences("config", MODE_PRIVATE);
		requestHelper = new HttpClient(appContext);
		// The layout must be set before ButterKnife.bind looks up views in it, so the hooks after
		// this line can use bound fields.
		setContentView(getLayoutId());
		ButterKnife.bind(this);
		initProgressDialog();
		preInit();
		initView();
		initData();
		initListener();
		// Runs after initListener, so this activity replaces any listener a subclass set on
		// R.id.back.
		bindBackButton();
		ActivityStack.activities.add(this);
	}

	private void bindBackButton() {
		View view = findViewById(R.id.back);
		if (view != null) {
			view.setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.back:
			finish();
			break;

		default:
			onInnerClick(view);
			break;
		}

	}

	/**
	 * Does nothing by default; subclasses override it for views that use this activity as their
	 * listener.
	 */
	public void onInnerClick(View view) {
	}

	@Override
	protected void onDestroy() {
		ActivityStack.activities.remove(this);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, so a token saved while another screen was in front is picked up.
		syncToken();
	}

	private void syncToken() {
		// A missing token gives an empty string, which is still stored in userSession through
		// setPhone.
		String token = prefs.getString("token", "");
        userSession.setPhone(token);
		LogUtil.logError(token);
	}

	/**
	 * The isShowing guards in both methods make repeated show or hide calls harmless.
	 */
	public void showProgress() {
		if (!progressDialog.isShowing()) {
			progressDialog.show();			
		}
	}

	public void hideProgress() {
		if (progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	
	public void showToast(int resourceId) {
		Toast.makeText(getApplicationContext(), resourceId, Toast.LENGTH_SHORT).show();
	}
	
	public void showToast(String content) {
		Toast.makeText(getApplicationContext(), content, Toast.LENGTH_SHORT).show();
	}
	
}
