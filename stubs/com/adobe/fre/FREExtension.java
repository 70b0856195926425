// Stand-in for the AIR runtime's FREExtension: the class the runtime starts a native extension through.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
