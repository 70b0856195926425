// Stand-in for the AIR runtime's FREObject, an ActionScript value; reading it as another type throws, as the runtime does.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(Object value) {
		return new FREObject(value);
	}

	/**
	 * A wrong type throws ClassCastException here, where AIR throws FRETypeMismatchException.
	 */
	public boolean getAsBool() {
		return (Boolean) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public String getAsString() {
		return (String) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
