/*
 * Maps the stored ORIENTATION preference to a Baidu SDK orientation: 1 gives portrait, and any
 * other value, including the default 0, gives landscape.
 */
package sinan.ane.wx;

import android.content.Context;

import com.baidu.gamesdk.BDGameSDKSetting;

public class Utils
{
	public static BDGameSDKSetting.Orientation getOrientation(Context mContext)
	{
		int vOrientation = PreferenceHelper.getIntValue(mContext,"ORIENTATION",0);
		BDGameSDKSetting.Orientation mOrientation;
		switch (vOrientation) 
		{
			case 1:
				mOrientation = BDGameSDKSetting.Orientation.PORTRAIT;
				break;

			default:
				mOrientation = BDGameSDKSetting.Orientation.LANDSCAPE;
				break;
		}
		
		return mOrientation;
	}
}
