/*
 * Base fragment that copies the host screen's regular font when it attaches and offers empty hooks
 * for subclasses to override.
 */
package com.dalvono.app;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    protected Typeface typeRegularNew;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be this app's BaseActivity, or the cast throws ClassCastException.
        typeRegularNew = ((BaseActivity) context).typeRegularNew;
    }

    protected void getResponse(String paserData, String nameClass) {
    }

    protected void onSelectedDayPicker(String day) {
    }
}
