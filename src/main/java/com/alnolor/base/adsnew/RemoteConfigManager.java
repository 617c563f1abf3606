/*
 * Provides one lazily created wrapper around Firebase Remote Config. The constructor sets a
 * one-hour minimum fetch interval, loads defaults from an XML resource, fetches and activates
 * values once, and activates real-time updates as they arrive. Each getter reads one key and
 * returns a fixed fallback if the read throws, for example when the Firebase instance could not be
 * obtained and the field is null.
 */
package com.alnolor.base.adsnew;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.alnolor.base.R;
import com.alnolor.base.utils.LogAds;

public class RemoteConfigManager {
    /**
     * Created by the first init or get call and reused after that.
     */
    private static RemoteConfigManager instance;
    /**
     * Stays null if getInstance throws, and then every getter reaches its catch and returns its
     * fallback.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    public static void init() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
    }

    /**
     * Calls init on first use, so callers need not call init beforehand.
     */
    public static RemoteConfigManager get() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    public RemoteConfigManager() {
        try {
            firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            // Defaults from the XML resource apply until fetched values are activated, and keep
            // applying to keys the server omits.
            firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                // updated is true when activation changed the active values; a
                                // failed task is ignored and the defaults or earlier values stay
                                // active.
                                boolean updated = task.getResult();
                                LogAds.d("Remote config params updated: " + updated);
                            }
                        }
                    });
            firebaseRemoteConfig.addOnConfigUpdateListener(new ConfigUpdateListener() {
                @Override
                public void onUpdate(ConfigUpdate configUpdate) {
                    // Real-time updates are fetched by the SDK but take effect only once activate
                    // is called here.
                    firebaseRemoteConfig.activate()
                            .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                                @Override
                                public void onComplete(Task<Boolean> task) {
                                    LogAds.d("Remote config updated keys: " + configUpdate.getUpdatedKeys());
                                }
                            });
                }

                @Override
                public void onError(FirebaseRemoteConfigException error) {
                }
            });
        }catch (Exception e) {
            LogAds.e("RemoteConfigManager " + e.getMessage());
        }
    }

    public boolean hien_qc() {
        try {
            // The fallback below applies only when the read throws; a key missing from both server
            // and defaults yields the SDK's static value of false or zero instead.
            return firebaseRemoteConfig.getBoolean("hien_qc");
        }catch (Exception e) {
            LogAds.e("hien_qc " + e.getMessage());
        }
        // A fallback of true keeps ads on when the flag cannot be read.
        return true;
    }

    public boolean showCollapsibleAd() {
        try {
            return firebaseRemoteConfig.getBoolean("show_collap_ad");
        }catch (Exception e) {
            LogAds.e("showCollapsibleAd " + e.getMessage());
        }
        return true;
    }

    public long timeReloadCollapsible() {
        try {
            return firebaseRemoteConfig.getLong("time_reload_collap_ad");
        }catch (Exception e) {
            LogAds.e("timeReloadCollapsible " + e.getMessage());
        }
        return 20;
    }

    public long adsInterval() {
        try {
            return firebaseRemoteConfig.getLong("ads_interval");
        }catch (Exception e) {
            LogAds.e("adsInterval " + e.getMessage());
        }
        return 15;
    }

    public long collapsInterval() {
        try {
            return firebaseRemoteConfig.getLong("collaps_interval");
        }catch (Exception e) {
            LogAds.e("collapsInterval " + e.getMessage());
        }
        return 1;
    }

    public double afNetIAP() {
        try {
            return firebaseRemoteConfig.getDouble("af_net_IAP_android");
        }catch (Exception e) {
            LogAds.e("afNetIAP " + e.getMessage());
        }
        return 0.75;
    }

    public long nativeHomeOffset() {
        try {
            return firebaseRemoteConfig.getLong("native_home_offset");
        }catch (Exception e) {
            LogAds.e("nativeHomeOffset " + e.getMessage());
        }
        return 5;
    }

    public boolean nativeHomeStart() {
        try {
            return firebaseRemoteConfig.getBoolean("native_home_start");
        }catch (Exception e) {
            LogAds.e("nativeHomeStart " + e.getMessage());
        }
        return true;
    }

    public boolean nativeHello() {
        try {
            return firebaseRemoteConfig.getBoolean("native_hello");
        }catch (Exception e) {
            LogAds.e("nativeHello " + e.getMessage());
        }
        return true;
    }

    public boolean ratingPopup() {
        try {
            return firebaseRemoteConfig.getBoolean("rating_popup");
        }catch (Exception e) {
            LogAds.e("rating_popup " + e.getMessage());
        }
        return true;
    }

    /**
     * True only when is_inter equals exactly 1; any other number, and the fallback, give false.
     */
    public boolean interMAX() {
        try {
            return firebaseRemoteConfig.getLong("is_inter") == 1;
        }catch (Exception e) {
            LogAds.e("interMAX " + e.getMessage());
        }
        return false;
    }
}
