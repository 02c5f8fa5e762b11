package com.evdaria.mapping;

import android.support.v4.util.Pair;

import berlin.volders.wrapper.TypedStringId;
import com.google.common.base.Strings;
import com.evdaria.api.model.Termination;
import com.evdaria.contracts.InsuranceContract;
import com.evdaria.contracts.Offer;
import com.evdaria.contracts.VendorCategory;
import com.evdaria.util.time.DateUtils;

public class SubjectRecordMapper {

    /**
     * Injected DocumentMapper, used only for stripKeyPrefix in toSubject.
     */
    DocumentMapper mapper;

    SubjectRecordMapper() {}

    /**
     * A null termination id gives an empty key. The termination date goes straight to
     * DateUtils.parseDate, without the EPOCH fallback of DocumentMapper.parseZone.
     */
    public Offer toRecord(Termination termination) {
        return Offer.create(KeyUtil.asKeyOrEmpty(
                termination.getId()), VendorCategory.create(KeyUtil.asKey(
                termination.getVendorId()), KeyUtil.asKey(
                termination.getSubjectId())), Strings.nullToEmpty(
                termination.getFirstIdentification()), Strings.nullToEmpty(
                termination.getSecondIdentification()), DateUtils.parseDate(
                termination.getTerminationDate()), termination.getDescription(), termination.getTerminationText(), termination.getPeriod(), Strings.nullToEmpty(
                termination.getVendorExperience()));
    }

    public Offer toRecordWithDocument(Termination termination, InsuranceContract document) {
        // The offer id is the fixed fromLong(1L) value, not the termination id.
        return Offer.create(TypedStringId.fromLong(1L), VendorCategory.create(KeyUtil.asKey(
                document.getCategory().getId()), KeyUtil.asKey(
                document.getProduct().getId())), document.getPolicyNumber(), document.getProvider(), DateUtils.parseDate(
                termination.getTerminationDate()), termination.getDescription(), termination.getTerminationText(), termination.getPeriod(), Strings.nullToEmpty(
                termination.getVendorExperience()));
    }

    /**
     * The start date is written as ISO local date text (year-month-day), the pdfImage argument
     * becomes the signature, and a null document gives a null alarm id.
     */
    public Termination toSubject(Offer item, TypedStringId<InsuranceContract> document, String pdfImage) {
        return Termination.builder().setVendorId(KeyUtil.asKey(
                item.getProduct().getVendor())).setSubjectId(KeyUtil.asKey(
                item.getProduct().getCategory())).setFirstIdentification(
                item.getTitle()).setSecondIdentification(
                item.getSubtitle()).setContact(
                item.getContact()).setTerminationDate(
                item.getStartDate().format(
                        org.threeten.bp.format.DateTimeFormatter.ISO_LOCAL_DATE)).setTerminationSubject(
                item.getCity()).setTerminationText(
                item.getStreet()).setSignature(
                pdfImage).setAlarmId(
                mapper.stripKeyPrefix(
                        document)).build();
    }

    /**
     * Pairs the mapped offer with the termination's pdf image text, which toRecord leaves out.
     */
    public Pair<Offer, String> toPair(Termination subject) {
        return Pair.create(toRecord(subject), subject.getTerminationPdfImage());
    }
}
