/*
 * Reads an int from the app's default shared preferences and returns defValue when the key is
 * absent.
 */
package sinan.ane.wx;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceHelper
{
	public static int getIntValue(Context mContext, String key, int defValue)
	{
		return PreferenceManager.getDefaultSharedPreferences(mContext).getInt(key, defValue);
	}
}
