/*
 * Five contract states; InsuranceContract.isActive counts only INCOMPLETE and COMPLETE as active.
 */
package com.evdaria.contracts;

public enum ContractStatus {
    INCOMPLETE, RESEARCH, COMPLETE, CANCELLED, TERMINATED
}
