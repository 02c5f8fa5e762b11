/*
 * Backs InsuranceContract with final fields. The constructor rejects null for each of its fifteen
 * object arguments and stores all twenty-one values. Getters hand the values back under
 * InsuranceContract's names, which differ from the parameter names. equals compares against any
 * InsuranceContract through those getters, hashCode mixes the same twenty-one values in
 * constructor order, and toString labels them by parameter name.
 */
package com.evdaria.contracts;

import berlin.volders.wrapper.TypedStringId;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;

@SuppressWarnings({"OverlyCoupledClass", "OverlyComplexClass"})
abstract class ContractValue extends InsuranceContract {

    // Null checks run in parameter order, so the first null argument decides the
    // NullPointerException message; a null vendor together with a null status reports "Null
    // vendor". The two ints and four booleans accept any value, zero and negative numbers
    // included.
    ContractValue(TypedStringId<InsuranceContract> contractId,
                  String firstIdentification, String secondIdentification,
                  int costsCents, int averageCategoryCostsCents,
                  Period billingPeriod, Vendor vendor, ProductSelection category,
                  ProductType priceComparison, LocalDate terminationDate,
                  LocalDate endDate,
                  LocalDate reminderDate, Period cancellationPeriod,
                  Period duration, String notes, ContractStatus status,
                  boolean userCancelable,
                  String terminationConfirmationUrl, boolean monthlyCancelable,
                  boolean cancelled, boolean research) {
        // The message says "Null id", not the parameter name contractId.
        if (contractId == null) {
            throw new NullPointerException("Null id");
        }
        this.contractId = contractId;
        if (firstIdentification == null) {
            throw new NullPointerException("Null firstIdentification");
        }
        this.firstIdentification = firstIdentification;
        if (secondIdentification == null) {
            throw new NullPointerException("Null secondIdentification");
        }
        this.secondIdentification = secondIdentification;
        this.costsCents = costsCents;
        this.averageCategoryCostsCents = averageCategoryCostsCents;
        if (billingPeriod == null) {
            throw new NullPointerException("Null billingPeriod");
        }
        this.billingPeriod = billingPeriod;
        if (vendor == null) {
            throw new NullPointerException("Null vendor");
        }
        this.vendor = vendor;
        if (category == null) {
            throw new NullPointerException("Null category");
        }
        this.category = category;
        if (priceComparison == null) {
            throw new NullPointerException("Null priceComparison");
        }
        this.priceComparison = priceComparison;
        if (terminationDate == null) {
            throw new NullPointerException("Null terminationDate");
        }
        this.terminationDate = terminationDate;
        if (endDate == null) {
            throw new NullPointerException("Null endDate");
        }
        this.endDate = endDate;
        if (reminderDate == null) {
            throw new NullPointerException("Null reminderDate");
        }
        this.reminderDate = reminderDate;
        if (cancellationPeriod == null) {
            throw new NullPointerException("Null cancellationPeriod");
        }
        this.cancellationPeriod = cancellationPeriod;
        if (duration == null) {
            throw new NullPointerException("Null duration");
        }
        this.duration = duration;
        if (notes == null) {
            throw new NullPointerException("Null notes");
        }
        this.notes = notes;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        // The userCancelable argument is stored as researchable and read back through isRecurring.
        this.researchable = userCancelable;
        if (terminationConfirmationUrl == null) {
            throw new NullPointerException("Null terminationConfirmationUrl");
        }
        this.terminationConfirmationUrl = terminationConfirmationUrl;
        this.monthlyCancelable = monthlyCancelable;
        // The cancelled argument is stored as alreadyCancelled and returned by isCancelled.
        alreadyCancelled = cancelled;
        this.research = research;
    }

    // Each field is paired with the override that follows it. equals reads the other contract
    // through these same getters, so this pairing, not the names, decides what counts as equal.
    private final TypedStringId<InsuranceContract> contractId;

    @Override
    public TypedStringId<InsuranceContract> getId() {
        return contractId;
    }

    private final String firstIdentification;

    @Override
    public String getPolicyNumber() {
        return firstIdentification;
    }

    private final String secondIdentification;

    @Override
    public String getProvider() {
        return secondIdentification;
    }

    private final int costsCents;

    // getTermMonths returns whatever int arrived as the costsCents argument, and getPremiumCount
    // returns the averageCategoryCostsCents argument.
    @Override
    public int getTermMonths() {
        return costsCents;
    }

    private final int averageCategoryCostsCents;

    @Override
    public int getPremiumCount() {
        return averageCategoryCostsCents;
    }

    private final Period billingPeriod;

    // getStartDate returns the billingPeriod Period, not a date.
    @Override
    public Period getStartDate() {
        return billingPeriod;
    }

    private final Vendor vendor;

    // getCategory returns the Vendor, while getProduct returns the ProductSelection stored as
    // category.
    @Override
    public Vendor getCategory() {
        return vendor;
    }

    private final ProductSelection category;

    @Override
    public ProductSelection getProduct() {
        return category;
    }

    private final ProductType priceComparison;

    @Override
    public ProductType getInsurer() {
        return priceComparison;
    }

    private final LocalDate terminationDate;

    @Override
    public LocalDate getFirstDate() {
        return terminationDate;
    }

    private final LocalDate endDate;

    @Override
    public LocalDate getSecondDate() {
        return endDate;
    }

    private final LocalDate reminderDate;

    @Override
    public LocalDate getThirdDate() {
        return reminderDate;
    }

    private final Period cancellationPeriod;

    // getRenewalDate returns cancellationPeriod and getEndDate returns duration; both are Periods.
    @Override
    public Period getRenewalDate() {
        return cancellationPeriod;
    }

    private final Period duration;

    @Override
    public Period getEndDate() {
        return duration;
    }

    private final String notes;

    @Override
    public String getNote() {
        return notes;
    }

    private final ContractStatus status;

    @Override
    public ContractStatus getStatus() {
        return status;
    }

    private final boolean researchable;

    @Override
    public boolean isRecurring() {
        return researchable;
    }

    private final String terminationConfirmationUrl;

    // getComment returns the terminationConfirmationUrl argument, and isSigned returns
    // monthlyCancelable.
    @Override
    public String getComment() {
        return terminationConfirmationUrl;
    }

    private final boolean monthlyCancelable;

    @Override
    public boolean isSigned() {
        return monthlyCancelable;
    }

    private final boolean alreadyCancelled;

    @Override
    public boolean isCancelled() {
        return alreadyCancelled;
    }

    private final boolean research;

    @Override
    public boolean isPaid() {
        return research;
    }

    // Labels use the constructor parameter names, so the output shows costsCents= and vendor=
    // rather than the getter names.
    @Override
    public String toString() {
        return "Contract{"
            + "id=" + contractId + ", "
            + "firstIdentification=" + firstIdentification + ", "
            + "secondIdentification=" + secondIdentification + ", "
            + "costsCents=" + costsCents + ", "
            + "averageCategoryCostsCents=" + averageCategoryCostsCents + ", "
            + "billingPeriod=" + billingPeriod + ", "
            + "vendor=" + vendor + ", "
            + "category=" + category + ", "
            + "priceComparison=" + priceComparison + ", "
            + "terminationDate=" + terminationDate + ", "
            + "endDate=" + endDate + ", "
            + "reminderDate=" + reminderDate + ", "
            + "cancellationPeriod=" + cancellationPeriod + ", "
            + "duration=" + duration + ", "
            + "notes=" + notes + ", "
            + "status=" + status + ", "
            + "researchable=" + researchable + ", "
            + "terminationConfirmationUrl=" + terminationConfirmationUrl + ", "
            + "monthlyCancelable=" + monthlyCancelable + ", "
            + "alreadyCancelled=" + alreadyCancelled + ", "
            + "research=" + research
            + "}";
    }

    // Accepts any InsuranceContract, not only this class, and compares field by field through the
    // other object's getters: object fields with equals, ints and booleans with ==. Every field
    // here is non-null, so if a getter on the other side returns null, that comparison is simply
    // false.
    @Override
    public boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof InsuranceContract) {
            final InsuranceContract that = (InsuranceContract) o;
            result = (contractId.equals(that.getId()))
                && (firstIdentification.equals(that.getPolicyNumber()))
                && (secondIdentification.equals(that.getProvider()))
                && (costsCents == that.getTermMonths())
                && (averageCategoryCostsCents == that.getPremiumCount())
                && (billingPeriod.equals(that.getStartDate()))
                && (vendor.equals(that.getCategory()))
                && (category.equals(that.getProduct()))
                && (priceComparison.equals(that.getInsurer()))
                && (terminationDate.equals(that.getFirstDate()))
                && (endDate.equals(that.getSecondDate()))
                && (reminderDate.equals(that.getThirdDate()))
                && (cancellationPeriod.equals(that.getRenewalDate()))
                && (duration.equals(that.getEndDate()))
                && (notes.equals(that.getNote()))
                && (status.equals(that.getStatus()))
                && (researchable == that.isRecurring())
                && (terminationConfirmationUrl.equals(that.getComment()))
                && (monthlyCancelable == that.isSigned())
                && (alreadyCancelled == that.isCancelled())
                && (research == that.isPaid());
        } else {
            result = false;
        }
        return result;
    }

    // Each step multiplies by 1000003 and then XORs in one field, letting int overflow wrap
    // around. Starting from h = 1, the first step gives 1000003 ^ contractId.hashCode(). Field
    // order matters: swapping two fields changes the result. Booleans contribute 1231 for true and
    // 1237 for false, the same values Boolean.hashCode uses. Because equals accepts any
    // InsuranceContract, another type that compares equal must hash the same way for hash-based
    // collections to work.
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= contractId.hashCode();
        h *= 1000003;
        h ^= firstIdentification.hashCode();
        h *= 1000003;
        h ^= secondIdentification.hashCode();
        h *= 1000003;
        h ^= costsCents;
        h *= 1000003;
        h ^= averageCategoryCostsCents;
        h *= 1000003;
        h ^= billingPeriod.hashCode();
        h *= 1000003;
        h ^= vendor.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= priceComparison.hashCode();
        h *= 1000003;
        h ^= terminationDate.hashCode();
        h *= 1000003;
        h ^= endDate.hashCode();
        h *= 1000003;
        h ^= reminderDate.hashCode();
        h *= 1000003;
        h ^= cancellationPeriod.hashCode();
        h *= 1000003;
        h ^= duration.hashCode();
        h *= 1000003;
        h ^= notes.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (researchable) ? 1231 : 1237;
        h *= 1000003;
        h ^= terminationConfirmationUrl.hashCode();
        h *= 1000003;
        h ^= (monthlyCancelable) ? 1231 : 1237;
        h *= 1000003;
        h ^= (alreadyCancelled) ? 1231 : 1237;
        h *= 1000003;
        h ^= (research) ? 1231 : 1237;
        return h;
    }
}
