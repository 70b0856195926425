/*
 * Starts the extension for the AIR runtime: every context type gets a new AneContext, and
 * initialize and dispose do nothing.
 */
package sinan.ane.wx;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AneExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new AneContext();
	}

	@Override
	public void dispose() {
	}
}
