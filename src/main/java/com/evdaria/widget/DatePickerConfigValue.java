/*
 * Immutable value holding one date picker setup: the target TextView, its ConvertedTextField
 * binding, a bound date, a flag mask and a default date. The constructor rejects null for each
 * reference field, so the accessors never return null. equals and hashCode both use all five
 * fields, keeping them consistent.
 */
package com.evdaria.widget;

import android.widget.TextView;

import com.evdaria.util.binding.text.ConvertedTextField;

import org.threeten.bp.LocalDate;

final class DatePickerConfigValue extends DatePickerHelper.DatePickerConfig {

	private final TextView view;
	private final ConvertedTextField binding;
	private final LocalDate date;
	private final int flags;
	private final LocalDate defaultDate;

	DatePickerConfigValue(TextView view, ConvertedTextField binding, LocalDate date, int flags, LocalDate defaultDate) {
		if (view == null) {
			throw new NullPointerException("Null view");
		}
		this.view = view;
		if (binding == null) {
			throw new NullPointerException("Null binding");
		}
		this.binding = binding;
		if (date == null) {
			throw new NullPointerException("Null date");
		}
		this.date = date;
		// flags is primitive and taken as is; DatePickerHelper reads its bits 1 and 2.
		this.flags = flags;
		if (defaultDate == null) {
			throw new NullPointerException("Null defaultDate");
		}
		this.defaultDate = defaultDate;
	}

	@Override
	public TextView view() {
		return view;
	}

	@Override
	public ConvertedTextField binding() {
		return binding;
	}

	@Override
	public LocalDate date() {
		return date;
	}

	@Override
	public int flags() {
		return flags;
	}

	@Override
	public LocalDate defaultDate() {
		return defaultDate;
	}

	@Override
	public String toString() {
		return "DatePickerConfig{"
			+ "view=" + view + ", "
			+ "binding=" + binding + ", "
			+ "date=" + date + ", "
			+ "flags=" + flags + ", "
			+ "defaultDate=" + defaultDate
			+ "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		// The comparison goes through the accessors, so an instance of any other DatePickerConfig
		// subclass with equal values also counts as equal.
		if (o instanceof DatePickerHelper.DatePickerConfig) {
			DatePickerHelper.DatePickerConfig that = (DatePickerHelper.DatePickerConfig) o;
			return (this.view.equals(that.view()))
				&& (this.binding.equals(that.binding()))
				&& (this.date.equals(that.date()))
				&& (this.flags == that.flags())
				&& (this.defaultDate.equals(that.defaultDate()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by the odd constant 1000003 and then XORs in the next field, so
		// field order changes the result. flags enters as its raw int value.
		int h = 1;
		h *= 1000003;
		h ^= this.view.hashCode();
		h *= 1000003;
		h ^= this.binding.hashCode();
		h *= 1000003;
		h ^= this.date.hashCode();
		h *= 1000003;
		h ^= this.flags;
		h *= 1000003;
		h ^= this.defaultDate.hashCode();
		return h;
	}
}
