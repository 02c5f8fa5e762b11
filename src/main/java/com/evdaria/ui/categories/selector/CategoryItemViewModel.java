/*
 * Bindable state for one category row: its code as the label, an icon and a colour looked up from
 * the numeric id, and a selected flag kept in step with the selection stream. A click reports the
 * id with the opposite of the current flag, and equality and hashing use the id alone.
 */
package com.evdaria.ui.categories.selector;

import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.graphics.PorterDuff;
import android.view.View;

import berlin.volders.wrapper.TypedStringId;

import com.evdaria.app.R;
import com.evdaria.contracts.ProductSelection;
import com.evdaria.util.app.ThemeResources;

public class CategoryItemViewModel {

    public final int folderIconColor;
    public final int iconResId;
    public final ObservableBoolean selected = new ObservableBoolean();
    private final TypedStringId<ProductSelection> categoryId;
    public final String label;
    private final ItemClickListener listener;

    CategoryItemViewModel(ProductSelection category, ThemeResources resources, rx.Observable<Boolean> selectedObservable, ItemClickListener listener) {
        categoryId = category.getId();
        label = category.getCode();
        // The id's text must parse as an int (for example "12"); a non-numeric id throws
        // NumberFormatException here.
        iconResId = resources.getDrawableId(resources.getSettingText(Integer.parseInt(category.getId().toString())), R.drawable.ic_subject_folder);
        folderIconColor = resources.getSettingColor(Integer.parseInt(category.getId().toString()));
        this.listener = listener;
        // The subscription is not stored, so it lasts as long as the selection stream, which the
        // parent binds until DESTROY.
        selectedObservable.subscribe(BooleanFieldSetter.create(selected), ProgressErrorLogger.getInstance());
    }

    public void onClick(View view) {
        // Sends the toggled value, so a selected row reports false; the flag itself changes only
        // when the selection stream emits again.
        listener.onItemClicked(categoryId, !selected.get());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o != null && getClass() == o.getClass() && ((CategoryItemViewModel) o).categoryId.equals(categoryId));
    }

    @Override
    public int hashCode() {
        return categoryId.hashCode();
    }

    @BindingAdapter(value = {"bgColor"})
    public static void setBgColor(View view, int color) {
        view.getBackground().clearColorFilter();
        view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    public interface ItemClickListener {

        void onItemClicked(TypedStringId<ProductSelection> categoryId, boolean selected);
    }
}
