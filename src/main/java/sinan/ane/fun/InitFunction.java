/*
 * Launches WelcomeActivity over the AIR host activity for the init call and returns null at once,
 * without waiting for it to start.
 */
package sinan.ane.fun;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import sinan.ane.wx.WelcomeActivity;

public class InitFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Activity ac = context.getActivity();
		Intent intent = new Intent(ac, WelcomeActivity.class);
		ac.startActivity(intent);
		return null;
	}
}
