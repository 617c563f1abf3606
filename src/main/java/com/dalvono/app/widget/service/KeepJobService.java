/*
 * Keeps a repeating wake-up chain going through JobScheduler. Each run sends Restarter's restart
 * broadcast and then schedules the next run, so the chain repeats about every 30 to 35 seconds for
 * as long as jobs keep being started.
 */
package com.dalvono.app.widget.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

public class KeepJobService extends JobService {
    private static final String TAG = "SyncService";

    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        // The job id is fixed at 0, so each schedule call replaces any pending job with that id
        // instead of adding another.
        JobInfo.Builder builder = new JobInfo.Builder(0, new ComponentName(context.getApplicationContext(), KeepJobService.class));
        builder.setMinimumLatency(30 * 1_000);
        builder.setOverrideDeadline(35 * 1_000);
        JobInfo jobInfo = builder.build();
        jobScheduler.schedule(jobInfo);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        Restarter.sendBroadcast(getApplicationContext(), "KeepJobService - onStartJob");
        scheduleJob(getApplicationContext());
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }


}
