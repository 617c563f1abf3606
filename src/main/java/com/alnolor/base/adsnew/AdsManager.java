package com.alnolor.base.adsnew;

import com.alnolor.base.BaseApplication;
import com.alnolor.base.utils.LogAds;
import com.android.billingclient.api.ProductDetails;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports ad and purchase events to AppsFlyer.
 */
public class AdsManager {

    public static void logEvent(String eventName, String adType) {
        Map<String, Object> values = new HashMap<>();
        values.put("ad_type", adType);
        send(eventName, values);
    }

    /**
     * Revenue of one paid ad event: micros to currency units, e.g. 12500 micros = 0.0125.
     */
    public static void logAd_Impression(AdValue adValue, ResponseInfo responseInfo, String adType) {
        Map<String, Object> values = new HashMap<>();
        values.put("ad_type", adType);
        values.put("af_revenue", adValue.getValueMicros() / 1000000.0);
        values.put("af_currency", adValue.getCurrencyCode());
        if (responseInfo != null) values.put("ad_network", responseInfo.getMediationAdapterClassName());
        send("af_ad_revenue", values);
    }

    /**
     * The store keeps a share of the price, so the reported revenue is the price times afNetIAP
     * (0.75 by default). productDetails is null when the purchase arrives without launch() in this
     * process; the event then carries no price.
     */
    public static void logPurchase(ProductDetails productDetails) {
        Map<String, Object> values = new HashMap<>();
        if (productDetails != null) {
            values.put("af_content_id", productDetails.getProductId());
            ProductDetails.OneTimePurchaseOfferDetails offer = productDetails.getOneTimePurchaseOfferDetails();
            if (offer != null) {
                values.put("af_revenue", offer.getPriceAmountMicros() / 1000000.0 * RemoteConfigManager.get().afNetIAP());
                values.put("af_currency", offer.getPriceCurrencyCode());
            }
        }
        send("af_purchase", values);
    }

    private static void send(String eventName, Map<String, Object> values) {
        LogAds.d("AdsManager " + eventName + " " + values);
        AppsFlyerLib.getInstance().logEvent(BaseApplication.getInstance(), eventName, values);
    }
}
