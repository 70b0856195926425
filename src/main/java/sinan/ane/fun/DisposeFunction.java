/*
 * Native function that shuts down the Baidu game SDK when AIR calls it, returning no value.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.gamesdk.BDGameSDK;

public class DisposeFunction implements FREFunction {  
      
    @Override  
    public FREObject call(FREContext context, FREObject[] args) {  
      BDGameSDK.destroy();
      return null;
  }  
}
