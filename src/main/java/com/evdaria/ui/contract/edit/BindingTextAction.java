/*
 * Holds one activity and one binding, and forwards each emitted String to showText, which sets it
 * as the toolbar title of that binding.
 */
package com.evdaria.ui.contract.edit;

import com.evdaria.app.databinding.ContractEditBinding;
import rx.functions.Action1;

final class BindingTextAction implements Action1 {

    private final ContractEditActivity activity;
    private final ContractEditBinding binding;

    private BindingTextAction(ContractEditActivity activity, ContractEditBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public static Action1 create(ContractEditActivity activity, ContractEditBinding binding) {
        return new BindingTextAction(activity, binding);
    }

    @Override
    public void call(Object o) {
        // Anything other than a String throws ClassCastException here, while null passes the cast
        // and reaches showText unchanged.
        activity.showText(binding, (String) o);
    }
}
