/*
 * Handles the exit call by sending an asynchronous "exit" status event with code "0" back to AIR.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import sinan.ane.wx.AneContext;

public class ExitFunction implements FREFunction {  

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Needs AneContext to have been constructed first, since it reads the shared instance.
		AneContext.instance.dispatchStatusEventAsync("0", "exit");
		return null;
	}
}
