/*
 * Starts a weather load through WeatherApi.load when a connectivity broadcast arrives. It
 * registers itself at runtime at most once per process, guarded by a static flag.
 */
package com.dalvono.app.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import com.dalvono.app.manager.WeatherApi;

public class NetworkChangeReceiver extends BroadcastReceiver {

    private static boolean isRegistered = false;
    private static long timeReceive = 0;

    public static void registerNetworkReceiver(Context context){
        if(!isRegistered){
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            context.registerReceiver(new NetworkChangeReceiver(), filter);
            isRegistered = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Once any instance has received a broadcast, later calls to registerNetworkReceiver add
        // no further receivers.
        isRegistered= true;
        Log.e("XXX NetworkReceiver" ,  "onReceive     " + this.toString());
        long timeCurrent = System.currentTimeMillis();
        // Ignore bursts of broadcasts arriving within 500 ms of each other
        if(timeCurrent - timeReceive> 500)
            WeatherApi.load();
        // This is updated even when the load is skipped. After a broadcast at T triggers a load,
        // broadcasts at T+400 and T+800 ms are each within 500 ms of the one before and trigger
        // nothing.
        timeReceive = timeCurrent;
    }
}
