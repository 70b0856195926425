/*
 * Logs out of the Baidu SDK, then sends a "loginOut" event to AIR straight away without waiting
 * for any confirmation.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.gamesdk.BDGameSDK;

import sinan.ane.wx.AneContext;

public class LoginOutFunction implements FREFunction {  

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		BDGameSDK.logout();
		AneContext.instance.dispatchStatusEventAsync("loginOut", "loginOut");
		return null;
	}
}
