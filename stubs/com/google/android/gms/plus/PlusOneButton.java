/*
 * Stand-in for the Google+ +1 button, which no registry serves: a plain view that shows "+1"
 * and keeps the URL that it is initialized with.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PlusOneButton extends TextView {
    private String mUrl;

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+1");
    }

    /**
     * The request code is ignored here; the real button uses it when opening its +1 activity.
     */
    public void initialize(String url, int activityRequestCode) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
