// Stand-in for Baidu's analytics: not rebuilt, it only logs the calls that reach it.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAnalytics {
	public ActivityAnalytics(Activity activity) {
	}

	public void onPause() {
		Log.i(BDGameSDK.TAG, "analytics onPause");
	}

	public void onResume() {
		Log.i(BDGameSDK.TAG, "analytics onResume");
	}
}
