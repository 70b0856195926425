/*
 * Reads the integer WX_ONEKEY_CHANNEL_ID from the app's manifest meta-data and returns it to AIR
 * as a number.
 */
package sinan.ane.fun;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetAppIDFunction implements FREFunction {
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject result = null;
		try {
			Activity ac = context.getActivity();
			ApplicationInfo appInfo = ac.getPackageManager().getApplicationInfo(ac.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = null;
			if(appInfo != null) bundle = appInfo.metaData;
			int id = 0;
			// Stays 0 when there is no meta-data bundle, and getInt also yields 0 when the key is
			// missing or not an int.
			if(bundle != null) id = bundle.getInt("WX_ONEKEY_CHANNEL_ID");
			result = FREObject.newObject(id);
		} catch (Exception e) {}
		// Any failure in the lookup is swallowed, so the caller gets null rather than an error.
		return result;
	}
}
