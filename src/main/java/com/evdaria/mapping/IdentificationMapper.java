/*
 * Builds Request values from a contract and its product selection, with a display hint and a
 * display name taken from the contract's research fields or, failing those, from the selection
 * options and the contract's identifications. The key is the A:: key DocumentMapper gives the same
 * contract.
 */
package com.evdaria.mapping;

import android.content.Context;

import com.google.common.base.Strings;
import com.evdaria.app.R;
import com.evdaria.api.model.Contract;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.contracts.Request;

public class IdentificationMapper {

    /**
     * Injected; used for vendor mapping in toIdentification.
     */
    DomainMapper session;
    DocumentMapper mapper;

    /**
     * Read once from string resources at construction and filled with the first and second hint.
     */
    private final String hintFormat;

    IdentificationMapper(Context context) {
        hintFormat = context.getString(R.string.format_hints_with_or);
    }

    public Request toIdentification(Contract contract, ProductSelection selection) {
        return Request.create(
                DocumentMapper.keyFor(contract.getId(), true), session.mapVendor(contract.getVendor()), selection, buildHint(
                        contract, selection), buildName(contract));
    }

    /**
     * A non-empty research label wins. Otherwise, with first X and second Y the result is the
     * formatted pair; with only Y it is Y and a warning is logged; with only X it is X; with
     * neither it is an empty string.
     */
    String buildHint(Contract contract, ProductSelection selection) {
        final String hint;
        if (!Strings.isNullOrEmpty(contract.getResearchLabel())) {
            hint = contract.getResearchLabel();
        } else {
            final String first = selection.getOptions().first;
            final String second = selection.getOptions().second;
            if (Strings.isNullOrEmpty(first)) {
                timber.log.Timber.w("first identification hint is null for subject=%s", selection.getId());
                hint = Strings.nullToEmpty(second);
            } else if (!Strings.isNullOrEmpty(second)) {
                hint = String.format(this.hintFormat, first, second);
            } else {
                hint = first;
            }
        }
        return hint;
    }

    /**
     * A non-empty research identification wins; otherwise the two identifications are joined by a
     * comma, so P and Q give "P, Q", only Q gives "Q", and neither gives an empty string.
     */
    String buildName(Contract contract) {
        final String name;
        if (!Strings.isNullOrEmpty(contract.getResearchIdentification())) {
            name = contract.getResearchIdentification();
        } else {
            final StringBuilder builder = new StringBuilder();
            if (!Strings.isNullOrEmpty(contract.getFirstIdentification())) {
                builder.append(contract.getFirstIdentification());
            }
            if (!Strings.isNullOrEmpty(contract.getSecondIdentification())) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(contract.getSecondIdentification());
            }
            name = builder.toString();
        }
        return name;
    }
}
