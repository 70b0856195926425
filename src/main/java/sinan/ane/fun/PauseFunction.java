/*
 * Forwards the AIR app's pause and resume to the Baidu SDK ad page and analytics helpers. Both are
 * created on the first call and kept in static fields, so later calls reuse them.
 */
package sinan.ane.fun;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;

public class PauseFunction implements FREFunction {
	/**
	 * Shared by all instances and bound to the activity from the first call.
	 */
	private static ActivityAdPage mActivityAdPage;
	private static ActivityAnalytics mActivityAnalytics;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity ac = context.getActivity();
		try {
			// True means pause and false means resume; a missing argument throws and is only
			// printed.
			final boolean pause = args[0].getAsBool();
			if (mActivityAdPage == null) {
				mActivityAdPage = new ActivityAdPage(ac, new ActivityAdPage.Listener() {
					@Override
					public void onClose() {
						
					}
				});
			}
			
			if (mActivityAnalytics == null) {
				mActivityAnalytics = new ActivityAnalytics(ac);
			}
			if (pause) {
				// Pausing stops analytics before the ad page, while resuming restarts them in the
				// reverse order.
				mActivityAnalytics.onPause();
				mActivityAdPage.onStop();
			} else {
				mActivityAdPage.onResume();
				mActivityAnalytics.onResume();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
