/*
 * Wraps the Play Billing client for one one-time in-app product that unlocks premium. The
 * constructor builds the client and connects at once. When the connection succeeds, it queries
 * owned in-app purchases so that a past premium purchase sets premium in Settings again. launch
 * fetches the product's details and opens the purchase flow. The result arrives in the
 * purchase-update listener, which sets premium, logs the sale through AdsManager with the details
 * kept by launch, notifies the listener kept by launch and acknowledges the purchase. init must
 * run before get, which otherwise returns null.
 */
package com.alnolor.base.billing;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.alnolor.base.BaseApplication;
import com.alnolor.base.adsnew.AdsManager;
import com.alnolor.base.dao.Settings;
import com.alnolor.base.utils.Log;

import java.util.List;
import java.util.Objects;

public class BillingManager {
    /**
     * Set only by init; calling init again replaces it with a new client and a new connection.
     */
    private static BillingManager instance;
    private BillingClient mBillingClient;
    /**
     * The single product id that launch queries and that both the update listener and the startup
     * restore match against.
     */
    private final String ID_PRODUCT_UPGRADE_PREMIUM = "upgrade_premium";
    /**
     * Stored by launch only when the client is ready and read by the update listener to report
     * success. Success therefore goes to the listener from the latest launch, while failures go
     * straight to the argument passed to launch.
     */
    private BillingListener mBillingListener;
    /**
     * Set once launchBillingFlow returns OK and handed to AdsManager.logPurchase when the purchase
     * arrives; it stays null if no flow was opened by this instance.
     */
    private ProductDetails currentProductDetails;

    public static BillingManager get() {
        return instance;
    }

    public static void init() {
        instance = new BillingManager();
    }

    public BillingManager() {
        // Handles results of the purchase flow. Only an OK code with a non-null list is processed,
        // and only purchases in the PURCHASED state; other codes, such as a user cancel, are only
        // logged.
        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, list) -> {
            Log.d("billing onPurchasesUpdated "+billingResult.getResponseCode()+" "+list);
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && list != null) {
                for (Purchase purchase : list) {
                    Log.v("purchase " + purchase.getProducts()+" "+ purchase.getPurchaseState());
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        for (String id : purchase.getProducts()) {
                            // On the first id that matches, premium is saved before the listener
                            // runs, so isPremium already reads true inside onPurchaseSuccess;
                            // break stops after one match per purchase.
                            if (Objects.equals(id, ID_PRODUCT_UPGRADE_PREMIUM)) {
                                Settings.getInstance().setPremium();
                                AdsManager.logPurchase(currentProductDetails);
                                if (mBillingListener != null) {
                                    mBillingListener.onPurchaseSuccess();
                                }
                                acknowledged(purchase);
                                break;
                            }
                        }
                    }
                }
            }
        };

        // The billing library requires pending purchases to be enabled when the client is built;
        // such purchases report a PENDING state, which the PURCHASED checks skip.
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // Built with the application context, so the client is not tied to an activity; an
        // activity is needed only later, by launchBillingFlow.
        mBillingClient = BillingClient.newBuilder(BaseApplication.getInstance())
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(pendingPurchasesParams)
                .build();

        // Connects once, at construction. Setup finishes asynchronously, so a launch call made
        // before then sees isReady false and reports failure.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build();

                    // Restores state at startup: any owned in-app purchase in the PURCHASED state
                    // whose product is the premium id sets premium again.
                    mBillingClient.queryPurchasesAsync(
                            queryPurchasesParams,
                            new PurchasesResponseListener() {
                                public void onQueryPurchasesResponse(@NonNull BillingResult result, @NonNull List<Purchase> purchases) {
                                    Log.d("billing onQueryPurchasesResponse "+result.getResponseCode()+" "+purchases.size());
                                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        for (Purchase purchase : purchases) {
                                            Log.v("purchase " + purchase.getProducts()+" "+ purchase.getPurchaseState());
                                            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                                // Only the first product of the purchase is checked; the purchase is acknowledged either way
                                                for (String id : purchase.getProducts()) {
                                                    if (Objects.equals(id, ID_PRODUCT_UPGRADE_PREMIUM)) {
                                                        Settings.getInstance().setPremium();
                                                    }
                                                    acknowledged(purchase);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                    );
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged; no reconnect is attempted, so later launch calls keep failing while
                // the client is not ready.
                Log.e("onBillingServiceDisconnected");
            }
        });

    }

    public void launch(Activity activity, BillingListener billingListener) {
        // Fails at once through billingListener when the client is not connected; otherwise it
        // keeps the listener for the success path and requests the premium product's details.
        if (mBillingClient != null && mBillingClient.isReady()) {
            mBillingListener = billingListener;
            QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                    ImmutableList.of(
                                            QueryProductDetailsParams.Product.newBuilder()
                                                    .setProductId(ID_PRODUCT_UPGRADE_PREMIUM)
                                                    .setProductType(BillingClient.ProductType.INAPP)
                                                    .build()))
                            .build();

            // Details are fetched on each launch because launchBillingFlow needs a ProductDetails
            // object for the product being bought.
            mBillingClient.queryProductDetailsAsync(
                    queryProductDetailsParams,
                    new ProductDetailsResponseListener() {
                        public void onProductDetailsResponse(@NonNull BillingResult billingResult,
                                                             @NonNull List<ProductDetails> productDetailsList) {
                            Log.d("billing onProductDetailsResponse "+billingResult.getResponseCode()+" "+productDetailsList);
                            // A non-OK code or an empty list reports failure; otherwise only the
                            // entry whose id matches opens the flow.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                                    && productDetailsList != null && !productDetailsList.isEmpty()) {
                                for (ProductDetails productDetails : productDetailsList) {
                                    if (productDetails.getProductId().equals(ID_PRODUCT_UPGRADE_PREMIUM)) {
                                        ImmutableList productDetailsParamsList =
                                                ImmutableList.of(
                                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                                                .setProductDetails(productDetails).build()
                                                );

                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                                .setProductDetailsParamsList(productDetailsParamsList)
                                                .build();
                                        // An OK result only means the purchase screen opened. The
                                        // real outcome comes through the purchases-updated
                                        // listener, so only a failed launch is reported here.
                                        BillingResult billingResultLaunch = mBillingClient.launchBillingFlow(activity, billingFlowParams);
                                        Log.d("billing billingResultLaunch "+billingResultLaunch.getResponseCode());
                                        if (billingResultLaunch.getResponseCode()==BillingClient.BillingResponseCode.OK) currentProductDetails = productDetails;
                                        else if (billingListener != null) billingListener.onFailed();
                                    }
                                }
                            } else if (billingListener != null) {
                                billingListener.onFailed();
                            }
                        }
                    }
            );
        } else if (billingListener != null) {
            billingListener.onFailed();
        }
    }

    /**
     * Acknowledges a completed purchase, as Play Billing requires. It is skipped when the client
     * is not ready or the purchase is already acknowledged, as with a restored older purchase. The
     * result is only logged, and this method makes no second attempt.
     */
    private void acknowledged(Purchase purchase) {
        Log.d("billing acknowledged "+purchase.getOrderId()+" "+purchase.getPurchaseState());
        if (mBillingClient == null || !mBillingClient.isReady()) return;
        if (!purchase.isAcknowledged()) {
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
            mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                    new AcknowledgePurchaseResponseListener() {
                        @Override
                        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            Log.d("billing onAcknowledgePurchaseResponse "+billingResult.getResponseCode());
                        }
                    });
        }
    }
}
