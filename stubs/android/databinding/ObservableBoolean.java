package android.databinding;

/**
 * Stand-in for the data binding runtime's ObservableBoolean: a boolean that notifies its callbacks
 * (property id 0) when set() changes it.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
