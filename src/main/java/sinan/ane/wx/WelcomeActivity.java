/*
 * Starts the Baidu game SDK with the orientation the app has saved, then closes itself once the
 * SDK answers. The answer is recorded in AneContext.isInit and also sent to ActionScript as an
 * "init" status event.
 */
package sinan.ane.wx;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;

public class WelcomeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BDGameSDKSetting setting = new BDGameSDKSetting();
		setting.setOrientation(Utils.getOrientation(this));
		BDGameSDK.init(this, setting, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc, Void extraData) {
				// Only result code 0 counts as initialised, and any other code sets the flag back
				// to false.
				AneContext.isInit = resultCode == 0;
				// The event carries the result code, with "init" as its level, so ActionScript can
				// tell success from failure without the flag.
				AneContext.instance.dispatchStatusEventAsync(String.valueOf(resultCode), "init");
				// Hands the screen back to the AIR activity.
				finish();
			}
		});
	}
}
