package com.evdaria.mapping;

import android.text.TextUtils;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.evdaria.api.model.Contract;
import com.evdaria.api.model.Termination;
import com.evdaria.cache2.EntityCache;
import com.evdaria.contracts.ContractStatus;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.ProductType;
import com.evdaria.contracts.Vendor;
import com.evdaria.util.time.DateUtils;
import com.evdaria.util.time.PeriodUtils;

import berlin.volders.wrapper.TypedStringId;

import org.threeten.bp.Period;

import java.util.List;
import java.util.Locale;

public class DocumentMapper {

    DomainMapper session;

    DocumentMapper() {}

    public InsuranceContract toDocument(Contract contract, ProductSelection subject) {
        return InsuranceContract.create(keyFor(
                contract.getId(), true), Strings.nullToEmpty(
                contract.getFirstIdentification()), Strings.nullToEmpty(
                contract.getSecondIdentification()), intOrMinusOne(
                contract.getContractId()), contract.getSubjectMean(), parsePeriod(
                contract.getBillingPeriod()), session.mapVendor(
                contract.getVendor()), subject, ProductType.fromProduct(
                subject), DateUtils.EPOCH, parseZone(
                contract.getContractEnd()), parseZone(
                contract.getCustomReminderDate()), contract.isMonthlyCancelable(), toMeasure(
                contract.getCancellationPeriod()), Period.ofMonths(
                contract.getContractDuration()), Strings.nullToEmpty(
                contract.getCustomerNote()), completionStatus(
                contract), !contract.isResearchDisabled(), "", !TextUtils.isEmpty(
                contract.getCancelledAt()), contract.isResearch());
    }

    InsuranceContract toDocumentFromRemote(
            Termination termination, Contract contract, Vendor vendor) {

        // Fallbacks when no contract matched: EPOCH dates, ZERO periods, mean 0, an empty note and
        // false flags; the null contractId becomes -1 through intOrMinusOne.
        org.threeten.bp.LocalDate contractStop = DateUtils.EPOCH;
        org.threeten.bp.LocalDate cancellationConfirmation = DateUtils.EPOCH;
        Period cancellationPeriod = PeriodUtils.ZERO;
        Integer contractId = null;
        int subjectMean = 0;
        Period contractDuration = PeriodUtils.ZERO;
        Period billingPeriod = PeriodUtils.ZERO;
        String note = "";
        boolean disableResearchDate = false;
        boolean research = false;
        if (contract != null) {
            contractStop = parseZone(contract.getContractEnd());
            cancellationConfirmation = parseZone(contract.getCustomReminderDate());
            cancellationPeriod = toMeasure(contract.getCancellationPeriod());
            contractId = contract.getContractId();
            subjectMean = contract.getSubjectMean();
            billingPeriod = parsePeriod(contract.getBillingPeriod());
            contractDuration = Period.ofMonths(contract.getContractDuration());
            note = Strings.nullToEmpty(contract.getCustomerNote());
            disableResearchDate = !TextUtils.isEmpty(contract.getCancelledAt());
            research = contract.isResearch();
        }
        // The subject is always taken from the termination, even when a contract was found.
        ProductSelection subject = session.mapSubject(termination.getSubject());
        return InsuranceContract.create(
                keyFor(termination.getId(), false), Strings.nullToEmpty(
                        termination.getFirstIdentification()), Strings.nullToEmpty(
                        termination.getSecondIdentification()), intOrMinusOne(
                        contractId), subjectMean, billingPeriod, vendor, subject, ProductType.fromProduct(
                        subject), parseZone(
                        termination.getTerminationDate()), contractStop, cancellationConfirmation,
                contract != null && contract.isMonthlyCancelable(), cancellationPeriod, contractDuration,
                note, terminationStatus(
                        contract), false, confirmationUrl(
                        termination.getId()), disableResearchDate, research);
    }

    /**
     * Result order is every contract document in input order, followed by one document per
     * termination in input order. Terminations are matched by alarm id against local and remote
     * contracts together.
     */
    public List<InsuranceContract> toDocuments(
            List<Contract> contracts, List<Termination> terminations, List<Contract> remoteContracts, List<ProductSelection> deliveries) {
        ImmutableList.Builder<InsuranceContract> builder = ImmutableList.builder();
        // Both stores index their lists by getId(); when ids repeat, the later entry wins.
        final ItemStore store = new ItemStore(contracts);
        final SubjectStore terminationStore = new SubjectStore(deliveries);
        for (final Contract contract : contracts) {
            // Null when no selection has this subject id.
            final ProductSelection delivery = terminationStore.get(KeyUtil.asKey(
                    contract.getSubjectId()));
            final InsuranceContract item = toDocument(contract, delivery);
            builder.add(item);
        }
        // Added after the contract loop, so remote contracts only serve termination lookups; a
        // remote contract with a local contract's id replaces it in the store, but the local
        // document has already been built.
        store.putAll(remoteContracts);
        for (final Termination termination : terminations) {
            final Contract contract = store.get(termination.getAlarmId());
            final Vendor vendor = contract == null ? null : session.mapVendor(contract.getVendor());
            final InsuranceContract item = toDocumentFromRemote(termination, contract, vendor);
            builder.add(item);
        }
        return builder.build();
    }

    public Contract fromDocument(InsuranceContract document) {
        // Category and product ids become the required builder keys, and the document id loses its
        // A:: or T:: prefix; the end-date period's total months is cast to int.
        return Contract.builder(KeyUtil.asKey(
                document.getCategory().getId()), KeyUtil.asKey(
                document.getProduct().getId())).setId(stripKeyPrefix(
                document.getId())).setFirstIdentification(
                document.getPolicyNumber()).setSecondIdentification(
                document.getProvider()).setContractDuration(
                (int) document.getEndDate().toTotalMonths()).setContractId(
                boxedOrNull(
                        document.getTermMonths())).setBillingPeriod(
                periodToString(
                        document.getStartDate())).setContractEnd(
                zoneToString(
                        document.getSecondDate())).setCancellationPeriod(
                periodToFloat(
                        document.getRenewalDate())).setCustomReminderDate(
                zoneToString(
                        document.getThirdDate())).setResearch(
                document.getStatus() == ContractStatus.RESEARCH).setCustomerNote(
                document.getNote()).setMonthlyCancelable(
                document.isSigned()).setCancelledAt(
                document.isCancelled() ? DateUtils.formatTimestamp(
                        org.threeten.bp.LocalDateTime.now()) : "").build();
    }

    /**
     * A matched contract whose end date has already passed gives TERMINATED; no contract, no end
     * date, or an end date today or later gives CANCELLED. Example: an end date of yesterday gives
     * TERMINATED, one of today gives CANCELLED because isAfter is strict.
     */
    ContractStatus terminationStatus(Contract contract) {
        return contract == null || !isZoneValid(
                contract.getContractEnd()) ? ContractStatus.CANCELLED : ContractStatus.TERMINATED;
    }

    /**
     * Research is checked first, so a research contract without a reminder date is RESEARCH, not
     * INCOMPLETE; otherwise a null or empty reminder date gives INCOMPLETE.
     */
    ContractStatus completionStatus(Contract contract) {
        return contract.isResearch() ? ContractStatus.RESEARCH : Strings.isNullOrEmpty(
                contract.getCustomReminderDate()) ? ContractStatus.INCOMPLETE : ContractStatus.COMPLETE;
    }

    /**
     * True only for a non-null date strictly before today. It calls DateUtils.parseDate directly,
     * so parse errors are not caught here as they are in parseZone.
     */
    private boolean isZoneValid(String date) {
        return date != null && org.threeten.bp.LocalDate.now().isAfter(DateUtils.parseDate(date));
    }

    // "A::" marks keys built from contracts, "T::" keys built from terminations.
    public static TypedStringId<InsuranceContract> keyFor(TypedStringId<?> id, boolean valid) {
        // Both prefixes are three characters long, which stripKeyPrefix depends on when it cuts
        // them off.
        return valid ? TypedStringId.<InsuranceContract>fromString("A::" + id) : TypedStringId.<InsuranceContract>fromString(
                "T::" + id);
    }

    /**
     * Inverse of periodToString for the three known cycles; null, empty or any other text gives
     * ZERO.
     */
    Period parsePeriod(String period) {
        if (Strings.isNullOrEmpty(period)) {
            return PeriodUtils.ZERO;
        }
        // Trimming and Locale.US lower-casing let " Monthly " match; a fixed locale keeps the case
        // mapping independent of the device language.
        final String billingCycle = period.trim().toLowerCase(Locale.US);
        if (billingCycle.equals("monthly")) {
            return Period.ofMonths(1);
        } else if (billingCycle.equals("quarterly")) {
            return Period.ofMonths(3);
        } else if (billingCycle.equals("yearly")) {
            return Period.ofYears(1);
        } else {
            return PeriodUtils.ZERO;
        }
    }

    /**
     * Remove a key prefix.
     *
     * @param document Key and prefix.
     * @param <T>      Key type.
     * @return Key or null.
     */
    public <T> TypedStringId<T> stripKeyPrefix(TypedStringId<InsuranceContract> document) {
        // Cuts the first three characters, the A:: or T:: prefix that keyFor adds; a key whose
        // text is shorter than three characters makes substring throw.
        return document == null ? null : TypedStringId.<T>fromString(document.toString().substring(3));
    }

    String confirmationUrl(TypedStringId<Termination> key) {
        // A base taken from the evdaria.api.url system property must end in a slash, since the
        // path is appended directly; the termination key becomes the uuid query value.
        return System.getProperty("evdaria.api.url", "https://api.service.example/") + "v2/files/confirmation?uuid=" + key;
    }

    /**
     * Only a null duration yields ZERO; 0.0 is whole and gives Period.ofMonths(0).
     */
    Period toMeasure(Float duration) {
        // Whole values go to Period.ofMonths. Fractional ones are multiplied by 4 and truncated for
        // Period.ofWeeks, so 1.5 gives Period.ofWeeks(6) and 1.3 gives Period.ofWeeks(5).
        return duration == null ? PeriodUtils.ZERO : (duration.intValue() == duration.floatValue() ? Period.ofMonths(
                duration.intValue()) : Period.ofWeeks(
                Float.valueOf(
                        duration.floatValue() * 4.0F).intValue()));
    }

    /**
     * Parse a date.
     *
     * @param iso8601 Text of the date.
     * @return The parsed date, or EPOCH for empty or unparsable text.
     */
    org.threeten.bp.LocalDate parseZone(final String iso8601) {
        // Null and empty text return EPOCH before parsing, so only non-empty malformed text
        // reaches the catch.
        try {
            return Strings.isNullOrEmpty(iso8601) ? DateUtils.EPOCH : DateUtils.parseDate(iso8601);
        } catch (final org.threeten.bp.format.DateTimeParseException ignored) {
            return DateUtils.EPOCH;
        }
    }

    /**
     * Reverses toMeasure: 1.5 became 6 weeks, held as 42 days, and 42 / 28 gives 1.5 again; 1.3
     * became 5 weeks, 35 days, and comes back as 1.25.
     */
    private Float periodToFloat(Period period) {
        // Uses getMonths() when it is positive, otherwise getDays() divided by 28, so 14 days give 0.5.
        return PeriodUtils.isEmptyPeriod(period) ? null : (period.getMonths() > 0 ? period.getMonths() : period.getDays() / 28.0F);
    }

    /**
     * Dates DateUtils treats as empty become null; all others become display text.
     */
    private String zoneToString(org.threeten.bp.LocalDate date) {
        return DateUtils.isEmptyDate(date) ? null : DateUtils.toDisplayString(date);
    }

    /**
     * Only exact 1-month, 3-month and 1-year periods have text; Period.ofMonths(2), for example,
     * gives null, as does an empty period.
     */
    private String periodToString(Period period) {
        return PeriodUtils.isEmptyPeriod(period) ? null : (period.equals(
                Period.ofMonths(
                        1)) ? "monthly" : (period.equals(
                Period.ofMonths(
                        3)) ? "quarterly" : (period.equals(
                Period.ofYears(
                        1)) ? "yearly" : null)));
    }

    /**
     * Undoes intOrMinusOne: -1 and any other negative value become null, while 0 and above are
     * kept.
     */
    private Integer boxedOrNull(int value) {
        return value < 0 ? null : value;
    }

    /**
     * -1 stands for a missing contract id; boxedOrNull maps it back to null.
     */
    private int intOrMinusOne(Integer value) {
        return value == null ? -1 : value;
    }

    private static class SubjectStore extends EntityCache<ProductSelection> {

        SubjectStore(List<ProductSelection> list) {
            replaceAll(list);
        }
    }

    private static class ItemStore extends EntityCache<Contract> {

        ItemStore(List<Contract> list) {
            replaceAll(list);
        }
    }
}
