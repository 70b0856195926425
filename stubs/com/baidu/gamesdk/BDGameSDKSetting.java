// Stand-in for Baidu's game SDK settings.
package com.baidu.gamesdk;

public class BDGameSDKSetting {
	public enum Orientation { LANDSCAPE, PORTRAIT }

	Orientation orientation;

	public void setOrientation(Orientation orientation) {
		this.orientation = orientation;
	}
}
