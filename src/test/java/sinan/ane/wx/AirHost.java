/*
 * Plays AIR and its ActionScript caller under Robolectric. start builds a context and gives it a
 * live activity. call wraps plain Java values as FREObjects and runs a named function. launch
 * brings up whatever activity that call asked Android to start, so the work an activity does in
 * onCreate happens before the next call. run reads the calls to make from the calls system
 * property, splitting it on semicolons.
 */
package sinan.ane.wx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Plays the AIR runtime and the ActionScript caller under Robolectric, the Android host here:
// mvn -q test -Dtest=AirHost -Dcalls="init;login;pay 600 T1 ext Gold;pause true"
@RunWith(RobolectricTestRunner.class)
public class AirHost {

	static FREContext start() {
		// createContext ignores its argument, so an empty context type is enough.
		FREContext context = new AneExtension().createContext("");
		// setup() takes the activity through create, start and resume, as a running app would be
		// when it hands its activity to an extension.
		context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
		return context;
	}

	static FREObject call(FREContext context, String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		// Each argument keeps its Java type, so a function that reads getAsInt from a String
		// argument fails just as it would for a mistyped ActionScript value.
		for (int i = 0; i < args.length; i++) objects[i] = FREObject.newObject(args[i]);
		return context.getFunctions().get(name).call(context, objects);
	}

	// Launches the activity that the last call started, as Android would.
	static Activity launch(FREContext context) throws Exception {
		// getNextStartedActivity removes the intent as it returns it, so each started activity is
		// launched only once.
		Intent started = shadowOf(context.getActivity()).getNextStartedActivity();
		if (started == null) return null;
		// The intent must name its component, which means an explicit intent; the named class is
		// loaded and must be an Activity subclass.
		Class<? extends Activity> type = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		// Only create() runs, which is enough for an activity such as WelcomeActivity that does
		// its work and finishes inside onCreate.
		return Robolectric.buildActivity(type, started).create().get();
	}

	@Test
	public void run() throws Exception {
		// Sends android.util.Log output to the console, so the FRE and BDGameSDK lines can be
		// seen.
		ShadowLog.stream = System.out;
		FREContext context = start();
		for (String line : System.getProperty("calls", "getAppID").split(";")) {
			// For example, "pay 600 T1 ext Gold" gives the function name pay and the four words
			// after it as arguments.
			String[] words = line.trim().split(" +");
			Object[] args = new Object[words.length - 1];
			for (int i = 1; i < words.length; i++) {
				String w = words[i];
				// "600" becomes Integer 600, "true" becomes Boolean.TRUE and "T1" stays a String;
				// a number outside the int range makes Integer.valueOf throw.
				args[i - 1] = w.matches("-?\\d+") ? Integer.valueOf(w) : w.matches("true|false") ? Boolean.valueOf(w) : w;
			}
			System.out.println(line.trim() + " returned " + call(context, words[0], args));
			// The launch has to follow every call so that, for example, init's activity runs
			// before the next call.
			launch(context);
		}
	}
}
