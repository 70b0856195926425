// Stand-in for Baidu's game SDK, a sign-in and billing service that is not rebuilt: it keeps a local session,
// always answers pay as unpaid (-31) and logs what reaches it under "BDGameSDK".
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {
	static final String TAG = "BDGameSDK";
	private static boolean ready;
	private static String uid, accessToken;

	public static void init(Activity activity, BDGameSDKSetting setting, IResponse<Void> response) {
		Log.i(TAG, "init " + setting.orientation);
		ready = true;
		response.onResponse(0, "init", null);
	}

	public static void login(IResponse<Void> response) {
		if (!ready) {
			response.onResponse(-20, "not initialised", null);
			return;
		}
		// The real SDK signs in through its own screen; here the uid and token are made up at
		// once.
		uid = String.valueOf(System.nanoTime());
		accessToken = UUID.randomUUID().toString();
		response.onResponse(0, "login", null);
	}

	public static boolean isLogined() {
		return uid != null;
	}

	public static String getLoginUid() {
		return uid;
	}

	public static String getLoginAccessToken() {
		return accessToken;
	}

	public static void logout() {
		uid = accessToken = null;
	}

	public static void destroy() {
		logout();
		ready = false;
	}

	public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> response) {
		Log.i(TAG, "pay " + order);
		response.onResponse(-31, "unpaid", order);
	}
}
