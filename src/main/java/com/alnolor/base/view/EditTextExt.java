/*
 * AppCompatEditText subclass that forwards the three standard view constructors and adds no
 * behavior of its own.
 */
package com.alnolor.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextExt extends AppCompatEditText {

    /**
     * All three constructors pass straight through, so this class inflates from XML like its
     * parent.
     */
    public EditTextExt(Context context) {
        super(context);
    }

    public EditTextExt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
