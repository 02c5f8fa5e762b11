/*
 * Backs the contract pager with a list of item view models; getCount and getItem read that list,
 * and the base class receives the item layout and binding id.
 */
package com.evdaria.ui.research.contracts;

import berlin.volders.core.adapter.BindingPagerAdapter;

import com.evdaria.app.R;

import java.util.Collections;
import java.util.List;

public class ResearchContractsAdapter extends BindingPagerAdapter {

    private List<ContractItemViewModel> contracts = Collections.emptyList();

    @Override public int getCount() {
        return contracts.size();
    }

    @Override protected Object getItem(int index) {
        return getContract(index);
    }

    public void setContracts(List<ContractItemViewModel> value) {
        // A null list becomes an empty one, so getCount never throws; the pager is told to refresh
        // on every set.
        contracts = value == null ? Collections.<ContractItemViewModel>emptyList() : value;
        notifyDataSetChanged();
    }

    public List<ContractItemViewModel> getContracts() {
        return contracts;
    }

    protected ContractItemViewModel getContract(int i) {
        return contracts.get(i);
    }

    ResearchContractsAdapter() {
        // 10 is the data binding variable id of the item view model
        super(10, R.layout.item_research_contract);
    }
}
