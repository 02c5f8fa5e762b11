/*
 * A DateFormatConverter whose pattern comes from a string resource, so the termination date format
 * can be set per resource configuration.
 */
package com.evdaria.util.time;

import android.content.Context;

import com.evdaria.app.R;

public class TerminationDateFormatter extends DateFormatConverter {
    public TerminationDateFormatter(Context context) {
        this(context.getString(R.string.format_termination_date));
    }

    public TerminationDateFormatter(String pattern) {
        super(pattern);
    }
}
