/*
 * Immutable view state for the detail screen holding the header layout id, the toolbar title and
 * the delete and edit menu flags. ContractDetailActivity reads these through the ContractViewState
 * accessors. Equality accepts any ContractViewState with equal accessor values, and the hash mixes
 * the same four fields.
 */
package com.evdaria.ui.contract.detail;

import android.support.annotation.LayoutRes;

final class ContractDetailConfiguration extends ContractViewState {
    private final int headerLayout;
    private final String toolBarTitle;
    private final boolean deleteMenuVisible;
    private final boolean editMenuVisible;

    ContractDetailConfiguration(@LayoutRes int headerLayoutRes, String toolBarTitle, boolean deleteMenuVisible, boolean editMenuVisible) {
        this.headerLayout = headerLayoutRes;
        // A null title is refused at construction, so title() never returns null and equals and
        // hashCode call it without checks.
        if (toolBarTitle == null) {
            throw new NullPointerException("Null toolBarTitle");
        }
        this.toolBarTitle = toolBarTitle;
        this.deleteMenuVisible = deleteMenuVisible;
        this.editMenuVisible = editMenuVisible;
    }

    @Override
    public int layoutId() {
        return headerLayout;
    }

    @Override
    public String title() {
        return toolBarTitle;
    }

    @Override
    public boolean isActionEnabled() {
        return deleteMenuVisible;
    }

    @Override
    public boolean isHighlighted() {
        return editMenuVisible;
    }

    @Override
    public String toString() {
        return "ContractDetailConfiguration{headerLayout=" + headerLayout + ", toolBarTitle=" + toolBarTitle
                + ", isDeleteMenuVisible=" + deleteMenuVisible + ", isEditMenuVisible=" + editMenuVisible + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContractViewState) {
            ContractViewState that = (ContractViewState) o;
            return headerLayout == that.layoutId()
                    && toolBarTitle.equals(that.title())
                    && deleteMenuVisible == that.isActionEnabled()
                    && editMenuVisible == that.isHighlighted();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing, so the result
        // depends on field order.
        h *= 1000003;
        h ^= headerLayout;
        h *= 1000003;
        h ^= toolBarTitle.hashCode();
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        h ^= deleteMenuVisible ? 1231 : 1237;
        h *= 1000003;
        h ^= editMenuVisible ? 1231 : 1237;
        return h;
    }
}
