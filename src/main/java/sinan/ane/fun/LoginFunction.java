/*
 * Logs the player in through the Baidu SDK and reports the result to AIR: a "login" event whose
 * payload is uid|accessToken, or a "loginErr" event on failure.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;

import sinan.ane.wx.AneContext;

public class LoginFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// An existing session is reported at once, without calling the SDK login.
		if (BDGameSDK.isLogined()) {
			AneContext.instance.dispatchStatusEventAsync(BDGameSDK.getLoginUid() + "|" + BDGameSDK.getLoginAccessToken(), "login");
		} else {
			BDGameSDK.login(new IResponse<Void>() {
				@Override
				public void onResponse(int resultCode, String resultDesc, Void extraData) {
					// Only result code 0 counts as success; every other code is sent as loginErr.
					switch (resultCode) {
					case 0:
						AneContext.instance.dispatchStatusEventAsync(BDGameSDK.getLoginUid() + "|" + BDGameSDK.getLoginAccessToken(), "login");
						break;
					default:
						AneContext.instance.dispatchStatusEventAsync("loginErr", "loginErr");
						break;
					}
				}
			});
		}
		// The result reaches AIR only through the events, never through this return value.
		return null;
	}
}
