// Stand-in for the AIR runtime's FREContext: the host hands in its activity; status events go to the log under "FRE".
package com.adobe.fre;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		return activity;
	}

	/**
	 * AIR's FREContext has no setter; there the runtime supplies the activity itself.
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public void dispatchStatusEventAsync(String code, String level) {
		Log.i("FRE", level + " " + code);
	}
}
