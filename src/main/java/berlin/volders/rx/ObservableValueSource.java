/*
 * Turns a data-binding Observable into an rx Observable of values read through a getter. Each
 * subscription registers a property-changed callback and emits the current value at once. It emits
 * again whenever a change with the matching field id arrives, and unsubscribing removes the
 * callback. onBackpressureLatest keeps only the newest value for a slow consumer.
 */
package berlin.volders.rx;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Func1;
import rx.subscriptions.Subscriptions;

public class ObservableValueSource<T extends Observable, R>
		implements rx.Observable.OnSubscribe<R> {

	final T observable;
	final int fieldId;
	final Func1<T, R> getter;

	private ObservableValueSource(T observable, int fieldId,
	                              Func1<T, R> getter) {
		this.observable = observable;
		this.fieldId = fieldId;
		this.getter = getter;
	}

	@Override
	public void call(Subscriber<? super R> subscriber) {
		// The callback registers itself and emits in its constructor; using it as the unsubscribe
		// action ties its removal to the subscriber's lifetime.
		subscriber.add(Subscriptions.create(new PropertyChangeSubscription(subscriber)));
	}

	public static <T extends Observable, R> rx.Observable<R> create(T observable, int fieldId,
	                                                      Func1<T, R> getter) {
		return rx.Observable.create(new ObservableValueSource<>(observable, fieldId, getter)).onBackpressureLatest();
	}

	public static <R> rx.Observable<R> fromObservableField(ObservableField<R> field) {
		// Field id 0 is the id that ObservableField, ObservableBoolean and ObservableInt report
		// through notifyChange when their value is set.
		return create(field, 0, new Func1<ObservableField<R>, R>() {
			@Override
			public R call(ObservableField<R> field) {
				return field.get();
			}
		});
	}

	public static rx.Observable<Boolean> fromObservableBoolean(ObservableBoolean observable) {
		return create(observable, 0, new Func1<ObservableBoolean, Boolean>() {
			@Override
			public Boolean call(ObservableBoolean observable) {
				return observable.get();
			}
		});
	}

	public static rx.Observable<Integer> fromObservableInt(ObservableInt observable) {
		return create(observable, 0, new Func1<ObservableInt, Integer>() {
			@Override
			public Integer call(ObservableInt observable) {
				return observable.get();
			}
		});
	}

	private class PropertyChangeSubscription extends Observable.OnPropertyChangedCallback
			implements Action0 {

		private final Subscriber<? super R> subscriber;

		PropertyChangeSubscription(Subscriber<? super R> subscriber) {
			this.subscriber = subscriber;
			// Registering before the first read means a change between the two is still delivered,
			// at worst as a repeated value.
			observable.addOnPropertyChangedCallback(this);
			emitCurrentValue();
		}

		@Override
		public void onPropertyChanged(Observable observable, int fieldId) {
			// Each callback is registered only on this source's observable, so a call from any
			// other sender breaks that invariant.
			if (!ObservableValueSource.this.observable.equals(observable)) {
				throw new AssertionError("observing wrong observable");
			}

			if (ObservableValueSource.this.fieldId == fieldId) {
				emitCurrentValue();
			}
		}

		@Override
		public void call() {
			observable.removeOnPropertyChangedCallback(this);
		}

		private void emitCurrentValue() {
			if (!subscriber.isUnsubscribed()) {
				try {
					R value = getter.call(observable);
					// Checked again because the subscriber may unsubscribe while the getter runs;
					// a getter exception ends the stream through onError.
					if (!subscriber.isUnsubscribed()) {
						subscriber.onNext(value);
					}
				} catch (Exception e) {
					if (!subscriber.isUnsubscribed()) {
						subscriber.onError(e);
					}
				}
			}
		}
	}
}
