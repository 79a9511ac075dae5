/*
 * An AppCompatEditText with one addition, clearText(), which empties the field by setting an empty
 * string.
 */
package com.weltaVo.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PwdEditText extends AppCompatEditText {
    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clearText() {
        setText("");
    }
}
