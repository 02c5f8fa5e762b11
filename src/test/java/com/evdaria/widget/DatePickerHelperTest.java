package com.evdaria.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evdaria.util.binding.text.ConvertedTextField;
import com.evdaria.util.time.TerminationDateFormatter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

/**
 * The date rules of the termination form: its two date fields open the picker the way
 * TerminationDetailViewModel configures them (termination date: flags 0; birthday: flags 1 with
 * a default in 1973).
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerHelperTest {

    private Activity activity;
    private EditText dateView;
    private EditText nextView;
    private ConvertedTextField field;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        dateView = new EditText(activity);
        nextView = new EditText(activity);
        form.addView(dateView);
        form.addView(nextView);
        activity.setContentView(form);
        shadowOf(Looper.getMainLooper()).idle();
        field = new ConvertedTextField(new TerminationDateFormatter(activity));
    }

    private DatePickerDialog open(DatePickerHelper.DatePickerConfig config) {
        DatePickerHelper.showDatePicker(activity, config);
        activity.getFragmentManager().executePendingTransactions();
        return (DatePickerDialog) activity.getFragmentManager().findFragmentByTag("Date");
    }

    @Test
    public void birthdayOpensAtTheDefaultYearAndCannotLieInTheFuture() {
        LocalDate today = LocalDate.now();
        LocalDate tomorrow = today.plusDays(1);
        DatePickerDialog picker = open(DatePickerHelper.DatePickerConfig.create(dateView, field, 1, today.withYear(1973)));

        assertTrue(picker.isOutOfRange(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth()));
        assertFalse(picker.isOutOfRange(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth()));

        picker.notifyOnDateListener();
        assertEquals(today.withYear(1973).toEpochDay(), field.getValue2());
        assertEquals(today.withYear(1973).format(org.threeten.bp.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")),
                field.toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nextView.isFocused());
    }

    @Test
    public void terminationDateOpensAtTheFieldsDateAndTakesAFutureDate() {
        LocalDate today = LocalDate.now();
        field.setValue(today.toEpochDay());
        LocalDate later = today.plusMonths(3);
        DatePickerDialog picker = open(DatePickerHelper.DatePickerConfig.create(dateView, field, 0));

        assertFalse(picker.isOutOfRange(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth()));
        picker.notifyOnDateListener();
        assertEquals(today.toEpochDay(), field.getValue2());

        picker = open(DatePickerHelper.DatePickerConfig.create(dateView, field, 0));
        picker.onDayOfMonthSelected(later.getYear(), later.getMonthValue() - 1, later.getDayOfMonth());
        picker.notifyOnDateListener();
        assertEquals(later.toEpochDay(), field.getValue2());
    }
}
