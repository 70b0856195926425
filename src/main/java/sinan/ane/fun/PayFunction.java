/*
 * Builds a Baidu PayOrderInfo from the four AIR arguments and starts a payment. The SDK result
 * code comes back to AIR as a string in a "pay" event. If reading the arguments or starting the
 * payment throws, "-31" is sent instead.
 */
package sinan.ane.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;

import sinan.ane.wx.AneContext;

public class PayFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		try {
			// Arguments are the price in cents, order serial, extra info and product name; a
			// missing or mistyped argument throws, and then the pay event reports failure (-31).
			int priceCent = args[0].getAsInt() ;
			String tradeId = args[1].getAsString() ;
			String extInfo = args[2].getAsString() ;
			String productName = args[3].getAsString()  ;
			
			// Every order gets the same fixed ratio of 1.
			int ratio = 1;
			
			PayOrderInfo payOrderInfo = new PayOrderInfo();
			payOrderInfo.setCooperatorOrderSerial(tradeId);
			payOrderInfo.setProductName(productName);
			payOrderInfo.setTotalPriceCent(priceCent);
			payOrderInfo.setRatio(ratio);
			payOrderInfo.setExtInfo(extInfo);

			// The second argument is passed as null, and the outcome arrives later in onResponse
			// rather than here.
			BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {
				@Override
				public void onResponse(int resultCode, String resultDesc, PayOrderInfo orderInfo) {
					String msg;
					switch (resultCode) {
					case 0:
						msg = "支付成功:" + resultDesc;
						break;
						
					case -31:
						msg = "支付失败：" + resultDesc;
						break;
						
					default:
						break;
					}
					// Each result code is sent as its decimal string, for example 0 becomes "0",
					// whatever branch the switch took.
					AneContext.instance.dispatchStatusEventAsync(String.valueOf(resultCode), "pay");
				}
			});
		} catch (Exception e) {
			AneContext.instance.dispatchStatusEventAsync("-31", "pay");
		}
		return null;
	}
}
