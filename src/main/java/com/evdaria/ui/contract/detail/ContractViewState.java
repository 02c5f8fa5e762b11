/*
 * Describes the status-specific section of the detail screen: layout id, title, action flag and
 * highlight flag; create returns a ContractDetailConfiguration built from them.
 */
package com.evdaria.ui.contract.detail;

abstract class ContractViewState {

    public static ContractViewState create(int layoutId, String title, boolean actionVisible, boolean highlighted) {
        return new ContractDetailConfiguration(
                layoutId, title, actionVisible, highlighted);
    }

    public abstract int layoutId();

    public abstract String title();

    public abstract boolean isActionEnabled();

    public abstract boolean isHighlighted();
}
