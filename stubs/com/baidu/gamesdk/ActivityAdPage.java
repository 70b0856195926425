// Stand-in for Baidu's ad page: not rebuilt, it only logs the calls that reach it.
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {
	public interface Listener {
		void onClose();
	}

	public ActivityAdPage(Activity activity, Listener listener) {
	}

	public void onResume() {
		Log.i(BDGameSDK.TAG, "adPage onResume");
	}

	public void onStop() {
		Log.i(BDGameSDK.TAG, "adPage onStop");
	}
}
