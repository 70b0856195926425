/*
 * Drives the extension's functions through AirHost and checks two logs. The BDGameSDK tag shows
 * what reached the Baidu SDK, and the FRE tag shows the status events sent back, each as "level
 * code". BDGameSDK and AneContext.isInit are static, so setUp clears both before every test, and
 * no test sees state left behind by another. The last two tests cover Utils.getOrientation and the
 * version printer.
 */
package sinan.ane.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import air.com.shanyou.xsll.baidu.GetVersionCode;
import com.adobe.fre.FREContext;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting.Orientation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AneContextTest {
	private FREContext context;

	@Before
	public void setUp() {
		// destroy drops the session and the ready flag, so login fails again until init runs.
		BDGameSDK.destroy();
		AneContext.isInit = false;
		context = AirHost.start();
	}

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
		return messages;
	}

	/**
	 * The call alone only starts WelcomeActivity; launching that activity is what runs the SDK
	 * init and its callback.
	 */
	private Activity init() throws Exception {
		AirHost.call(context, "init");
		return AirHost.launch(context);
	}

	@Test
	public void initOpensWelcomeActivityWhichInitialisesTheSdk() throws Exception {
		Activity welcome = init();
		assertTrue(welcome instanceof WelcomeActivity);
		// finish() is called inside the init callback, so the activity is already finishing once
		// onCreate returns.
		assertTrue(welcome.isFinishing());
		assertTrue(AneContext.isInit);
		// A fresh app has no ORIENTATION preference stored, so init is made with LANDSCAPE.
		assertEquals(List.of("init LANDSCAPE"), logs("BDGameSDK"));
		assertEquals(List.of("init 0"), logs("FRE"));
	}

	@Test
	public void loginFailsBeforeInitThenReportsTheSession() throws Exception {
		// This login comes before init, and the test expects it to report "loginErr loginErr"
		// instead of a session.
		AirHost.call(context, "login");
		init();
		AirHost.call(context, "login");
		// The session is read after the first successful login. Expecting it twice means a login
		// while already signed in must reuse it, because a new SDK login would draw a new random
		// token.
		String session = BDGameSDK.getLoginUid() + "|" + BDGameSDK.getLoginAccessToken();
		AirHost.call(context, "login");
		assertEquals(List.of("loginErr loginErr", "init 0", "login " + session, "login " + session), logs("FRE"));
	}

	@Test
	public void loginOutAndDisposeEndTheSession() throws Exception {
		init();
		AirHost.call(context, "login");
		AirHost.call(context, "loginOut");
		assertFalse(BDGameSDK.isLogined());
		// Index 2 comes after "init 0" and the login event.
		assertEquals("loginOut loginOut", logs("FRE").get(2));
		AirHost.call(context, "login");
		// dispose is expected to end a session that is still open, just as loginOut does.
		AirHost.call(context, "dispose");
		assertFalse(BDGameSDK.isLogined());
	}

	@Test
	public void payHandsTheOrderToTheSdkAndReportsItsCode() {
		AirHost.call(context, "pay", 600, "T1", "ext", "Gold");
		// The amount here is a String, not an int. Only one pay line reaches the SDK, yet the test
		// expects a second "pay -31" event for this call.
		AirHost.call(context, "pay", "600", "T2", "ext", "Gold");
		// The amount reaches the order unchanged, as 600 cents with ratio 1.
		assertEquals(List.of("pay T1 Gold 600 cents ratio 1 ext ext"), logs("BDGameSDK"));
		assertEquals(List.of("pay -31", "pay -31"), logs("FRE"));
	}

	@Test
	public void pauseCallsAnalyticsAndAdPageInMirrorOrder() {
		AirHost.call(context, "pause", true);
		// A String argument is expected to log nothing, so only the true and false calls show up
		// below.
		AirHost.call(context, "pause", "yes");
		AirHost.call(context, "pause", false);
		// true pauses analytics and then stops the ad page, and false undoes those steps in
		// reverse order.
		assertEquals(List.of("analytics onPause", "adPage onStop", "adPage onResume", "analytics onResume"), logs("BDGameSDK"));
	}

	@Test
	public void exitSetExtDataAndGetAppID() {
		AirHost.call(context, "exit");
		assertEquals(List.of("exit 0"), logs("FRE"));
		assertNull(AirHost.call(context, "setExtData", "data"));
		assertEquals(1001, AirHost.call(context, "getAppID").getAsInt());
	}

	@Test
	public void orientationIsPortraitOnlyForOne() {
		Context app = RuntimeEnvironment.getApplication();
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
		assertEquals(Orientation.LANDSCAPE, Utils.getOrientation(app));
		// commit() writes synchronously, so the next read sees the stored value.
		preferences.edit().putInt("ORIENTATION", 1).commit();
		assertEquals(Orientation.PORTRAIT, Utils.getOrientation(app));
		preferences.edit().putInt("ORIENTATION", 2).commit();
		// Any value other than 1, here 2, gives LANDSCAPE, as an empty preference does.
		assertEquals(Orientation.LANDSCAPE, Utils.getOrientation(app));
	}

	@Test
	public void versionCodeIsPrinted() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures System.out, and the finally block restores it even if main throws.
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim removes the line ending that the print adds.
		assertEquals("1.1.50", printed.toString().trim());
	}
}
