/*
 * Opens pickers and menus that edit bound form fields, then moves focus to the next field.
 * showDatePicker reads the binding's stored epoch day, opens a DatePickerDialog at that day or a
 * fallback, writes the chosen day back and, on pick or cancel, focuses the view below and shows
 * its keyboard. The flag bits of the config limit the range around today and config.date(). The
 * progress dialog helpers and setupPopupMenu work independently of the picker.
 */
package com.evdaria.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.util.Pair;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.evdaria.app.R;
import com.evdaria.ui.MenuOptionMap;
import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.binding.text.ObservableItemSelection;
import com.evdaria.util.dialog.DialogUtils;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.ui.KeyboardUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.threeten.bp.LocalDate;

import java.util.Calendar;

public class DatePickerHelper {

	public static abstract class DatePickerConfig {

		/**
		 * Both factories set date() to DateUtils.EPOCH, so the range bound from date() applies
		 * only if DateUtils.isEmptyDate treats EPOCH as non-empty.
		 */
		public static DatePickerConfig create(TextView view, ConvertedTextField binding, int flags) {
			return new DatePickerConfigValue(view, binding, DateUtils.EPOCH, flags, DateUtils.EPOCH);
		}

		public static DatePickerConfig create(TextView view, ConvertedTextField binding, int flags, LocalDate defaultDate) {
			return new DatePickerConfigValue(view, binding, DateUtils.EPOCH, flags, defaultDate);
		}

		public abstract TextView view();

		public abstract ConvertedTextField binding();

		public abstract LocalDate date();

		public abstract int flags();

		public abstract LocalDate defaultDate();
	}

	public static void showDatePicker(Activity activity, DatePickerConfig config) {
		// Despite the name atMillis, the value is an epoch day: it goes to LocalDate.ofEpochDay,
		// and defaultDate.toEpochDay() is stored in the same variable. 0 counts as unset, so a
		// stored 1970-01-01 is also read as unset.
		final long value = config.binding().getValue2();
		long atMillis = value;
		if (atMillis == 0) {
			LocalDate defaultDate = config.defaultDate();
			if (!DateUtils.isEmptyDate(defaultDate)) {
				atMillis = defaultDate.toEpochDay();
			}
		}
		DatePickerDialog picker = DialogUtils.showDatePicker(
				activity, toLocalDate(atMillis),
				(view, year, month, day) -> onDateSet(config, view, year, month, day));

		picker.setOnCancelListener(dialog -> onCancel(config, dialog));

		Calendar date = toCalendar(config.date());
		int flags = config.flags();

		// Bit 1 allows dates up to today, from date(); bit 2 allows dates from today, up to
		// date(). When both are set, applyFlagTwo runs last and its bounds win.
		applyFlagOne(picker, date, flags);
		applyFlagTwo(picker, date, flags);
	}

	static void onDateSet(DatePickerConfig config, DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
		// DatePickerDialog months start at 0 and LocalDate months at 1. For example, year 2000,
		// month 0, day 15 becomes 2000-01-15, epoch day 10971.
		long value = LocalDate.of(year, monthOfYear + 1, dayOfMonth).toEpochDay();
		config.binding().setValue(value);
		focusNextField(config);
	}

	static void onCancel(DatePickerConfig config, DialogInterface dialog) {
		focusNextField(config);
	}

	private static void focusNextField(DatePickerConfig config) {
		// A cancel moves focus on as well, so the form advances whether or not a date was chosen.
		View focused = config.view().focusSearch(View.FOCUS_DOWN);
		if (focused != null) {
			focused.requestFocus();
			KeyboardUtils.showKeyboard(focused);
		}
	}

	private static void applyFlagOne(DatePickerDialog picker, Calendar date, int flags) {
		if ((flags & 1) != 0) {
			picker.setMaxDate(Calendar.getInstance());
			if (date != null) {
				picker.setMinDate(date);
			}
		}
	}

	private static void applyFlagTwo(DatePickerDialog picker, Calendar date, int flags) {
		if ((flags & 2) != 0) {
			picker.setMinDate(Calendar.getInstance());
			if (date != null) {
				picker.setMaxDate(date);
			}
		}
	}

	private static Calendar toCalendar(LocalDate date) {
		Calendar calendar = null;
		if (!DateUtils.isEmptyDate(date)) {
			calendar = Calendar.getInstance();
			// Calendar months start at 0, hence the minus one; the time of day stays at the
			// current time.
			calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
		}
		return calendar;
	}

	private static LocalDate toLocalDate(long millis) {
		// With no stored value and no usable default, the picker opens 25 years before today.
		return millis == 0 ? LocalDate.now().minusYears(25L) : LocalDate.ofEpochDay(millis);
	}

	/**
	 * Any dialog passed in is dismissed first, so callers should keep the returned value. It is
	 * null when not loading, otherwise a new non-cancelable progress dialog.
	 */
	public static android.support.v7.app.AlertDialog showProgressDialog(Activity activity, android.support.v7.app.AlertDialog progressDialog, boolean loading) {
		dismissDialog(progressDialog);
		if (!loading) {
			return null;
		}
		return new android.support.v7.app.AlertDialog.Builder(activity, R.style.DialogTheme_NoWindow).
				setView(R.layout.dialog_progress).setCancelable(false).show();
	}

	public static boolean dismissDialog(android.support.v7.app.AlertDialog progressDialog) {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
			return true;
		}
		return false;
	}

	public static void setupPopupMenu(Activity activity, Pair<TextView, ObservableItemSelection> observableTag) {
		TextView textView = observableTag.first;
		ObservableItemSelection itemSelection = observableTag.second;
		MenuOptionMap menuOptionMap = itemSelection.getAdapter();
		PopupMenu popupMenu = new PopupMenu(activity, textView);
		// The item id chosen by populateMenu is later passed as the selected index, so those ids
		// serve as indices.
		menuOptionMap.populateMenu(popupMenu.getMenu());
		popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(itemSelection, textView, item));
		popupMenu.show();
	}

	private static boolean onMenuItemSelected(ObservableItemSelection itemSelection, TextView textView, MenuItem item) {
		itemSelection.setSelectedIndex(item.getItemId());

		View focused = textView.focusSearch(View.FOCUS_DOWN);
		if (focused != null) {
			focused.requestFocus();
		}
		// Returning true marks the click as handled. Unlike the date picker, no keyboard is shown
		// for the next field.
		return true;
	}
}
