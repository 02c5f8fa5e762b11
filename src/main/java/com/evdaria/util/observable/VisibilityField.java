/*
 * ObservableInt that holds a View visibility constant, with helpers that set VISIBLE, INVISIBLE or
 * GONE and a check for VISIBLE. It is parcelable through CREATOR, which rebuilds a field from a
 * single int.
 */
package com.evdaria.util.observable;

import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class VisibilityField extends ObservableInt {

    public static final Parcelable.Creator<VisibilityField> CREATOR = new Parcelable.Creator<VisibilityField>() {
        @Override
        public VisibilityField createFromParcel(Parcel source) {
            return readField(source);
        }

        @Override
        public VisibilityField[] newArray(int size) {
            return newFieldArray(size);
        }

        public VisibilityField readField(Parcel source) {
            // Reads back the one int, so the restored field has the same visibility but is a new
            // object with no callbacks attached.
            return new VisibilityField(source.readInt());
        }

        public VisibilityField[] newFieldArray(int size) {
            return new VisibilityField[size];
        }
    };


    public VisibilityField() {
        // 0 equals View.VISIBLE, so a new field starts visible.
        this(0);
    }

    public VisibilityField(int initialValue) {
        super(initialValue);
    }

    @Override
    public void set(int value) {
        super.set(value);
    }

    @Override
    public int get() {
        return super.get();
    }

    public void makeVisible() {
        set(View.VISIBLE);
    }

    public void makeInvisible() {
        set(View.INVISIBLE);
    }

    public void makeGone() {
        set(View.GONE);
    }

    // passing true sets GONE, passing false sets VISIBLE
    public void setGone(boolean gone) {
        applyVisibility(!gone, View.GONE);
    }

    /**
     * filter true gives VISIBLE, false gives filteredValue; setGone(true) therefore ends in
     * GONE.
     */
    private void applyVisibility(boolean filter, int filteredValue) {
        set(filter ? View.VISIBLE : filteredValue);
    }

    public boolean isVisible() {
        // INVISIBLE and GONE both count as not visible.
        return get() == View.VISIBLE;
    }

}
