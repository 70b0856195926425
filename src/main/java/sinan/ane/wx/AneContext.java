/*
 * Extension context that exposes the native functions to AIR by name. It stores itself in a static
 * field so those functions and the SDK callbacks can send status events back. It must therefore be
 * constructed before any function that uses instance runs.
 */
package sinan.ane.wx;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

import sinan.ane.fun.DisposeFunction;
import sinan.ane.fun.ExitFunction;
import sinan.ane.fun.ExtDataFunction;
import sinan.ane.fun.GetAppIDFunction;
import sinan.ane.fun.InitFunction;
import sinan.ane.fun.LoginFunction;
import sinan.ane.fun.LoginOutFunction;
import sinan.ane.fun.PauseFunction;
import sinan.ane.fun.PayFunction;

public class AneContext extends FREContext {  
	/**
	 * Replaced by each new context, so only the most recently created one receives events.
	 */
	public static AneContext instance;
	public static Boolean isInit = false;
	public AneContext() {
		instance = this;
	}
	
	@Override
	public Map<String, FREFunction> getFunctions() {  
		// Each call builds a new map with new function objects. The keys are the names AIR uses to
		// invoke them.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("init", new InitFunction());  
		functions.put("exit", new ExitFunction());  
		functions.put("dispose", new DisposeFunction());  
		functions.put("login", new LoginFunction());
		functions.put("loginOut", new LoginOutFunction());
		functions.put("pay", new PayFunction());
		functions.put("pause", new PauseFunction());
		functions.put("setExtData", new ExtDataFunction());
		functions.put("getAppID", new GetAppIDFunction());
		
		return functions;  
	}  
	
	@Override  
	public void dispose() { 
		
	}
}
