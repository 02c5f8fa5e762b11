/*
 * Runs the dashboard's singleton predicates and comparators on plain InsuranceContract values,
 * without starting any screen. The contract helper varies only the termination, end and reminder
 * dates and the signed, cancelled and paid flags and term. Everything else is fixed. Pairs of
 * predicates are checked with assertSection, which requires each contract to satisfy exactly one
 * side. Comparators are checked with sorted, which sorts a copy of a deliberately scrambled input
 * and compares ids.
 */
package com.evdaria.ui.contract.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.Pair;

import berlin.volders.wrapper.TypedStringId;
import com.evdaria.contracts.ContractStatus;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.ProductType;
import com.evdaria.contracts.Vendor;
import com.evdaria.util.time.DateUtils;
import com.google.common.base.Predicate;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The rules the dashboard sorts and groups the user's contracts by: which section a contract goes
 * to, and the order inside each.
 */
public class ContractListRulesTest {

    /**
     * Computed once when the class loads, so all dates in a run share one reference day.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /**
     * DateUtils.EPOCH marks a date as unset.
     */
    private static final LocalDate NONE = DateUtils.EPOCH;

    @Test
    public void endedContractsLeaveTheCurrentSectionAndRunningOnesStayInIt() {
        // Terminations (termination date set): the first section takes the ones still running,
        // the second the ones whose contract end has passed or that have no end.
        InsuranceContract ended = contract("T::1", TODAY.minusYears(1), TODAY.minusDays(1), NONE, false, false, false, 0);
        // A contract ending today still counts as running, so it lands with the running ones in
        // the first section.
        InsuranceContract endsToday = contract("T::2", TODAY.minusYears(1), TODAY, NONE, false, false, false, 0);
        InsuranceContract running = contract("T::3", TODAY.minusYears(1), TODAY.plusDays(30), NONE, false, false, false, 0);
        // A termination without an end date goes with the ended ones.
        InsuranceContract noEnd = contract("T::4", TODAY.minusYears(1), NONE, NONE, false, false, false, 0);
        // As the asserted lists show, ExpiredPredicate accepts the running terminations and
        // NotExpiredPredicate the ended ones.
        assertSection(ExpiredPredicate.getInstance(), NotExpiredPredicate.getInstance(),
                Arrays.asList(endsToday, running), Arrays.asList(ended, noEnd));

        // Cancelled contracts follow the same split on their end date.
        InsuranceContract cancelledEnded = contract("A::5", NONE, TODAY.minusDays(1), NONE, false, true, false, 0);
        InsuranceContract cancelledRunning = contract("A::6", NONE, TODAY.plusDays(1), NONE, false, true, false, 0);
        // Here ExpiredDatedPredicate takes the cancelled contract still running, and OpenPredicate
        // takes the one whose end has passed.
        assertSection(ExpiredDatedPredicate.getInstance(), OpenPredicate.getInstance(),
                Collections.singletonList(cancelledRunning), Collections.singletonList(cancelledEnded));

        // Plain contracts (no termination date, not cancelled) are current; the others are not.
        assertTrue(PendingStartPredicate.getInstance().apply(contract("A::7", NONE, NONE, NONE, false, false, false, 0)));
        assertFalse(PendingStartPredicate.getInstance().apply(cancelledRunning));
        assertFalse(PendingStartPredicate.getInstance().apply(running));
    }

    @Test
    public void currentContractsSortByReminderThenTermThenPaidFirst() {
        // Reminder-dated unsigned contracts: by reminder date, else end date, else last.
        InsuranceContract remindLater = contract("A::1", NONE, NONE, TODAY.plusDays(20), false, false, false, 0);
        InsuranceContract remindSoon = contract("A::2", NONE, NONE, TODAY.plusDays(2), false, false, false, 0);
        InsuranceContract endOnly = contract("A::3", NONE, TODAY.plusDays(10), NONE, false, false, false, 0);
        InsuranceContract noDate = contract("A::4", NONE, NONE, NONE, false, false, false, 0);
        // Reminder and end dates share one timeline: +2 (reminder), +10 (end only), +20
        // (reminder). The contract with no date comes last.
        assertEquals(ids(remindSoon, endOnly, remindLater, noDate),
                sorted(LatestDateComparator.getInstance(), noDate, remindLater, endOnly, remindSoon));

        // Reminder-dated signed contracts: by term, an unknown term (-1) counting as 0.
        InsuranceContract term12 = contract("A::5", NONE, NONE, TODAY, true, false, false, 12);
        InsuranceContract unknownTerm = contract("A::6", NONE, NONE, TODAY, true, false, false, -1);
        InsuranceContract term0 = contract("A::7", NONE, NONE, TODAY, true, false, false, 0);
        InsuranceContract term6 = contract("A::8", NONE, NONE, TODAY, true, false, false, 6);
        // An unknown term of -1 ties with 0. Collections.sort is stable, so unknownTerm, given
        // before term0, stays ahead of it.
        assertEquals(ids(unknownTerm, term0, term6, term12),
                sorted(PositionComparator.getInstance(), term12, unknownTerm, term0, term6));

        // The rest: paid ones first, otherwise in their earlier order.
        InsuranceContract unpaidA = contract("A::9", NONE, NONE, NONE, false, false, false, 0);
        InsuranceContract paid = contract("A::10", NONE, NONE, NONE, false, false, true, 0);
        InsuranceContract unpaidB = contract("A::11", NONE, NONE, NONE, false, false, false, 0);
        // The paid contract moves to the front, and stability keeps unpaidA before unpaidB.
        assertEquals(ids(paid, unpaidA, unpaidB), sorted(PriorityComparator.getInstance(), unpaidA, paid, unpaidB));

        // Which group a contract belongs to.
        assertTrue(HasLatestDatePredicate.getInstance().apply(remindLater));
        // An end date alone does not count for HasLatestDatePredicate; only the reminder date
        // does.
        assertFalse(HasLatestDatePredicate.getInstance().apply(endOnly));
        assertTrue(NotCompletedPredicate.getInstance().apply(remindLater));
        assertTrue(CompletedPredicate.getInstance().apply(term12));
        // OpenWithLatestDatePredicate accepts the undated contract but rejects the one with a
        // reminder.
        assertTrue(OpenWithLatestDatePredicate.getInstance().apply(noDate));
        assertFalse(OpenWithLatestDatePredicate.getInstance().apply(remindLater));
    }

    @Test
    public void endedContractsSortByEndThenTerminationThenReminderDate() {
        InsuranceContract byEnd = contract("T::1", TODAY.minusDays(40), TODAY.minusDays(5), TODAY.minusDays(1), false, false, false, 0);
        InsuranceContract byTermination = contract("T::2", TODAY.minusDays(30), NONE, TODAY.minusDays(50), false, false, false, 0);
        InsuranceContract byReminder = contract("A::3", NONE, NONE, TODAY.minusDays(20), false, true, false, 0);
        InsuranceContract undated = contract("A::4", NONE, NONE, NONE, false, true, false, 0);
        // Each contract sorts by its end date, else its termination date, else its reminder date.
        // That gives -5, -30 and -20 days, so ascending order is byTermination, byReminder, byEnd,
        // with undated last. The reminder of byTermination (-50) is ignored because its
        // termination date takes precedence.
        assertEquals(ids(byTermination, byReminder, byEnd, undated),
                sorted(ContractDateComparator.getInstance(), undated, byEnd, byReminder, byTermination));
    }

    /**
     * The predicates are raw types, hence the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private static void assertSection(Predicate first, Predicate second,
            List<InsuranceContract> inFirst, List<InsuranceContract> inSecond) {
        // Checking both predicates for every contract proves the two sections never overlap and
        // together cover every contract listed.
        for (InsuranceContract contract : inFirst) {
            assertTrue(contract.getId() + " belongs to the first section", first.apply(contract));
            assertFalse(contract.getId() + " belongs to the first section", second.apply(contract));
        }
        for (InsuranceContract contract : inSecond) {
            assertFalse(contract.getId() + " belongs to the second section", first.apply(contract));
            assertTrue(contract.getId() + " belongs to the second section", second.apply(contract));
        }
    }

    /** Sorts the contracts given in this order and gives their ids in sorted order. */
    @SuppressWarnings("unchecked")
    private static List<String> sorted(Comparator comparator, InsuranceContract... contracts) {
        // Sorting a copy leaves the caller's argument array untouched.
        List<InsuranceContract> list = new ArrayList<>(Arrays.asList(contracts));
        Collections.sort(list, comparator);
        return ids(list);
    }

    private static List<String> ids(InsuranceContract... contracts) {
        return ids(Arrays.asList(contracts));
    }

    private static List<String> ids(List<InsuranceContract> contracts) {
        List<String> ids = new ArrayList<>();
        for (InsuranceContract contract : contracts) {
            ids.add(contract.getId().toString());
        }
        return ids;
    }

    private static InsuranceContract contract(String id, LocalDate terminationDate, LocalDate endDate,
            LocalDate reminderDate, boolean signed, boolean cancelled, boolean paid, int term) {
        // Every contract shares the same vendor and category, so only the varied fields can change
        // a predicate's or comparator's outcome.
        Vendor vendor = Vendor.create(TypedStringId.<Vendor>fromString("7"), "Stadtwerke",
                Collections.<TypedStringId<ProductSelection>>emptyList());
        ProductSelection category = ProductSelection.create(TypedStringId.<ProductSelection>fromString("3"),
                "Strom", "power", Pair.create("Kundennummer", "Zählernummer"), "");
        // Status is always COMPLETE. Identifiers and texts are empty, and both periods besides the
        // one-month billing period are zero.
        return InsuranceContract.create(TypedStringId.<InsuranceContract>fromString(id), "", "", term, 0,
                Period.ofMonths(1), vendor, category, ProductType.NONE, terminationDate, endDate, reminderDate,
                signed, Period.ZERO, Period.ZERO, "", ContractStatus.COMPLETE, false, "", cancelled, paid);
    }
}
