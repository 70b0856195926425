/*
 * Accepts the setExtData call, ignores every argument and always returns null.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class ExtDataFunction implements FREFunction {  
      
    @Override  
    public FREObject call(FREContext context, FREObject[] args) {  
    	return null;
    }  
}
