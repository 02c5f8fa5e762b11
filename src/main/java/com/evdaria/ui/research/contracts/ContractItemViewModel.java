/*
 * Adapts one Request to the fields a pager page binds to, keeps the text the user types in
 * nameBuilder, and turns that text back into a Request on demand; the callback lets the page's
 * keyboard action move the whole screen on.
 */
package com.evdaria.ui.research.contracts;

import android.view.inputmethod.EditorInfo;

import com.evdaria.app.R;
import com.evdaria.contracts.Request;
import com.evdaria.util.app.ThemeResources;
import com.evdaria.util.binding.text.ObservableText;

public class ContractItemViewModel {
    public final String title;
    public final String subtitle;
    public final String folderName;
    public final int iconColor;
    public final int iconRes;
    public final ObservableText nameBuilder = new ObservableText();

    private final Request request;

    private final ContractItemCallback callback;

    ContractItemViewModel(Request request, ThemeResources resources, ContractItemCallback callback) {
        this.request = request;
        this.callback = callback;
        title = request.getProduct().getName();
        subtitle = request.getDescription();
        folderName = request.getProvider().getCode();
        // The provider id must be decimal text, or Integer.parseInt throws and the item cannot be
        // built; the same number keys both the icon lookup and the color.
        iconRes = resources.getDrawableId(resources.getSettingText(Integer.parseInt(request.getProvider()
                .getId()
                .toString())), R.drawable.ic_subject_folder);
        iconColor = resources.getSettingColor(Integer.parseInt(request.getProvider().getId().toString()));
        nameBuilder.setText(request.getNote());
    }

    Request buildContract() {
        // The current text, not the original note, becomes the name on the copy returned.
        return request.withName(nameBuilder.toString());
    }

    /**
     * Only IME_ACTION_NEXT is consumed; other actions return false and keep their default
     * handling.
     */
    public boolean onActionSelected(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            callback.onDone();
            return true;
        }

        return false;
    }

    interface ContractItemCallback {
        void onDone();
    }
}
